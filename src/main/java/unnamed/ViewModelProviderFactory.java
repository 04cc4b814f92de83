/*
 * Creates a store-scoped manager from an owner, which must also implement HasViewModelStore.
 */
package unnamed;

public abstract class ViewModelProviderFactory {
    public static StoreScopedManager create(ViewModelStoreOwner viewModelStoreOwner) {
        return new StoreScopedManager(viewModelStoreOwner, ((HasViewModelStore) viewModelStoreOwner).getViewModelStore());
    }
}
