/*
 * Composes one expandable FAQ entry inside a column. A padded row holds the question title and an
 * arrow icon button, and an animated section below it holds the answer. The shared expanded state
 * decides the arrow's rotation and whether the answer is visible. The click lambda is remembered
 * across recompositions and rebuilt only when the callback or question changes. Each layout node
 * is emitted by hand: it is created or reused, its policy, locals, key hash and modifier are set,
 * and the node is closed with endNode.
 */
package unnamed;

import com.draririo.totalservices.profile.faq.presentation.UiFaqQuestion;

public final class ExpandableItemContent implements ActionIconContent {
    public final UiFaqQuestion $question;
    public final Function1 $onClick;
    /**
     * Expanded state shared with the toggle lambda; it is read for the arrow rotation and for
     * answer visibility.
     */
    public final MutableState2 $expanded$delegate;

    public ExpandableItemContent(Function1 onClick, MutableState2 mutableState2, UiFaqQuestion $question) {
        this.$question = $question;
        this.$onClick = onClick;
        this.$expanded$delegate = mutableState2;
    }

    /**
     * The three arguments are the column scope, the composer and the changed-flags int, in that
     * order.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Calling getClass on the scope makes a null scope fail immediately with a
        // NullPointerException.
        columnScope.getClass();
        // Uses mask 0x11 and compares with 16, because in this three-argument lambda the flags for
        // the composer argument sit at bit 4.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Column node
            ModifierBuilder columnModifier = new ModifierBuilder();
            columnModifier.label = "ExpandableItem$lambda$4";
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.Companion.START, composer, 0);
            // The compound key hash and the current locals are captured before the node starts, so
            // the new node records the composition position and locals it was created at.
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap columnLocals = composer.getCurrentLocals();
            ComposeModifier columnContent = ModifierMaterializer.materialize(composer, columnModifier);
            // Emitting a node needs an applier. Without one, invalidApplier is called and the
            // throw ends this path.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh UiNode is built; on recomposition, the existing node at
            // this position is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(UiNode.Companion.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, columnLocals);
            NodeUpdater.setKeyHash(composer, columnKeyHash, UiNode.Companion.SET_KEY_HASH);
            NodeUpdater.update(composer, UiNode.Companion.ON_UPDATE);
            NodeUpdater.set(composer, UiNode.Companion.SET_MODIFIER, columnContent);
            TextWeight defaultWeight = FontDefaults.WEIGHT;
            // Header row with the question title and the expand icon
            ComposeModifier rowModifier = Paddings.padding(ComposeModifier.Companion.INSTANCE, 16.0F, 16.0F, 16.0F, 16.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.Companion.CENTER_VERTICALLY, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap rowLocals = composer.getCurrentLocals();
            ComposeModifier rowContent = ModifierMaterializer.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.Companion.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNode.Companion.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, UiNode.Companion.SET_LOCALS, rowLocals);
            ComposeHelpers.updateKeyHash(rowKeyHash, composer, UiNode.Companion.SET_KEY_HASH, composer, UiNode.Companion.ON_UPDATE);
            ModifierBuilder titleModifier = LayoutHelpers.applyModifier(composer, rowContent, UiNode.Companion.SET_MODIFIER);
            titleModifier.label = "ExpandableItem$lambda$4";
            // Weight 0.9 with fill true makes the title take most of the row's width, leaving the
            // rest for the fixed 24-size icon.
            ComposeModifier weightedTitle = RowWeights.weight(0.9F, true, titleModifier);
            UiFaqQuestion uiFaqQuestion = this.$question;
            String title = uiFaqQuestion.title;
            int lineCount = FaqTextStyles.LINES;
            TextStyleSpec textStyle = new TextStyleSpec(Palette.TEXT, FaqTextStyles.SIZE, TextWeight.TITLE, null, FontFamilies.DEFAULT, 0L, 0, 0L, 16777176);
            ComposeText.render(title, weightedTitle, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.label = "ExpandableItem$lambda$4";
            ComposeModifier composeModifierA = IconModifierKt.size(modifierBuilder, 24.0F);
            MutableState2 mutableState2 = this.$expanded$delegate;
            // Turns the arrow 180 degrees while expanded and leaves it at 0 when collapsed.
            ComposeModifier rotatedIcon = UiUtils.rotate(composeModifierA, ((Boolean) mutableState2.getValue()).booleanValue() ? 180.0F : 0.0F);
            Function1 function1 = this.$onClick;
            // The remembered toggle is replaced only when the click callback or the question
            // differs from the last composition, or when nothing has been remembered yet.
            boolean zL2 = composer.changed(function1) | composer.changed(uiFaqQuestion);
            Object objG2 = composer.rememberedValue();
            if (zL2 || objG2 == Composer.Companion.EMPTY) {
                objG2 = new ExpandToggleLambda(function1, mutableState2, uiFaqQuestion);
                composer.updateRememberedValue(objG2);
            }
            IconButton_skikoKt.iconButton((Function0) objG2, rotatedIcon, false, null, null, ExpandIcons.ARROW, composer, 1572864, 60);
            // Closes the header row. The column stays open so the answer section becomes its
            // second child.
            composer.endNode();
            // Shows the answer content only while the expanded state is true; the content lambda
            // is remembered under a fixed key.
            VisibilityAnimations.animatedVisibility((Boolean) mutableState2.getValue(), null, null, null, null, ComposableLambdas.remember(-306096497, new AnswerContentLambda(uiFaqQuestion, function1), composer), composer, 1572870, 30);
            // Closes the column opened at the start of this lambda.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
