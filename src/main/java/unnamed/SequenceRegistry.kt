/*
 * Keeps a running count per key, together with the latest sequence id.
 */
package unnamed

class SequenceRegistry {
    val counters = LinkedHashMap<SequenceKey, RetryInfo>()

    fun nextSequence(key: SequenceKey, sequenceId: String): RetryInfo {
        val current = counters[key]
        // An unseen key starts at 1; for example, the third call for a key yields count 3 with
        // that call's sequenceId.
        val count = (current?.count ?: 0) + 1
        val info = RetryInfo(count, sequenceId)
        counters[key] = info
        return info
    }
}
