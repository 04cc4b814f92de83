/*
 * Draws a link-cards card inside a column scope. A padded column with a rectangular background
 * holds a row with an auto-sized title, two spacers and an offset icon, followed by an auto-sized
 * styled body. Layout nodes are built by hand with startNode and endNode, and the setters write
 * the measure policy, locals, hash and modifier into each node.
 */
package unnamed;

public final class LinkCardsCardContent implements ActionIconContent {
    /**
     * Styled body text passed to the auto-sized body, while label is the title string.
     */
    public final Tuples style;
    public final String label;
    /**
     * Used as the icon's size, not as padding.
     */
    public final float horizontalPadding;
    /**
     * The icon is shifted up by this amount, so a positive value moves it toward the top.
     */
    public final float verticalOffset;
    public final int iconRes;

    public LinkCardsCardContent(Tuples style, String label, float horizontalPadding, float verticalOffset, int iconRes) {
        this.style = style;
        this.label = label;
        this.horizontalPadding = horizontalPadding;
        this.verticalOffset = verticalOffset;
        this.iconRes = iconRes;
    }

    @Override
    public final Object content(Object scope, Object composer, Object arg2) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int i = (Integer) arg2;
        columnScope.getClass();
        // The second argument is false only when (flags & 0x11) equals 0x10: flags 0x10 give
        // false, while 0x11 or 0 give true.
        if (composer2.shouldExecute(i & 1, (i & 0x11) != 0x10)) {
            TagModifierElement cardTag = new TagModifierElement();
            cardTag.tag = "LinkCardsCard$lambda$1";
            // The padding of 16 is applied after the background with the disabled surface color
            // and rectangle shape, so it sits inside the colored area.
            ComposeModifier cardModifier = ModifierPadding.padding(
                    Backgrounds.background(cardTag.then(IconModifierKt.DEFAULT_MODIFIER), SurfaceColors.colorDisabled, RectangleShapes.RECTANGLE),
                    16.0f, 0.0f, 2
            );
            MeasurePolicyHolder columnPolicy = BoxMeasurePolicy.measurePolicy(AlignmentKey.TOP, Alignments.Companion.horizontal, composer2, 6);
            int columnHash = Long.hashCode(composer2.currentCompositeKeyHash());
            Color2 columnLocals = composer2.currentCompositionLocalMap();
            ComposeModifier columnModifier = ModifierFactory.materialize(composer2, cardModifier);
            TestTags.instance.getClass();
            TagKey tagKey = TestTags.Setters.tagKey;
            // A missing applier makes Preconditions.fail run, and the null throw stops the method;
            // the same check guards the row node.
            if (composer2.currentApplier() == null) {
                Preconditions.fail();
                throw null;
            }
            // Opens the column node, which stays open until the final endNode so the body text
            // becomes its child after the row.
            composer2.startNode();
            if (composer2.inserting()) {
                composer2.createNode(tagKey);
            } else {
                composer2.useNode();
            }
            TextSetter textSetter = TestTags.Setters.textSetter;
            ComposeSemantics.set(composer2, textSetter, columnPolicy);
            ColorSetter colorSetter = TestTags.Setters.colorSetter;
            ComposeSemantics.set(composer2, colorSetter, columnLocals);
            Integer columnHashValue = columnHash;
            IntSetter intSetter = TestTags.Setters.intSetter;
            ComposeSemantics.setInt(composer2, columnHashValue, intSetter);
            UpdateBlock updateBlock = TestTags.Setters.updateBlock;
            ComposeSemantics.init(composer2, updateBlock);
            ModifierSetter modifierSetter = TestTags.Setters.modifierSetter;
            TagModifierElement rowTag = LayoutNodes.applyModifier(composer2, columnModifier, modifierSetter);
            rowTag.tag = "LinkCardsCard$lambda$1";
            ComposeModifier rowModifier = IconModifierKt.fillWidth(rowTag, 1.0f);
            RowPolicyHolder rowPolicy = RowMeasurePolicy.measurePolicy(AlignmentKey.START, Alignments.Companion.vertical, composer2, 48);
            int rowHash = Long.hashCode(composer2.currentCompositeKeyHash());
            Color2 rowLocals = composer2.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = ModifierFactory.materialize(composer2, rowModifier);
            if (composer2.currentApplier() == null) {
                Preconditions.fail();
                throw null;
            }
            // Opens the row node nested in the column; it is closed by the endNode right after the
            // icon.
            composer2.startNode();
            if (composer2.inserting()) {
                composer2.createNode(tagKey);
            } else {
                composer2.useNode();
            }
            ComposeSemantics.set(composer2, textSetter, rowPolicy);
            ComposeSemantics.set(composer2, colorSetter, rowLocals);
            // Writes the row hash and runs the update block in one call, matching the separate
            // setInt and init calls used for the column.
            NodeUpdates.setHashAndInit(rowHash, composer2, intSetter, composer2, updateBlock);
            TagModifierElement titleTag = LayoutNodes.applyModifier(composer2, rowMaterialized, modifierSetter);
            titleTag.tag = "LinkCardsCard$lambda$1";
            // The title takes half the row width.
            ComposeModifier titleModifier = IconModifierKt.fillWidth(titleTag, 0.5f);
            ColorSpec colorSpec = DefaultColors.colorSpec;
            FontWeight titleWeight = FontWeight.mediumWeight;
            long titleSize = FontSizes.heading;
            long textColor = BackgroundColor.secondary;
            PolylineOptions titleStyle = new PolylineOptions(textColor, titleSize, titleWeight, new FontFamily(0), colorSpec, 0L, 0, 0L, 16777168);
            TextUnits.check(titleSize);
            // The auto-size range goes from half the base size up to the base size in steps of one unit.
            long titleMinSize = TextUnits.pack(TextUnitValues.getValue(titleSize) / 2.0f, titleSize & 0xff00000000L);
            long titleStep = TextUnits.ofSp(1);
            TextSizeRange titleSizeRange = new TextSizeRange(titleMinSize, titleSize, titleStep);
            AutoSizeTexts.stringText(this.label, titleModifier, titleStyle, null, 0, false, 3, 0, null, titleSizeRange, composer2, 1572912, 440);
            TagModifierElement gapTag = new TagModifierElement();
            gapTag.tag = "LinkCardsCard$lambda$1";
            // A fixed gap of 4, followed by a weight-1 spacer, pushes the icon to the row's end
            // whatever the title width.
            MiscUtils.spacer(composer2, SizeModifiers.size(gapTag, 4.0f));
            TagModifierElement fillTag = new TagModifierElement();
            fillTag.tag = "LinkCardsCard$lambda$1";
            MiscUtils.spacer(composer2, fillTag.then(new WeightedFill(1.0f, true)));
            TagModifierElement iconTag = new TagModifierElement();
            iconTag.tag = "LinkCardsCard$lambda$1";
            ComposeModifier iconModifier = OffsetModifiers.offset(SizeModifiers.size(iconTag, this.horizontalPadding), 0.0f, -this.verticalOffset, 1);
            ImageComposables.Image(PainterResources.painterResource(this.iconRes, 0, composer2), null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
            // Closes the row, so the body below is added to the column.
            composer2.endNode();
            TagModifierElement bodyTag = new TagModifierElement();
            bodyTag.tag = "LinkCardsCard$lambda$1";
            TagModifierElement bodySpacedTag = SpacingModifiers.addSpacing(bodyTag, 8.0f, composer2);
            bodySpacedTag.tag = "LinkCardsCard$lambda$1";
            ComposeModifier bodyModifier = IconModifierKt.fillWidth(bodySpacedTag, 1.0f);
            FontWeight bodyWeight = FontWeight.boldWeight;
            // The body uses SecondaryColor.smallValue as its font size, with bold weight and the
            // same text color as the title.
            long bodySize = SecondaryColor.smallValue;
            PolylineOptions bodyStyle = new PolylineOptions(textColor, bodySize, bodyWeight, new FontFamily(0), colorSpec, 0L, 0, 0L, 16777168);
            TextUnits.check(bodySize);
            // Same halving as the title: a base of 14 gives a range of 7 to 14 in steps of 1.
            long bodyMinSize = TextUnits.pack(TextUnitValues.getValue(bodySize) / 2.0f, bodySize & 0xff00000000L);
            long bodyStep = TextUnits.ofSp(1);
            TextSizeRange bodySizeRange = new TextSizeRange(bodyMinSize, bodySize, bodyStep);
            AutoSizeTexts.styledText(this.style, bodyModifier, bodyStyle, null, 0, false, 3, 0, null, bodySizeRange, composer2, 1572912, 0, 952);
            // Closes the column node opened first, balancing both startNode calls.
            composer2.endNode();
        } else {
            composer2.skipCurrentGroup();
        }
        return UnitObject.INSTANCE;
    }
}
