/*
 * Immutable set holding exactly one non-null element, whose membership, hashing and text all
 * delegate to that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementImmutableSet<E> extends ImmutableSetBase<E> {
    public final transient E element;

    public SingleElementImmutableSet(E element) {
        // Null check: a null element throws NullPointerException at construction.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableListBase<E> asList() {
        return ImmutableListBase.of(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // Writes at index 0 of target and returns 1, the count written.
        target[0] = this.element;
        return 1;
    }

    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    public final ReadOnlyIterator readOnlyIterator() {
        return new IteratorUtils.SingletonIterator<>(this.element);
    }

    public final int hashCode() {
        // Matches the Set rule that a set's hash is the sum of its elements' hashes.
        return this.element.hashCode();
    }

    public final Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    public final String toString() {
        // Example: an element whose toString is "a" prints as [a].
        return "[" + this.element.toString() + "]";
    }
}
