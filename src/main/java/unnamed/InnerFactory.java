/*
 * Each invoke builds a new Inner instance bound to the stored owner.
 */
package unnamed;

public final class InnerFactory implements Function0 {
    public final Owner owner;

    public InnerFactory(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return this.owner.new Inner();
    }
}
