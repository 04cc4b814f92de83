/*
 * Forwards each value to a curve that is assigned after construction; delegate must be set before
 * apply is called.
 */
package unnamed;

public final class DelegatingDoubleFunction extends DoubleTransform {
    public DoubleCurve delegate;

    public DelegatingDoubleFunction() {
    }

    @Override
    public final double apply(double d) {
        return this.delegate.evaluate(d);
    }
}
