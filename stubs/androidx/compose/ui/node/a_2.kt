// Stand-in for Compose UI's internal LayoutNode as the focus walk reads it (G = node chain, q() = parent).
package androidx.compose.ui.node

class a_2(@JvmField val G: com.google.android.gms.internal.ads.U4_2, private val parentNode: a_2?) {
    interface Owned {
        val layoutNode: a_2?
    }

    fun q(): a_2? = parentNode
}
