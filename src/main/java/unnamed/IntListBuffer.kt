package unnamed

import java.util.Arrays

class IntListBuffer : PrimitiveBuffer<IntArray>() {
    lateinit var values: IntArray

    var size: Int = 0

    /**
     * Grows to the larger of double the size and minCapacity. From 8, a request for 10 gives 16
     * and a request for 20 gives 20. values must be set first.
     */
    override fun ensureCapacity(minCapacity: Int) {
        val values = this.values
        if (values.size < minCapacity) {
            val doubled = values.size * 2
            this.values = Arrays.copyOf(values, if (minCapacity < doubled) doubled else minCapacity)
        }
    }

    /**
     * Returns a copy trimmed to position, so later writes to values do not show in it.
     */
    override fun snapshot(): IntArray {
        val result: IntArray = Arrays.copyOf(this.values, this.position)
        return result
    }

    override fun size(): Int {
        return this.position
    }
}
