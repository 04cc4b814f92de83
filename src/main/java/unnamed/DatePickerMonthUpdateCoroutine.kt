/*
 * Scrolls a month list to the selected year and month, counted from the first year of the range.
 */
package unnamed

class DatePickerMonthUpdateCoroutine(
    private val calendarModel: MonthScrollState,
    private val baseYear: Int,
    private val yearInfo: RangeSpec,
    private val selectedMonth: TextStyles2
) {
    suspend operator fun invoke() {
        // Example: baseYear 2024, range first 2020, month 3 gives 4 * 12 + 3 - 1 = 50.
        var diff = baseYear - yearInfo.first
        // month numbers are 1-based
        diff = diff * 12 + selectedMonth.month - 1
        calendarModel.scrollToIndex(diff)
    }
}
