/*
 * Singleton provider whose get returns the value held by a lazy wrapper, which is created around a
 * new DefaultHeldValue when the instance is constructed.
 */
package unnamed;

public final class ProviderHolder implements mmb {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final LazyHolder.LazyValue supplier;

    public ProviderHolder() {
        DefaultHeldValue defaultHeldValue = new DefaultHeldValue();
        supplier = new LazyHolder.LazyValue<>(defaultHeldValue);
    }

    @Override
    public final Object get() {
        return (HeldValue) supplier.value;
    }
}
