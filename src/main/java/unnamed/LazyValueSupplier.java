/*
 * On each call, asks the factory holder's factory for a key and resolves that key in the store;
 * nothing is cached between calls.
 */
package unnamed;

public final class LazyValueSupplier implements Function0 {

    public final StoreHolder store;
    public final FactoryHolder factoryHolder;

    public LazyValueSupplier(StoreHolder store, FactoryHolder factoryHolder) {
        this.store = store;
        this.factoryHolder = factoryHolder;
    }

    @Override
    public final Object invoke() {
        KeyHolder key = this.factoryHolder.factory.invoke();
        return this.store.resolve(key);
    }
}
