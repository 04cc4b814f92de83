package unnamed

import kotlin.math.max

/**
 * Growable byte buffer; the first [size] bytes of [buffer] are in use.
 */
internal class ByteArrayBuilder : PrimitiveBuffer() {
    lateinit var buffer: ByteArray
    var size = 0

    override fun position(): Int = size

    override fun ensureCapacity(requiredCapacity: Int) {
        val buffer = buffer
        if(buffer.size < requiredCapacity) {
            // Growth at least doubles. For example, size 10 needing 25 grows to 25, and needing 15
            // grows to 20.
            val newSize = max(buffer.size * 2, requiredCapacity)
            this.buffer = buffer.copyOf(newSize)
        }
    }

    override fun build(): Any {
        return ByteArrayValue(buffer.copyOf(size))
    }
}
