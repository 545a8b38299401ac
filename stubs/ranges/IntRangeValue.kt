// Adapter: kotlin.ranges.IntRange under the name the code imports.
package ranges

typealias IntRangeValue = kotlin.ranges.IntRange
