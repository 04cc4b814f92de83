package unnamed

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object DateSkeletonFormatter {
    /**
     * Formats a date from a timestamp using a skeleton.
     *
     * @param timestampMillis the date to format as UTC milliseconds from the Epoch
     * @param skeleton ICU skeleton for the format
     * @param locale locale to format in
     * @param skeletonCache cache to use for re-using the formatter
     * @return string with formatted date
     */
    @JvmStatic
    fun formatSkeletonDate(
        timestampMillis: Long,
        skeleton: String,
        locale: Locale,
        skeletonCache: LinkedHashMap<String, Any>
    ): String {
        // The key joins the skeleton and the language tag after "S:", so "yMMMd" in en-US is
        // cached as "S:yMMMden-US". Each pairing reuses one formatter.
        val formatter = skeletonCache.computeIfAbsent("S:$skeleton${locale.toLanguageTag()}") {
            DateFormat.getInstanceForSkeleton(skeleton, locale).apply {
                // capitalize the date as it is shown on its own
                setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                // Formats in GMT, so the timestamp shows its UTC calendar date whatever the device
                // zone is.
                timeZone = TimeZone.GMT_ZONE
            }
        }
        return (formatter as DateFormat).format(Date(timestampMillis))
    }
}
