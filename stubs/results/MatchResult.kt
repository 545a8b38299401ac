// Adapter for Kotlin's split internals: a match found at start, length characters long.
package results

class MatchResult(val start: Int, val length: Int)
