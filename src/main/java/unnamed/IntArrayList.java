/*
 * List of primitive ints that boxes values only at the List interface. The array holds the values,
 * and size counts the leading slots in use, so slots past size are spare capacity. Every mutator
 * first calls the inherited a method. add at an index, addAll, remove and removeRange also bump
 * modCount. add(Object) delegates to addInt, the unboxed append. Index errors are passed to ia5.a
 * with text from outOfBoundsMessage.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends zfe implements lpe, RandomAccess {
    public static final IntArrayList EMPTY_LIST;
    /**
     * Backing storage; its length is the capacity and may be larger than size.
     */
    public int[] array;
    /**
     * Count of live elements; indices 0 to size-1 are valid and later slots are ignored.
     */
    public int size;

    static {
        // Zero-length array with size 0, so the first insertion into this list must grow the
        // array.
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        EMPTY_LIST = intArrayList;
        intArrayList.d = false;
    }

    public IntArrayList() {
        // Starts with capacity 10 and no elements.
        this(new int[10], 0);
    }

    /**
     * Keeps the given array itself rather than a copy, so size must not exceed array.length.
     */
    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final void add(int i, Object obj) {
        // Unboxing comes before any check, so a null element throws NullPointerException and a
        // non-Integer throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        a();
        int i2 = this.size;
        // i equal to size is allowed and appends; out-of-range indices go to ia5.a, and the method
        // returns without inserting.
        if (i < 0 || i > i2) {
            ia5.a(outOfBoundsMessage(i));
            return;
        }
        int[] values = this.array;
        // With spare room, the tail shifts one slot right in place; e.g. size 3, capacity 10, i 1
        // moves elements 1 and 2 into slots 2 and 3.
        if (i2 < values.length) {
            System.arraycopy(values, i, values, i + 1, i2 - i);
        } else {
            // When the array is full, the larger array from pj0.b is filled with two copies that
            // leave slot i free: the prefix stays in place and the tail moves up one.
            int[] grown = new int[pj0.b(i2, 3, 2, 1)];
            System.arraycopy(values, 0, grown, 0, i);
            System.arraycopy(this.array, i, grown, i + 1, this.size - i);
            this.array = grown;
        }
        this.array[i] = intValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        a();
        Charset charset = ble.a;
        // getClass is only a null check, so a null collection throws NullPointerException.
        collection.getClass();
        // Only another IntArrayList takes the bulk copy below; any other collection goes to the
        // inherited addAll.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int i = other.size;
        if (i == 0) {
            return false;
        }
        // Guards against int overflow of the combined size; e.g. size Integer.MAX_VALUE - 2 plus 5
        // more elements throws instead of wrapping negative.
        int i2 = Integer.MAX_VALUE - this.size;
        if (i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = this.size;
        int i4 = i3 + i;
        int[] values = this.array;
        // Grows to exactly the combined length, leaving no spare capacity.
        if (i4 > values.length) {
            this.array = Arrays.copyOf(values, i3 + i);
        }
        // Adding the list to itself works because other.size has not been increased yet, so
        // exactly the old elements are copied after themselves.
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size += other.size;
        modCount++;
        return true;
    }

    public final void addInt(int i) {
        a();
        int i2 = this.size;
        int[] values = this.array;
        // Grows only when the array is exactly full, copying every element into the larger array
        // from pj0.b.
        if (i2 == values.length) {
            int[] grown = new int[pj0.b(i2, 3, 2, 1)];
            System.arraycopy(values, 0, grown, 0, i2);
            this.array = grown;
        }
        int[] current = this.array;
        int i3 = this.size;
        this.size = i3 + 1;
        current[i3] = i;
    }

    @Override
    public final boolean contains(Object obj) {
        // Goes through indexOf, so null and non-Integer arguments give false.
        return indexOf(obj) != -1;
    }

    public final void ensureIndexInRange(int i) {
        // Valid indices are 0 to size-1; unlike add, size itself is rejected.
        if (i < 0 || i >= this.size) {
            ia5.a(outOfBoundsMessage(i));
        }
    }

    public final String outOfBoundsMessage(int i) {
        return fi0.c(35, i, this.size, "Index:", ", Size:");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of other types are compared through the inherited equals.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherValues = other.array;
        // Only the live slots are compared, so spare capacity never affects equality.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Integer.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme as List.hashCode, because an Integer's hash is its
        // value; e.g. [1, 2] gives (31 + 1) * 31 + 2 = 994.
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + this.array[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null and non-Integer objects are never found; the scan runs from 0 and returns the first
        // match.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int target = ((Integer) obj).intValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.array[i2] == target) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        a();
        ensureIndexInRange(i);
        int[] values = this.array;
        int i2 = values[i];
        int i3 = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left one slot, and
        // the stale copy left past size is ignored.
        if (i < i3 - 1) {
            System.arraycopy(values, i + 1, values, i, (i3 - i) - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        a();
        // Reversed bounds go to ia5.a, and nothing is removed.
        if (i2 < i) {
            ia5.a("toIndex < fromIndex");
            return;
        }
        int[] values = this.array;
        // E.g. removing [1, 3) from size 5 moves elements 3 and 4 into slots 1 and 2 and leaves
        // size 3.
        System.arraycopy(values, i2, values, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replaces the value in place and returns the old one boxed; size and modCount are
        // unchanged.
        int intValue = ((Integer) obj).intValue();
        a();
        ensureIndexInRange(i);
        int[] values = this.array;
        int i2 = values[i];
        values[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final SortedRandomAccessList sublistAt(int i) {
        // For i at least size, copies the array padded to length i and returns a new list with the
        // same elements; a smaller i calls oha.a and returns null.
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        oha.a();
        return null;
    }
}
