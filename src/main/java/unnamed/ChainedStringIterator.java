/*
 * Iterates over integer coordinates first and then over string values, wrapping each element in a
 * Triplet built from its string form. The property argument of the constructor is not kept.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedStringIterator implements Iterator {
    public final Iterator coords;
    public final Iterator values;

    public ChainedStringIterator(PropertyContainer property, Iterator coords, Iterator values) {
        this.coords = coords;
        this.values = values;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.coords.hasNext() || this.values.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator coords = this.coords;
        // Coordinates are used up before any value is returned, so an Integer 7 yields a Triplet
        // of "7" ahead of every string.
        if (coords.hasNext()) {
            return new Triplet(((Integer) coords.next()).toString());
        }
        Iterator values = this.values;
        if (values.hasNext()) {
            return new Triplet((String) values.next());
        }
        // Both iterators are empty here, so the call goes to IteratorErrors.noSuchElement.
        IteratorErrors.noSuchElement();
        return null;
    }
}
