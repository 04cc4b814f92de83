/*
 * Array of atomic slots that grows on out-of-range writes by copying into a larger array, which is
 * then published through a volatile field. Reads past the end return null instead of throwing.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

class GrowableAtomicArray<T>(initialSize: Int) {
    @kotlin.jvm.Volatile
    private var array: AtomicReferenceArray<T?>

    init {
        array = AtomicReferenceArray(initialSize)
    }

    fun size(): Int =
        this.array.length()

    fun getItem(index: Int): T? {
        val localArray = this.array
        return if (index < localArray.length()) {
            localArray.get(index)
        } else {
            null
        }
    }

    fun setItem(index: Int, item: T) {
        val localArray = this.array
        val currentSize = localArray.length()
        if (index < currentSize) {
            localArray.set(index, item)
            return
        }
        // Grow to at least twice the current size
        val newSize = if (index + 1 < currentSize * 2) currentSize * 2 else index + 1
        val newArray = AtomicReferenceArray<T?>(newSize)
        for (i in 0 until currentSize) {
            newArray.set(i, localArray.get(i))
        }
        newArray.set(index, item)
        this.array = newArray
    }
}
