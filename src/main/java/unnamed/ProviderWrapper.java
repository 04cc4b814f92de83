/*
 * Provider that gets a uj8 from the delegate and returns its d() result as a d2f.
 */
package unnamed;

public final class ProviderWrapper implements mmb {
    public final mmb delegate;

    public ProviderWrapper(mmb delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Object marker = gre.j;

        return (d2f) ((uj8) delegate.get()).d();
    }
}
