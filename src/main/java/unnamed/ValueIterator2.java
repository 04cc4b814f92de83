/*
 * Read-only iterator over the owner's vector; it re-reads owner.vector on every call, so it
 * follows any replacement of that field.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator2 implements Iterator {
    public final VectorOwner owner;
    public int index;

    public ValueIterator2(VectorOwner owner) {
        this.owner = owner;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        IndexedVector vector = this.owner.vector;
        return this.index < vector.size;
    }

    @Override
    public final Object next() {
        int next = this.index++;
        IndexedVector vector = this.owner.vector;
        // Each stored index is masked to its low five bits, 0 to 31, before the lookup; for
        // example, 37 maps to 5.
        return vector.get(vector.indices[next] & 31);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
