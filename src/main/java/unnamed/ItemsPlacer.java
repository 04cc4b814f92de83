/*
 * Placement block for a layout pass: it receives a builder and places five lists of measured items
 * at fixed offsets within a total height. Items in one group all share the same x and y. Only the
 * bottom group gets a horizontal shift, taken from the start inset.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsPlacer implements Function1 {
    public final ArrayList bottomItems;
    public final Insets padding;
    public final Integer bottomOffset;
    public final int middleHeight;
    public final ArrayList headerItems;
    public final int topOffset;
    public final int totalHeight;
    public final Integer trailingOffset;
    public final ArrayList leadingItems;
    public final ArrayList middleItems;
    public final ArrayList trailingItems;

    public ItemsPlacer(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5, int i, int i2, int i3, Integer num, Insets insets, Integer num2) {
        leadingItems = arrayList;
        headerItems = arrayList2;
        middleItems = arrayList3;
        trailingItems = arrayList4;
        bottomItems = arrayList5;
        topOffset = i;
        totalHeight = i2;
        middleHeight = i3;
        trailingOffset = num;
        padding = insets;
        bottomOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutItem.Builder builder = (LayoutItem.Builder) obj;
        for (int i = 0; i < leadingItems.size(); i++) {
            // Leading items sit at x 0, y topOffset.
            LayoutItem.Builder.place(builder, (LayoutItem) leadingItems.get(i), 0, topOffset);
        }
        for (int i2 = 0; i2 < headerItems.size(); i2++) {
            // Header items sit at the origin.
            LayoutItem.Builder.place(builder, (LayoutItem) headerItems.get(i2), 0, 0);
        }
        for (int i3 = 0; i3 < middleItems.size(); i3++) {
            // Middle items end flush with the bottom edge, e.g. totalHeight 200 and middleHeight
            // 50 give y = 150.
            LayoutItem.Builder.place(builder, (LayoutItem) middleItems.get(i3), 0, totalHeight - middleHeight);
        }
        for (int i4 = 0; i4 < trailingItems.size(); i4++) {
            LayoutItem layoutItem = (LayoutItem) trailingItems.get(i4);
            Integer trailingOffset1 = trailingOffset;
            // A null trailingOffset counts as 0, which places these items at y = totalHeight,
            // starting right at the bottom edge.
            LayoutItem.Builder.place(builder, layoutItem, 0, totalHeight - (trailingOffset1 != null ? trailingOffset1.intValue() : 0));
        }
        for (int i5 = 0; i5 < bottomItems.size(); i5++) {
            LayoutItem layoutItem2 = (LayoutItem) bottomItems.get(i5);
            Insets insets = padding;
            // Bottom items are shifted right by the start inset, or 0 when padding is null. Their
            // y follows the same null-as-zero rule with bottomOffset, e.g. 200 − 40 = 160.
            int i6 = insets != null ? insets.start : 0;
            Integer num = bottomOffset;
            LayoutItem.Builder.place(builder, layoutItem2, i6, totalHeight - (num != null ? num.intValue() : 0));
        }
        return UnitObject.INSTANCE;
    }
}
