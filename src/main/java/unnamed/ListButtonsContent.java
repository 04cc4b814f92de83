/*
 * Runs tk8.a again with the captured items and click handler, using a composer supplied at invoke
 * time.
 */
package unnamed;

import java.util.List;

public final class ListButtonsContent implements pf4 {
    public final List items;
    public final bf4 onItemClick;

    /**
     * The third constructor argument is not stored.
     */
    public ListButtonsContent(List items, bf4 onItemClick, int i) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        ((Integer) obj2).intValue();
        // The changed flags are always yfa.d(1), whatever integer was passed in.
        int changed = yfa.d(1);
        tk8.a(this.items, this.onItemClick, composer, changed);
        return rsc.a;
    }
}
