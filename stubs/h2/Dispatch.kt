// Stand-ins under R8 names for a listener dispatcher of an unidentified library (merged into
// app.billing.MultiTaskHandler): the dispatch (m_2), the listener's callbacks (l) and their payload
// (n_2). Reached by no app job.
package h2

interface m_2 {
    fun c(callback: l, payload: n_2)
}

interface l {
    fun b()
    fun c()
    fun d(payload: n_2)
    fun e(payload: n_2)
    fun f(payload: n_2)
}

open class n_2
