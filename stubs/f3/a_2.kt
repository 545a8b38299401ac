// Stand-in under its R8 name for datatransport's Priority and PriorityMapping.valueOf (not served).
package f3

enum class a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    companion object {
        @JvmStatic fun b(value: Int): a_2 = values().getOrNull(value) ?: throw IllegalArgumentException("Unknown Priority for value $value")
    }
}
