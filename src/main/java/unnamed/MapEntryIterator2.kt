/*
 * Walks a flat buffer of alternating keys and values, wrapping each pair in a MapEntry and
 * advancing index by two.
 */
package unnamed

class MapEntryIterator2<K, V>(val map: MapEntryIterator<K, V>) : HashBucket() {
    override fun next(): MutableMap.MutableEntry<K, V?> {
        val i = index
        index = i + 2
        return MapEntry(
            map,
            buffer[i],
            buffer[i + 1],
        )
    }
}
