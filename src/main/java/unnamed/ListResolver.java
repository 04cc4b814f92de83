/*
 * The kind decides the work. Kind 0 runs the owner's callback and returns true. Any other kind
 * runs each pending supplier in order, concatenates the lists they return, resets pending to
 * NoElements.INSTANCE and returns the combined list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListResolver implements NoArgFunction {
    public final int kind;
    public final Object source;

    public ListResolver(Object source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((ResolverOwner) obj).callback.invoke();
                return true;
            default:
                PendingList pendingList = (PendingList) obj;
                List list = pendingList.pending;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    CollectionUtils.addAll(arrayList, (List) ((NoArgFunction) list.get(i2)).invoke());
                }
                // Pending is cleared only after every supplier has run, so an exception from one
                // leaves it unchanged.
                pendingList.pending = NoElements.INSTANCE;
                return arrayList;
        }
    }
}
