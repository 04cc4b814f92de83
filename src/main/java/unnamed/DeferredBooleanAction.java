/*
 * Deferred call that passes the inverse of the stored flag to the wrapped action and returns the
 * unit instance.
 */
package unnamed;

public final class DeferredBooleanAction implements Lambda0 {
    public final Lambda1 action;
    public final boolean value;

    public DeferredBooleanAction(Lambda1 action, boolean value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean arg = this.value;
        // Negated before the call: a stored true reaches the action as false.
        arg = !arg;
        Boolean negated = arg;
        Boolean value = negated;
        this.action.invoke(value);
        return UnitObject.INSTANCE;
    }
}
