/*
 * Mutable hash trie map whose nodes do the work. Each operation passes the key's hash (0 for
 * null), shift 0 and this map to the root, which returns the new root and may update size and
 * replacedValue. Setting size bumps modCount.
 */
package unnamed

open class PersistentHashMap<K, V> : MutableMapBase<K, V>() {
    var size: Int = 0
        set(value) {
            field = value
            modCount++
        }

    final override fun clear() {
        // Resetting size also bumps modCount through its setter.
        root = KeyExtractor.EMPTY as KeyExtractor<K, V>
        size = 0
    }

    lateinit var root: KeyExtractor<K, V>

    lateinit var mutator: OwnershipToken
    var modCount: Int = 0

    open fun snapshot(): StationMap<K, V> = throw NullPointerException()

    /** Set by the trie nodes to the value a put or remove replaced. */
    var replacedValue: V? = null

    override fun containsKey(key: K): Boolean {
        return root.containsKey(key?.hashCode() ?: 0, 0, key)
    }

    final override fun put(key: K, value: V): V? {
        // Cleared first so that a put which replaces nothing returns null.
        replacedValue = null
        root = root.mutablePut(key?.hashCode() ?: 0, key, value, 0, this)
        return replacedValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val initialSize = size
        root = root.mutableRemoveEntry(key?.hashCode() ?: 0, key, value, 0, this) ?: KeyExtractor.EMPTY as KeyExtractor<K, V>
        // The entry counts as removed only if the nodes shrank size.
        return initialSize != size
    }

    override fun remove(key: K): V? {
        replacedValue = null
        root = root.mutableRemove(key?.hashCode() ?: 0, key, 0, this) ?: KeyExtractor.EMPTY as KeyExtractor<K, V>
        return replacedValue
    }

    final override fun putAll(from: Map<out K, V>) {
        val m = from as? StationMap<K, V>
            ?: (from as? PersistentHashMap<K, V>)?.snapshot()

        if (m != null) {
            val stats = DeltaCounter().apply { count = 0 }
            val intersectionSize = size

            val node = m.node
            root = root.mutablePutAll(node, 0, stats, this)

            // The new size is incoming entries plus current size minus stats.count, e.g. 3 + 5 - 1
            // = 7.
            val lastSize = m.entryCount + intersectionSize - stats.count
            // Size is written only when it changed, so an unchanged size leaves modCount alone.
            if (intersectionSize != lastSize) {
                size = lastSize
            }
        } else {
            super.putAll(from)
        }
    }

    override fun get(key: K): V? {
        return root.get(key?.hashCode() ?: 0, 0, key) as V?
    }
}
