/*
 * Holds one captured value and picks what to compose by kind. Kind 0 draws the Charge Plus
 * checkbox label for the link-cards screen, and every other kind lays out the main onboarding
 * screen around a callback. Both branches run only when shouldExecute allows it and otherwise skip
 * the current group, and both return the unit value.
 */
package unnamed;

import com.draririo.totalservices.R;
import com.draririo.totalservices.onboarding.presentation.view.OnboardingComposables;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsUiState;

public final class ComposeLambdaContent implements Function2 {
    /**
     * Selects the branch in invoke: only 0 is handled specially, and any other value casts
     * captured to Function1.
     */
    public final int kind;
    public final Object captured;

    public ComposeLambdaContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (kind) {
            case 0: {
                LinkCardsUiState linkCardsUiState = (LinkCardsUiState) captured;
                Composer composer = (Composer) firstArg;
                // The second argument is true unless the low two bits of the flags are exactly 2.
                if (composer.shouldExecute(((Integer)secondArg).intValue() & 1, (((Integer)secondArg).intValue() & 3) != 2)) {
                    String stringResource = StringResources.stringResource(R.string.loyalty_link_cards_charge_plus_checkbox_label, composer);
                    PolylineOptions labelStyle;
                    // The label is plain when there is no subscription or the card is already
                    // linked, and bold otherwise; for example, hasChargePlusSubscription true with
                    // isChargePlusLinked false takes the bold branch.
                    if (!linkCardsUiState.hasChargePlusSubscription || linkCardsUiState.isChargePlusLinked) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the plain and bold branches apart.
                        composer.startReplaceGroup(-2070293059);
                        ColorSpec disabledColor = DefaultColors.colorSpec;
                        FontWeight fontWeight = FontWeight.normalWeight;
                        long textSecondaryColor = SecondaryColor.value;
                        long backgroundColor = BackgroundColor.pressed;
                        labelStyle = new PolylineOptions(backgroundColor, textSecondaryColor, fontWeight, new FontFamily(0), disabledColor, 0L, 0, 0L, 16777168);
                    } else {
                        composer.startReplaceGroup(-2070295083);
                        ColorSpec disabledColor = DefaultColors.colorSpec;
                        FontWeight fontWeight = FontWeight.boldWeight;
                        long textSecondaryColor = SecondaryColor.value;
                        long backgroundColor = BackgroundColor.normal;
                        labelStyle = new PolylineOptions(backgroundColor, textSecondaryColor, fontWeight, new FontFamily(0), disabledColor, 0L, 0, 0L, 16777168);
                    }
                    composer.endReplaceGroup();
                    TextComposables.Text(stringResource, (ComposeModifier)null, 0, 0, 0, null, 0, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) captured;
                Composer composer = (Composer) firstArg;
                Integer num = (Integer) secondArg;
                if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TagModifierElement rootTag = new TagModifierElement();
                    rootTag.tag = "MainScreen$lambda$0$0";
                    // The center-aligned measure policy, the key hash, the locals and the
                    // materialized modifier are read before startNode and then written into the
                    // node through the setters.
                    MeasurePolicyHolder measurePolicyHolder = BoxMeasurePolicy.measurePolicy(AlignmentKey.CENTER, Alignments.Companion.horizontal, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.currentCompositeKeyHash());
                    Color2 locals = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier = ModifierFactory.materialize(composer, rootTag);
                    TestTags.instance.getClass();
                    TagKey tagKey = TestTags.Setters.tagKey;
                    // A missing applier is a hard failure: Preconditions.fail runs, and throw null
                    // makes sure the method does not continue even if fail returns.
                    if (composer.currentApplier() == null) {
                        Preconditions.fail();
                        throw null;
                    }
                    composer.startNode();
                    // A node is created while the composer is inserting; otherwise the existing
                    // node is reused and only the setters update it.
                    if (composer.inserting()) {
                        composer.createNode(tagKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSemantics.set(composer, TestTags.Setters.textSetter, measurePolicyHolder);
                    ComposeSemantics.set(composer, TestTags.Setters.colorSetter, locals);
                    ComposeSemantics.setInt(composer, compositeKeyHash, TestTags.Setters.intSetter);
                    ComposeSemantics.init(composer, TestTags.Setters.updateBlock);
                    TagModifierElement boxTag = LayoutNodes.applyModifier(composer, materializedModifier, TestTags.Setters.modifierSetter);
                    boxTag.tag = "MainScreen$lambda$0$0";
                    TagModifierElement spacedTag = SpacingModifiers.addSpacing(boxTag, 24.0f, composer);
                    spacedTag.tag = "MainScreen$lambda$0$0";
                    // Content order inside the node: a 24-unit spacing, a spacer with weight 1
                    // that takes the free space, the full-width body with the callback, and then a
                    // fixed 24-unit bottom spacer.
                    MiscUtils.spacer(composer, spacedTag.then(new WeightedFill(1.0f, true)));
                    TagModifierElement contentTag = new TagModifierElement();
                    contentTag.tag = "MainScreen$lambda$0$0";
                    OnboardingComposables.MainScreenBody(IconModifierKt.fillWidth(contentTag, 1.0f), callback, composer, 6);
                    TagModifierElement bottomSpacerTag = new TagModifierElement();
                    bottomSpacerTag.tag = "MainScreen$lambda$0$0";
                    MiscUtils.spacer(composer, IconModifierKt.height(bottomSpacerTag, 24.0f));
                    // Closes the node opened by startNode; each startNode here needs a matching
                    // endNode.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
