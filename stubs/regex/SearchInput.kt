// Adapter for Kotlin's split internals (DelimitedRangesSequence): the text to split, where to start,
// the most pieces to give (0 for all) and the matcher that finds the next delimiter.
package regex

class SearchInput(val text: CharSequence, val startIndex: Int, val limit: Int, val matcher: Matcher) {
    fun interface Matcher {
        fun find(text: CharSequence, index: Int): Any?
    }
}
