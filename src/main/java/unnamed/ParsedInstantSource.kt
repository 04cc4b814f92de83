/*
 * Result of parsing an Instant, resolved by toInstant. ParseFailure throws InstantParseException
 * quoting the message and the text cut by TextTruncation.truncate. ParsedEpoch builds the value
 * from epochSecond and a nanos count that may exceed one second.
 */
package unnamed

interface ParsedInstantSource {
    fun toInstant(): InstantValue


    class ParseFailure(val message: String, val text: String) : ParsedInstantSource {
        override fun toInstant(): InstantValue {
            throw InstantParseException("$message when parsing an Instant from \"${TextTruncation.truncate(64, text)}\"")
        }
    }

    class ParsedEpoch(val nanos: Int, val epochSecond: Long) : ParsedInstantSource {
        override fun toInstant(): InstantValue {
            val starts: InstantValue = InstantValue.min
            if (epochSecond >= InstantValue.min.epochSeconds && epochSecond <= InstantValue.max.epochSeconds) {
                // floorDiv moves whole seconds out of nanos and floorMod keeps the remainder in
                // 0..999999999. For example, nanos -1 gives one second less plus 999999999.
                val secsDiff = Math.floorDiv(nanos.toLong(), 1000000000L)
                val epochSeconds = epochSecond + secsDiff
                // Overflow of the addition clamps to the nearest bound
                if ((epochSecond xor epochSeconds) < 0 && (secsDiff xor epochSecond) >= 0) {
                    if (epochSecond > 0) {
                        return InstantValue.max
                    }
                } else if (epochSeconds >= -31557014167219200L) {
                    if (epochSeconds > 31556889864403199L) {
                        return InstantValue.max
                    }
                    val nos: Int = Math.floorMod(nanos.toLong(), 1000000000L).toInt()
                    return InstantValue(nos, epochSeconds)
                }
                return InstantValue.min
            }
            throw InstantParseException("The parsed date is outside the range representable by Instant (Unix epoch second $epochSecond)")
        }
    }
}
