/*
 * Lazy-list item content for one row of fuels. It takes the Fuel list at the given index and emits
 * a full-width row node that uses a measure policy of 4-unit spacing with top alignment. Inside
 * the row it places one equal-weight EnergyListItem per fuel, showing either an unavailable label
 * or a price, and then fills the row with weighted spacers up to four slots. The node is opened
 * with startNode, configured through Updater, and closed with endNode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public final class FuelItemsContent implements Function4 {
    /**
     * Raw list indexed by row; each element is a List of Fuel. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList fuelLists;

    public FuelItemsContent(ArrayList arrayList) {
        this.fuelLists = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        itemScope.getClass();
        List list = (List) this.fuelLists.get(intValue);
        TaggedModifier rowModifier = new TaggedModifier();
        rowModifier.tag = "StationItemFuelsView$lambda$1";
        Modifier fillWidth = SizeModifiers.fillWidth(rowModifier, 1.0F);
        int i = 0;
        RowMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(new Arrangements.SpacedAligned(4.0F, true, new SpacingAlignment(0)), AlignmentValues.Defaults.TOP, composer, 6);
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHash());
        DataBuffer currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ModifierFactory.materialize(composer, fillWidth);
        UiNodeOps.companion.getClass();
        LayoutElement.Factory constructor = UiNodeOps.Setters.CONSTRUCTOR;
        // Node emission needs an applier; without one, invalidApplier is called before anything is
        // started.
        if (composer.getApplier() == null) {
            ComposerChecks.invalidApplier();
            throw null;
        }
        composer.startNode();
        // While inserting, a new node is built with the constructor; otherwise the existing node
        // is reused, and the setters below update its measure policy, locals, key hash and
        // modifier.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeOps.Setters.SET_MEASURE_POLICY, measurePolicy);
        Updater.set(composer, UiNodeOps.Setters.SET_LOCALS, currentCompositionLocalMap);
        Updater.setKeyHash(composer, compositeKeyHash, UiNodeOps.Setters.SET_KEY_HASH);
        Updater.applyAction(composer, UiNodeOps.Setters.AFTER_KEY_HASH);
        Updater.set(composer, UiNodeOps.Setters.SET_MODIFIER, materialize);
        // Fixed group keys let the composer match these groups between recompositions. The two
        // availability branches use different keys, so switching a fuel's availability replaces
        // that group.
        composer.startReplaceGroup(1526588642);
        for (Fuel fuel : (List<Fuel>) list) {
            Boolean available = fuel.available;
            Boolean unavailable = Boolean.FALSE;
            String priceText;
            // Only an explicit FALSE counts as unavailable; null or TRUE counts as available, and
            // such a fuel shows a price.
            if (ObjectChecks.areEqual(available, unavailable)) {
                composer.startReplaceGroup(1515612708);
                priceText = StringResources.stringResource(com.draririo.totalservices.R.string.station_details_fuel_unavailable, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1515721115);
                composer.endReplaceGroup();
                float price = fuel.price;
                // A positive price is formatted in the French locale and followed by the symbol
                // for the fuel's currency code; Currency.getInstance throws for an unsupported
                // code. A price of zero or below shows -.
                priceText = price > 0.0F
                        ? StringParts.concat(String.format(Locale.FRANCE, "", Arrays.copyOf(new Object[]{Float.valueOf(price)}, 1)),
                        Currency.getInstance(fuel.currencyCode).getSymbol(), "") : "-";
            }
            TaggedModifier itemModifier = new TaggedModifier();
            itemModifier.tag = "StationItemFuelsView$lambda$1";
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Every item and spacer has weight 1, so each of them takes an equal share of the row
            // width.
            StationViewsKt.EnergyListItem(itemModifier.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), fuel.id, priceText,
                    !ObjectChecks.areEqual(fuel.available, unavailable), composer, 0);
        }
        composer.endReplaceGroup();
        // Pads the row with empty weighted spacers up to four slots.
        int size = 4 - list.size();
        composer.startReplaceGroup(1526628072);
        // For a list of three fuels this adds one spacer. For four or more fuels the size is zero
        // or negative, so no spacer is added.
        for (; i < size; i++) {
            TaggedModifier spacerModifier = new TaggedModifier();
            spacerModifier.tag = "StationItemFuelsView$lambda$1";
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            SpacerList.spacer(composer, spacerModifier.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)));
        }
        composer.endReplaceGroup();
        // Closes the row node opened by startNode, after both replace groups have ended.
        composer.endNode();
        return UnitObject.INSTANCE;
    }
}
