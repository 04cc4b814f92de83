/*
 * Comparator that sorts in descending order by int field a, then by c, then by d, each time
 * comparing right against left.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        androidx.media3.ui.b.b_2 l = (androidx.media3.ui.b.b_2) left;
        androidx.media3.ui.b.b_2 r = (androidx.media3.ui.b.b_2) right;
        int rp = Integer.compare(r.a, l.a);
        if (rp != 0) return rp;
        int rn = r.c.compareTo(l.c);
        if (rn != 0) return rn;
        return r.d.compareTo(l.d);
    }
}
