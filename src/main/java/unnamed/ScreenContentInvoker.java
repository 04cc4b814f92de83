/*
 * Recomposition entry that calls ScreenContentKt.content again with the captured modifier and
 * action, using changed flags from ChangedFlags.update(7).
 */
package unnamed;

public final class ScreenContentInvoker implements Function2 {
    public final ComposeModifier scope;
    public final Function0 action;

    public ScreenContentInvoker(ComposeModifier item, Function0 action, int flags) {
        this.scope = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int d = ChangedFlags.update(7);
        ScreenContentKt.content(this.scope, action, composer, d);
        return UnitObject.INSTANCE;
    }
}
