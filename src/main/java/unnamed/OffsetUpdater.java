/*
 * Callback that turns a packed offset value into a dp size through the captured density and stores
 * the result in the mutable state.
 */
package unnamed;

public final class OffsetUpdater implements Function1 {
    public final Density source;
    public final MutableState2 state;

    public OffsetUpdater(Density density, MutableState2 centroidProvider) {
        this.source = density;
        this.state = centroidProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        // SizeConversions.toSize reads the packed value as a size before the density conversion to
        // dp.
        long size = SizeConversions.toSize(((PackedOffset) obj).packedValue);
        Density density = this.source;
        long dpSize = density.toDpSize(size);
        PackedDpSize value = new PackedDpSize(dpSize);
        this.state.setValue(value);
        return UnitObject.INSTANCE;
    }
}
