/*
 * Compose content lambda that lays out a loyalty reward card inside a Box scope. It draws an
 * illustration sized from the box's max width, then a column with a bold title, the reward amount
 * plus a subtitle, and a validity label plus a formatted date. The column's end padding is derived
 * from the illustration width so the text is kept back from it, and its vertical padding comes
 * from the constructor. When the composer reports nothing changed, the whole group is skipped.
 */
package unnamed;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.home.views.HomeTextStyles;

public final class RewardAnniversaryContent implements Function3 {
    public final float verticalPadding;
    public final LoyaltyReward.RewardDetails reward;

    public RewardAnniversaryContent(float verticalPadding, LoyaltyReward.RewardDetails reward) {
        this.verticalPadding = verticalPadding;
        this.reward = reward;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // If bits 2 and 4 are both clear, the scope's change state is unknown, so the composer is
        // asked: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping happens only when the flags masked by 19 equal 18, that is, the scope reported
        // unchanged, bit 16 is set and bit 1 is clear.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float fMaxWidth = boxScope.maxWidth();
            float f = 120;
            // The illustration takes 40% of the width, at most 120.
            Dp maxImageWidth = new Dp(f);
            Dp imageWidth = new Dp(fMaxWidth * 0.4f);
            if (maxImageWidth.compareTo(imageWidth) <= 0) {
                imageWidth = maxImageWidth;
            }
            // End padding is the image width minus 10% of the max width, floored at 0. Example:
            // max width 400 gives an image of min(160, 120) = 120 and an end padding of 120 - 40 =
            // 80; max width 200 gives an image of 80 and an end padding of 60.
            Dp endPadding = new Dp(imageWidth.value - (fMaxWidth * 0.1f));
            Dp zeroDp = new Dp(0);
            if (endPadding.compareTo(zeroDp) < 0) {
                endPadding = zeroDp;
            }
            float f2 = 16;
            TagModifierElement imageTag = new TagModifierElement();
            imageTag.tag = "RewardAnniversary$lambda$0$0";
            // The illustration is emitted first, so the column composed after it is drawn on top
            // of it in the Box.
            AsyncImageKt.AsyncImage(PainterResources.painterResource(R.drawable.illustration_birthday_gift, composer), StringResources.stringResource(R.string.accessibility_illustration_description_birthday, composer), boxScope.align(IconModifierKt.width(imageTag, imageWidth.value), AlignmentValues.Defaults.illustration), null, IllustrationColors.Default.tint, 0.0f, null, composer, 24576, 104);
            TagModifierElement columnTag = new TagModifierElement();
            columnTag.tag = "RewardAnniversary$lambda$0$0";
            Modifier columnModifier = boxScope.align(IconModifierKt.fillWidth(columnTag, 1.0f), AlignmentValues.Defaults.content);
            float f3 = this.verticalPadding;
            // Padding is 16 at the start, verticalPadding at the top and bottom, and the derived
            // end padding.
            Modifier paddedModifier = ModifierPadding.padding(columnModifier, f2, f3, endPadding.value, f3);
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.vertical, AlignmentValues.Defaults.columnHorizontal, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompositeKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = ComposeUiNode.Companion.constructor;
            // Emitting a layout node needs an applier; without one, composition fails here rather
            // than building a detached node.
            if (composer.getApplier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused. In both cases its measure policy, locals, key hash and
            // modifier are then set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.setLocalMap, localMap);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.keyHashSetter);
            NodeUpdater.update(composer, ComposeUiNode.Companion.updater);
            // The Text calls below run between startReusableNode and endNode, so they become
            // children of this column node.
            TagModifierElement titleTag = ModifierNodes.applyModifier(composer, materialized, ComposeUiNode.Companion.setModifier);
            titleTag.tag = "RewardAnniversary$lambda$0$0";
            Modifier modifierFillWidth = IconModifierKt.fillWidth(titleTag, 1.0f);
            String strStringResource = StringResources.stringResource(R.string.loyalty_home_birthday_title, composer);
            long titleColor = TextColors.title;
            FontWeight bold = FontWeight.bold;
            long titleSize = TextSizes.title;
            TextComposables.Text(strStringResource, modifierFillWidth, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyle(titleColor, titleSize, bold, null, null, 0L, 0, 0L, 16777208), composer, 48, 0, 131068);
            float f4 = 8;
            TagModifierElement subtitleSpacing = new TagModifierElement();
            subtitleSpacing.tag = "RewardAnniversary$lambda$0$0";
            TagModifierElement subtitleTag = SpacingModifierKt.addSpacing(subtitleSpacing, f4, composer);
            subtitleTag.tag = "RewardAnniversary$lambda$0$0";
            Modifier modifierFillWidth2 = IconModifierKt.fillWidth(subtitleTag, 1.0f);
            LoyaltyReward.RewardDetails rewardDetails = this.reward;
            // Joins the reward amount, a space and the subtitle string. For example, amount 50
            // shows "50 " followed by the resource text.
            TextComposables.Text(rewardDetails.amount + " " + StringResources.stringResource(R.string.loyalty_home_birthday_subtitle, composer), modifierFillWidth2, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, HomeTextStyles.bodyStyle(), composer, 48, 0, 131068);
            TagModifierElement validitySpacing = new TagModifierElement();
            validitySpacing.tag = "RewardAnniversary$lambda$0$0";
            TagModifierElement validityTag = SpacingModifierKt.addSpacing(validitySpacing, f4, composer);
            validityTag.tag = "RewardAnniversary$lambda$0$0";
            Modifier modifierFillWidth3 = IconModifierKt.fillWidth(validityTag, 1.0f);
            // Joins the validity label, a space and the reward's validity formatted by
            // DateFormatter.
            TextComposables.Text(MiscUtilsKt.concat3(StringResources.stringResource(R.string.loyalty_home_birthday_validity_date, composer), " ", DateFormatter.format(rewardDetails.validity)), modifierFillWidth3, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, HomeTextStyles.bodyStyle(), composer, 48, 0, 131068);
            // Closes the column node opened by startReusableNode. The open and close must stay
            // paired on the executing path.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
