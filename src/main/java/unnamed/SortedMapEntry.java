/*
 * Mutable map entry owned by a SmallSortedMap and ordered by its key, following the Map.Entry
 * rules for equality and hashing so it equals any other entry with equal key and value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public Object value;
    public final SmallSortedMap owner;

    public SortedMapEntry(SmallSortedMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts the other object, so comparing with anything but a SortedMapEntry throws
        // ClassCastException, and a null key here throws NullPointerException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Comparable ownKey = this.key;
                // Null-safe on both key and value, e.g. an entry with key "a" and null value
                // equals any Map.Entry with key "a" and null value.
                if (ownKey == null ? key == null : ownKey.equals(key)) {
                    Object ownValue = this.value;
                    Object value = entry.getValue();
                    if (ownValue == null ? value == null : ownValue.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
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
        Comparable comparable = this.key;
        int i = 0;
        int i2 = 0;
        if (comparable != null) {
            i2 = comparable.hashCode();
        }
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // A null key or value contributes 0, so the hash matches that of any equal Map.Entry.
        return i2 ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        int i = SmallSortedMap.UNSET_INDEX;
        // The owner's mutability check runs before the value changes, so if it throws the old
        // value stays.
        this.owner.checkMutable();
        Object previous = this.value;
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        int length = valueOf.length() + 1;
        int length2 = valueOf2.length();
        StringBuilder sb = new StringBuilder(length2 + length);
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
