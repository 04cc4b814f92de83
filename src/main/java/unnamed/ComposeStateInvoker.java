/*
 * Compose-style callback that re-runs RecomposeRenderer.render with the stored state and actions
 * on the given composer. The integer argument is only null-checked, and the flags passed are
 * always ChangedFlags.flags(1).
 */
package unnamed;

public final
class ComposeStateInvoker implements Function2 {
    public final ContentState state;

    public final ContentActions actions;

    public ComposeStateInvoker(ContentState contentState, ContentActions contentActions, int i) {
        this.state = contentState;
        this.actions = contentActions;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        RecomposeRenderer.render(this.state, this.actions, composer, ChangedFlags.flags(1));
        return UnitObject.INSTANCE;
    }
}
