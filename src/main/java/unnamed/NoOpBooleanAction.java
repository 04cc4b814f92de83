/*
 * Callback that unboxes its Boolean argument, ignores it, and returns unit.
 */
package unnamed;

public final class NoOpBooleanAction implements Function1 {
    @Override
    public final Object invoke(Object p) {
        ((Boolean) p).booleanValue();
        return UnitObject.INSTANCE;
    }
}
