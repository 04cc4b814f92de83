/*
 * Takes a packed size, reads its lower 32 bits as an int, converts that through the density into a
 * Dp, stores it in the mutable state and returns the unit object.
 */
package unnamed;

public final class FloatStateMapper implements Function1 {
    public final Density mapper;
    public final MutableState stateHolder;

    public FloatStateMapper(Density density, MutableState mutableState) {
        this.mapper = density;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p) {
        SizeValue size = (SizeValue) p;
        size.getClass();
        // lower 32 bits of the packed size
        int value = (int) (size.packedValue() & 4294967295L);
        float dpValue = this.mapper.B0(value);
        Dp dp = new Dp(dpValue);
        this.stateHolder.setValue(dp);
        return UnitObject.INSTANCE;
    }
}
