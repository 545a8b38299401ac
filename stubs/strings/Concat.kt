// Stands for R8's outlined string concatenations.
package strings

object Concat {
    @JvmStatic
    fun withInt(value: Int, prefix: String, suffix: String) = prefix + value + suffix

    @JvmStatic
    fun withTwoInts(first: Int, second: Int, prefix: String, middle: String) = prefix + first + middle + second

    @JvmStatic
    fun builder(a: String, b: Int, c: String, d: Int, e: String): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)
}
