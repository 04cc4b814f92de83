/*
 * Item state that also exposes an enabled flag and the list of its elements.
 */
package unnamed;

import java.util.List;

public interface ItemListState extends ItemState, ScopedMember, SelfTyped<ItemListState> {
    boolean getIsEnabled();

    List<ItemElement> getElements();
}
