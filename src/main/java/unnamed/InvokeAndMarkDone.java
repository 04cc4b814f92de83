/*
 * Wraps an action so that a boolean state is set to true after the action returns. If the action
 * throws, the flag stays unchanged.
 */
package unnamed;

public final class InvokeAndMarkDone implements Function0 {
    public InvokeAndMarkDone(Function0 action, MutableState2 action1) {
        this.action = action;
        this.flag = action1;
    }

    public final Function0 action;
    public final MutableState2 flag;

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.flag.setValue(true);
        return UnitObject.INSTANCE;
    }
}
