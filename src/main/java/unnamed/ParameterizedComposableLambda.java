/*
 * Compose lambda that redraws the station finder detail screen with its captured modifier, UI
 * state and action callback, replacing the incoming changed flags with ones built from 1.
 */
package unnamed;

public final class ParameterizedComposableLambda implements Function2 {

    public final Modifier modifier;
    public final StationDetails.UiState state;
    public final Function1 onAction;

    public ParameterizedComposableLambda(Modifier modifier, StationDetails.UiState state, Function1 onAction, int i) {
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        StationDetailsViews.stationFinderDetailScreen(this.modifier, this.state, this.onAction, it, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
