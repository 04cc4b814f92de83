/*
 * A layout modifier node that measures its child with the incoming constraints and places it at
 * the origin, and also answers beyond-bounds searches for a lazy list. placeItems grows a tracked
 * item range one index at a time from the first or last visible item in the requested direction.
 * Each step stores the range in itemRanges and asks the layout node to remeasure, until the block
 * returns non-null, no items remain that way, or a limit is reached. layoutInfo, itemRanges and
 * orientation are lateinit and must be set before placeItems or isBeyondBoundsItem runs.
 */
package unnamed

class BeyondBoundsLayout : ComposeModifier.Node(), MeasureModifier, ScrollableHost, BoundsSearch {
    lateinit var layoutInfo: LayoutInfo
    lateinit var itemRanges: ItemRanges
    lateinit var orientation: Orientation

    override fun host(): BeyondBoundsLayout = this

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(
            placeable.width,
            placeable.height,
            Alignments.empty
        ) {
            placeable.place(0, 0)
        }
    }

    /**
     * Returns whether there are more items past [range] in [direction].
     * Directions 1 and 2 are before/after, 3 and 4 are horizontal, 5 and 6 are vertical.
     */
    fun isBeyondBoundsItem(range: ItemRanges.Range, direction: Int): Boolean {
        // A direction on the other axis reports no further items instead of failing; codes outside
        // 1 to 6 throw IllegalStateException.
        if (direction == 5 || direction == 6) {
            if (orientation == Orientation.Horizontal) return false
        } else if (direction == 3 || direction == 4) {
            if (orientation == Orientation.Vertical) return false
        } else if (direction != 1 && direction != 2) {
            error("Lazy list does not support beyond bounds layout for the specified direction")
        }

        // Going forward, items remain while the last index is below itemCount - 1; with 10 items,
        // a range ending at 8 still has item 9 past it.
        return if (isForward(direction)) {
            range.last < layoutInfo.itemCount() - 1
        } else {
            range.first > 0
        }
    }

    /**
     * Returns `true` for the forward direction.
     */
    fun isForward(direction: Int): Boolean = when (direction) {
        1 -> false
        2 -> true
        5 -> false
        6 -> true
        // Codes 3 and 4 flip with layout direction: 3 is forward only in right-to-left, and 4 is
        // forward only in left-to-right.
        3 -> when (layoutNodeOf().layoutDirection) {
            LayoutDirection.Ltr -> false
            LayoutDirection.Rtl -> true
        }

        4 -> when (layoutNodeOf().layoutDirection) {
            LayoutDirection.Ltr -> true
            LayoutDirection.Rtl -> false
        }

        else -> error("Lazy list does not support beyond bounds layout for the specified direction")
    }

    override fun <T> placeItems(direction: Int, block: (BoundsSearch.Probe) -> T?): T? {
        // With no items, no visible items or a detached node, the block still runs once with a
        // probe that reports false, and nothing is added to itemRanges.
        if (layoutInfo.itemCount() <= 0) {
            return block(neverInBounds)
        }

        if (!layoutInfo.hasVisibleItems()) {
            return block(neverInBounds)
        }

        if (!isAttached) return block(neverInBounds)
        val forward = isForward(direction)
        // The search starts at the last visible index when going forward, or at the first visible
        // index when going backward.
        val lastKey = if (forward) {
            this.layoutInfo.lastVisibleIndex()
        } else {
            this.layoutInfo.firstVisibleIndex()
        }
        // A one-item range is registered before the loop, so the start item is tracked even if the
        // loop never runs.
        var range = ItemRanges.Range(lastKey, lastKey)
        itemRanges.ranges.add(range)
        // at most twice the visible item count, capped at the item count
        val limit = (layoutInfo.visibleItemCount() * 2).let {
            if (it > layoutInfo.itemCount()) layoutInfo.itemCount() else it
        }
        var result: T? = null
        var counter = 0

        // The loop stops at the first non-null block result, when no items lie beyond the range,
        // or after limit steps.
        while (result == null && isBeyondBoundsItem(range, direction) && counter < limit) {
            var last = range.last

            var first = range.first
            if (isForward(direction)) {
                last = range.last + 1
            } else {
                first = range.first - 1
            }
            val nextRange = ItemRanges.Range(first, last)
            itemRanges.ranges.add(nextRange)
            // The wider range replaces the old one, so itemRanges holds one range for this search
            // at a time.
            itemRanges.ranges.remove(range)
            range = nextRange
            counter += 1

            // Each widening requests a remeasure before the block receives the new probe.
            layoutNodeOf()
                .requestRemeasure()

            // The probe reads range when queried, so it reports on the range that is current at
            // that moment.
            result = block(object : BoundsSearch.Probe {
                override val inBounds: Boolean
                    get() = isBeyondBoundsItem(range, direction)
            })
        }

        // The final range is removed and one more remeasure is requested, so nothing stays
        // registered after the search, with or without a result.
        itemRanges.ranges.remove(range)

        layoutNodeOf()
            .requestRemeasure()
        return result
    }

    companion object {
        /**
         * A shared probe for the early exits that always reports not in bounds.
         */
        val neverInBounds: BoundsSearch.Probe = object : BoundsSearch.Probe {
            override val inBounds: Boolean
                get() = false
        }
    }
}
