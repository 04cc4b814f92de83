/*
 * Lists the item indices for the layout: first the pinned items from snapshot that lie outside the
 * span covered by the beyond-bounds intervals, then every index in that span. Pinned items are
 * re-resolved by key through IndexLookup. With neither intervals nor pinned items it returns
 * EmptyList.
 */
package unnamed

object VisibleIndexCollector {
    fun visibleIndices(
        anchor: ItemProvider,
        snapshot: PinnedItemList,
        chainMembership: BeyondBoundsInfo
    ): List<Int>? {
        val excluded = chainMembership.intervals
        if (excluded.size == 0 && snapshot.items.isEmpty()) return EmptyList.instance

        val chainRange: IntProgressionValue = if (chainMembership.intervals.size != 0) {
            // Lowest start over all intervals
            val startCount = excluded.size
            if (startCount == 0) {
                CollectionChecks.failEmpty("MutableVector is empty.")
                return null
            }
            val starts = excluded.content
            var start = (starts[0] as BeyondBoundsInfo.Interval).start
            for (j in 0 until startCount) {
                val candidate = (starts[j] as BeyondBoundsInfo.Interval).start
                if (candidate < start) {
                    start = candidate
                }
            }
            if (start < 0) {
                LazyLayoutChecks.fail("negative minIndex")
            }
            // Highest end over all intervals
            val endCount = excluded.size
            if (endCount == 0) {
                CollectionChecks.failEmpty("MutableVector is empty.")
                return null
            }
            val ends = excluded.content
            var end = (ends[0] as BeyondBoundsInfo.Interval).end
            for (j in 0 until endCount) {
                val candidate = (ends[j] as BeyondBoundsInfo.Interval).end
                if (candidate > end) {
                    end = candidate
                }
            }
            // The span runs from the lowest start to the highest end, capped at itemCount - 1. For
            // example, intervals 3..5 and 1..4 with 4 items give 1..3.
            val endInclusive = Math.min(end, anchor.itemCount() - 1)
            IntRangeValue(start, endInclusive, 1)
        } else {
            IntRangeValue.empty
        }
        val indices = mutableListOf<Int>()
        for (i in 0 until snapshot.items.size) {
            val entry = snapshot[i] as PinnedItemList.Item
            val baseIndex = IndexLookup.findIndexByKey(entry.getIndex(), anchor, entry.getKey())
            // Pinned indices inside the span are left to the loop below, so none is listed twice.
            // Those outside must lie in 0 until itemCount. For example, pinned 0 and 2 with span
            // 1..3 give [0, 1, 2, 3].
            if (baseIndex > chainRange.last || chainRange.first > baseIndex) {
                if (baseIndex in 0 until anchor.itemCount()) {
                    indices.add(baseIndex)
                }
            }
        }
        for (i in chainRange.first..chainRange.last) {
            indices.add(i)
        }
        return indices
    }
}
