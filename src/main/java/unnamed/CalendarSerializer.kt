/*
 * Converts Calendar values to and from strings for kotlinx.serialization: writing always uses the
 * first pattern in UTC, and reading tries each pattern in turn and throws when none fits.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads and writes a Calendar as the gateway's ISO 8601 date text, e.g. "2024-05-31T22:00:00.000Z",
 * "2024-05-31T22:00:00+02:00" or a plain date "2024-05-31" (taken at midnight UTC).
 */
object CalendarSerializer : KSerializer<Calendar> {

    /**
     * DateFormat.parse does not have to consume the whole text, so the date-only pattern must stay
     * last, or it would accept a full timestamp and silently drop its time.
     */
    private val PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd")

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Calendar", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Calendar) {
        encoder.encodeString(format(PATTERNS[0]).format(value.time))
    }

    override fun deserialize(decoder: Decoder): Calendar {
        val text = decoder.decodeString()
        for (pattern in PATTERNS) {
            // A failed parse becomes null and moves on to the next pattern; the first pattern that
            // succeeds wins.
            val date = runCatching { format(pattern).parse(text) }.getOrNull() ?: continue
            return Calendar.getInstance().apply { time = date }
        }
        throw IllegalArgumentException("Not an ISO 8601 date: $text")
    }

    /**
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe; strict
     * mode rejects a value such as month 13 instead of rolling it into the next year.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }
}
