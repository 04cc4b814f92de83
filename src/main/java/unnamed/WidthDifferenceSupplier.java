/*
 * Each call returns owner.s.a() minus owner.s.c() as a float. For example, 120 and 80 give 40.0f.
 */
package unnamed;

public final class WidthDifferenceSupplier implements Function0 {
    public final ma6 owner;

    public WidthDifferenceSupplier(ma6 node) {
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        return (float) (this.owner.s.a() - this.owner.s.c());
    }
}
