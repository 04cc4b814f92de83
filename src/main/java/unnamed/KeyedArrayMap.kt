/*
 * Passes its key extractor and buffers straight to KeyedMapBase, with K as both key and third type
 * argument.
 */
package unnamed

class KeyedArrayMap<K, V>(
    keyExtractor: KeyExtractor,
    buffers: Array<VectorIterator<K>>
) : KeyedMapBase<K, V, K>(keyExtractor, buffers)
