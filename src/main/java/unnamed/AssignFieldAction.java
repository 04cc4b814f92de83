/*
 * Stores the held action into the target's callback field and returns Unit. The action itself is
 * not run here; it is only handed over.
 */
package unnamed;

public final class AssignFieldAction implements Function0 {
    public final CallbackHolder target;
    public final Function0 action;

    public AssignFieldAction(CallbackHolder target, Function0 action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.target.callback = action;

        return Unit.INSTANCE;
    }
}
