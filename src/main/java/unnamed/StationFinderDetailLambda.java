/*
 * A composable lambda that draws the station's energy view with the captured modifier and station
 * detail, using the composer passed first.
 */
package unnamed;

public final class StationFinderDetailLambda implements Function2 {
    public final ComposeModifier modifier;
    public final StationDetail stationDetail;

    public StationFinderDetailLambda(ComposeModifier modifier, StationDetail stationDetail, int len) {
        this.modifier = modifier;
        this.stationDetail = stationDetail;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The changed flags come from the constant 7, not from the invoke arguments.
        int changed = ChangedFlags.update(7);
        StationDetailsViews.energyView(this.modifier, this.stationDetail, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
