/*
 * Extends ScrollableBase with a query for an optional BeyondBoundsLayout, which may be null.
 */
package unnamed

interface ScrollableHost : ScrollableBase {
    fun beyondBoundsLayout(): BeyondBoundsLayout?
}
