/*
 * Two-argument callback that picks its behavior by switchId. Id 0 is a composable body that draws
 * nothing and skips its group when the composer declines to compose. Any other id turns a packed
 * pair of 32-bit floats into a two-element list, or returns Boolean.FALSE for the unspecified
 * value.
 */
package unnamed;

public final class BinaryLambda implements Function2 {

    public final int switchId;

    public BinaryLambda(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        switch (id) {
            case 0:
                ComposableContext composer = (ComposableContext) p1;
                int changed = (Integer) p2;
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return UnitObject.INSTANCE;
            default:
                ScreenState screenState = (ScreenState) p1;
                TimestampValue otherVector3 = (TimestampValue) p2;
                // The constant is the packed "unspecified" value.
                boolean unspecified = otherVector3 != null
                        && TimestampValue.isEqual(otherVector3.packed, 9205357640488583168L);
                Object result = Boolean.FALSE;
                if (!unspecified) {
                    Float[] spaceCpcEvent1 = new Float[2];
                    // The high 32 bits hold the first float and the low 32 bits the second, so
                    // packed 0x3F800000_40000000 gives [1.0, 2.0].
                    spaceCpcEvent1[0] = Float.valueOf(Float.intBitsToFloat((int) (otherVector3.packed >> 32)));
                    spaceCpcEvent1[1] = Float.valueOf(Float.intBitsToFloat((int) (otherVector3.packed >> 0)));
                    result = ListUtils.listOf(spaceCpcEvent1);
                }
                return result;
        }
    }
}
