/*
 * Holds a calendar date; ordering compares only utcTimeMillis, while data-class equality still
 * checks all four fields.
 */
package unnamed

data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate> {

    override fun compareTo(other: CalendarDate): Int =
        this.utcTimeMillis.compareTo(other.utcTimeMillis)
}
