/*
 * Each invoke wraps the held ContainerSource in a fresh ContainerSource.Wrapper, so callers never
 * share a wrapper.
 */
package unnamed;

public final class NewInstanceSupplier implements Lambda0 {
    public final ContainerSource factory;

    public NewInstanceSupplier(ContainerSource factory) {
        this.factory = factory;
    }

    public final Object invoke() {
        ContainerSource factory = this.factory;
        return new ContainerSource.Wrapper<>(factory);
    }
}
