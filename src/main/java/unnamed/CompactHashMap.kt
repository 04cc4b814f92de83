package unnamed

/**
 * A mutable map from int keys to values, stored in open-addressed arrays that are probed
 * eight slots at a time. Each slot has one metadata byte: 0x80 for empty, 0xFE for deleted,
 * or the low seven bits of the key's hash for a full slot. A sentinel byte (0xFF) follows
 * the last slot, and the first group of bytes is cloned after it so that a group can be read
 * across the end of the table.
 */
class CompactHashMap<V> : na5<V> {
    // The number of slots that can still be filled before the table has to be cleaned up or grown.
    @JvmField
    var size: Int = 0

    /**
     * Zero is a valid capacity; only a negative value reaches the error call.
     */
    constructor(initialCapacity: Int) : super() {
        a = pda.a
        b = xa5.a
        c = yw1.f
        if (initialCapacity < 0) {
            sn0.c("Capacity must be a positive value.")
        }
        allocate(pda.e(initialCapacity))
    }

    constructor() : this(6)

    /** Removes [key] and returns its value, or null if the key is absent. */
    operator fun get(key: Int): V? {
        // h1 takes the bits above the low seven and picks the start slot; h2 takes the low seven
        // bits and is what a full slot's metadata byte holds.
        val hash = key.hashCode() * -862048943
        val mixedHash = hash xor (hash shl 16)
        val h2 = mixedHash and 0x7f
        val capacity = d
        // Capacity is applied as a bit mask, so every probe position wraps into 0..capacity.
        var h1 = (mixedHash ushr 7) and capacity
        var probeOffset = 0
        var g0: Int
        while (true) {
            val metadata = a
            val word = h1 shr 3
            // Bit offset of slot h1 in its word; e.g. h1 = 11 gives word 1 and shift 24, so the
            // group is bytes 3–7 of word 1 plus bytes 0–2 of word 2.
            val shift = (h1 and 7) shl 3
            // The eight metadata bytes starting at slot h1.
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[word] ushr shift)
            // Multiplying by 0x0101010101010101 copies h2 into all eight lanes; after the xor,
            // lanes whose byte equals h2 are zero.
            val matchBits = (h2 * 72340172838076673L) xor group
            // Sets the high bit of each zero lane. Lanes above the first hit can be spurious, so
            // each one is confirmed by comparing the stored key.
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                g0 = ((matches.countTrailingZeroBits() shr 3) + h1) and capacity
                if (b[g0] == key) return removeAt(g0)
                matches = matches and (matches - 1L)
            }
            // Only an empty byte (0x80) has bit 7 set and bit 1 clear. Deleted (0xFE) and the
            // sentinel (0xFF) have bit 1 set, so they don't end the probe.
            if ((group and (group.inv() shl 6) and -9187201950435737472L) != 0L) {
                g0 = -1
                break
            }
            probeOffset += 8
            // Offsets grow 8, 16, 24…, so successive groups start 8, 24 and 48 slots past the
            // first.
            h1 = (h1 + probeOffset) and capacity
        }
        return if (g0 >= 0) removeAt(g0) else null
    }

    fun removeAt(index: Int): V? {
        e--
        val metadata = a
        val capacity = d
        val word = index shr 3
        val shift = (index and 7) shl 3
        // Mark the slot deleted, also in the cloned bytes at the end of the array.
        val updated = (metadata[word] and (255L shl shift).inv()) or (254L shl shift)
        metadata[word] = updated
        // Slots 0–6 are cloned right after the sentinel, and writing the whole word keeps those
        // clones in step. For capacity 15 and slot 2: ((2 − 7) and 15) + 7 = 18, which is word 2.
        // For slot 7 and up this is the slot's own word, so the write repeats the one above.
        metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
        val values = c
        val value = values[index]
        values[index] = null
        @Suppress("UNCHECKED_CAST")
        return value as V?
    }

    fun put(key: Int, value: V) {
        val index = probeInsertSlot(key)
        b[index] = key
        c[index] = value
    }

    fun clear() {
        e = 0
        val metadata = a
        // At capacity 0 the metadata is pda.a (see allocate), which this skips writing.
        if (metadata !== pda.a) {
            metadata.fill(-9187201950435737472L)
            val table = a
            val capacity = d
            val word = capacity shr 3
            val sentinel = 255L shl ((capacity and 7) shl 3)
            // The fill overwrote the sentinel at byte `capacity`; put it back.
            table[word] = (table[word] and sentinel.inv()) or sentinel
        }
        c.fill(null, 0, d)
        size = pda.a(d) - e
    }

    /** Returns the slot holding [key], or claims a slot for it and marks it full. */
    fun probeInsertSlot(key: Int): Int {
        val hash = key.hashCode() * -862048943
        val mixedHash = hash xor (hash shl 16)
        val h1 = mixedHash ushr 7
        val h2 = mixedHash and 0x7f
        val capacity = d
        var probeIndex = h1 and capacity
        var probeOffset = 0
        while (true) {
            val metadata = a
            val word = probeIndex shr 3
            val shift = (probeIndex and 7) shl 3
            // When shift is 0, `shl 64` acts as `shl 0`, so the mask drops the next word instead
            // of OR-ing it in.
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[word] ushr shift)
            val hashByte = h2.toLong()
            val matchBits = group xor (hashByte * 72340172838076673L)
            var matches = matchBits.inv() and (matchBits - 72340172838076673L) and -9187201950435737472L
            while (matches != 0L) {
                val index = (probeIndex + (matches.countTrailingZeroBits() shr 3)) and capacity
                if (b[index] == key) return index
                matches = matches and (matches - 1L)
            }
            if (((group.inv() shl 6) and group and -9187201950435737472L) != 0L) {
                // The key is absent: claim an empty or deleted slot for it.
                var insertionIndex = findFirstAvailableSlot(h1)
                // Reusing a deleted slot doesn't consume room, so the table is reorganised only
                // when no room is left and the chosen slot is empty.
                if (size == 0 &&
                    ((a[insertionIndex shr 3] shr ((insertionIndex and 7) shl 3)) and 0xffL) != 254L
                ) {
                    val currentCapacity = d
                    // In-place cleanup needs capacity > 8 and e * 32 ≤ capacity * 25; e.g.
                    // capacity 127 allows e up to 99.
                    if (currentCapacity > 8 &&
                        java.lang.Long.compareUnsigned(e * 32L, currentCapacity * 25L) <= 0
                    ) {
                        // Many slots are deleted rather than full: clean up in place instead of growing.
                        val table = a
                        val tableCapacity = d
                        val keys = b
                        val values = c
                        val groupCount = (tableCapacity + 7) shr 3
                        for (groupIndex in 0 until groupCount) {
                            // Full slots become deleted markers, deleted and empty slots become empty.
                            val emptyBits = table[groupIndex] and -9187201950435737472L
                            // Lanes: 0x80 → 0x7F + 0x01 = 0x80, while 0x00–0x7F → 0xFF and 0xFE.
                            table[groupIndex] = -72340172838076674L and (emptyBits.inv() + (emptyBits ushr 7))
                        }
                        val lastIndex = table.lastIndex
                        // The pass above also rewrote the sentinel and the clones. For capacity
                        // 15, byte 15 is the top byte of the next-to-last word, and the last word
                        // again mirrors word 0.
                        table[lastIndex - 1] = (table[lastIndex - 1] and 0xffffffffffffffL) or -72057594037927936L
                        table[lastIndex] = table[0]
                        var slot = 0
                        while (slot != tableCapacity) {
                            val slotWord = slot shr 3
                            val slotShift = (slot and 7) shl 3
                            val state = (table[slotWord] shr slotShift) and 0xffL
                            // Only 0xFE slots still hold an entry waiting to be placed.
                            if (state == 128L || state != 254L) {
                                slot++
                                continue
                            }
                            val keyHash = keys[slot].hashCode() * -862048943
                            val keyMixedHash = keyHash xor (keyHash shl 16)
                            val keyH1 = keyMixedHash ushr 7
                            val target = findFirstAvailableSlot(keyH1)
                            val probeStart = keyH1 and tableCapacity
                            // Compare in groups of eight from the probe start; e.g. start 3,
                            // target 5 and slot 9 both fall in group 0, so the entry stays.
                            if (((target - probeStart) and tableCapacity) / 8 ==
                                ((slot - probeStart) and tableCapacity) / 8
                            ) {
                                // Already in the right group: mark it full again.
                                table[slotWord] = ((keyMixedHash and 0x7f).toLong() shl slotShift) or
                                    ((255L shl slotShift).inv() and table[slotWord])
                                table[table.size - 1] = (table[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                                slot++
                                continue
                            }
                            val targetWord = target shr 3
                            val targetGroup = table[targetWord]
                            val targetShift = (target and 7) shl 3
                            // Otherwise the target is 0xFE, which still holds an entry waiting to
                            // be placed.
                            if (((targetGroup shr targetShift) and 0xffL) == 128L) {
                                // Move the entry into the empty target slot.
                                table[targetWord] = ((255L shl targetShift).inv() and targetGroup) or
                                    ((keyMixedHash and 0x7f).toLong() shl targetShift)
                                table[slotWord] = (table[slotWord] and (255L shl slotShift).inv()) or
                                    (128L shl slotShift)
                                keys[target] = keys[slot]
                                keys[slot] = 0
                                values[target] = values[slot]
                                values[slot] = null
                            } else {
                                // Swap with the entry in the target slot and process this slot again.
                                table[targetWord] = ((keyMixedHash and 0x7f).toLong() shl targetShift) or
                                    ((255L shl targetShift).inv() and targetGroup)
                                val swappedKey = keys[target]
                                keys[target] = keys[slot]
                                keys[slot] = swappedKey
                                val swappedValue = values[target]
                                values[target] = values[slot]
                                values[slot] = swappedValue
                                // This cancels the increment below, so the entry swapped in here
                                // is placed next.
                                slot--
                            }
                            table[table.size - 1] = (table[0] and 0xffffffffffffffL) or Long.MIN_VALUE
                            slot++
                        }
                        size = pda.a(d) - e
                    } else {
                        // Grow the table and re-insert every full slot.
                        val newCapacity = pda.c(d)
                        val oldMetadata = a
                        val oldKeys = b
                        val oldValues = c
                        val oldCapacity = d
                        allocate(newCapacity)
                        val newMetadata = a
                        val newKeys = b
                        val newValues = c
                        val newTableCapacity = d
                        for (i in 0 until oldCapacity) {
                            // A byte below 0x80 marks a full slot.
                            if (((oldMetadata[i shr 3] shr ((i and 7) shl 3)) and 0xffL) < 128L) {
                                val oldKey = oldKeys[i]
                                val oldHash = oldKey.hashCode() * -862048943
                                val oldMixedHash = oldHash xor (oldHash shl 16)
                                val newSlot = findFirstAvailableSlot(oldMixedHash ushr 7)
                                val newWord = newSlot shr 3
                                val newShift = (newSlot and 7) shl 3
                                val updated = (newMetadata[newWord] and (255L shl newShift).inv()) or
                                    ((oldMixedHash and 0x7f).toLong() shl newShift)
                                newMetadata[newWord] = updated
                                newMetadata[(((newSlot - 7) and newTableCapacity) + (newTableCapacity and 7)) shr 3] =
                                    updated
                                newKeys[newSlot] = oldKey
                                newValues[newSlot] = oldValues[i]
                            }
                        }
                    }
                    // The table was rebuilt, so the earlier slot choice is stale.
                    insertionIndex = findFirstAvailableSlot(h1)
                }
                e++
                val growthLeft = size
                val table = a
                val insertWord = insertionIndex shr 3
                val insertGroup = table[insertWord]
                val insertShift = (insertionIndex and 7) shl 3
                // Room shrinks only when an empty slot is taken.
                size = growthLeft - (if (((insertGroup shr insertShift) and 0xffL) != 128L) 0 else 1)
                val tableCapacity = d
                // Mark the slot full, also in the cloned bytes at the end of the array.
                val updated = (insertGroup and (255L shl insertShift).inv()) or (hashByte shl insertShift)
                table[insertWord] = updated
                table[(((insertionIndex - 7) and tableCapacity) + (tableCapacity and 7)) shr 3] = updated
                return insertionIndex
            }
            probeOffset += 8
            probeIndex = (probeIndex + probeOffset) and capacity
        }
    }

    /** Returns the first empty or deleted slot on the probe sequence of [hash1]. */
    fun findFirstAvailableSlot(hash1: Int): Int {
        val capacity = d
        var index = hash1 and capacity
        var probeOffset = 0
        while (true) {
            val metadata = a
            val word = index shr 3
            val shift = (index and 7) shl 3
            val group = ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63)) or
                (metadata[word] ushr shift)
            // Bit 7 set and bit 0 clear matches empty (0x80) and deleted (0xFE), but not the
            // sentinel (0xFF).
            val emptyOrDeleted = group and (group.inv() shl 7) and -9187201950435737472L
            if (emptyOrDeleted != 0L) {
                return (index + (emptyOrDeleted.countTrailingZeroBits() shr 3)) and capacity
            }
            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    fun allocate(newCapacity: Int) {
        // A non-zero table has at least 7 slots.
        val capacity = if (newCapacity > 0) maxOf(7, pda.d(newCapacity)) else 0
        d = capacity
        val metadata = if (capacity == 0) {
            pda.a
        } else {
            // Room for the slots, the sentinel and 7 clones; e.g. capacity 15 gives 3 words (24
            // bytes).
            val words = ((capacity + 15) and 7.inv()) shr 3
            val table = LongArray(words)
            table.fill(-9187201950435737472L, 0, words)
            table
        }
        a = metadata
        val word = capacity shr 3
        val sentinel = 255L shl ((capacity and 7) shl 3)
        // The sentinel goes at byte `capacity`; for capacity 15 that is the top byte of word 1.
        metadata[word] = (metadata[word] and sentinel.inv()) or sentinel
        size = pda.a(d) - e
        b = IntArray(capacity)
        c = arrayOfNulls<Any>(capacity)
    }
}
