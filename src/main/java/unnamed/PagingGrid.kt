/*
 * Splits the source's interval list into fixed-size pages and maps item indexes to pages. It
 * builds span lists of width one for a page and reuses the last list when the size matches. The
 * page size is zero until set, and with that value the page count is zero.
 */
package unnamed

class PagingGrid(val source: GridContent) {
    val totalCount get() = source.intervals.size
    /**
     * Rounds up, so 25 items at 10 per page give 3 pages.
     */
    val pageCount get() = if (itemsPerPage <= 0) 0 else (totalCount + itemsPerPage - 1) / itemsPerPage

    var itemsPerPage = 0
    var initialCount = 0
    var maxSize = 0
    var loadedPages = 0
    val pageStarts = ArrayList<PageStart>().apply { add(PageStart(0, 0)) }
    var lastPageIndex: Int = -1

    class PageStart(val index: Int, val offset: Int)

    object DefaultKey : SpanScope

    val pendingItems = ArrayList<Any?>()

    /**
     * For 25 items at 10 per page, index 2 starts at offset 20 with 5 remaining, so the page holds
     * 5 spans. A page past the end is clamped to size 0.
     */
    fun buildPage(index: Int): Page {
        var size = itemsPerPage
        var offset = index * size
        val remaining = totalCount - offset
        if (size > remaining) {
            size = remaining
        }
        if (size < 0) {
            size = 0
        }
        // The cached list is returned unchanged when its size matches, and replaced otherwise.
        val items = if (size == items.size) { items } else {
            ArrayList<GridSpan>(size).apply { repeat(size) { add(GridSpan(1L)) } }
                .also { this.items = it }
        }
        return Page(offset, items)
    }

    var items : List<GridSpan> = emptyList()

    class Page(val offset: Int, val items: List<GridSpan>)

    fun getPageIndex(index: Int): Int {
        if (totalCount <= 0) return 0
        if (index >= totalCount) GridErrors.fail("ItemIndex > total count")
        return index / itemsPerPage
    }

    /**
     * Finds the interval holding the index, then asks its span function for the position relative
     * to that interval's start.
     */
    fun getItemAt(index: Int): Int {
        val r = source.intervals.get(index)
        return (r.value as GridInterval).span
            .invoke(DefaultKey, index - r.startIndex).value.toInt()
    }
}
