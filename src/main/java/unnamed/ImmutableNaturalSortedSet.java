/*
 * Immutable sorted set backed by an ImmutableListBase that must already be sorted ascending by the
 * comparator. Membership and navigation run Collections.binarySearch on that list: lowerBoundIndex
 * and upperBoundIndex turn the search result into an insertion index, and ceiling, higher, floor
 * and lower read the element next to it. containsAll and equals walk two sequences in step when
 * the other collection shares this comparator, and otherwise fall back to per-element checks.
 * Array, view and iteration calls delegate straight to the list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableNaturalSortedSet<E> extends SortedImmutableSetBase<E> {
    /**
     * Shared empty instance ordered by NaturalOrder.
     */
    public static final ImmutableNaturalSortedSet<Comparable> NATURAL_EMPTY_SET;
    /**
     * Every binary search and step-by-step walk here depends on this list being sorted by the
     * comparator.
     */
    public final transient ImmutableListBase<E> elements;

    public ImmutableNaturalSortedSet(ImmutableListBase<E> list, Comparator<? super E> comparator) {
        super(comparator);
        this.elements = list;
    }

    public final ImmutableListBase<E> asList() {
        return this.elements;
    }

    public final int copyIntoArray(Object[] target) {
        return this.elements.copyIntoArray(target);
    }

    public E ceiling(E element) {
        // ceiling(15) on [10, 20, 30]: the search returns -2, its complement 1 is the insertion
        // point, so 20 is returned.
        int index = lowerBoundIndex(element, true);
        if (index == this.elements.size()) {
            return null;
        }
        ImmutableListBase<E> list = this.elements;
        return list.get(index);
    }

    public boolean contains(Object object) {
        if (object != null) {
            try {
                // Mixed types make the comparator throw ClassCastException, which counts as not
                // contained.
                if (Collections.binarySearch((List) this.elements, object, this.comparator) >= 0) {
                    return true;
                }
            } catch (ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    public boolean containsAll(Collection<?> collection) {
        // A counting collection is reduced to its distinct elements, so repeats do not disturb the
        // ordered walk.
        if (collection instanceof CountingCollection) {
            collection = ((CountingCollection) collection).elementSet();
        }
        // The ordered walk needs both sides sorted the same way; with one element or fewer a plain
        // lookup is as cheap.
        if (!ComparatorUtils.hasSameComparator(this.comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        ReadOnlyIterator iterator = readOnlyIterator();
        Iterator<?> it = collection.iterator();
        Comparator<? super E> comparator = this.comparator;
        try {
            IndexedIterator own = (IndexedIterator) iterator;
            if (own.hasNext()) {
                Object target = it.next();
                Object current = own.next();
                while (true) {
                    // current below target: advance this set; equal: target found, take the next
                    // one; above: target was skipped, so it is absent. Example: [1, 3, 5] against
                    // [3, 5] advances past 1, matches 3, advances to 5, matches 5 and returns
                    // true.
                    int compare = comparator.compare((E) current, (E) target);
                    if (compare < 0) {
                        if (!own.hasNext()) {
                            return false;
                        }
                        current = own.next();
                    } else {
                        if (compare == 0) {
                            if (!it.hasNext()) {
                                return true;
                            }
                            target = it.next();
                        } else {
                            if (compare > 0) {
                                return false;
                            }
                        }
                    }
                }
            }
            return false;
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    public Iterator<E> descendingIterator() {
        // Iterates a reversed view of the backing list, largest element first.
        return this.elements.reverse().listIterator(0);
    }

    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        // Unequal sizes rule out equality before any element is compared.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection collection = (Collection) set;
        Comparator<? super E> comparator = this.comparator;
        if (!ComparatorUtils.hasSameComparator(comparator, collection)) {
            return containsAll(set);
        }
        Iterator it = set.iterator();
        try {
            ReadOnlyIterator iterator = readOnlyIterator();
            while (true) {
                IndexedIterator own = (IndexedIterator) iterator;
                if (!own.hasNext()) {
                    return true;
                }
                Object current = own.next();
                Object other = it.next();
                // Equality here is by comparator, not equals; a null in the other set never
                // matches.
                if (other == null || comparator.compare((E) current, (E) other) != 0) {
                    return false;
                }
            }
        } catch (ClassCastException | NoSuchElementException e) {
            return false;
        }
    }

    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    public E first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        NoSuchElementThrower.raise();
        return null;
    }

    public E floor(E element) {
        // With inclusive true the bound points just past the last element not above element; for
        // [10, 20, 30], floor(20) finds index 1, gets 2 and returns the element at 1.
        int index = upperBoundIndex(element, true) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    public final ReadOnlyIterator readOnlyIterator() {
        return this.elements.listIterator(0);
    }

    public E higher(E element) {
        // The exclusive lower bound is the first index above element; higher(30) on [10, 20, 30]
        // gives 3, which equals size, so null.
        int index = lowerBoundIndex(element, false);
        if (index == this.elements.size()) {
            return null;
        }
        ImmutableListBase<E> list = this.elements;
        return list.get(index);
    }

    public Iterator<E> iterator() {
        return readOnlyIterator();
    }

    public E last() {
        if (!isEmpty()) {
            ImmutableListBase<E> list = this.elements;
            return list.get(list.size() - 1);
        }
        NoSuchElementThrower.raise();
        return null;
    }

    public E lower(E element) {
        // lower(10) on [10, 20, 30] finds index 0, the exclusive bound stays 0, and -1 means
        // nothing is smaller.
        int index = upperBoundIndex(element, false) - 1;
        if (index == -1) {
            return null;
        }
        return this.elements.get(index);
    }

    public int size() {
        return this.elements.size();
    }

    /**
     * Parameters are start and end indices into the list, end exclusive.
     */
    public ImmutableNaturalSortedSet<E> subSet(int binarySearch, int binarySearch2) {
        ImmutableListBase<E> list = this.elements;
        // The full range returns this set itself; an empty or inverted range gives the empty set
        // for this comparator.
        if (binarySearch == 0 && binarySearch2 == list.size()) {
            return this;
        }
        Comparator<? super E> comparator = this.comparator;
        if (binarySearch < binarySearch2) {
            return new ImmutableNaturalSortedSet<>(list.subList(binarySearch, binarySearch2), comparator);
        }
        return SortedImmutableSetBase.emptySet(comparator);
    }

    public int upperBoundIndex(E element, boolean inclusive) {
        // Throws NullPointerException for a null element before searching.
        element.getClass();
        Comparator<? super E> comparator = this.comparator;
        int binarySearch = Collections.binarySearch((List) this.elements, element, comparator);
        if (binarySearch >= 0) {
            return inclusive ? binarySearch + 1 : binarySearch;
        }
        // A miss encodes the insertion point as -(point) - 1, and the bitwise complement recovers
        // it.
        return ~binarySearch;
    }

    public int lowerBoundIndex(E element, boolean inclusive) {
        element.getClass();
        Comparator<? super E> comparator = this.comparator;
        int binarySearch = Collections.binarySearch((List) this.elements, element, comparator);
        if (binarySearch >= 0) {
            return inclusive ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    static {
        ImmutableListBase.Itr emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
        NATURAL_EMPTY_SET = new ImmutableNaturalSortedSet<>(ArrayImmutableList.EMPTY, NaturalOrder.INSTANCE);
    }
}
