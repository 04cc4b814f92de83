/*
 * Recomposition lambda that calls LoyaltyAssistanceBlock again with the captured view model,
 * callbacks, ready state and content, using the composer from its first argument.
 */
package unnamed;

public final class InvokeWithFlags implements Invokable2 {

    public final ComposeModifier viewModel;
    public final CallbackSet.Entry callbacks;
    public final ScreenState.Ready state;
    public final Invokable1 content;
    public final int flags;

    public InvokeWithFlags(ComposeModifier viewModel, CallbackSet.Entry callbacks, ScreenState.Ready state, Invokable1 content, int flags) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The lowest bit is set on the captured flags before they pass through
        // ChangedFlags.update; the second argument is ignored.
        int flags = ChangedFlags.update(this.flags | 1);
        AssistanceBlocks.LoyaltyAssistanceBlock(this.viewModel, this.callbacks, this.state, this.content, composer, flags);
        return UnitObject.INSTANCE;
    }
}
