/*
 * Walks one owner (vrd) as a single sequence. It first returns the array slots d[0] to d[e-1],
 * then the entries of map f. The map iterator is created lazily on first need. remove() deletes
 * from whichever part the last next() came from.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FieldSetIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final vrd owner;
    /**
     * Starts at -1 so the first next() reads slot 0. It keeps increasing past e while the map part
     * is walked.
     */
    public int index;

    public FieldSetIterator(vrd owner) {
        this.owner = Objects.requireNonNull(owner);
        this.index = -1;
    }

    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = owner.f.entrySet().iterator();
        }

        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        // The map is checked only when it is non-empty, so an empty map never gets an iterator.
        return (this.index + 1 < owner.e)
                || (!owner.f.isEmpty() && getMapIterator().hasNext());
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        this.index = index + 1;

        if (index < owner.e) {
            return (srd) owner.d[index];
        } else {
            return (Map.Entry) getMapIterator().next();
        }
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            // canRemove is set by next() and cleared by remove(), so two removes in a row without
            // a next() in between also fail here.
            IllegalStateErrors.fail("remove() was called before next()");
            return;
        }

        canRemove = false;
        // owner.i() runs before either removal path.
        owner.i();

        if (index < owner.e) {
            // i takes the old index and the field steps back by one, so the next call to next()
            // reads slot i again. For example, with index 1, g(1) is called and index becomes 0,
            // so next() reads slot 1.
            int i = this.index--;
            owner.g(i);
        } else {
            getMapIterator().remove();
        }
    }
}
