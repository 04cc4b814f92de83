/*
 * Composable body for one card row. It lays out a status icon and the page label in a padded,
 * vertically centred row. The icon is tinted dark green and described as "Activated" when the
 * shared state holds true, and grey with "Not Activated" otherwise. The row node is built by hand:
 * it starts a reusable node, creates or reuses it, sets its measure policy, locals, key hash and
 * modifier, emits the children, then ends the node.
 */
package unnamed;

public final class MocksCardLambda implements Function2 {
    public final MutableState activatedState;
    public final AppPage page;

    public MocksCardLambda(MutableState mutableState, AppPage appPage) {
        this.activatedState = mutableState;
        this.page = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.tag = "MocksCard$lambda$2";
            // Both padding values come from the same medium-large margin resource.
            ComposeModifier rowModifier = Paddings.padding(modifierBuilder,
                    DimenResources.dimensionResource(com.draririo.totalservices.R.dimen.margin_medium_large, composer),
                    DimenResources.dimensionResource(com.draririo.totalservices.R.dimen.margin_medium_large, composer));
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.Companion.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactories.Constructor constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // A missing applier goes to ComposerErrors.invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is made from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, ComposeUiNode.Companion.SET_LOCALS, localMap);
            Updater.setCompositeKeyHash(composer, hashCode, ComposeUiNode.Companion.SET_KEY_HASH);
            Updater.update(composer, ComposeUiNode.Companion.ON_REUSE);
            Updater.set(composer, ComposeUiNode.Companion.SET_MODIFIER, materialized);
            // Each branch sits in its own replace group with a distinct key, which keeps the two
            // icon variants apart in the slot table.
            if ((Boolean) this.activatedState.getValue()) {
                composer.startReplaceGroup(-1443849703);
                IconComposables.icon(StatusIcons.indicator(), "Activated",
                        ColorResources.colorResource(com.draririo.totalservices.R.color.eco_driving_dark_green, composer), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443676413);
                IconComposables.icon(StatusIcons.indicator(), "Not Activated",
                        ColorResources.colorResource(com.draririo.totalservices.R.color.grey_600, composer), composer);
                composer.endReplaceGroup();
            }
            ModifierBuilder labelModifierBuilder = new ModifierBuilder();
            labelModifierBuilder.tag = "MocksCard$lambda$2";
            // Only the first of the four edge values is non-zero; it is set to the medium margin.
            ComposeModifier labelModifier = Paddings.paddingEdges(labelModifierBuilder,
                    DimenResources.dimensionResource(com.draririo.totalservices.R.dimen.margin_medium, composer), 0.0F, 0.0F, 0.0F, 14);
            StyledText.text(this.page.label, labelModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            // Closes the row node opened by startReusableNode, so the icon and label above become
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
