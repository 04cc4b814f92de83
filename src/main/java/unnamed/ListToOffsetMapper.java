/*
 * Restores a FloatPair from a saved list by reading elements 0 and 1 as numbers; a shorter list
 * throws.
 */
package unnamed;

import java.util.List;

public final class ListToOffsetMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        obj.getClass();
        List it = (List) obj;
        return new FloatPair(((Number) it.get(0)).floatValue(), ((Number) it.get(1)).floatValue());
    }
}
