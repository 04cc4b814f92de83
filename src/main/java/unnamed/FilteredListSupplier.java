/*
 * Supplies the item list for the owner's current key, choosing pending-only or all results, and
 * returns an empty list instead of null.
 */
package unnamed;

import java.util.List;

public final class FilteredListSupplier implements Function0 {
    public final ListOwner owner;
    public final boolean showPending;
    public final ListFilter filter;

    public FilteredListSupplier(ListOwner owner, boolean showPending, ListFilter filter) {
        this.owner = owner;
        this.showPending = showPending;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        List list;
        ListOwner owner = this.owner;
        ListSource source = owner.source;
        // When the key resolves to no target, the query is skipped and the method returns the
        // empty list below.
        QueryTarget target = owner.resolve(source.key);
        if (target != null) {
            ListStore store = source.store;
            boolean showPending = this.showPending;
            ListFilter filter = this.filter;
            // When showPending is true, queryPending runs; otherwise queryAll runs with the same
            // filter. Either result is copied into a list.
            if (showPending) {
                list = CollectionUtils2.toList((Iterable) store.repository.queryPending(target, filter));
            } else {
                list = CollectionUtils2.toList((Iterable) store.repository.queryAll(target, filter));
            }
        } else {
            list = null;
        }
        // A null list becomes EmptyList.INSTANCE, so callers always get a list.
        return list == null ? EmptyList.INSTANCE : list;
    }
}
