/*
 * Walks selected positions across two sources read in sequence, first and then second, and casts
 * each element to the element type's class. The positions come from one packed int that holds a
 * start index and a bitmask of forward steps, which next() consumes one set bit at a time.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
    public final PersistentVector vector;
    public int remainingBits;
    public int index;
    public final FieldKey elementType;

    public PersistentVectorIterator(PersistentVector owner, FieldKey elementType, int startIndex) {
        this.vector = owner;
        this.elementType = elementType;
        // Low five bits hold the first index, the bits above them the steps to the following ones.
        this.index = startIndex & 31;
        // For startIndex 1025, index is 1 and the shift is 6, so remainingBits is 16.
        this.remainingBits = startIndex >>> (index + 5);
    }

    @Override
    public final boolean hasNext() {
        return index >= 0;
    }

    @Override
    public final Object next() {
        Object value;
        int trimmedIndex = index;
        PersistentVector thisObj = vector;
        FieldSource arrays = thisObj.first;
        int trimmedCount = arrays.size();
        // Positions at or past first's size continue into second; with 3 items in first, index 4
        // reads second.valueAt(1).
        if (trimmedIndex >= trimmedCount) {
            value = vector.second.valueAt(trimmedIndex - trimmedCount);
        } else {
            value = vector.first.valueAt(trimmedIndex);
        }
        Object localResult = elementType.valueClass.cast(value);

        // Advance past the next set bit, or finish when none are left.
        if (remainingBits != 0) {
            // Each set bit ends one step. With remainingBits 6, the shift is 2, index grows by 2
            // and the bits become 1. The next call moves 1 more and clears them, and the call
            // after that sets index to -1, so hasNext is false.
            int shift = Integer.numberOfTrailingZeros(remainingBits) + 1;
            remainingBits >>>= shift;
            index += shift;
        } else {
            index = -1;
        }
        return localResult;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
