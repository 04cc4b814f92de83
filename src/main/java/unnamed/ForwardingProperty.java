/*
 * A jr0 property that ignores its object argument and reads or writes the float field a of the g34
 * holder it was built with.
 */
package unnamed;

public final class ForwardingProperty extends jr0 {
    public final g34 holder;

    public ForwardingProperty(g34 holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final float c0(Object holderOfMe) {
        return this.holder.a;
    }

    @Override
    public final void l0(Object holderOfMe, float value) {
        this.holder.a = value;
    }
}
