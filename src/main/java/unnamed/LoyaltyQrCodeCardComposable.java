/*
 * Column-scope content for a loyalty card. It emits a box of baseSize that holds the orange card
 * image and a full-width column of the same size. The column contains a padded row with a scan
 * icon, a weighted spacer, the show-QR-code text and a 16-high spacer. Each of the three layout
 * nodes is set up by the same steps: measure policy, key hash, local map, materialized modifier, a
 * check on t, then the setters. K is called three times, after the row content and twice at the
 * end. Every modifier chain starts from a TagModifierElement carrying the same tag, and skipped
 * passes call w instead.
 */
package unnamed;

import com.draririo.totalservices.loyalty.domain.models.ClientType;

public final class LoyaltyQrCodeCardComposable implements ActionIconContent {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException for a null scope; otherwise the scope is not used.
        columnScope.getClass();
        // The second argument depends on bits 0 and 4 of intValue: 16 gives false, while 17 or 0
        // give true.
        if (composer.C(intValue & 1, (intValue & 17) != 16)) {
            TagModifierElement tagNodeElement2 = new TagModifierElement();
            tagNodeElement2.tag = "LoyaltyQrCodeCard$lambda$0";
            SizeModifier baseSize = IconModifierKt.baseSize;
            ComposeModifier boxModifier = tagNodeElement2.then(baseSize);
            IntrinsicMeasurePolicy boxPolicy = BorderDefaults.boxMeasurePolicy(AlignmentValues.Defaults.boxAlignment, false);
            int hashCode = Long.hashCode(composer.x());
            Color2 localMap = composer.A();
            ComposeModifier materializedBox = ModifierFactory.materialize(composer, boxModifier);
            TestTags.Companion.getClass();
            // When t returns null, reportMissingApplier runs and the throw follows, so no node
            // setup happens without a non-null t.
            if (composer.t() == null) {
                ComposerPreconditions.reportMissingApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(TestTags.Setters.nodeFactory);
            } else {
                composer.B();
            }
            ComposeSemantics.set(composer, TestTags.Setters.textSetter, boxPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.colorSetter, localMap);
            ComposeSemantics.setKeyHash(composer, Integer.valueOf(hashCode), TestTags.Setters.intSetter);
            ComposeSemantics.runUpdate(composer, TestTags.Setters.updateBlock);
            // The helper applies the box modifier and returns a fresh tag element, which is
            // re-tagged and becomes the root of the image modifier.
            TagModifierElement tagNodeElement22 = ModifierSetterHelper.setModifierAndTag(composer, materializedBox, TestTags.Setters.modifierSetter);
            tagNodeElement22.tag = "LoyaltyQrCodeCard$lambda$0";
            ComposeModifier imageModifier = tagNodeElement22.then(IconModifierKt.imageSize);
            // Draws the orange club card drawable with imageSize and the default scale mode, and
            // passes the empty string as its content description.
            AsyncImageKt.AsyncImage(PainterResources.painterResource(com.draririo.totalservices.R.drawable.img_club_card_orange, 0, composer), "", imageModifier, null, IllustrationColors.Defaults.scaleMode, 0.0f, null, composer, 25016, 104);
            TagModifierElement tagNodeElement23 = new TagModifierElement();
            tagNodeElement23.tag = "LoyaltyQrCodeCard$lambda$0";
            // The column fills the full width (fraction 1.0) and then takes baseSize, the same
            // size given to the box.
            ComposeModifier columnModifier = IconModifierKt.fillWidth(tagNodeElement23, 1.0f).then(baseSize);
            MeasurePolicyHolder columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(AlignmentKey.columnArrangement, AlignmentValues.Defaults.columnAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.x());
            Color2 localMap2 = composer.A();
            ComposeModifier materializedColumn = ModifierFactory.materialize(composer, columnModifier);
            if (composer.t() == null) {
                ComposerPreconditions.reportMissingApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(TestTags.Setters.nodeFactory);
            } else {
                composer.B();
            }
            ComposeSemantics.set(composer, TestTags.Setters.textSetter, columnPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.colorSetter, localMap2);
            // One helper call performs the key-hash and update-block steps that the box setup does
            // with two separate calls.
            ComposeNodeHelpers.setKeyHashAndUpdate(hashCode2, composer, TestTags.Setters.intSetter, composer, TestTags.Setters.updateBlock);
            TagModifierElement tagNodeElement24 = ModifierSetterHelper.setModifierAndTag(composer, materializedColumn, TestTags.Setters.modifierSetter);
            tagNodeElement24.tag = "LoyaltyQrCodeCard$lambda$0";
            // The row fills the width and gets 16 for the first two padding values and 0 for the
            // other two.
            ComposeModifier rowModifier = ModifierPadding.padding(IconModifierKt.fillWidth(tagNodeElement24, 1.0f), 16.0f, 16.0f, 0.0f, 0.0f, 12);
            BoxMeasureResult rowPolicy = BoxMeasureFactory.rowMeasurePolicy(AlignmentKey.rowArrangement, AlignmentValues.Defaults.rowAlignment, composer, 0);
            int hashCode3 = Long.hashCode(composer.x());
            Color2 localMap3 = composer.A();
            ComposeModifier materializedRow = ModifierFactory.materialize(composer, rowModifier);
            if (composer.t() == null) {
                ComposerPreconditions.reportMissingApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(TestTags.Setters.nodeFactory);
            } else {
                composer.B();
            }
            ComposeSemantics.set(composer, TestTags.Setters.textSetter, rowPolicy);
            ComposeSemantics.set(composer, TestTags.Setters.colorSetter, localMap3);
            ComposeNodeHelpers.setKeyHashAndUpdate(hashCode3, composer, TestTags.Setters.intSetter, composer, TestTags.Setters.updateBlock);
            ComposeSemantics.set(composer, TestTags.Setters.modifierSetter, materializedRow);
            ImagePainter scanPainter = PainterResources.painterResource(com.draririo.totalservices.R.drawable.ic_scan_24, 0, composer);
            // textColor starts as defaultColor and tints the icon, and the same variable may later
            // be replaced for the text.
            long textColor = ColorTokens.defaultColor;
            BasicSemantics.icon(scanPainter, "QR Code scan", null, textColor, composer, 56, 4);
            composer.K();
            TagModifierElement tagNodeElement25 = new TagModifierElement();
            tagNodeElement25.tag = "LoyaltyQrCodeCard$lambda$0";
            // A spacer with weight 1.0 and the true flag sits between the row and the text.
            SpacerLayout.spacer(composer, tagNodeElement25.then(new WeightModifier(1.0f, true)));
            TagModifierElement tagNodeElement26 = new TagModifierElement();
            tagNodeElement26.tag = "LoyaltyQrCodeCard$lambda$0";
            // The text modifier starts from a fresh tag, goes through TextContainerModifiers.build
            // with 16, and then gets symmetric padding of 16 and 0.
            TagModifierElement tagNodeElement27 = TextContainerModifiers.build(tagNodeElement26, 16.0f, composer);
            tagNodeElement27.tag = "LoyaltyQrCodeCard$lambda$0";
            ComposeModifier textModifier = ModifierPadding.paddingSymmetric(tagNodeElement27, 16.0f, 0.0f, 2);
            String label = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_show_qr_code, composer);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            // The ordinal of ClientType.ALL is fixed, so the same case is taken on every pass.
            // Ordinal 0 switches the text to highlightColor, ordinal 1 keeps defaultColor, and any
            // other ordinal reports noBranchMatched and returns null.
            int ordinal = ClientType.ALL.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            } else {
                textColor = ColorTokens.highlightColor;
            }
            long fontSize = FontSizes.medium;
            TextWeight fontWeight = TextWeight.EMPHASIZED;
            TextFontFamily fontFamily = AppFonts.primary;
            // The text style combines the chosen textColor with FontSizes.medium, EMPHASIZED
            // weight and the primary font family.
            TextComposables.text(label, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(textColor, fontSize, fontWeight, null, fontFamily, 0L, 0, 0L, 16777176), composer, 48, 0, 131068);
            TagModifierElement tagNodeElement28 = new TagModifierElement();
            tagNodeElement28.tag = "LoyaltyQrCodeCard$lambda$0";
            SpacerLayout.spacer(composer, IconModifierKt.height(tagNodeElement28, 16.0f));
            // These two K calls follow the one made after the row content.
            composer.K();
            composer.K();
        } else {
            composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
