/*
 * Composable lambda for the body of a date range picker dialog. It tags the caller's modifier,
 * fills it, and gives it a surface background and a rounded shape built from 12, 12, 0 and 0. It
 * then opens a layout node with a top-start box measure policy. Inside the node it remembers two
 * callbacks built from onDateSelected, one for saving and one for range changes, and hands them
 * with the start and end dates to DateRangePickerContent.render. When the composer reports nothing
 * needs to run, it skips the group.
 */
package unnamed;

import java.time.LocalDateTime;

public final class DateRangePickerDialog implements Function2 {
    /**
     * Passed unchanged to the picker content together with startDate.
     */
    public final LocalDateTime endDate;
    public final ComposeModifier modifier;
    /**
     * Callback wrapped by both remembered lambdas; a new instance rebuilds both of them.
     */
    public final Function1 onDateSelected;
    public final LocalDateTime startDate;

    public DateRangePickerDialog(ComposeModifier modifier, LocalDateTime startDate,
                                 LocalDateTime endDate, Function1 onDateSelected) {
        this.modifier = modifier;
        this.startDate = startDate;
        this.endDate = endDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposeModifier dtxEnrichment;
        int composed;
        Object obj;
        Composer composer2 = (Composer) arg1;
        composed = (int) arg2;
        dtxEnrichment = this.modifier;
        // A tag element is appended only when a modifier was supplied.
        if (dtxEnrichment != null) {
            TagModifierElement tagElement = new TagModifierElement();
            tagElement.tag = "DateRangePickerDialogView$lambda$1";
            dtxEnrichment = dtxEnrichment.then(tagElement);
        }
        if (composer2.shouldExecute(composed & 1, (composed & 3) != 2)) {
            FillElement qualifier = IconModifierKt.fill;
            // Fills the available space first, then wraps the result; background and shape are
            // layered on top.
            ComposeModifier modifierM = ModifierWrappers.wrap(dtxEnrichment.then(qualifier));
            float f = 12f;
            // The same rounded shape is used for the background and passed again to
            // ClassDescriptorUtils.withFontFamily.
            ComposeModifier composed3 = BackgroundModifier.background(modifierM, ColorKey.surface, RoundedShapes.rounded(f, f, 0.0f, 0.0f, 12));
            ComposeModifier onItemClickListener = ClassDescriptorUtils.withFontFamily(composed3, RoundedShapes.rounded(f, f, 0.0f, 0.0f, 12));
            MeasurePolicy measurePolicy = BorderDefaults.measurePolicy(AlignmentValues.Defaults.topStart, false);
            // The composer's long key hash is narrowed to an int with Long.hashCode before it is
            // stored on the node.
            int i = Long.hashCode(composer2.compoundKeyHash());
            Color2 iLocalComposition = composer2.currentLocals();
            dtxEnrichment = ModifierFactory.materialize(composer2, onItemClickListener);
            TagKey assign_operate = TestTags.Nodes.factory;
            // A node cannot be emitted without an applier, so in that case
            // Preconditions.invalidApplier runs and the method throws.
            if (composer2.getApplier() != null) {
                composer2.startNode();
                // On first composition a node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer2.isInserting()) {
                    composer2.createNode(assign_operate);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals, key hash and attach callback are set on
                // the node before its modifier.
                ComposeSemantics.set(composer2, TestTags.Nodes.measurePolicySetter, measurePolicy);
                ComposeSemantics.set(composer2, TestTags.Nodes.localsSetter, iLocalComposition);
                ComposeSemantics.setHash(composer2, i, TestTags.Nodes.keyHashSetter);
                ComposeSemantics.apply(composer2, TestTags.Nodes.attachCallback);
                // The modifier element returned for the node is retagged and then filled again for
                // the picker content.
                TagModifierElement node = NodeModifiers.setModifier(composer2, dtxEnrichment, TestTags.Nodes.modifierSetter);
                node.tag = "DateRangePickerDialogView$lambda$1";
                ComposeModifier modifier2 = node.then(qualifier);
                Function1 function1 = this.onDateSelected;
                // changed is asked once for each remembered slot. Both lambdas wrap the same
                // onDateSelected, so a new callback rebuilds both.
                boolean changed = composer2.changed(function1);
                obj = composer2.rememberedValue();
                Object empty = Composer.Companion.empty;
                if (changed || obj == empty) {
                    Function0 base = new DateRangeSaveLambda(function1);
                    composer2.updateRememberedValue(base);
                    obj = base;
                }
                Function0 onSave = (Function0) obj;
                boolean changed2 = composer2.changed(function1);
                obj = composer2.rememberedValue();
                if (changed2 || obj == empty) {
                    obj = new DateRangeChangeLambda(function1);
                    composer2.updateRememberedValue(obj);
                }
                DateRangePickerContent.render(modifier2, this.startDate, this.endDate, onSave, (Function2) obj, composer2, 6);
                // Closes the node opened by startNode, so the picker content becomes its children.
                composer2.endNode();
            } else {
                Preconditions.invalidApplier();
                throw null;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
