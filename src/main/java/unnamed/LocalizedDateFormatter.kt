/*
 * Formats dates by skeleton pattern through DateSkeletonFormatter, sharing one LinkedHashMap cache
 * across calls. equals treats any two instances as equal, and hashCode is a fixed constant to
 * match.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.Locale

class LocalizedDateFormatter : DateFormatter {

    val cache: MutableMap<Any?, Any?> = LinkedHashMap()

    override fun format(date: Long?, locale: Locale, isFullDate: Boolean): String? {
        // A null date gives null here, whereas formatMonth passes null on to the formatter.
        if (date == null) return null
        return DateSkeletonFormatter.formatSkeletonDate(
            date,
            if (isFullDate) "yMMMMEEEEd" else "yMMMd",
            locale,
            cache,
        )
    }

    override fun formatMonth(date: Long?, locale: Locale): String? =
        DateSkeletonFormatter.formatSkeletonDate(date, "yMMMM", locale, cache)

    override fun equals(other: Any?): Boolean = other is LocalizedDateFormatter
    override fun hashCode(): Int = 436998964
}
