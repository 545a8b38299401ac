// Adapter: Int.sp (a TextUnit in packed form) under its R8 name.
package q5

object k {
    @JvmStatic
    fun O(value: Int): Long = units.LongUtils.sp(value)
}
