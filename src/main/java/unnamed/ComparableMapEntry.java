/*
 * Mutable map entry ordered by its key and tied to a SortedEntryMap owner, which is asked to check
 * mutability before a value is replaced. equals and hashCode follow the Map.Entry contract, so it
 * equals any entry of any class that holds an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class ComparableMapEntry implements Comparable, Map.Entry
{
    /**
     * Not final, because setValue replaces it in place.
     */
    public Object value;
    public final Comparable key;
    public final SortedEntryMap owner;
    
    public ComparableMapEntry(final SortedEntryMap owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
    
    /**
     * Ordering uses only the key. The argument must be another ComparableMapEntry or the cast
     * throws ClassCastException, and a null key here throws NullPointerException.
     */
    @Override
    public final int compareTo(final Object o) {
        return this.key.compareTo(((ComparableMapEntry)o).key);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Comparable key = this.key;
            final Object key2 = entry.getKey();
            // Keys are compared first. A key mismatch, including one null and one non-null key,
            // breaks out of the labelled block and returns false before the values are examined.
            Label_0129: {
                if (key == null) {
                    if (key2 != null) {
                        break Label_0129;
                    }
                }
                else if (!key.equals(key2)) {
                    break Label_0129;
                }
                final Object value = this.value;
                final Object value2 = entry.getValue();
                if (value == null) {
                    if (value2 != null) {
                        return false;
                    }
                }
                else if (!value.equals(value2)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final Object getKey() {
        return this.key;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final int hashCode() {
        final Comparable key = this.key;
        // A null key or value counts as 0, and the two hashes are XORed as Map.Entry requires. For
        // example, key hash 5 with a null value gives 5.
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        return hashCode ^ hashCode2;
    }
    
    @Override
    public final Object setValue(final Object o) {
        final int maxArraySize = SortedEntryMap.maxArraySize;
        // checkMutable runs before the assignment, so if it throws, the entry keeps its old value.
        this.owner.checkMutable();
        final Object previous = this.value;
        this.value = o;
        return previous;
    }
    
    @Override
    public final String toString() {
        // Prints as key=value, with null shown as the text null.
        return String.valueOf(this.key) + "=" + String.valueOf(this.value);
    }
}
