/*
 * Maps a MeasuredBounds argument to a new BoundsBox built from its bounds field.
 */
package unnamed;

public final class BoundsWrapper implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        MeasuredBounds source = (MeasuredBounds) arg;

        BoundsBox padding = new BoundsBox(source.bounds);

        return padding;
    }
}
