/*
 * Composable callback that redraws the station detail screen with the modifier, detail state and
 * callback captured at construction, always passing changed flags update(1).
 */
package unnamed;

public final class ScopedInvoker implements Function2 {
    public final DetailSheetViewModel.DetailState options;
    public final ComposeModifier scope;
    public final Function1 callback;

    public ScopedInvoker(ComposeModifier composeModifier, DetailSheetViewModel.DetailState state, Function1 function1, int i) {
        this.scope = composeModifier;
        this.options = state;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Every argument is captured, so each call draws the same state; showing newer details
        // requires building a new invoker.
        StationDetailsViews.stationFinderDetailScreen(this.scope, this.options, this.callback, composer, ChangedFlags.update(1));
        return UnitObject.INSTANCE;
    }
}
