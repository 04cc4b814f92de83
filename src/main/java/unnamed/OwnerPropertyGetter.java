/*
 * Returns the owner's state.value read at each call, not a value saved when the getter was built.
 */
package unnamed;

public final class OwnerPropertyGetter implements Function0 {
    public final PropertyScope owner;

    public OwnerPropertyGetter(PropertyScope owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PropertyScope scope = this.owner;
        return scope.state.value;
    }
}
