/*
 * Composable callback that calls the state holder's Render with the stored action, passing
 * ChangedFlags.update(7) as flags; the incoming flags are only null-checked.
 */
package unnamed;

public final class WrappedContentInvoker implements Function2 {

    public final StateFlowHost stateHolder;
    public final Function0 onAction;

    public WrappedContentInvoker(StateFlowHost stateHolder, Function0 onAction, int mask) {
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer_compose = (Composer) composer;
        ((Integer) flags).getClass();
        this.stateHolder.Render(this.onAction, composer_compose, ChangedFlags.update(7));
        return UnitObject.INSTANCE;
    }
}
