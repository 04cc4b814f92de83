/*
 * Growable double buffer: values holds the capacity, size counts the slots in use, and toArray
 * copies only those.
 */
package unnamed

import java.util.Arrays

public class DoubleArrayBuffer : PrimitiveBuffer<DoubleArray>() {
  @JvmField
  var values = DoubleArray(0)

  @JvmField
  var size = 0

  override fun toArray(): DoubleArray = Arrays.copyOf(values, size)

  override fun ensureCapacity(minCapacity: Int) {
    if (this.values.size < minCapacity) {
      val oldCapacity = this.values.size
      // Capacity doubles, or jumps straight to minCapacity if doubling falls short: 0 asked for 3
      // becomes 3, and 5 asked for 8 becomes 10.
      val newCapacity = if (oldCapacity * 2 < minCapacity) minCapacity else oldCapacity * 2
      this.values = Arrays.copyOf(this.values, newCapacity)
    }
  }

  override fun size(): Int {
    return size
  }
}
