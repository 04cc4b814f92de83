/*
 * Composes a chatbot card: a full-width row holding a weighted, padded column and then a 93-unit
 * illustration. The column holds a semibold title, an 8-unit spacer and a regular description.
 * Each layout node is emitted in a fixed order: check the applier, start a reusable node, create
 * it or reuse it, then set the measure policy, local map, key hash and modifier. The first endNode
 * closes the column and the second closes the row, so the two must stay in that order. When the
 * composer reports no work to do, the whole group is skipped.
 */
package unnamed;

public final class ChatbotHomeContent implements ActionIconContent {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // Has the effect of a null check on the scope: a null scope throws NullPointerException
      // here.
      scope.getClass();
      // Decides between composing and skipping from the low bit of changed and from whether the
      // bits masked by 0x11 differ from 16.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         TagModifier rowTag = new TagModifier();
         rowTag.tag = "";
         // The row spans the full available width.
         Modifier rowModifier = IconModifierKt.fillMaxWidth(rowTag, 1.0F);
         AlignmentBias.Vertical centerVertically = AlignmentValues.INSTANCE.centerVertically;
         // The row places children from the start and centers them vertically.
         RowMeasurePolicy rowPolicy = BoxMeasureFactory.rowMeasurePolicy(AlignmentKey.START, centerVertically, composer, 48);
         // The key hash is captured before the node starts and is later stored through SetKeyHash.
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHash());
         LocalValueMap rowLocals = composer.getCompositionLocalMap();
         Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
         TestTags.COMPANION.getClass();
         LayoutNodeFactory.Constructor constructor = TestTags.Companion.CONSTRUCTOR;
         // An applier must exist before any node is emitted; without one, invalidApplier is
         // called.
         if (composer.getApplier() == null) {
            Preconditions.invalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // During insertion a new node is built from the constructor; on recomposition the
         // existing node is reused.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         TestTags.Companion.SetMeasurePolicy setMeasurePolicy = TestTags.Companion.SET_MEASURE_POLICY;
         ComposeSemantics.set(composer, setMeasurePolicy, rowPolicy);
         TestTags.Companion.SetLocalMap setLocalMap = TestTags.Companion.SET_LOCAL_MAP;
         ComposeSemantics.set(composer, setLocalMap, rowLocals);
         Integer rowKeyHashBoxed = rowKeyHash;
         TestTags.Companion.SetKeyHash setKeyHash = TestTags.Companion.SET_KEY_HASH;
         ComposeSemantics.updateKeyHash(composer, rowKeyHashBoxed, setKeyHash);
         TestTags.Companion.Apply apply = TestTags.Companion.APPLY;
         ComposeSemantics.apply(composer, apply);
         TestTags.Companion.SetModifier setModifier = TestTags.Companion.SET_MODIFIER;
         // The modifier step hands back the tag modifier that starts the column's own modifier
         // chain.
         TagModifier columnTag = NodeUpdates.setModifier(composer, rowMaterialized, setModifier);
         columnTag.tag = "";
         // The column takes the row's remaining width with weight 1 and filling enabled, plus 16
         // units of horizontal padding.
         Modifier columnModifier = ModifierPadding.horizontalPadding(RowWeight.weight(1.0F, true, columnTag), 16.0F, 0.0F, 2);
         AlignmentBias.Horizontal start = AlignmentValues.INSTANCE.start;
         // Children are stacked from the top and aligned to the start edge.
         ColumnMeasurePolicy columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(AlignmentKey.TOP, start, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHash());
         LocalValueMap columnLocals = composer.getCompositionLocalMap();
         Modifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
         // The column repeats the row's node sequence, but the key hash update and the apply step
         // are combined in one helper call.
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
         ComposeSemantics.set(composer, setLocalMap, columnLocals);
         KeyHashUpdates.updateKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, apply);
         ComposeSemantics.set(composer, setModifier, columnMaterialized);
         long textColor = BackgroundColor.VALUE;
         FontWeight semiBold = FontWeight.SEMI_BOLD;
         long titleSize = DpSizes.LARGE;
         // The title uses the shared text color, the large size and semibold weight; the other
         // style arguments keep their defaults.
         TextStyleSpec titleStyle = new TextStyleSpec(textColor, titleSize, semiBold, null, null, 0L, 0, 0L, 16777208);
         TagModifier titleTag = new TagModifier();
         titleTag.tag = "";
         Modifier titleModifier = IconModifierKt.fillMaxWidth(titleTag, 1.0F);
         String title = StringResources.get(com.draririo.totalservices.R.string.loyalty_home_chatbot_title, composer);
         SpanStyleSpec titleSpan = titleStyle.spanStyle;
         long titleFontSize = titleSpan.fontSize;
         // The font size must be specified, because the line spacing below is derived from it.
         TextUnits.checkSpecified(titleFontSize);
         // line spacing of half the font size, keeping the unit type bits
         StyledText.render(title, titleModifier, titleStyle, null, 0, false, 0, 0, null,
               LineSpacing.DEFAULT.of(TextUnits.pack(TextUnitValue.getValue(titleFontSize) / 2.0F, titleFontSize & 0xff00000000L), titleSpan.fontSize),
               composer, 48, 504);
         TagModifier spacerTag = new TagModifier();
         spacerTag.tag = "";
         // An 8-unit spacer separates the title from the description.
         SpacerLayout.spacer(composer, IconModifierKt.height(spacerTag, 8.0F));
         FontWeight regular = FontWeight.REGULAR;
         long descriptionSize = SecondaryColor.SMALL;
         // The description uses the same text color as the title, but with the small size and
         // regular weight.
         TextStyleSpec descriptionStyle = new TextStyleSpec(textColor, descriptionSize, regular, null, null, 0L, 0, 0L, 16777208);
         TagModifier descriptionTag = new TagModifier();
         descriptionTag.tag = "";
         Modifier descriptionModifier = IconModifierKt.fillMaxWidth(descriptionTag, 1.0F);
         String description = StringResources.get(com.draririo.totalservices.R.string.loyalty_home_chatbot_description, composer);
         SpanStyleSpec descriptionSpan = descriptionStyle.spanStyle;
         long descriptionFontSize = descriptionSpan.fontSize;
         TextUnits.checkSpecified(descriptionFontSize);
         // The half-size line spacing is computed in the same way as for the title; for example, a
         // 14-unit font gives 7.
         StyledText.render(description, descriptionModifier, descriptionStyle, null, 0, false, 2, 0, null,
               LineSpacing.DEFAULT.of(TextUnits.pack(TextUnitValue.getValue(descriptionFontSize) / 2.0F, descriptionFontSize & 0xff00000000L), descriptionSpan.fontSize),
               composer, 1572912, 440);
         // Closes the column, so the image that follows becomes the row's second child.
         composer.endNode();
         TagModifier imageTag = new TagModifier();
         imageTag.tag = "";
         // The illustration is a 93-by-93 square next to the column.
         Modifier imageModifier = IconModifierKt.size(imageTag, 93.0F);
         ImageComposables.image(PainterResources.load(com.draririo.totalservices.R.drawable.illustration_chatbot, composer), "Illustration Chatbot", imageModifier, null,
               null, 0.0F, null, composer, 432, 120);
         // Closes the row node opened at the start of this branch.
         composer.endNode();
      } else {
         // Nothing changed, so the composer jumps over this group's stored content.
         composer.skipToGroupEnd();
      }
      return UnitObject.INSTANCE;
   }
}
