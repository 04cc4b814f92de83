/*
 * Iterates a trie map builder's entries by delegating hasNext, next and remove to a
 * TrieMapIterator preloaded with eight node entry iterators.
 */
package unnamed

class MapEntryIterator<K, V>(builder: TrieMapBuilder<K, V>) :
    MutableIterator<Map.Entry<K, V>> {
    val delegate = TrieMapIterator<K, V, Map.Entry<K, V>>(
        builder,
        Array<NodeIterator<K, V, Map.Entry<K, V>>>(8) { NodeEntryIterator(this) }
    )

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Map.Entry<K, V> = delegate.next()

    override fun remove() {
        delegate.remove()
    }
}
