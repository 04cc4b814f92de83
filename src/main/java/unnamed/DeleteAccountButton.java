/*
 * Composable lambda for a delete-account row. The row node is start-aligned and vertically
 * centred, and holds a trash icon, an 8-wide spacer and the user_delete string in the default text
 * style. It builds the row's measure policy and emits the node with its policy, locals, key hash
 * and modifier. It then composes the children before closing the node. When the composer reports
 * nothing needs to run, it skips the group.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class DeleteAccountButton implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (int) arg2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {

            TagModifierElement modifierBuilder = new TagModifierElement();
            modifierBuilder.tag = "";

            // Children are placed from the start edge and centred vertically within the row.
            BoxMeasureResult boxPolicy = BoxMeasureFactory.rowPolicy(AlignmentKey.start,
                    AlignmentValues.Defaults.centerVertically, composer, 48);

            // Narrows the composer's long key hash to an int for the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            Color2 locals = composer.currentLocals();

            ComposeModifier modifier = ModifierFactory.materialize(composer, modifierBuilder);

            TagKey symbolKey = TestTags.Nodes.factory;

            // Emitting a node needs an applier; without one, Preconditions.invalidApplier runs and
            // the method throws.
            if (composer.getApplier() == null) {
                Preconditions.invalidApplier();
                throw null;
            } else {
                composer.startNode();
                // The first composition creates the node from the factory; later compositions
                // reuse it.
                if (composer.isInserting()) {
                    composer.createNode(symbolKey);
                } else {
                    composer.useNode();
                }
                ComposeSemantics.set(composer, TestTags.Nodes.measurePolicySetter, boxPolicy);
                ComposeSemantics.set(composer, TestTags.Nodes.localsSetter, locals);
                ComposeSemantics.setHash(composer, hashCode, TestTags.Nodes.keyHashSetter);
                ComposeSemantics.apply(composer, TestTags.Nodes.attachCallback);
                // The modifier is set last, after the measure policy, locals, key hash and attach
                // callback.
                ComposeSemantics.set(composer, TestTags.Nodes.modifierSetter, modifier);

                ResourceIcon.render(null, R.drawable.ic_trash_24, 0L, composer, 0, 5);

                TagModifierElement spacerModifier = new TagModifierElement();
                spacerModifier.tag = "";

                FontWeight fontWeight = FontWeights.standard;
                // Puts an 8-wide gap between the trash icon and the label.
                SpacerLayout.spacer(composer, IconModifierKt.width(spacerModifier, 8.0F));

                String text = StringResources.get(R.string.user_delete, composer);
                TextComposables.text(
                        text,
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        DefaultTextStyle.current(),
                        composer, 0, 0, 131070
                );
                // Ends the node opened by startNode, so the icon, spacer and text become its
                // children.
                composer.endNode();

                return UnitObject.INSTANCE;
            }
        } else {

            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
    }
}
