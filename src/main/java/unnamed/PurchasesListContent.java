/*
 * Fills a lazy purchases column in a fixed order. First comes the PurchasesHistoryContent block,
 * then status-dependent blocks chosen from the user status and the active filter, then an optional
 * summary. After that comes either a flat header with one item per entry of items, or, for each
 * group, a spacer, an expandable header and the group's list. A trailing im1.e block ends the
 * column. Every input is captured at construction. Expanded groups are kept as a set of group
 * indices in expandedIndices, which each header also receives.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.GenericPurchase;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchasesListContent implements Function1 {
    public final ac6 $actions;
    public final CoroutineScopeProvider $scope;
    public final c09 $formatter;
    public final MutableState2 $expandedIndices;
    public final u27.d $selectedStatus;
    public final boolean $showSummary;
    public final ol9 $state;
    public final String $subtitle;
    public final String $title;
    public final Function1 $onClick;
    public final MutableState2 $purchasesState;
    public final List $items;
    public final Map $groupedPurchases;
    public final boolean $isFlat;
    public final ml9 $filter;

    public PurchasesListContent(ol9 state, boolean showSummary, ml9 filter, boolean isFlat, List items, Map groupedPurchases, MutableState2 purchasesState, u27.d selectedStatus, String title, String subtitle, Function1 onClick, c09 formatter, MutableState2 expandedIndices, CoroutineScopeProvider scope, ac6 actions) {
        this.$state = state;
        this.$showSummary = showSummary;
        this.$filter = filter;
        this.$isFlat = isFlat;
        this.$items = items;
        this.$groupedPurchases = groupedPurchases;
        this.$purchasesState = purchasesState;
        this.$selectedStatus = selectedStatus;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$formatter = formatter;
        this.$expandedIndices = expandedIndices;
        this.$scope = scope;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSlot LazyColumn = (ContentSlot) obj;
        LazyColumn.getClass();
        PurchasesHistoryContent purchasesHistoryContent = new PurchasesHistoryContent(this.$purchasesState);
        // This block is always the first item of the column.
        ContentSlot.c(LazyColumn, null, new ComposableLambdaImpl(-1004232448, true, purchasesHistoryContent), 3);
        // Status is null when b_3 is null, and then neither status block below is added.
        u27 state = this.$state.b_3;
        ol9 state2 = this.$state;
        List<GenericPurchase> purchases = state2.g;
        // The status checks use the state's d filter, while the summary check below uses the
        // captured $filter.
        ml9 filter = state2.d;
        u27.d status = state != null ? state.g : null;
        ml9 filter2 = ml9.ALL;
        // im1.b is added for FRAUDSTER under STATION, or under ALL when the state's g list is
        // empty; e.g. FRAUDSTER, ALL and no purchases adds it.
        if (status == u27.d.FRAUDSTER && (filter == ml9.STATION || (filter == filter2 && purchases.isEmpty()))) {
            ContentSlot.c(LazyColumn, null, im1.b, 3);
        }
        u27 state3 = this.$state.b_3;
        u27.d status2 = state3 != null ? state3.g : null;
        // zj9 is added for SUSPECT under ALL or STATION, and for FRAUDSTER only under ALL with
        // purchases. So FRAUDSTER under ALL gets exactly one of im1.b and zj9, and FRAUDSTER under
        // STATION gets only im1.b.
        if ((status2 == u27.d.SUSPECT && (filter == filter2 || filter == ml9.STATION)) || (status2 == u27.d.FRAUDSTER && filter == filter2 && !purchases.isEmpty())) {
            zj9 purchasesListContent = new zj9(this.$selectedStatus);
            ContentSlot.c(LazyColumn, null, new ComposableLambdaImpl(1090243822, true, purchasesListContent), 3);
        }
        // The summary needs both showSummary and a captured filter of ALL.
        if (this.$showSummary && this.$filter == filter2) {
            ContentSlot.c(LazyColumn, null, im1.c, 3);
        }
        // Flat mode does not use groupedPurchases or expandedIndices.
        if (this.$isFlat) {
            ak9 stickyHeaderContent = new ak9(this.$title, this.$subtitle, this.$onClick);
            ContentSlot.c(LazyColumn, null, new ComposableLambdaImpl(606849196, true, stickyHeaderContent), 3);
            List list = this.$items;
            int size = list.size();
            dl9 contentType = new dl9(list);
            el9 itemContent = new el9(list, this.$onClick);
            // The item count is items.size(), and dl9 and el9 read the same list for each index.
            LazyColumn.d(size, null, contentType, new ComposableLambdaImpl(2039820996, true, itemContent));
        } else {
            int index$iv = 0;
            // Groups follow the map's iteration order and are numbered from 0, and that number is
            // what expandedIndices holds; if the order changed, a different group would show as
            // expanded.
            for (Object item$iv : this.$groupedPurchases.entrySet()) {
                int i = index$iv + 1;
                // Overflow guard: a negative index calls ListUtils.o and then throws
                // NullPointerException.
                if (index$iv < 0) {
                    ListUtils.o();
                    throw null;
                }
                Map.Entry entry = (Map.Entry) item$iv;
                String key = (String) entry.getKey();
                List groupItems = (List) entry.getValue();
                MutableState2 expandedIndices = this.$expandedIndices;
                boolean expanded = ((Set) expandedIndices.getValue()).contains(index$iv);
                // Spacer and header keys come from the group index, e.g. the header of group 2 is
                // keyed purchases_header_2; the list block that follows has no key.
                ContentSlot.c(LazyColumn, vkb.a(index$iv, "purchases_spacer_"), im1.d, 2);
                String index = "purchases_header_" + index$iv;
                // The header gets the expanded flag, the shared expandedIndices state, its index,
                // scope, actions, formatter and the group key.
                PurchaseHistoryExpandItem header = new PurchaseHistoryExpandItem(expanded, expandedIndices, index$iv, this.$scope, this.$actions, this.$formatter, key);
                ContentSlot.c(LazyColumn, index, new ComposableLambdaImpl(1405711143, true, header), 2);
                // The list block is added for every group, and ck9 receives expanded along with
                // the group's items.
                ck9 purchaseListContent = new ck9(expanded, groupItems, this.$onClick);
                ContentSlot.c(LazyColumn, null, new ComposableLambdaImpl(-1794429720, true, purchaseListContent), 3);
                index$iv = i;
            }
        }
        // The trailing block closes the column in both modes.
        ContentSlot.c(LazyColumn, null, im1.e, 3);
        return UnitObject.INSTANCE;
    }
}
