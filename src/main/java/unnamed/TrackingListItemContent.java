/*
 * Composable column content for one tracking preference item. It emits an outer node padded 16 on
 * every side, which holds a full-width row with the title text, a spacer of height 8 and a toggle
 * switch, followed by the description text. The switch's change handler is a ToggleAction
 * remembered in the composer and rebuilt only when the item changes. Both nodes go through the
 * same start, create-or-reuse, set and end sequence, so node calls must stay paired.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.TrackingStyles;

public final class TrackingListItemContent implements ActionIconContent {
    public final TrackingStyles.TrackingItem state;

    public TrackingListItemContent(TrackingStyles.TrackingItem trackingItem) {
        state = trackingItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Bits 0 and 4 are tested together: changed = 16 makes the second argument false and lets
        // the composer skip, while changed = 17 gives 17 & 0x11 = 17, which is true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "TrackingListItem$lambda$0";
            ComposeModifier fullWidthModifier = IconModifierKt.fillMaxWidth(tagNodeElement2, 1.0f);
            FontWeight fontWeight = TextDefaults.defaultWeight;
            ComposeModifier modifierPadding = ModifierPadding.padding(fullWidthModifier, 16.0f);
            MeasurePolicyHolder columnPolicy = LayoutFactory.horizontalOrdered(AlignmentKey.secondary, AlignmentValues.Defaults.primary, composer, 0);
            // The compound key hash, current local map and modifier chain are captured before the
            // node starts, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier composeModifierChain = ModifierFactory.chain(composer, modifierPadding);
            TestTags.keyHolder.getClass();
            TagKey tagKey = TestTags.Nodes.tagKey;
            // Emitting a node needs an applier; without one Preconditions.fail is called and
            // emission stops here.
            if (composer.getApplier() == null) {
                Preconditions.fail();
                throw null;
            }
            composer.startReusableNode();
            // When getState() is true a new node is created with tagKey; otherwise the node
            // already at this position is reused.
            if (composer.getState()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            TestTags.Nodes.TextSetter textSetter = TestTags.Nodes.textSetter;
            // The measure policy, local map, key hash, update block and modifier are written onto
            // the outer node in this order; the row node below goes through the same steps.
            ComposeSemantics.set(composer, textSetter, columnPolicy);
            TestTags.Nodes.ColorSetter colorSetter = TestTags.Nodes.colorSetter;
            ComposeSemantics.set(composer, colorSetter, localMap);
            Integer keyHashValue = keyHash;
            TestTags.Nodes.IntSetter intSetter = TestTags.Nodes.intSetter;
            ComposeSemantics.setInt(composer, keyHashValue, intSetter);
            TestTags.Nodes.ComposeUpdateBlock composeUpdateBlock = TestTags.Nodes.updateBlock;
            ComposeSemantics.update(composer, composeUpdateBlock);
            TestTags.Nodes.ModifierSetter modifierSetter = TestTags.Nodes.modifierSetter;
            TagModifierElement rowElement = NodeBuilder.create(composer, composeModifierChain, modifierSetter);
            rowElement.tag = "TrackingListItem$lambda$0";
            ComposeModifier rowModifier = IconModifierKt.fillMaxWidth(rowElement, 1.0f);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(AlignmentKey.primary, AlignmentValues.Defaults.secondary, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowModifierChain = ModifierFactory.chain(composer, rowModifier);
            if (composer.getApplier() == null) {
                Preconditions.fail();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getState()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.set(composer, textSetter, rowPolicy);
            ComposeSemantics.set(composer, colorSetter, rowLocalMap);
            LayoutHelpers.applyKeys(rowKeyHash, composer, intSetter, composer, composeUpdateBlock);
            TagModifierElement titleElement = NodeBuilder.create(composer, rowModifierChain, modifierSetter);
            titleElement.tag = "TrackingListItem$lambda$0";
            // The title gets weight 1.0 with the fill flag true, so it takes the row space left by
            // its siblings.
            TextComposables.text(state.title, WeightModifier.create(1.0f, true, titleElement), 0L, 0L, 0L, null, 0L, 2, false, 0, 0, null, new TextStyleSpec(TrackingStyles.primaryTextColor, TrackingStyles.titleSize, TrackingStyles.titleWeight, null, DefaultColors.defaultColor, 0L, 0, 0L, 16777176), composer, 0, 384, 126972);
            TagModifierElement tagNodeElement23 = new TagModifierElement();
            tagNodeElement23.tag = "TrackingListItem$lambda$0";
            SpacerLayout.spacer(composer, IconModifierKt.height(tagNodeElement23, 8.0f));
            TagModifierElement tagNodeElement24 = new TagModifierElement();
            tagNodeElement24.tag = "TrackingListItem$lambda$0";
            ComposeModifier switchModifier = IconModifierKt.fillMaxSize(tagNodeElement24, null, 3);
            boolean z = state.isChecked;
            boolean z2 = state.enabled;
            // The ToggleAction is cached in the composer's slot and rebuilt only when state
            // differs from the last composition or nothing has been stored yet, so the switch
            // otherwise keeps the same handler.
            boolean stateChanged = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Keys.empty) {
                remembered = new ToggleAction(this.state);
                composer.updateRememberedValue(remembered);
            }
            // The toggle receives the item's checked and enabled flags together with the cached
            // handler.
            SwitchComposables.toggle(switchModifier, z, (Function1) remembered, z2, null, composer, 6, 16);
            // Closes the row node, so the description that follows is emitted into the outer node
            // after the row.
            composer.endNode();
            TextComposables.text(state.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(TrackingStyles.primaryTextColor, TrackingStyles.bodySize, TrackingStyles.bodyWeight, null, DefaultColors.defaultColor, 0L, 0, 0L, 16777176), composer, 0, 0, 131070);
            // Closes the outer node opened at the first startReusableNode; each startReusableNode
            // must be matched by exactly one endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
