/*
 * A sorted map that holds its smallest keys in a sorted list of at most maxArraySize entries, kept
 * ordered by binary-search insertion. All larger keys go to a TreeMap overflow. Every key in the
 * list is smaller than every key in the overflow. Inserting into a full list moves its largest
 * entry to the overflow, and removing from the list pulls the smallest overflow entry back. Empty
 * placeholders stand in for both stores until the first write. After makeImmutable, each mutating
 * path fails in checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code maxArraySize} entries in a sorted list and spills the rest into a sorted overflow map.
 */
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap {
    public static final int UNSET_INDEX = 0;
    /**
     * Starts as the shared empty list and is replaced by an ArrayList of capacity maxArraySize on
     * the first insertion.
     */
    public List<SortedMapEntry> entryArray;
    public boolean immutable;
    public final int maxArraySize;
    public Map<K, V> overflowMap;
    /**
     * Descending view over the same TreeMap as overflowMap, set at the moment the overflow map is
     * created.
     */
    public Map<K, V> overflowView;
    /**
     * Created lazily in entrySet without locking; the volatile makes a built view visible to other
     * threads.
     */
    public volatile MapEntrySet entrySetView;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.entryArray = Collections.EMPTY_LIST;
        Map<K, V> emptyMap = Collections.emptyMap();
        this.overflowMap = emptyMap;
        this.overflowView = emptyMap;
    }

    /**
     * Wraps both overflow maps as unmodifiable, or swaps in the empty map when they are empty.
     * Array changes are blocked by the checkMutable calls rather than by wrapping. Calling it
     * again has no effect.
     */
    public void makeImmutable() {
        Map<K, V> unmodifiableMap;
        Map<K, V> unmodifiableMap2;
        if (!this.immutable) {
            if (this.overflowMap.isEmpty()) {
                unmodifiableMap = Collections.emptyMap();
            } else {
                unmodifiableMap = Collections.unmodifiableMap(this.overflowMap);
            }
            this.overflowMap = unmodifiableMap;
            if (this.overflowView.isEmpty()) {
                unmodifiableMap2 = Collections.emptyMap();
            } else {
                unmodifiableMap2 = Collections.unmodifiableMap(this.overflowView);
            }
            this.overflowView = unmodifiableMap2;
            this.immutable = true;
        }
    }

    @Override
    public final int size() {
        return this.entryArray.size() + this.overflowMap.size();
    }

    @Override
    public final V get(Object key) {
        Comparable k = (Comparable) key;
        // Searches the array first and falls back to the overflow map only when the key is not in
        // the array.
        int index = indexOfKey((K) k);
        if (index >= 0) {
            return (V) this.entryArray.get(index).value;
        }
        return this.overflowMap.get(k);
    }

    @Override
    public final Object put(Object k, Object value) {
        return putEntry((K) (Comparable) k, (V) value);
    }

    @Override
    public final void clear() {
        checkMutable();
        // Clears only stores that actually hold entries, leaving the empty placeholders untouched.
        if (!this.entryArray.isEmpty()) {
            this.entryArray.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final V remove(Object key) {
        checkMutable();
        Comparable k = (Comparable) key;
        int index = indexOfKey((K) k);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // An empty overflow returns null without touching the placeholder map.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(k);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new MapEntrySet(this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable k = (Comparable) key;
        return indexOfKey((K) k) >= 0 || this.overflowMap.containsKey(k);
    }

    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        // Returns a shared empty iterable rather than the placeholder map's entry set.
        if (this.overflowMap.isEmpty()) {
            return (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterables.EMPTY;
        }
        return this.overflowMap.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SmallSortedMap) {
                SmallSortedMap other = (SmallSortedMap) o;
                int size = size();
                // When both maps have the same number of array entries, the arrays are compared
                // position by position, which works because both are sorted. The overflow maps are
                // compared only if entries remain beyond the array. Maps that split their entries
                // differently are compared through their entry sets.
                if (size == other.size()) {
                    int myNumArrayEntries = this.entryArray.size();
                    if (myNumArrayEntries != other.entryArray.size()) {
                        return entrySet().equals(other.entrySet());
                    }
                    for (int i = 0; i < myNumArrayEntries; i++) {
                        if (!getArrayEntry(i).equals(other.getArrayEntry(i))) {
                            return false;
                        }
                    }
                    if (myNumArrayEntries != size) {
                        return this.overflowMap.equals(other.overflowMap);
                    }
                    return true;
                }
                return false;
            }
            return super.equals(o);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        int listSize = this.entryArray.size();
        for (int i = 0; i < listSize; i++) {
            h += this.entryArray.get(i).hashCode();
        }
        // Sums the array entries' hash codes and adds the overflow map's hash code, the same
        // sum-of-entries form that Map.hashCode uses.
        return this.overflowMap.size() > 0 ? h + this.overflowMap.hashCode() : h;
    }

    public final void checkMutable() {
        if (this.immutable) {
            // Every mutating path calls this first, so after makeImmutable the change is reported
            // through Failures before any state is touched.
            Failures.unsupportedOperation();
        }
    }

    // Binary search over the array entries; returns -(insertion point + 1) when the key is absent.
    public final int indexOfKey(K k) {
        int lo;
        int lo2 = this.entryArray.size();
        int hi = lo2 - 1;
        if (hi >= 0) {
            // Compares with the last key first, so keys added in ascending order cost one
            // comparison. With keys 10, 20, 30, a key of 40 returns -4, which is insertion point
            // 3.
            int cmp = k.compareTo(this.entryArray.get(hi).key);
            if (cmp > 0) {
                return -(hi + 2);
            }
            if (cmp == 0) {
                return hi;
            }
        }
        int lo3 = 0;
        while (lo3 <= hi) {
            int mid = (lo3 + hi) / 2;
            int cmp2 = k.compareTo(this.entryArray.get(mid).key);
            if (cmp2 < 0) {
                lo = lo3;
                hi = mid - 1;
            } else if (cmp2 <= 0) {
                return mid;
            } else {
                lo = mid + 1;
            }
            lo3 = lo;
        }
        // With keys 10, 20, 30, a key of 15 narrows to lo 1, so the method returns -2.
        return -(lo3 + 1);
    }

    public final V putEntry(K key, V value) {
        checkMutable();
        int index = indexOfKey(key);
        // For an existing key, the value is replaced in place and the old value is returned.
        if (index >= 0) {
            return (V) this.entryArray.get(index).setValue(value);
        }
        checkMutable();
        if (this.entryArray.isEmpty() && !(this.entryArray instanceof ArrayList)) {
            this.entryArray = new ArrayList(this.maxArraySize);
        }
        int insertionPoint = -(index + 1);
        // With maxArraySize 2 and keys 1 and 2 in the array, putting 3 gives insertion point 2, so
        // it goes straight to the overflow.
        if (insertionPoint >= this.maxArraySize) {
            return ensureOverflowMap().put(key, value);
        }
        // A full array pushes its last entry into the overflow map.
        if (this.entryArray.size() == this.maxArraySize) {
            SortedMapEntry lastEntry = this.entryArray.remove(this.maxArraySize - 1);
            ((Map) ensureOverflowMap()).put(lastEntry.key, lastEntry.value);
        }
        // Putting 0 into that full array moves 2 to the overflow first, then inserts 0 at index 0,
        // leaving 0 and 1. New keys return null.
        this.entryArray.add(insertionPoint, new SortedMapEntry(this, key, value));
        return null;
    }

    public final Map.Entry<K, V> getArrayEntry(int index) {
        return this.entryArray.get(index);
    }

    public final V removeArrayEntry(int i) {
        checkMutable();
        V removed = (V) this.entryArray.remove(i).value;
        // Refill the array with the smallest overflow entry.
        if (!this.overflowMap.isEmpty()) {
            // The TreeMap iterates keys in ascending order, so the first entry is the smallest
            // overflow key. Appending it at the end keeps the array sorted, because it is larger
            // than every remaining array key.
            Iterator<Entry<K, V>> iterator = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = iterator.next();
            this.entryArray.add(new SortedMapEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            // Removed through the iterator so the entry moves from the overflow to the array
            // rather than being copied.
            iterator.remove();
        }
        return removed;
    }

    public final SortedMap<K, V> ensureOverflowMap() {
        checkMutable();
        // The placeholder is replaced by a TreeMap the first time one is needed, and the
        // descending view is rebuilt to match.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap<K, V> sortedOverflowMap = new TreeMap<>();
            this.overflowMap = sortedOverflowMap;
            this.overflowView = sortedOverflowMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }
}
