package unnamed

// A growable set of longs backed by a primitive array.
class LongSet {
    /**
     * Must be assigned before the first add, which reads values.size; contains and remove on an
     * empty set never read it.
     */
    lateinit var values: LongArray

    @JvmField
    var size: Int = 0

    fun add(value: Long) {
        // Duplicates are ignored; membership is a linear scan.
        if (!contains(value)) {
            // With no spare slot, capacity grows to max(size + 1, double), e.g. 4 to 8, or 0 to 1.
            if (size >= values.size) {
                // Grow this list quickly to avoid resizing every single time the list grows
                val newSize = maxOf(size + 1, values.size * 2)
                values = values.copyOf(newSize)
            }
            values[size]  = value
            size++
        }
    }

    operator fun contains(value: Long): Boolean {
        for (i in 0..<size) {
            if (values[i] == value) {
                return true
            }
        }
        return false
    }

    fun remove(value: Long) {
        for (i in 0..<size) {
            if (value == values[i]) {
                // Later elements shift left, so insertion order is kept.
                for (j in i..<size - 1) {
                    values[j] = values[j + 1]
                }
                size--
                return
            }
        }
    }
}
