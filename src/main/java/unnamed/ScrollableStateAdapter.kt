/*
 * Adapts a DurationSource's layout and item count to scroll semantics, and delegates
 * scroll-to-item to the source's scroll.
 */
package unnamed

class ScrollableStateAdapter(
    val state: DurationSource,
    val isVertical: Boolean
) : ScrollSemanticsState {
    /**
     * packedSize holds two 32-bit halves: vertical reads the low half, horizontal the high, so
     * 0x0000000A00000014 gives 20 vertically and 10 horizontally.
     */
    override fun scrollOffset(): Int =
        if (state.layout().orientation() == Orientation.Vertical) {
            (state.layout().packedSize() and 0x00000000FFFFFFFFL).toInt()
        } else {
            (state.layout().packedSize() shr 32).toInt()
        }

    override fun viewportSize(): Int = state.layout().itemSize() + state.layout().itemSpacing()

    override fun scrollFraction(): Float =
        ScrollMath.fraction(state.layout(), state.itemCount())

    override fun density(): Float = FirebaseEventLogger.computeDurationMillis(state)

    override fun layoutDirectionSpan(): SpanInfo =
        if (isVertical) SpanInfo(state.itemCount(), 1)
        else SpanInfo(1, state.itemCount())

    override suspend fun animateScrollToItem(i: Int) {
        state.scroll(SessionToken.Default, ScrollToItemBlock(state, i, null))
    }
    
}
