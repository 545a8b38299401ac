// Adapter for Kotlin's split internals, handing on to the stdlib's range functions.
package util

object RegexUtils {
    fun nextIndex(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    fun rangeOf(start: Int, end: Int) = start until end
}
