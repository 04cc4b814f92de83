/*
 * Function1 whose behaviour is chosen by mode. In mode 0 it turns a picked Long into a (first,
 * second) pair for a Function2 callback, using two stored Longs. In any other mode it maps a
 * Triple, and the result depends on a flag that the previous call left in the shared
 * SelectionState.
 */
package unnamed;

import java.io.Serializable;

public final class ConditionalMapper implements Function1 {
    public final int mode;
    public final Serializable state;
    public final Object reference;
    public final Object fallback;

    public ConditionalMapper(int i, Serializable serializable, Object obj, Object obj2) {
        this.mode = i;
        this.state = serializable;
        this.reference = obj;
        this.fallback = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.mode;
        Object obj = this.fallback;
        Object obj2 = this.reference;
        Serializable serializable = this.state;
        switch (i) {
            case 0:
                Long l = (Long) serializable;
                Long l2 = (Long) obj2;
                Function2 function2 = (Function2) obj;
                long longValue = ((Long) p0).longValue();
                DefaultValue defaultValue = DefaultsRegistry.DEFAULT_VALUE;
                // When the stored Longs are both null or both set, the pick starts a new pair.
                // Otherwise the pick extends the open first value when it is not earlier. For
                // example, with l = 5 and l2 = null, a pick of 3 calls (3, null) and a pick of 7
                // calls (5, 7).
                if ((l == null && l2 == null) || (l != null && l2 != null)) {
                    function2.invoke(Long.valueOf(longValue), null);
                } else if (l == null || longValue < l.longValue()) {
                    function2.invoke(Long.valueOf(longValue), null);
                } else {
                    function2.invoke(l, Long.valueOf(longValue));
                }
                return UnitObject.INSTANCE;
            default:
                SelectionState selectionState = (SelectionState) serializable;
                TextResource.Triple triple = (TextResource.Triple) obj2;
                Attributes3 attributes3 = (Attributes3) obj;
                TextResource.Triple triple2 = (TextResource.Triple) p0;
                // The triple is rewritten only when d is set, its first element is an Attributes3,
                // and its b and c are == to the stored triple's. In that case the result is (b, c,
                // fallback), using a default Attributes3 when fallback is null. Otherwise the
                // input is returned unchanged.
                TextResource.Triple triple3 = selectionState.d ? ((triple2.a instanceof Attributes3) && triple2.b == triple.b && triple2.c == triple.c) ? new TextResource.Triple(triple2.b, triple2.c, attributes3 == null ? new Attributes3(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : attributes3) : triple2 : triple2;
                // Updated after the result is computed, so the flag affects the next call and not
                // this one.
                selectionState.d = triple.equals(triple2);
                return triple3;
        }
    }
}
