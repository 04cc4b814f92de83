/*
 * Lazy factory whose output depends on kind. Kind 0 builds an EnumSerializer over the DiscountType
 * values. Any other kind builds a list of key and type pairs from the registered type entries,
 * sorted by PriorityComparator2.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.Discount;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class LazyEnumOrListFactory implements Function0 {
    public final int kind;

    public LazyEnumOrListFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = 0;
        if (i != 0) {
            List sortedWith = CollectionUtils2.sortedWith((Iterable) (List) TypeRegistry.ENTRIES.getValue(), new PriorityComparator2());
            ArrayList arrayList = new ArrayList();
            int size = sortedWith.size();
            while (i2 < size) {
                TypeEntry entry = (TypeEntry) sortedWith.get(i2);
                TypeKeys.Key key = entry.key();
                TypeDescriptor type = entry.type();
                Pair pair;
                // Entries without a type produce no pair and are dropped, so the list can be
                // shorter than the sorted entries. For example, three entries with one null type
                // yield two pairs.
                if (type == null) {
                    pair = null;
                } else {
                    pair = new Pair(key, type);
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
                i2++;
            }
            return arrayList;
        }
        Discount.Companion companion = Discount.Companion;
        DiscountType[] values = DiscountType.values();
        return new EnumSerializer("com.draririo.totalservices.purchase.domain.models.DiscountType", values);
    }
}
