/*
 * Recomposition entry for the station detail composable; it calls stationDetail again with the
 * modifier, state and action captured at construction.
 */
package unnamed;

public final class DelayedActionInvoker implements Function2 {
    public final ComposeModifier navigator;
    public final StationDetail viewState;
    public final Function1 onAction;
    public final int flags;

    public DelayedActionInvoker(ComposeModifier delayedAction, StationDetail delayed, Function1 action, int priority) {
        this.navigator = delayedAction;
        this.viewState = delayed;
        this.onAction = action;
        this.flags = priority;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored flags before the update, so 4 becomes 5.
        int d = ChangedFlags.update(this.flags | 1);
        StationViewsKt.stationDetail(this.navigator, this.viewState, this.onAction, composer, d);
        return UnitObject.INSTANCE;
    }
}
