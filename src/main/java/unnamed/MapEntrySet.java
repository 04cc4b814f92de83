/*
 * Set view of a SortedArrayMap's entries. Iteration, size and clear go straight to the map. add,
 * contains and remove treat an entry as present only when its key maps to an equal value.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet extends AbstractSet {
    public final SortedArrayMap map;

    public MapEntrySet(SortedArrayMap fieldMap) {
        this.map = fieldMap;
    }

    @Override
    public Iterator iterator() {
        return new SortedMapEntryIterator(this.map);
    }

    @Override
    public final boolean add(Object obj) {
        Map.Entry entry;
        entry = (Map.Entry)obj;
        // An equal mapping already present makes add return false. Otherwise putEntry receives the
        // key, which must be Comparable or the cast throws.
        if (!contains(entry))
        {
            Comparable k = (Comparable)entry.getKey();
            Object v = entry.getValue();
            map.putEntry(k, v);
        }
        else
        {
            return false;
        }
        return true;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        Object key = entry.getKey();
        Object current = map.get(key);
        Object value = entry.getValue();
        // Values are compared by identity first and then with equals, so two null values match.
        return current == value || current != null && current.equals(value);
    }

    @Override
    public final boolean remove(Object obj) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        // The key is removed only after the full mapping matches, so a right key with a different
        // value leaves the map unchanged.
        if (!contains(entry)) {
            return false;
        } else {
            SortedArrayMap fieldMap = this.map;
            Object key = entry.getKey();
            fieldMap.remove(key);
            return true;
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
