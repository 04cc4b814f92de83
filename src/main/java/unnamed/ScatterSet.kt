/*
 * Read side of an open-addressing hash set. The metadata array holds one control byte per slot,
 * packed eight to a Long, alongside a parallel keys array. contains hashes an element into a 7-bit
 * tag and a starting slot, then probes eight slots at a time by matching tags bitwise. equals,
 * hashCode and toString walk the metadata group by group, reading keys only in slots whose byte is
 * below 128. Subclasses must fill metadata, keys, size and capacityMask before any of these run,
 * or the lateinit reads throw.
 */
package unnamed

internal abstract class ScatterSet<E> {
    /**
     * Element count: equals compares it first, and hashCode starts from it.
     */
    @JvmField
    public var size: Int = 0

    /**
     * Wraps every probe index with and, so slots stay in 0..capacityMask.
     */
    @JvmField
    public var capacityMask: Int = 0

    /**
     * contains always reads the Long after the current group, so the array must extend one Long
     * past any group a probe can start in.
     */
    public lateinit var metadata: LongArray

    /**
     * The element of slot i is keys[i], read only when the control byte of slot i marks it full.
     */
    public lateinit var keys: Array<Any?>

    /**
     * Returns `true` if the set is empty.
     */
    public fun isEmpty(): Boolean = size == 0

    /**
     * Returns `true` if the set is not empty.
     */
    public fun isNotEmpty(): Boolean = size != 0

    /**
     * Returns `true` if the specified [element] is present in the set.
     */
    public operator fun contains(element: E): Boolean {
        // Scrambles the hash and mixes its low half into the high half. The low 7 bits become the
        // tag and the rest pick the first slot; for example, hash1 = 0x1FF with mask 15 gives tag
        // 0x7F and index 3.
        val hash = element.hashCode() * -862048943
        val hash1 = hash xor (hash shl 16)
        val hash2 = hash1 and 0x7f
        val mask = capacityMask
        var index = (hash1 ushr 7) and mask
        var probeOffset = 0

        // Probes groups of 8 slots until a match or a group with an empty slot is found
        while (true) {
            val metadata = metadata
            val groupIndex = index shr 3
            val shift = (index and 7) shl 3
            // Reads the eight control bytes starting at index even when it is not group-aligned,
            // taking the high part from the next Long. When shift is 0, the mask term zeroes that
            // part, because a shl by 64 would not shift; for example, index 11 gives groupIndex 1
            // and shift 24.
            val group = ((metadata[groupIndex + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[groupIndex] ushr shift)
            // XOR with the tag copied into every byte turns each matching byte into zero.
            val matches = (hash2 * 0x0101010101010101L) xor group
            // Zero-byte detection sets the high bit of each byte that was zero, marking candidate
            // slots; any false candidates are rejected by the key comparison below.
            var slotMask = matches.inv() and (matches - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (slotMask != 0L) {
                // The trailing-zero count divided by 8 is the byte position inside the group,
                // added to index and wrapped by mask.
                val slotIndex = ((slotMask.countTrailingZeroBits() shr 3) + index) and mask

                // The comparison uses equals, so equal but distinct objects count as present.
                if (keys[slotIndex] == element) {
                    return true
                }
                slotMask = slotMask and (slotMask - 1L)
            }

            // Stops at a group holding a byte with bit 7 set and bit 1 clear, which this code
            // takes as the empty slot; a byte with both bits set does not end the probe.
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return false
            }
            // The step grows by 8 each round, so starting from slot 3 with mask 63 the probe
            // visits 3, 11, 27, 51, then 15.
            probeOffset += 8
            index = (index + probeOffset) and mask
        }
    }

    /**
     * Equal when the sizes match and every element of this set is found by the other set's
     * contains. Only the other object's type as a ScatterSet is checked, so instances of different
     * subclasses can be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is ScatterSet<*>) {
            return false
        }

        @Suppress("UNCHECKED_CAST")
        val scatterSet = other as ScatterSet<Any?>

        if (scatterSet.size != size) {
            return false
        }

        val keys = keys
        val m = metadata
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var slotMask = m[i]
            // groups without any full slot are skipped
            if (((slotMask.inv() shl 7) and slotMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This gives 7 for the final group and 8 for every other group.
                val numElements = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until numElements) {
                    if ((slotMask and 0xffL) < 128L) {
                        if (!scatterSet.contains(keys[(i shl 3) + j])) {
                            return false
                        }
                    }
                    slotMask = slotMask shr 8
                }
                if (numElements != 8) break
            }
        }

        return true
    }

    /**
     * Starts from size and adds each element's hash, skipping an element that is this set itself
     * to avoid recursion. The sum does not depend on slot order, so sets that are equal by content
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + size
        val keys = keys
        val m = metadata
        val lastIndex = m.size - 2
        for (i in 0..lastIndex) {
            var slotMask = m[i]
            if (((slotMask.inv() shl 7) and slotMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val numElements = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until numElements) {
                    if ((slotMask and 0xffL) < 128L) {
                        @Suppress("UNCHECKED_CAST")
                        val element = keys[(i shl 3) + j] as E
                        result += if (element != this) element.hashCode() else 0
                    }
                    slotMask = slotMask shr 8
                }
                if (numElements != 8) break
            }
        }
        return result
    }

    /**
     * Lists elements in slot order as [a, b, c], printing (this) for an element that is the set
     * itself.
     */
    override fun toString(): String {
        val describe: (Any?) -> String = {
            if (it === this) {
                "(this)"
            } else {
                it.toString()
            }
        }

        val s = StringBuilder().append('[')
        var count = 0
        val keys = keys

        val m = metadata
        val lastIndex = m.size - 2
        outer@ for (i in 0..lastIndex) {
            var slotMask = m[i]
            if (((slotMask.inv() shl 7) and slotMask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val numElements = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until numElements) {
                    if ((slotMask and 0xffL) < 128L) {
                        val element = keys[(i shl 3) + j]
                        if (count == -1) {
                            s.append("...")
                            return s.toString()
                        }
                        if (count != 0) {
                            s.append(", ")
                        }
                        s.append(describe(element))
                        count++
                    }
                    slotMask = slotMask shr 8
                }
                if (numElements != 8) break@outer
            }
        }

        s.append(']')
        return s.toString()
    }
}
