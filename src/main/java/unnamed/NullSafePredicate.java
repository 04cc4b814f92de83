/*
 * Membership test that answers true for every input when no PropertyBridge is set, and otherwise
 * returns whether the bridge contains the value.
 */
package unnamed;

public final class NullSafePredicate implements Function1 {
    public final PropertyBridge predicate;

    public NullSafePredicate(PropertyBridge propertyBridge) {
        this.predicate = propertyBridge;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyBridge propertyBridge = this.predicate;
        return Boolean.valueOf(propertyBridge != null ? propertyBridge.containsValue(obj) : true);
    }
}
