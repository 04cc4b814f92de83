/*
 * Renders an offers card inside a layout scope. An outer row holds a 120-unit image clipped to
 * 12-unit rounded corners and an inner row. The inner row holds a 16-unit spacer and a column of
 * two texts separated by an 8-unit gap. The title is the image's first argument, and the subtitle
 * and actionLabel become the two texts. Each node follows the same sequence: measure policy, key
 * hash and locals, applier check, start or reuse the node, set its properties, then apply the
 * modifier. The three nodes are closed in reverse order at the end.
 */
package unnamed;

public final class OffersCardContent implements ActionIconContent {
    public final String actionLabel;
    public final String subtitle;
    public final String title;

    public OffersCardContent(String title, String subtitle, String actionLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
    }

    @Override // unnamed.ActionIconContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g.
        // changed = 16 or 18; shouldExecute uses it with bit 0 to choose between rendering and
        // skipping the group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TagModifierElement rowTag = new TagModifierElement();
            rowTag.tag = "OffersCard$lambda$0";
            Arrangements.Horizontal horizontal = Arrangements.defaultHorizontal;
            AlignmentBias.Vertical vertical = Alignments.Defaults.centerVertical;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontal, vertical, composer, 48);
            // The composer's long composite key hash is folded to an int with Long.hashCode and
            // later stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            Color2 color2 = composer.getCurrentLocals();
            ComposeModifier modifierA = TestTags.materialize(composer, rowTag);
            ComposeUiNode.companion.getClass();
            LayoutVisitor.Factory constructor = ComposeUiNode.Factories.constructor;
            // A node can only be emitted with an applier; without one, invalidApplier is called
            // and the branch ends by throwing.
            if (composer.getApplier() == null) {
                Preconditions.invalidApplier();
                throw null;
            }
            // A node is created while inserting and reused otherwise. The setters that follow
            // write to this current node, so they must come after this step.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Factories.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Factories.setMeasurePolicy;
            ComposeSemantics.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNode.Factories.LocalsSetter setLocals = ComposeUiNode.Factories.setLocals;
            ComposeSemantics.set(composer, setLocals, color2);
            Integer boxedKeyHash = keyHash;
            ComposeUiNode.Factories.KeyHashSetter setKeyHash = ComposeUiNode.Factories.setKeyHash;
            ComposeSemantics.setKey(composer, boxedKeyHash, setKeyHash);
            ComposeUiNode.Factories.DeferredApplier applyDeferred = ComposeUiNode.Factories.applyDeferred;
            ComposeSemantics.apply(composer, applyDeferred);
            ComposeUiNode.Factories.ModifierSetter setModifier = ComposeUiNode.Factories.setModifier;
            // applyModifier installs the materialized modifier on the outer row and returns a tag
            // element that becomes the base of the image modifier.
            TagModifierElement imageTag = ModifierNodes.applyModifier(composer, modifierA, setModifier);
            imageTag.tag = "OffersCard$lambda$0";
            ComposeModifier imageModifier = Clipping.clip(Sizing.size(imageTag, 120.0f), CornerShapes.rounded(12.0f));
            AsyncImages.image(this.title, null, imageModifier, ContentScales.Defaults.crop, composer, 1572912, 1976);
            TagModifierElement innerRowTag = new TagModifierElement();
            innerRowTag.tag = "OffersCard$lambda$0";
            // The inner row uses the same arrangement, alignment and flag 48 as the outer one. It
            // nests inside it because the outer node is still open.
            RowMeasurePolicy innerRowPolicy = RowMeasurePolicies.rowMeasurePolicy(horizontal, vertical, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHash());
            Color2 color22 = composer.getCurrentLocals();
            ComposeModifier modifierA2 = TestTags.materialize(composer, innerRowTag);
            if (composer.getApplier() == null) {
                Preconditions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, setMeasurePolicy, innerRowPolicy);
            ComposeSemantics.set(composer, setLocals, color22);
            // setKeyAndApply does the key-hash and deferred-apply steps that the outer row
            // performed with two separate calls.
            NodeUpdates.setKeyAndApply(keyHash2, composer, setKeyHash, composer, applyDeferred);
            TagModifierElement spacerTag = ModifierNodes.applyModifier(composer, modifierA2, setModifier);
            spacerTag.tag = "OffersCard$lambda$0";
            FontWeight lightStyle = MapStyleDefaults.lightStyle;
            // The 16-unit spacer is the inner row's first child, ahead of the text column.
            SpacerLayout.spacer(composer, Sizing.width(spacerTag, 16.0f));
            TagModifierElement columnTag = new TagModifierElement();
            columnTag.tag = "OffersCard$lambda$0";
            // The column fills the width and gets padding values 0, 8, 16 and 8.
            ComposeModifier columnModifier = ModifierPadding.padding(Sizing.fillWidth(columnTag, 1.0f), 0.0f, 8.0f, 16.0f, 8.0f, 1);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.defaultVertical, Alignments.Defaults.centerHorizontal, composer, 6);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHash());
            Color2 color23 = composer.getCurrentLocals();
            ComposeModifier modifierA3 = TestTags.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                Preconditions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, setMeasurePolicy, columnPolicy);
            ComposeSemantics.set(composer, setLocals, color23);
            NodeUpdates.setKeyAndApply(keyHash3, composer, setKeyHash, composer, applyDeferred);
            TagModifierElement subtitleTag = ModifierNodes.applyModifier(composer, modifierA3, setModifier);
            subtitleTag.tag = "OffersCard$lambda$0";
            ComposeModifier subtitleModifier = Sizing.fillWidth(subtitleTag, 1.0f);
            long color = BrandColors.blue;
            long fontSize = MapStyleDefaults.longDuration;
            // Both texts share BrandColors.blue and the MapStyleDefaults.longDuration value as the
            // style's second argument. Only the weight differs: titleWeight here and bodyWeight
            // for the action label.
            PolylineOptions polylineOptions = new PolylineOptions(color, fontSize, FontWeight.titleWeight, null, null, 0L, 0, 0L, 16777208);
            TextComposables.text(this.subtitle, subtitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, polylineOptions, composer, 48, 0, 131068);
            TagModifierElement gapTag = new TagModifierElement();
            gapTag.tag = "OffersCard$lambda$0";
            // addVerticalSpace emits the 8-unit gap between the texts and returns the tag element
            // that the action text builds its modifier on.
            TagModifierElement actionTag = Spacers.addVerticalSpace(gapTag, 8.0f, composer);
            actionTag.tag = "OffersCard$lambda$0";
            ComposeModifier actionModifier = Sizing.fillWidth(actionTag, 1.0f);
            PolylineOptions actionOptions = new PolylineOptions(color, fontSize, FontWeight.bodyWeight, null, null, 0L, 0, 0L, 16777208);
            TextComposables.text(this.actionLabel, actionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionOptions, composer, 48, 0, 131068);
            // The three endNode calls close the column, the inner row and the outer row, matching
            // the three startReusableNode calls; dropping one would leave a node open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
