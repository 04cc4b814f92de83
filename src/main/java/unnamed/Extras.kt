/*
 * Wraps a map from typed keys to values. A Builder starts from an empty LinkedHashMap, or from
 * oe7.l applied to an existing Extras' data. EMPTY is made from an empty builder's map passed
 * through o81.b.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * An immutable map of extra values keyed by [Key].
 */
data class Extras(@JvmField val data: Map<Key<*>, Any>) {

    class Builder {
        @JvmField
        val data: LinkedHashMap<Key<*>, Any>

        constructor(extras: Extras) {
            data = oe7.l(extras.data)
        }

        constructor() {
            data = LinkedHashMap()
        }
    }

    class Key<T>(@JvmField val defaultValue: T)

    companion object {
        @JvmField
        val EMPTY = Extras(o81.b(Builder().data))
    }
}
