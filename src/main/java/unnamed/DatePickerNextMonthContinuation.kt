/*
 * Scrolls the month list one past its first visible index and swallows any
 * IllegalArgumentException.
 */
package unnamed

suspend fun DatePickerNextMonthContinuation(state: MonthListState) {
    try {
        val currentMonth = state.firstVisibleIndex()
        MonthListState.scrollTo(state, currentMonth + 1)
    } catch (e: IllegalArgumentException) {
    }
}
