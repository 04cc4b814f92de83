/*
 * Turns the first two numbers of a list into an IntPair, truncating each with intValue; for
 * example [3, 4.9] gives (3, 4).
 */
package unnamed;

import java.util.List;

public final class PairFromListMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A list with fewer than two elements throws IndexOutOfBoundsException, and elements after
        // the second are ignored.
        return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
