/*
 * Yields each value from a buffer of alternating keys and values, moving two slots per call.
 */
package unnamed

internal class ValueIterator<K, V> : VectorIterator<K, V, V>() {
    override fun next(): V {
        val current = index
        index = current + 2
        return buffer[current + 1] as V
    }
}
