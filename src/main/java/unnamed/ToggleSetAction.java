/*
 * On invoke, replaces the selectedIds set with fv.b or fv.e applied to it and itemId, depending on
 * selected. When selected is false, it also starts nl2.d in scope with a bl9 built from
 * repository, itemId and updater.
 */
package unnamed;

import java.util.Set;

public final class ToggleSetAction implements ze4 {
    public final boolean selected;
    public final int itemId;
    public final w32 scope;
    public final sy7 selectedIds;
    public final c09 repository;
    public final ac6 updater;

    public ToggleSetAction(boolean selected, int itemId, w32 scope, sy7 selectedIds, c09 repository, ac6 updater) {
        this.selected = selected;
        this.itemId = itemId;
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.repository = repository;
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        boolean isSelected = this.selected;
        int id = this.itemId;
        sy7 ids = this.selectedIds;
        // The set is replaced with a new value rather than changed in place; true picks fv.b and
        // false picks fv.e.
        ids.setValue(isSelected ? fv.b((Set) ids.getValue(), Integer.valueOf(id)) : fv.e((Set) ids.getValue(), Integer.valueOf(id)));
        // Only the false case starts the bl9 work; the true case just updates the set.
        if (!isSelected) {
            bl9 block = new bl9(this.repository, id, this.updater, null);
            nl2.d(this.scope, null, null, block, 3);
        }
        return rsc.a;
    }
}
