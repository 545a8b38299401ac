/*
 * Walks the text between matches of input.matcher and yields each gap as a range, much like a
 * split. calculateNext finds the next match from searchIndex, and hasNext and next run it lazily
 * through nextState. The final range runs from the end of the last match to the end of the text.
 */
package regex

import ranges.IntRangeValue
import results.MatchResult
import util.RegexUtils

class RegexMatchIterator(val input: SearchInput) : Iterator<IntRangeValue> {
    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextItem: IntRangeValue? = null
    var searchIndex: Int = RegexUtils.nextIndex(input.startIndex, 0, input.text.length)
    var rangeStart: Int = searchIndex
    var matchCount: Int = 0

    fun calculateNext() {
        if (searchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            val limit = input.limit
            val text = input.text

            // A positive limit caps the number of ranges. With limit 2, the first call counts 1
            // and splits at a match, and the second counts 2 and returns the rest as the final
            // range.
            if (limit > 0 && ++matchCount >= limit || searchIndex > text.length) {
                nextItem = IntRangeValue(rangeStart, text.lastIndex)
                searchIndex = -1
            } else {
                val match = input.matcher.find(text, searchIndex) as MatchResult?
                if (match == null) {
                    nextItem = IntRangeValue(rangeStart, text.lastIndex)
                    searchIndex = -1
                } else {
                    val index = match.start
                    val length = match.length
                    nextItem = RegexUtils.rangeOf(rangeStart, index)
                    rangeStart = index + length
                    // An empty match leaves rangeStart at the match itself, so searching from
                    // rangeStart + 1 avoids finding that same empty match forever.
                    searchIndex = if (length == 0) rangeStart + 1 else rangeStart
                }
            }

            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) calculateNext()
        return nextState == 1
    }

    override fun next(): IntRangeValue {
        if (nextState == -1) calculateNext()
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem as IntRangeValue
        nextItem = null
        nextState = -1
        return result
    }
}
