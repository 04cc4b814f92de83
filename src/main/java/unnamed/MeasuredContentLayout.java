/*
 * A measure policy. It first measures every slot separately to find the largest slot width and
 * height. It then composes SizedContent with those sizes and measures it against the incoming
 * constraints. The layout takes the largest width and height of that content's placeables and
 * places all of them. With no slots it lays out at 0 by 0. The slots are collected under keys
 * "measure_0", "measure_1" and so on, and the content under "content", so each has its own key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MeasuredContentLayout implements Function2 {
    public final ArrayList measurables;
    public final ComposableLambdaImpl style;
    public final gu2 density;

    public MeasuredContentLayout(ArrayList measurables, ComposableLambdaImpl style, gu2 density) {
        this.measurables = measurables;
        this.style = style;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListProvider $receiver = (ListProvider) obj;
        ConstraintsValue constraints = (ConstraintsValue) obj2;
        $receiver.getClass();
        // Returning early here keeps the maximum searches below from running on an empty list.
        if (this.measurables.isEmpty()) {
            return $receiver.layout(0, 0, EmptyLines.INSTANCE, new EmptyPlacement());
        }
        ArrayList measurableSlots = this.measurables;
        ArrayList measuredSlots = new ArrayList<>(CollectionSizes.sizeOrDefault(measurableSlots, 10));

        int index = 0;
        for (Object item : measurableSlots) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, that is, past Integer.MAX_VALUE
            // slots.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String slotId = "measure_" + index;
            Iterable list = (Iterable) $receiver.collectList((Function2) item, slotId);
            ArrayList slotPlaceables = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            for (MeasurableItem it : (Iterable<MeasurableItem>) list) {
                // Every slot is measured with the same fixed constraints, whatever constraints
                // come in.
                slotPlaceables.add(it.measure(ConstraintsFactory.create(0, 0, 15)));
            }
            // Only the first placeable of each slot counts. measuredSlots therefore gets exactly
            // one entry per slot.
            measuredSlots.add((PlacedItem) CollectionUtils2.first(slotPlaceables));
            index = nextIndex;
        }
        Iterator it2 = measuredSlots.iterator();
        if (it2.hasNext()) {
            // Width and height are maximised independently, so they may come from different slots.
            // For example, slot sizes 40x30, 64x20 and 52x45 give 64 by 45.
            int maxWidth = ((PlacedItem) it2.next()).width;
            while (it2.hasNext()) {
                int width = ((PlacedItem) it2.next()).width;
                if (maxWidth < width) {
                    maxWidth = width;
                }
            }
            Iterator it3 = measuredSlots.iterator();
            if (it3.hasNext()) {
                int maxHeight = ((PlacedItem) it3.next()).height;
                while (it3.hasNext()) {
                    int height = ((PlacedItem) it3.next()).height;
                    if (maxHeight < height) {
                        maxHeight = height;
                    }
                }
                SizedContent content = new SizedContent(this.style, this.density, maxWidth, maxHeight);
                Iterable list2 = (Iterable) $receiver.collectList(new ComposableLambdaImpl(187957545, true, content), "content");
                ArrayList placeables = new ArrayList<>(CollectionSizes.sizeOrDefault(list2, 10));
                for (MeasurableItem it4 : (Iterable<MeasurableItem>) list2) {
                    // Unlike the slots, the content is measured against the caller's constraints.
                    placeables.add(it4.measure(constraints.packed));
                }
                Iterator iterator = placeables.iterator();
                Integer maxContentWidth = null;
                if (iterator.hasNext()) {
                    Integer maxOf = ((PlacedItem) iterator.next()).width;
                    while (iterator.hasNext()) {
                        Integer candidate = ((PlacedItem) iterator.next()).width;
                        if (maxOf.compareTo(candidate) < 0) {
                            maxOf = candidate;
                        }
                    }
                    maxContentWidth = maxOf;
                }
                // A width of 0 is used when the content produced no placeables. The height below
                // works the same way.
                int layoutWidth = maxContentWidth != null ? maxContentWidth.intValue() : 0;
                Iterator iterator2 = placeables.iterator();
                Integer maxContentHeight = null;
                if (iterator2.hasNext()) {
                    Integer maxOf2 = ((PlacedItem) iterator2.next()).height;
                    while (iterator2.hasNext()) {
                        Integer candidate2 = ((PlacedItem) iterator2.next()).height;
                        if (maxOf2.compareTo(candidate2) < 0) {
                            maxOf2 = candidate2;
                        }
                    }
                    maxContentHeight = maxOf2;
                }
                int layoutHeight = maxContentHeight != null ? maxContentHeight.intValue() : 0;
                // Every measured content placeable is handed to PlaceAllLambda for placement.
                return $receiver.layout(layoutWidth, layoutHeight, EmptyLines.INSTANCE, new PlaceAllLambda(placeables, 1));
            }
            // measuredSlots has one entry per slot and the list of slots is non-empty here, so
            // neither throw is reached.
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }
}
