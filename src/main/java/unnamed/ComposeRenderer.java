/*
 * Adapts one item of a lazy item provider into a composable body. Invoking it renders the stored
 * index and key through the provider.
 */
package unnamed;

public final class ComposeRenderer implements Function2 {
    public final ItemProviderImpl provider;
    public final int index;
    public final Object key;

    public ComposeRenderer(ItemProviderImpl itemProviderImpl, int i, Object obj, int i2) {
        this.provider = itemProviderImpl;
        this.index = i;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are ignored, and changed flags derived from 1 are passed on every
        // call.
        int changed = RecomposeScopes.updateChangedFlags(1);
        this.provider.renderItem(this.index, this.key, composer, changed);
        return UnitObject.INSTANCE;
    }
}
