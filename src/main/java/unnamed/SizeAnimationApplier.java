/*
 * Sets the indicator's SIZE progress to the upper 32 bits of its packed size and its OFFSET
 * progress to 0.
 */
package unnamed;

public final class SizeAnimationApplier implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IndicatorContract indicator = (IndicatorContract) obj;
        // upper 32 bits of the packed size
        float f = (int) (indicator.getIndicator().packedSize() >> 32);
        // The int is widened to float. For example, an upper half of 100 gives 100.0f.
        indicator.setIndicatorProgress(AnimationKeys.SIZE, f);
        indicator.setIndicatorProgress(AnimationKeys.OFFSET, 0.0f);
        return UnitObject.INSTANCE;
    }
}
