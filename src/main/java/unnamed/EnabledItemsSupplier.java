/*
 * Reads the current items from its source and keeps only the active ones. It returns them in a
 * LinkedHashMap keyed by name, in source order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnabledItemsSupplier
    implements Lambda0
{
    public final ItemSource source;
    
    public EnabledItemsSupplier(final ItemSource source) {
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        final Iterable iterable = (Iterable)this.source.items.get();
        final ArrayList list = new ArrayList();
        for (final Object next : iterable) {
            if (((ValueHolder3)next).isActive()) {
                list.add(next);
            }
        }
        // Index the active items by name, keeping their order.
        final int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(list, 10));
        // Capacity comes from the filtered list, with 10 assumed when its size is unknown, and is
        // never below 16.
        final int initialCapacity = capacity < 16 ? 16 : capacity;
        final Map map = new LinkedHashMap(initialCapacity);
        for (final Object next : list) {
            // An item with a name already used overwrites the earlier one. The last active item
            // wins, while the key keeps its first position.
            map.put(((ValueHolder3)next).getName(), next);
        }
        return map;
    }
}
