/*
 * A composable content lambda that renders the favourite-station list with the captured modifier,
 * UI state and station and remove click callbacks, using the composer passed as its first
 * argument.
 */
package unnamed;

public final class ConfigScreenLambda implements Function2 {
    public final ComposeModifier modifier;
    public final FavoriteStationsViewModel.UiState state;
    public final Function1 onStationClick;
    public final Function1 onRemoveClick;

    public ConfigScreenLambda(ComposeModifier modifier, FavoriteStationsViewModel.UiState state, Function1 onStationClick, Function1 onRemoveClick, int color) {
        this.modifier = modifier;
        this.state = state;
        this.onStationClick = onStationClick;
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Composer composer = (Composer) param;
        // The changed flags passed on are derived from the constant 1 through ChangedFlags.update,
        // not taken from the invoke arguments.
        int r = ChangedFlags.update(1);
        FavoriteListComposables.FavoriteListContent(modifier, state, onStationClick, onRemoveClick, composer, r);
        return Unit.INSTANCE;
    }
}
