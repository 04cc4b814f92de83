/*
 * Copies into a list the iterable stored in the owner's store entries map under the source's key,
 * and reads it again on each invoke.
 */
package unnamed;

public final class FlattenedItemsProvider implements Function0 {
    public final ItemSource source;

    public FlattenedItemsProvider(ItemSource sourceIn) {
        this.source = sourceIn;
    }

    @Override
    public final Object invoke() {
        ItemSource sourceMapping = this.source;
        return CollectionUtils.toList((Iterable) sourceMapping.owner.store.entries.get(sourceMapping.key));
    }
}
