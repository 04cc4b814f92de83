/*
 * Re-runs the station duration view with its captured modifier, station and change flags when the
 * composer asks for the content again.
 */
package unnamed;

public final class ErrorRetryAction implements TwoArgFunction {
    public final ComposeModifier modifier;
    public final StationDetail station;
    public final int changed;

    public ErrorRetryAction(ComposeModifier modifier, StationDetail stationDetail, int i) {
        this.modifier = modifier;
        this.station = stationDetail;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updating, so a captured value of 6 is passed as 7.
        int d = ChangedFlags.update(this.changed | 1);
        StationDistanceViewsKt.StationDurationView(this.modifier, this.station, composer, d);
        return UnitObject.INSTANCE;
    }
}
