/*
 * Specializes KeyedMapBase so that its elements are Map.Entry pairs of K and V.
 */
package unnamed

internal class EntryMap<K, V>(
    keyExtractor: KeyExtractor,
    buckets: Array<VectorIterator>
) : KeyedMapBase<K, V, Map.Entry<K, V>>(keyExtractor, buckets)
