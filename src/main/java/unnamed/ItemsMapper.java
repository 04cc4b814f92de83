/*
 * Maps the holder's current item list into a new ArrayList, casting each element to Flow2 and
 * resolving it against the stored context, keeping iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemsMapper implements ze4 {
    public final ItemsHolder holder;
    public final MappingContext context;

    public ItemsMapper(ItemsHolder holder, MappingContext context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.holder.items.getValue();
        // When getValue yields null, oe3.d is iterated in place of the list.
        Object values = oe3.d;
        if (list != null) {
            values = list;
        }
        Iterable iterable = (Iterable) values;
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Flow2) it.next()).resolve(this.context));
        }
        return arrayList;
    }
}
