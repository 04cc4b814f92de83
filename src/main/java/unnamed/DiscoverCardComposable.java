/*
 * Supplies two composable bodies behind one three-argument invoke, chosen by kind and fed by the
 * two stored objects. Kind 0 treats them as two strings and emits an outer layout node that holds
 * a weighted text column and a 108-size image. Any other kind treats them as a preferences state
 * and a Function1 and hands both to PreferencesScreen. Each branch first asks the composer whether
 * to run, using the Integer third argument, and otherwise skips to the group end; both return
 * UnitObject.INSTANCE.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferencesScreenKt;

public final class DiscoverCardComposable implements ActionIconContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public DiscoverCardComposable(int kind, Object first, Object second) {
        this . kind = kind;
        this . first = first;
        this . second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts below throw ClassCastException if the stored objects don't match the types the
        // chosen kind expects.
        int i = kind;
        Object obj4 = first;
        Object obj5 = second;
        switch (i) {
            case 0:
                String str = (String) obj4;
                String str2 = (String) obj5;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not used after this.
                columnScope.getClass();
                // For flags 16, 16 & 17 equals 16, so the second argument is false; flags 0 or 17
                // give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierBuilder modifier = new ModifierBuilder();
                    modifier.tag = "DiscoverChargePlusCardView$lambda$0";
                    // The card modifier is full width, painted with a brush built from
                    // CardColors.BACKGROUND, then padded with the values 16 and 0.
                    ComposeModifier cardModifier = InsetsPadding.padding(Backgrounds.background(modifier.then(IconModifierKt.FILL_MAX_WIDTH), Brushes.Companion.create(CardColors.BACKGROUND), null, 6), 16.0f, 0.0f, 2);
                    HorizontalArrangement rowArrangement = Arrangements.START;
                    LineAlignment.Vertical verticalAlignment = Alignment.Companion.centerVertically;
                    BoxMeasureResult measureResult = BoxMeasureFactory.create(rowArrangement, verticalAlignment, composer, 48);
                    // The key hash and current locals are captured before the node starts, so the
                    // updaters can write them into it after startReusableNode.
                    int keyHash = Long.hashCode(composer.compositeKeyHash());
                    Color2 currentCompositionLocalMap = composer.currentLocalMap();
                    ComposeModifier composeModifier = ModifierFactory.materialize(composer, cardModifier);
                    ComposeSemantics.companion.getClass();
                    TagKey tagKey = ComposeSemantics.Companion.constructor;
                    // A null applier is fatal: invalidApplier is called and throw null ends the
                    // branch, so node creation below always has an applier.
                    if (composer.applier() == null) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node is created from the tagKey constructor;
                    // otherwise the existing node is reused.
                    if (composer.isInserting()) {
                        composer.createNode(tagKey);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written to the node just
                    // opened, and the same setters are reused for the inner column node.
                    MeasurePolicySetter measurePolicySetter = ComposeSemantics.Companion.setMeasurePolicy;
                    Updaters.set(composer, measurePolicySetter, measureResult);
                    LocalsSetter localsSetter = ComposeSemantics.Companion.setLocals;
                    Updaters.set(composer, localsSetter, currentCompositionLocalMap);
                    Integer boxedKeyHash = keyHash;
                    KeyHashSetter keyHashSetter = ComposeSemantics.Companion.setKeyHash;
                    Updaters.setKey(composer, boxedKeyHash, keyHashSetter);
                    KeyHashBlock keyHashBlock = ComposeSemantics.Companion.keyHashBlock;
                    Updaters.run(composer, keyHashBlock);
                    ModifierSetter modifierSetter = ComposeSemantics.Companion.setModifier;
                    ModifierBuilder rowModifier = ModifierUpdater.setModifier(composer, composeModifier, modifierSetter);
                    rowModifier.tag = "DiscoverChargePlusCardView$lambda$0";
                    // The column is weighted 1.0 with fill true and also carries the outer
                    // vertical alignment.
                    ComposeModifier columnModifier = Weights.weight(1.0f, true, rowModifier).then(new VerticalAlignModifier(verticalAlignment));
                    ColumnMeasureResult columnMeasure = ColumnMeasureFactory.create(Arrangements.TOP, Alignment.Companion.start, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash());
                    Color2 currentCompositionLocalMap2 = composer.currentLocalMap();
                    ComposeModifier composeModifier3 = ModifierFactory.materialize(composer, columnModifier);
                    if (composer.applier() == null) {
                        Preconditions.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(tagKey);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicySetter, columnMeasure);
                    Updaters.set(composer, localsSetter, currentCompositionLocalMap2);
                    KeyHashUpdater.update(keyHash2, composer, keyHashSetter, composer, keyHashBlock);
                    Updaters.set(composer, modifierSetter, composeModifier3);
                    TextStyleSpec titleStyle = AppTypography.titleStyle();
                    long currentStyle = AppTypography.titleStyle().span.fontSize;
                    TextUnitKt.checkSpecified(currentStyle);
                    // The minimum auto-size is half the title font size in the same unit, because
                    // the type bits under mask 0xff00000000 are kept while the value is halved. A
                    // 20-unit title gets a minimum of 10 and a maximum of 20, with a step packed
                    // from 1.
                    long minSize = TextUnitKt.packFloatWithType(TextUnit.value(currentStyle) / 2.0f, currentStyle & 0xff00000000L);
                    long currentStyle2 = AppTypography.titleStyle().span.fontSize;
                    long bits = TextUnitKt.packInt(1);
                    AutoSizeRange autoSize = new AutoSizeRange(minSize, currentStyle2, bits);
                    ComposeModifier.Companion emptyModifier = ComposeModifier.Companion.INSTANCE;
                    // The body call below differs from this one only in its text, its style and
                    // the seventh argument, which is 3 there instead of 1.
                    StyledText.show(str, emptyModifier, titleStyle, null, 0, false, 1, 0, null, autoSize, composer, 1572912, 440);
                    ModifierBuilder spacerModifier = new ModifierBuilder();
                    spacerModifier.tag = "DiscoverChargePlusCardView$lambda$0";
                    // An 8-high spacer separates the title from the body inside the column.
                    SpacerLayout.spacer(composer, IconModifierKt.height(spacerModifier, 8.0f));
                    TextStyleSpec bodyStyle = AppTypography.bodyStyle();
                    long currentStyle3 = AppTypography.bodyStyle().span.fontSize;
                    TextUnitKt.checkSpecified(currentStyle3);
                    long minSize2 = TextUnitKt.packFloatWithType(TextUnit.value(currentStyle3) / 2.0f, currentStyle3 & 0xff00000000L);
                    long currentStyle4 = AppTypography.bodyStyle().span.fontSize;
                    long bits2 = TextUnitKt.packInt(1);
                    StyledText.show(str2, emptyModifier, bodyStyle, null, 0, false, 3, 0, null, new AutoSizeRange(minSize2, currentStyle4, bits2), composer, 1572912, 440);
                    // This endNode closes the column, so the image that follows becomes its
                    // sibling inside the outer node; the second endNode closes the outer node, and
                    // each endNode pairs with one startReusableNode.
                    composer.endNode();
                    ModifierBuilder imageModifier = new ModifierBuilder();
                    imageModifier.tag = "DiscoverChargePlusCardView$lambda$0";
                    ComposeModifier sizedImageModifier = IconModifierKt.size(imageModifier, 108.0f);
                    AsyncImageKt.AsyncImage(PainterResources.painterResource(com.draririo.totalservices.R.drawable.illustration_card_charge_plus, 6, composer), str, sizedImageModifier, null, null, 0.0f, null, composer, 392, 120);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                CommunicationPreferencesViewModel.CommunicationPreferencesState state = (CommunicationPreferencesViewModel.CommunicationPreferencesState) obj4;
                Function1 handle = (Function1) obj5;
                ComposeScope composeScope = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeScope.getClass();
                // The same execution test as kind 0, applied to this branch's flags.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierBuilder modifier2 = new ModifierBuilder();
                    modifier2.tag = "MainScreen$lambda$0$0$3";
                    // The screen receives a full-width modifier with fraction 1.0, plus the state
                    // and handler unchanged.
                    PreferencesScreenKt.PreferencesScreen(IconModifierKt.fillMaxWidth(modifier2, 1.0f), state, handle, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
