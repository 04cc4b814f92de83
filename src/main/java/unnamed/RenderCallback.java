/*
 * A composable callback. When invoked with a composer, it renders
 * StationDetailsViews.actionButtons with the stored modifier, event callback and builder.
 */
package unnamed;

public final class RenderCallback implements Function2 {
    public final ComposeModifier state;
    public final DetailSheetViewModel.Event onEvent;
    public final Function1 builder;

    public RenderCallback(ComposeModifier modifier, DetailSheetViewModel.Event callback, Function1 builder, int i) {
        this.state = modifier;
        this.onEvent = callback;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flag Integer is only checked for null. The flags passed on are always
        // ChangedFlags.update(7), whatever value came in.
        int $changed = ChangedFlags.update(7);
        StationDetailsViews.actionButtons(this.state, this.onEvent, this.builder, $composer, $changed);
        return UnitObject.INSTANCE;
    }
}
