/*
 * Lambda that places its stored placeable at offset (0, 0) in the placement scope it receives and
 * returns Unit.
 */
package unnamed;

public final class PlaceAtOriginFunction implements Function1 {
    public final LayoutPlaceable placeable;

    public PlaceAtOriginFunction(LayoutPlaceable placeable) {
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlaceable.PlacementScope.place((LayoutPlaceable.PlacementScope) obj, this.placeable, 0, 0);
        return UnitObject.INSTANCE;
    }
}
