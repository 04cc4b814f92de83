/*
 * Scrolls the month list one before its first visible index and swallows any
 * IllegalArgumentException.
 */
package unnamed

suspend fun DatePickerPreviousMonthContinuation(state: MonthListState) {
    try {
        val currentMonth = state.firstVisibleIndex()
        MonthListState.scrollTo(state, currentMonth - 1)
    } catch (e: IllegalArgumentException) {
    }
}
