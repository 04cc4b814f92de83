/*
 * Base for an immutable collection: every mutator throws UnsupportedOperationException, and
 * subclasses supply size, containment, iteration and an optional backing array. toArray copies the
 * backing array's range directly when one exists; otherwise it fills the array through copyInto,
 * which walks createIterator. The nested ArrayBuilder grows an Object array using
 * GrowthPolicy.expandedCapacity and copies it again whenever it is marked shared.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ReadOnlyCollection<E> extends AbstractCollection<E> implements Serializable {
    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    public abstract AsList<E> asList();

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Writes elements in iteration order starting at index 0 and returns how many it wrote. dst
     * must hold at least that many, or an ArrayIndexOutOfBoundsException is thrown partway
     * through.
     */
    public int copyInto(Object[] dst) {
        Iterator iterator = createIterator();
        int i = 0;
        while (iterator.hasNext()) {
            dst[i] = iterator.next();
            i++;
        }
        return i;
    }

    public abstract ElementIterator createIterator();

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array. A subclass that returns one must also override
     * internalArrayStart and internalArrayEnd, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    // Characteristics: immutable, non-null and ordered.
    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T[] toArray(T[] other) {
        // Rejects a null target array with a NullPointerException before any sizing happens.
        other.getClass();
        int size = size();
        if (other.length < size) {
            // The target is too small, so the backing range is copied straight into a new array of
            // the caller's runtime array type.
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(),
                        (Class<? extends T[]>) other.getClass());
            }
            // Shrinking to length zero first keeps the component type while avoiding a copy of the
            // caller's old elements into the new array of exactly size.
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            // Per the Collection.toArray contract, the slot just after the last element is nulled.
            // Example: size 3 into length 5 nulls index 3 and leaves index 4 untouched.
            other[size] = null;
        }
        copyInto(other);
        return other;
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection the shared EMPTY array itself is returned; otherwise the result
        // is a new Object array of exactly size().
        return toArray(EMPTY);
    }

    public abstract static class GrowthPolicy<E> {
        /**
         * Grows the capacity by about half plus one, and if that still falls short, rounds up to a
         * power of two. Examples: old 10 and min 11 give 16; old 4 and min 20 give 7, which is too
         * small, so the result is highestOneBit(19) << 1 = 32. A negative result caused by
         * overflow becomes Integer.MAX_VALUE.
         */
        public static int expandedCapacity(int oldCapacity, int minCapacity) {
            // A negative minCapacity means size plus the requested addition overflowed int. It is
            // logged and 0 is returned rather than throwing.
            if (minCapacity < 0) {
                Logger2.log("cannot store more than MAX_VALUE elements");
                return 0;
            }
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            int i = oldCapacity + (oldCapacity >> 1) + 1;
            if (i < minCapacity) {
                i = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return i < 0 ? Integer.MAX_VALUE : i;
        }
    }

    public static final Object[] EMPTY = new Object[0];

    public static abstract class ArrayBuilder<E> extends ReadOnlyCollection.GrowthPolicy<E> {
        public Object[] contents;
        /**
         * When true, contents may also be referenced elsewhere, so the next ensureCapacity copies
         * the array even if it is already large enough.
         */
        public boolean shared;
        public int size;

        public ArrayBuilder(int initialCapacity) {
            ArgumentChecks.checkNonNegative(initialCapacity, "initialCapacity");
            this.contents = new Object[initialCapacity];
            this.size = 0;
        }

        public final void addElement(Object element) {
            // A null element fails here, before the capacity or size changes.
            element.getClass();
            ensureCapacity(1);
            Object[] objArr = this.contents;
            int i = this.size;
            this.size = i + 1;
            objArr[i] = element;
        }

        public final void addElements(int count, Object[] elements) {
            // Only the first count entries of elements are checked and copied, and the check runs
            // before anything is written.
            ArrayChecks.checkElementsNotNull(count, elements);
            ensureCapacity(count);
            System.arraycopy(elements, 0, this.contents, this.size, count);
            this.size += count;
        }

        public final void ensureCapacity(int additionalCapacity) {
            Object[] objArr = this.contents;
            int length = objArr.length;
            int i = this.size;
            int iExpandedCapacity = ReadOnlyCollection.GrowthPolicy.expandedCapacity(length, i + additionalCapacity);
            // Copies when the array is too small or shared. After the copy this builder alone owns
            // contents, so shared is cleared.
            if (iExpandedCapacity <= objArr.length && !this.shared) {
                return;
            }
            this.contents = Arrays.copyOf(this.contents, iExpandedCapacity);
            this.shared = false;
        }
    }
}
