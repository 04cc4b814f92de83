/*
 * Creates a new holder around the held owner each time it is invoked.
 */
package unnamed;

public final class ProviderFactory3 implements Lambda0 {

    public final LazyOwner owner;

    public ProviderFactory3(LazyOwner lazyOwner) {
        this.owner = lazyOwner;
    }

    
    @Override 
    public final Object invoke() {
        LazyOwner lazyOwner = this.owner;
        return new LazyOwner.Holder<>(lazyOwner);
    }
}
