/*
 * Binds an action to a fixed argument so it can be run later without arguments; each invoke calls
 * the action again and returns unit.
 */
package unnamed;

public final class DeferredInvocation implements Function0 {
    public DeferredInvocation(Function1 _action, InvocationArgument _argument) {
        this.action = _action;
        this.argument = _argument;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.argument);
        return UnitObject.INSTANCE;
    }

    public final Function1 action;
    public final InvocationArgument argument;
}
