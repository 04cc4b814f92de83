/*
 * Shared stateless predicate that returns true when the given Flow2 is a TargetFlow; the getClass
 * call rejects null input.
 */
package unnamed;

public final class InstanceOfPredicate implements bf4 {
    public static final InstanceOfPredicate INSTANCE = new InstanceOfPredicate();

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = (Flow2) obj;
        obj2.getClass();
        return Boolean.valueOf(obj2 instanceof TargetFlow);
    }
}
