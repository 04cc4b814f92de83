/*
 * Returns the value of the shared supplier's current object and, through its companion, exposes
 * color tokens, a coroutine signal, illuminant chromaticities and helpers that build
 * insertion-ordered sets. Each set helper sizes a fresh LinkedHashSet from an expected element
 * count through HashCapacity.forSize. It then copies the input into that set and returns it, so
 * the set passed in is only read. collapseEmpty compacts a snapshot's store before checking its
 * size, handing back the shared EMPTY snapshot instead of an empty one.
 */
package unnamed

import java.util.Collections
import java.util.LinkedHashSet

class CollectionSets : ValueSupplier {

    override fun supply(): Any? {
        val registered: List<*> = SupplierRegistry.entries
        return SharedSource.supplier.get().value()
    }

    companion object {
        @JvmField
        val SURFACE: ColorToken = ColorToken.Surface

        @JvmField
        val ON_SURFACE: ColorToken = ColorToken.OnSurface

        @JvmField
        val SURFACE_CONTAINER: ColorToken = ColorToken.SurfaceContainer

        @JvmField
        val ON_SURFACE_VARIANT: ColorToken = ColorToken.OnSurfaceVariant

        @JvmField
        val ON_SURFACE_DEFAULT: ColorToken = ON_SURFACE

        @JvmField
        val ON_SURFACE_VARIANT_DEFAULT: ColorToken = ON_SURFACE_VARIANT

        @JvmField
        val COROUTINE_SUSPENDED: CoroutineSignal = CoroutineSignal.COROUTINE_SUSPENDED

        @JvmField
        val ILLUMINANT_C = Chromaticity(0.31006f, 0.31616f)

        @JvmField
        val ILLUMINANT_D50 = Chromaticity(0.34567f, 0.3585f)

        @JvmField
        val ILLUMINANT_D60 = Chromaticity(0.32168f, 0.33767f)

        @JvmField
        val ILLUMINANT_D65 = Chromaticity(0.31271f, 0.32902f)

        @JvmField
        val ILLUMINANT_D50_XYZ = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val INSTANCE = CollectionSets()

        /** Returns the snapshot itself when its compacted store still holds entries, otherwise the shared empty one. */
        @JvmStatic
        fun collapseEmpty(snapshot: StoreSnapshot): StoreSnapshot {
            val store = snapshot.store
            // Compacting first means the size test sees the store as it is after compaction, not
            // before.
            store.compact()
            if (store.size > 0) {
                return snapshot
            }
            return StoreSnapshot.EMPTY
        }

        /** Copies the set without the first element equal to [element]. */
        @JvmStatic
        fun minusElement(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(HashCapacity.forSize(set.size))
            var removed = false
            for (item in set) {
                var keep = true
                // Only the first equal element is dropped, so {a, b, c} minus b gives {a, c} in
                // the original order.
                if (!removed && item == element) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    result.add(item)
                }
            }
            return result
        }

        @JvmStatic
        fun orderedSetOf(vararg elements: Any?): Set<Any?> {
            val set = LinkedHashSet<Any?>(HashCapacity.forSize(elements.size))
            ArrayCollections.toCollection(elements, set)
            return set
        }

        @JvmStatic
        fun plusAll(set: Set<*>, elements: Iterable<*>): LinkedHashSet<Any?> {
            val count: Int? = if (elements is Collection<*>) elements.size else null
            // When elements is not a Collection its size is unknown, so capacity is guessed as
            // twice the set's size. A 3-element set plus a 4-element list sizes for 7, but plus a
            // plain iterable it sizes for 6.
            val capacity = if (count != null) set.size + count else set.size * 2
            val result = LinkedHashSet<Any?>(HashCapacity.forSize(capacity))
            result.addAll(set)
            CollectionAdditions.addAll(result, elements)
            return result
        }

        @JvmStatic
        fun plusElement(set: Set<*>, element: Any?): LinkedHashSet<Any?> {
            val result = LinkedHashSet<Any?>(HashCapacity.forSize(set.size + 1))
            result.addAll(set)
            result.add(element)
            return result
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            // Unlike the other helpers, this returns Collections.singleton, an immutable
            // one-element set.
            return Collections.singleton(element)
        }
    }
}
