/*
 * On each call, wraps the station captured at construction in a MapEvent.OnMarkerClick, passes it
 * to the captured onEvent function, and returns Unit.
 */
package unnamed;

public final class SpecBlockAction implements Function0 {
    public final Function1 onEvent;
    public final StationDetail station;

    public SpecBlockAction(Function1 function1, StationDetail stationDetail) {
        this.onEvent = function1;
        this.station = stationDetail;
    }

    @Override
    public final Object invoke() {
        MapEvent.OnMarkerClick event = new MapEvent.OnMarkerClick(this.station);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
