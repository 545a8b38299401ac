// Stand-in shape for Compose foundation's LazyList internals merged into AdsHelper.LazyListContent
// (an old foundation version; nothing in the app calls LazyListContent).
package support;

/**
 * Empty, where Compose's class keeps the intervals of items laid out beyond bounds.
 */
public final class BeyondBoundsInfo {
}
