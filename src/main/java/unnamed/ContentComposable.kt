/*
 * Emits one layout node around a composable body. When the group must run, it creates or reuses
 * the node and sets its box measure policy, locals, key hash and modifier. It then runs content
 * with the captured color and the selected typography provided as locals. Otherwise the group is
 * skipped whole.
 */
package unnamed

class ContentComposable(val strokeWidth: Float, val color: Long, val content: ComposableBody) : Lambda2 {
    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as UiComposer
        val flags = (o1 as Number).toInt()
        // The low bit of flags goes to shouldExecute, and low two bits equal to 2 pass false as
        // its second argument.
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val shape: UiShape = CommonShapes.rounded
            val modifiier = ClipModifiers.clip(
                LayoutModifiers.withDefaults(UiModifier.Root.instance, 40.0f, 24.0f, strokeWidth, 8),
                CommonShapes.rounded
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.Presets.defaultAlignment, false)
            val keyHash = composer.compoundKeyHash()
            val locals = composer.currentLocals()
            val valueOfModifier = ModifierMaterializer.materialize(composer, modifiier)
            val nodeFactory = UiNode.Ops.nodeFactory
            val applier = composer.applierOrNull()
            // Without an applier no node can be emitted, so it reports through ComposeErrors and
            // then throws.
            if (applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing one is reused
            // and the setters below update it.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, UiNode.Ops.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(composer, UiNode.Ops.setLocals, locals)
            val keyHashSetter = UiNode.Ops.setCompoundKeyHash
            // The key hash is written only on insert or when the remembered value differs.
            if (composer.isInserting() || !KtChecks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSupport.update(keyHash, composer, keyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, UiNode.Ops.setModifier, valueOfModifier)
            LocalProviders.provide(
                arrayOf(
                    ColorLocals.content.provides(ColorValue(color)),
                    TextStyleLocals.current.provides(TypographyReader.read(TypographyTokens.selected, composer))
                ),
                content,
                composer,
                8
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }

        return UnitValue.instance
    }
}
