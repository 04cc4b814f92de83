/*
 * Adapts a two-argument content function to a three-argument content slot, running it with the
 * composer and a zero flag or skipping it.
 */
package unnamed;

public final class ComposeConditionalAction implements ActionIconContent {
    public final TwoArgFunction action;

    public ComposeConditionalAction(TwoArgFunction function2) {
        this.action = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitObject unitObject;
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // For changed 16 the check below passes 0 and false; for 17 it passes 1 and true.
        int intValue = ((Integer) obj3).intValue();
        // Throws a NullPointerException if the scope is null; the scope is otherwise unused.
        scope.getClass();
        // Runs the content unless the changed flags allow skipping it.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            this.action.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        unitObject = UnitObject.INSTANCE;
        return unitObject;
    }
}
