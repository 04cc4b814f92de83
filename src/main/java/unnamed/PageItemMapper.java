/*
 * Maps a page index to a list of pairs, each holding an item index and its packed constraints. It
 * builds the page from the grid, numbers the items starting at the page's offset, and asks the
 * constraints provider for each item's constraints from its starting position and span.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class PageItemMapper implements Function1 {
    public final PagingGrid grid;
    public final ConstraintsProvider constraints;

    public PageItemMapper(PagingGrid pagingGrid, ConstraintsProvider constraintsProvider) {
        this.grid = pagingGrid;
        this.constraints = constraintsProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        PagingGrid.Page page = this.grid.buildPage(intValue);
        int offset = page.offset;
        List<PageItem> items = page.items;
        ArrayList arrayList = new ArrayList<>(items.size());
        int size = items.size();
        int i = 0;
        // Keys count up by one per item, while the position i advances by each span. For example,
        // offset 10 with spans 1, 2, 1 gives keys 10, 11, 12 with start positions 0, 1, 3.
        for (int index = 0; index < size; index++) {
            int span = (int) items.get(index).span;
            Integer key = offset;
            long packed = this.constraints.constraintsFor(i, span);
            PackedConstraints value = new PackedConstraints(packed);
            arrayList.add(new Pair(key, value));
            offset++;
            i += span;
        }
        return arrayList;
    }
}
