/*
 * Composable content that, unless composition can skip it, emits one layout node padded by 16 and
 * holding a 40-size image, a 16-wide spacer and the home banner. The node follows a fixed order:
 * check the applier, start a reusable node, create or reuse it, apply the measure policy, locals,
 * key hash and modifier, add the children, then end the node. When skipping, it jumps to the group
 * end instead, and it returns Unit either way.
 */
package unnamed;

public final class ComposableContentLambda implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer uiComposer = (UiComposer) composer;
        int changedFlags = (Integer) changed;
        scope.getClass();
        // Bit 1 of changedFlags is the first argument. The second is false only when the bits
        // under mask 0x11 equal exactly 16: 16 gives false, while 0, 1 and 17 give true.
        if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            ModifierBuilder rowModifier = new ModifierBuilder();
            rowModifier.tag = "lambda__1133597383$lambda$0";
            FontWeight Regular = MapStyleDefaults.lightStyle;
            ComposeModifier paddedModifier = PaddingModifier.padding(rowModifier, 16.0F);
            BoxMeasureResult measureResult = BoxMeasureFactory.create(AlignmentKey.DEFAULT,
                    AlignmentValues.INSTANCE.verticalAlignment, uiComposer, 48);
            int keyHash = Long.hashCode(uiComposer.compositeKeyHash());
            CompositionLocalMap locals = uiComposer.currentLocals();
            ComposeModifier materializedModifier = ComposedModifierChain.materialize(uiComposer, paddedModifier);
            ColumnLayout.companion.getClass();
            LayoutNodes.NodeFactory nodeFactory = ColumnLayout.nodeSetters.constructor;
            if (uiComposer.applier() == null) {
                Preconditions.invalidApplier();
                // This line runs only if invalidApplier returns; throw null then raises
                // NullPointerException, so no node is started without an applier.
                throw null;
            }
            uiComposer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused.
            if (uiComposer.isInserting()) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            // The setters run after the node exists and before any child is emitted, so the image,
            // spacer and banner attach under a configured node.
            ComposeNodeSetter.set(uiComposer, ColumnLayout.nodeSetters.setMeasurePolicy, measureResult);
            ComposeNodeSetter.set(uiComposer, ColumnLayout.nodeSetters.setLocals, locals);
            ComposeNodeSetter.setKeyHash(uiComposer, keyHash, ColumnLayout.nodeSetters.setKeyHash);
            ComposeNodeSetter.apply(uiComposer, ColumnLayout.nodeSetters.reuseAction);
            ModifierBuilder iconModifier = ModifierApplier.apply(uiComposer, materializedModifier,
                    ColumnLayout.nodeSetters.setModifier);
            iconModifier.tag = "lambda__1133597383$lambda$0";
            ComposeModifier sizedModifier = SizeModifier.size(iconModifier, 40.0F);
            ImageComposables.image(IconPainter.painterFor(com.draririo.totalservices.R.drawable.ic_home_red, 0, uiComposer),
                    null, sizedModifier, null, null, 0.0F, null, uiComposer, 440, 120);
            ModifierBuilder spacerModifier = new ModifierBuilder();
            spacerModifier.tag = "lambda__1133597383$lambda$0";
            SpacerLayout.spacer(uiComposer, SizeModifier.width(spacerModifier, 16.0F));
            HomeBanner.render(0, uiComposer);
            uiComposer.endNode();
        } else {
            uiComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
