/*
 * An immutable Map.Entry whose equality, hash and text form follow the Map.Entry contract, so it
 * matches entries from any map.
 */
package unnamed

open class ReadOnlyEntry<K, out V>(final override val key: K, override val value: V) : Map.Entry<K, V> {
        /**
         * Any Map.Entry with equal key and value counts as equal, not only ReadOnlyEntry.
         */
        final override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value
        /**
         * Null counts as 0. For example, key 3 and value 5 (Int hashes) give 3 xor 5 = 6.
         */
        final override fun hashCode(): Int =
            (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
        final override fun toString(): String = "$key=$value"
    }
