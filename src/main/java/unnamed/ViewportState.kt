package unnamed

class ViewportState {
    @JvmField
    var position: Int = 0

    @JvmField
    var range: u96.b? = null

    @JvmField
    var reversed: Boolean = false

    @JvmField
    var offset: Int = 0

    @JvmField
    var fraction: Float = 0f

    /**
     * When not activated and the first visible item has index 0, adjacentIndex returns -1, so
     * callers must handle that.
     */
    companion object {
        /**
         * Index just after the last visible item when [activated], else just before the first one.
         */
        @JvmStatic
        fun adjacentIndex(item: fb6, activated: Boolean): Int =
            if (activated) n81.W(item.l()).index + 1 else n81.M(item.l()).index - 1
    }
}
