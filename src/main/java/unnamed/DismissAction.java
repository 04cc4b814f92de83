/*
 * Zero-argument action that reports a success state to the given callback and then hides its
 * element by setting the visibility state to false.
 */
package unnamed;

public final class DismissAction implements ze4 {
    public final bf4 onAction;
    public final MutableState2 visibleState;

    public DismissAction(bf4 function1, MutableState2 mutableState2) {
        this.onAction = function1;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(StateToken.SuccessState.INSTANCE);
        this.visibleState.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
