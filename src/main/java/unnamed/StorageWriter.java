/*
 * Composable-lambda adapter that renders PricingComposables.PricingList with the stored modifier
 * and state. It checks only that the second argument is an Integer and passes
 * ChangedFlags.update(7) as the change flags.
 */
package unnamed;

public final class StorageWriter implements Function2 {
    public final ComposeModifier source;
    public final PricingListState dispatcher;

    public StorageWriter(ComposeModifier source, PricingListState dispatcher, int flags) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();

        int changedFlags = ChangedFlags.update(7);
        PricingComposables.PricingList(this.source, this.dispatcher, composer, changedFlags);

        return UnitObject.INSTANCE;
    }
}
