/*
 * Each invoke reads the current value of the store's PRIMARY selection, so the value is fetched
 * fresh on every call.
 */
package unnamed;

public final class StoreValueSupplier implements Lambda0 {
    public final ValueStore store;

    public StoreValueSupplier(ValueStore store) {
        this.store = store;
    }

    public final Object invoke() {
        ValueStore store = this.store;
        return store.select(StoreKeys.PRIMARY).current();
    }
}
