/*
 * Computes a float from a packed state value: the high 32 bits, read as an int, minus twice
 * offsetScale; the DensityContext argument is only null-checked.
 */
package unnamed;

public final class OffsetCalculator implements Function1 {
    public final float offsetScale;
    public final State sizeState;

    public OffsetCalculator(float offsetScaleIn, State stateIn) {
        this.offsetScale = offsetScaleIn;
        this.sizeState = stateIn;
    }

    @Override
    public final Object invoke(Object p1) {
        ((DensityContext) p1).getClass();
        State state = sizeState;
        long packed = ((PackedOffset) state.getValue()).packedValue;
        // Example: a high half of 100 and an offsetScale of 8 give 84.0, returned boxed as a
        // Float.
        return (int) (packed >> 32) - (2.0f * offsetScale);
    }
}
