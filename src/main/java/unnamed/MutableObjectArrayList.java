/*
 * Array-backed list whose content is elements[0, size). Each mutator first calls ensureMutable and
 * bumps modCount, and a full array is replaced by a larger one sized by Capacities.grow.
 * EMPTY_LIST wraps the shared empty array with mutability off. copyWithCapacity returns a mutable
 * copy with a chosen array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class MutableObjectArrayList<E> extends GuardedList<E> implements RandomAccess {
    /**
     * Shared zero-length array. A list created with the no-arg constructor starts on it, so its
     * first add grows the array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final MutableObjectArrayList EMPTY_LIST = new MutableObjectArrayList<>(EMPTY_ARRAY, 0, false);

    /**
     * May be longer than size. Slots at or past size are not list content.
     */
    public Object[] elements;
    public int size;

    public MutableObjectArrayList() {
        this(EMPTY_ARRAY, 0, true);
    }

    public MutableObjectArrayList(Object[] arr, int size, boolean isMutable) {
        super(isMutable);
        this.elements = arr;
        this.size = size;
    }

    public final void checkIndex(int index) {
        // Valid indices run from 0 to size-1. With size 3, both 3 and -1 are rejected.
        if (index < 0 || index >= this.size) {
            ListErrors.indexOutOfBounds(IndexMessages.format(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean add(Object o) {
        ensureMutable();
        int i = this.size;
        int length = this.elements.length;
        // When the array is full, add copies into a larger one before storing at index size.
        if (i == length) {
            int i2 = Capacities.grow(length, 3, 2, 1, 10);
            this.elements = Arrays.copyOf(this.elements, i2);
        }
        Object[] objArr = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        objArr[i3] = o;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object o) {
        ensureMutable();
        // The index may equal size, which appends.
        if (i < 0 || i > this.size) {
            ListErrors.indexOutOfBounds(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
            return;
        }
        int i2 = i + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        int i3 = this.size;
        // With room left, the tail shifts right in place. For example, inserting at 1 with size 3
        // moves elements 1..2 to slots 2..3.
        if (i3 < length) {
            System.arraycopy(objArr, i, objArr, i2, i3 - i);
        } else {
            // When the array is full, a new one is built by copying the head [0, i) and the tail
            // [i, size) shifted by one, which leaves slot i free.
            Object[] objArr2 = new Object[Capacities.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i2, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = o;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        // Non-RandomAccess lists fall back to the superclass comparison.
        if (!(o instanceof RandomAccess)) {
            return super.equals(o);
        }
        List list = (List) o;
        if (this.size != list.size()) {
            return false;
        }
        // Lists of the same class are compared through their backing arrays, which avoids get's
        // bounds checks.
        if (o instanceof MutableObjectArrayList) {
            MutableObjectArrayList other = (MutableObjectArrayList) o;
            for (int i = 0; i < this.size; i++) {
                if (!this.elements[i].equals(other.elements[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i2 = 0; i2 < this.size; i2++) {
            if (!this.elements[i2].equals(list.get(i2))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return (E) this.elements[i];
    }

    @Override
    public final int hashCode() {
        int i = this.size;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            // Standard list hash: h = 31*h + element hash, starting at 1. For ["a"] this gives 31
            // + 97 = 128.
            i2 = (i2 * 31) + this.elements[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object o) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        objArr[i] = o;
        this.modCount++;
        return obj;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtoList copyWithCapacity(int i) {
        // The capacity must be at least size. For size 2, copyWithCapacity(5) gives a length-5
        // array that still has size 2. The capacity 0 is possible only with size 0 and reuses
        // EMPTY_ARRAY.
        if (i >= this.size) {
            return new MutableObjectArrayList<>(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i), this.size, true);
        }
        // A capacity below size raises an error.
        ArgumentErrors.raise();
        return null;
    }
}
