/*
 * Composable body for a purchase screen. It emits a full-size box aligned top-start that holds
 * either a map at the purchase location or a fallback illustration, and then the purchase card.
 * The view model's coordinates decide which branch runs, while the captured purchase supplies the
 * map position and location name. The box node follows a fixed order: start a reusable node,
 * create or reuse it, set the measure policy, local map, key hash, init and modifier, emit the
 * children, then end the node.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.GenericPurchase;
import com.draririo.totalservices.purchase.domain.models.Merchant;

import java.util.List;

public final class PurchaseMapContent implements Function3Lambda {
    public final PurchaseViewModel state;
    public final GenericPurchase purchase;

    public PurchaseMapContent(PurchaseViewModel state, GenericPurchase purchase) {
        this.state = state;
        this.purchase = purchase;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeScope scope = (ComposeScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        // Checks bits 0 and 4 of changed; when the composer declines, the whole box is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Start of mapView to display purchased point
            TaggedModifier boxTag = new TaggedModifier();
            boxTag.tag = "MainScreen$lambda$1$1$0$0";
            ComposeModifier boxModifier = boxTag.then(SizeModifiers.fillWholeMaxSize);
            LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.Defaults.topStart, false);
            // The key hash and local map are read before the node starts and written to it below.
            int keyHash = Long.hashCode(composer.currentKeyHash());
            LocalValuesMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            NodeFactory.Constructor constructor = UiNodeFactory.Setters.CONSTRUCTOR;
            NodeApplier applier = composer.getApplier();
            Merchant merchant = null;
            // A node can only be emitted with an applier; for a null one, throwInvalidApplier
            // raises the error.
            if (applier == null) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When inserting, a new box node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_LOCAL_MAP, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeFactory.Setters.SET_KEY_HASH);
            NodeUpdater.runInit(composer, UiNodeFactory.Setters.INIT);
            NodeUpdater.set(composer, UiNodeFactory.Setters.SET_MODIFIER, materialized);
            PurchaseViewModel viewState = state;
            // The fallback test reads the view model's purchase, but the map branch takes its
            // position from the captured purchase.
            GenericPurchase.Coordinates coordinates = viewState.purchase.coordinates;
            double longitude = coordinates.longitude;
            GenericPurchase currentPurchase = purchase;
            // Without usable coordinates an illustration is shown instead of the map
            if (longitude == 0.0 || coordinates.latitude == 0.0) {
                // Either coordinate being exactly 0.0 picks this branch, so latitude 0.0 with
                // longitude 12.5 still shows the illustration. Each branch opens its own replace
                // group, keyed 703895553 here and 703324719 for the map, and closes it with
                // endReplaceGroup.
                TaggedModifier imageTag = GroupStarter.startGroup(703895553, composer);
                imageTag.tag = "MainScreen$lambda$1$1$0$0";
                ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(imageTag, 1.0F);
                List<PaletteEntry> palette = Palettes.DEFAULT;
                // The image and the map both get full width and height 282, so the space taken
                // stays the same whichever branch runs.
                ComposeModifier imageModifier = SizeModifiers.height(fullWidth, 282.0F);
                ImageComposables.image(PainterResources.load(com.draririo.totalservices.R.drawable.illustration_medias, 0, composer), "Purchase Illustration",
                        imageModifier, null, ScaleModes.Defaults.crop, 0.0F, null, composer, 24632, 104);
                composer.endReplaceGroup();
            } else {
                TaggedModifier mapTag = GroupStarter.startGroup(703324719, composer);
                mapTag.tag = "MainScreen$lambda$1$1$0$0";
                ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(mapTag, 1.0F);
                List<PaletteEntry> palette = Palettes.DEFAULT;
                ComposeModifier mapModifier = SizeModifiers.height(fullWidth, 282.0F);
                GenericPurchase.Coordinates purchaseCoordinates = currentPurchase.coordinates;
                double mapLongitude = purchaseCoordinates.longitude;
                double mapLatitude = purchaseCoordinates.latitude;
                GenericPurchase statePurchase = viewState.purchase;
                // Longitude is passed before latitude, and the flag is true only when the view
                // model's purchase merchant is Merchant.EV.
                PurchaseScreens.googleMapView(mapModifier, mapLongitude, mapLatitude,
                        (statePurchase != null ? statePurchase.merchant : merchant) == Merchant.EV, currentPurchase.locationName, composer, 0);
                composer.endReplaceGroup();
            }

            //end of Map


            //start of payment receipt - Content
            TaggedModifier cardTag = new TaggedModifier();
            cardTag.tag = "MainScreen$lambda$1$1$0$0";
            // The card is the box's last child, emitted after the map or image; endNode then
            // closes the box opened by startReusableNode.
            PurchaseScreens.purchaseCardView(6, composer, SizeModifiers.fillMaxWidth(cardTag, 1.0F), viewState, currentPurchase);
            composer.endNode();
        } else {
            // When the composer declines, the previously emitted box, map and card are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }

}
