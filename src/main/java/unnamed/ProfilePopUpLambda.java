/*
 * Composable body of a profile pop-up dialog. It is a column padded by 24 that shows the title, a
 * 24-high spacer, the message, another spacer and, when a package count is present, a full-width
 * confirm button. When the composer says not to run, the group is skipped and the earlier output
 * stays. The column node is emitted by hand in this order: check the applier, start a reusable
 * node, create or reuse it, then set the measure policy, local map, key hash and modifier.
 */
package unnamed;

public final class ProfilePopUpLambda implements Function2 {
    public final Integer packageCount;
    public final ComposableLambdaImpl titleContent;
    public final ComposableLambdaImpl messageContent;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public ProfilePopUpLambda(Integer num, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, Function0 function0, Function0 function02) {
        this.packageCount = num;
        this.titleContent = composableLambdaImpl;
        this.messageContent = composableLambdaImpl2;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Bit 0 of the flags, and whether the low two bits differ from 2, feed shouldExecute;
        // flags 2 passes (0, false).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.sourceName = "ProfilePopUpDialog$lambda$2$0";
            ComposeModifier padded = ModifierPadding.padding(modifierBuilder, 24.0f);
            MeasurePolicyHolder measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.DEFAULT, Alignments.Presets.HORIZONTAL, composer, 54);
            // The composite key hash is folded to an int with Long.hashCode and stored on the node
            // below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            ComposeModifier composeModifier = ComposedModifierChain.materialize(composer, padded);
            TestTags.COMPANION.getClass();
            TagKey tagKey = TestTags.Setters.CONSTRUCTOR;
            // A node can be emitted only when the composer has an applier.
            if (composer.getApplier() == null) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor key. On recomposition the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(tagKey);
            } else {
                composer.useNode();
            }
            ComposeSemantics.update(composer, TestTags.Setters.SET_MEASURE_POLICY, measurePolicy);
            ComposeSemantics.update(composer, TestTags.Setters.SET_LOCAL_MAP, localMap);
            ComposeSemantics.updateHash(composer, hashCode, TestTags.Setters.SET_KEY_HASH);
            ComposeSemantics.applyNode(composer, TestTags.Setters.APPLY_ON_ATTACH);
            ComposeSemantics.update(composer, TestTags.Setters.SET_MODIFIER, composeModifier);
            // The title content, wrapped in PopUpTitleLambda, is rendered inside titleStyle.
            TextComposables.provideStyle(TextStyles.titleStyle, ComposableLambdas.composableLambda(946220574, new PopUpTitleLambda(this.titleContent), composer), composer, 54);
            ModifierBuilder modifierBuilder2 = new ModifierBuilder();
            modifierBuilder2.sourceName = "ProfilePopUpDialog$lambda$2$0";
            SpacerLayout.spacer(composer, IconModifierKt.height(modifierBuilder2, 24.0f));
            // Opened and closed at once, so this position in the group structure holds no content.
            composer.startReplaceGroup(1297576307);
            composer.endReplaceGroup();
            TextComposables.provideStyle(TextStyles.labelStyle, ComposableLambdas.composableLambda(-1307544825, new PopUpMessageLambda(this.messageContent), composer), composer, 54);
            ModifierBuilder modifierBuilder3 = new ModifierBuilder();
            modifierBuilder3.sourceName = "ProfilePopUpDialog$lambda$2$0";
            SpacerLayout.spacer(composer, IconModifierKt.height(modifierBuilder3, 24.0f));
            composer.startReplaceGroup(1297894119);
            Integer num = this.packageCount;
            // Both branches open and close their own group with different keys, so switching
            // between null and a count replaces that part of the tree instead of matching it up
            // wrongly.
            if (num == null) {
                composer.startReplaceGroup(1297894118);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1297894119);
                int intValue = num.intValue();
                ModifierBuilder modifierBuilder4 = new ModifierBuilder();
                modifierBuilder4.sourceName = "ProfilePopUpDialog$lambda$2$0";
                // The unboxed count and onConfirm go to a button that fills the full width.
                PopUpButtons.confirmButton(IconModifierKt.fillWidth(modifierBuilder4, 1.0f), this.onConfirm, intValue, false, composer, 6);
                composer.endReplaceGroup();
                UnitObject unit = UnitObject.INSTANCE;
            }
            // Closes the outer group and then the column node; every start above has a matching
            // end.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Taken when shouldExecute says this group need not run.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
