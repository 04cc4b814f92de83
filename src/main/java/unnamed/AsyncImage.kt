package unnamed

/**
 * Lays out a node that draws [model] clipped to its bounds. When [contentDescription] is given,
 * it is exposed through the node's semantics.
 *
 * @param model Painter to draw.
 * @param contentDescription Text used by accessibility services to describe what this image
 * represents.
 * @param modifier Modifier applied to the node.
 * @param alignment Passed on when the function is restarted; drawing always uses the center alignment.
 * @param imageLoader Scale applied to the painter.
 * @param alpha Passed on when the function is restarted; drawing always uses full opacity.
 * @param colorFilter Optional filter applied to the painter.
 */
fun AsyncImage(
    model: Painter,
    contentDescription: String?,
    modifier: ComposeModifier?,
    alignment: AlignmentValues?,
    imageLoader: IllustrationColors?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var modifier1 = modifier
    // A non-null modifier gets the "Image" tag before change checks, so the tagged modifier is
    // what gets compared.
    if (modifier1 != null) {
        val tagNode = TagModifierElement()
        tagNode.tag = "Image"
        modifier1 = modifier1.then(tagNode)
    }
    var alignment1 = alignment
    var imageLoader1 = imageLoader
    var alpha1 = alpha
    var colorFilter1 = colorFilter
    val currentComposer = composer.startRestartGroup(1142754848)
    // Each parameter has a three-bit slot in changed from bit 1; when its low two bits are 0 it is
    // compared here, giving 4 (changed) or 2 (same). Bit 8 switches model to instance comparison.
    val i10 = if (changed and 6 == 0) {
        (if (if (changed and 8 == 0) currentComposer.changed(model) else currentComposer.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    val i12 = if (changed and 0x30 == 0) {
        (if (currentComposer.changed(contentDescription as Any?)) 32 else 16) or i10
    } else {
        i10
    }
    // A defaulted modifier (defaults bit 4) has both slot bits set and is not compared.
    val i13 = if (defaults and 4 != 0) {
        i12 or 0x180
    } else if (changed and 0x180 == 0) {
        i12 or (if (currentComposer.changed(modifier1)) 256 else 128)
    } else {
        i12
    }
    // Alignment and alpha slots are always set, since drawing ignores them.
    val i14 = i13 or 0xc00
    val i15 = if (defaults and 0x10 != 0) {
        i14 or 0x6c00
    } else if (changed and 0x6000 == 0) {
        i14 or (if (currentComposer.changed(imageLoader1 as Any?)) 16384 else 8192)
    } else {
        i14
    }
    val i17 = i15 or 0x30000
    val i18 = if (defaults and 0x40 != 0) {
        i17 or 0x1b0000
    } else if (changed and 0x180000 == 0) {
        i17 or (if (currentComposer.changed(colorFilter1 as Any?)) 1048576 else 524288)
    } else {
        i17
    }
    // Skips only when every slot reads exactly "same" (2 + 16 + 128 + ... + 524288 = 599186) and
    // bit 0 is clear; the restart lambda sets bit 0.
    if (currentComposer.shouldExecute(i18 and 1, i18 and 599187 != 599186)) {
        // Resolve remaining `AsyncImage` parameters as their defaults.
        if (defaults and 4 != 0 || modifier1 == null) {
            // A defaulted or null modifier becomes a bare "Image" tag, dropping the one passed in.
            modifier1 = TagModifierElement().apply { tag = "Image" }
        }
        if (defaults and 16 != 0) {
            imageLoader1 = IllustrationColors.Fit
        }
        if (defaults and 64 != 0) {
            colorFilter1 = null
        }

        // Semantics that expose the content description.
        var inspectableModifier: ComposeModifier
        val emptyValue = Composer.Empty
        if (contentDescription != null) {
            inspectableModifier = ComposableGroupMarker.startMarkedGroup(currentComposer, 1899222916).apply { tag = "Image" }
            // The semantics block is rebuilt only when the description slot reads exactly 32
            // (changed) or nothing is remembered yet.
            val descriptionChanged = 32 == i18 and 112
            var semanticsBlock = currentComposer.rememberedValue()
            if (descriptionChanged || semanticsBlock == emptyValue) {
                semanticsBlock = ContentDescriptionSemantics(contentDescription, 0)
                currentComposer.updateRememberedValue(semanticsBlock)
            }
            inspectableModifier = SemanticsModifiers.semantics(inspectableModifier, false, semanticsBlock as Function1<Any?, Unit>)
            currentComposer.end(false)
        } else {
            // The branches use different group keys, so the remembered semantics block belongs
            // only to the description branch.
            currentComposer.startReplaceGroup(1899381698)
            currentComposer.end(false)
            inspectableModifier = TagModifierElement().apply { tag = "Image" }
        }
        val paintedModifier = PaintModifiers.paint(
            ClassDescriptorUtils.withoutFontFamily(modifier1!!.then(inspectableModifier)),
            model,
            imageLoader1,
            1.0F,
            colorFilter1,
            2,
        )
        // The measure policy is remembered once and reused in every recomposition.
        var policyValue = currentComposer.rememberedValue()
        if (policyValue == emptyValue) {
            policyValue = ConstraintsMeasurePolicy
            currentComposer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as IntrinsicMeasurePolicy
        val compositeKeyHash = currentComposer.currentCompositeKeyHashCode.hashCode()
        val modifier2 = ModifierFactory.materialize(currentComposer, paintedModifier)
        val compositionLocalMap = currentComposer.currentCompositionLocalMap
        val nodeFactory = TestTags.Constructor
        currentComposer.startReusableNode()
        // A node is created only while inserting; otherwise the existing node is reused.
        if (currentComposer.inserting) {
            currentComposer.createNode(nodeFactory)
        } else {
            currentComposer.useNode()
        }
        ComposeSemantics.set(currentComposer, TestTags.SetMeasurePolicy, measurePolicy)
        ComposeSemantics.set(currentComposer, TestTags.SetResolvedCompositionLocals, compositionLocalMap)
        ComposeSemantics.reconcile(currentComposer, TestTags.ApplyOnDeactivatedNodeAssertion)
        ComposeSemantics.set(currentComposer, TestTags.SetModifier, modifier2)
        ComposeSemantics.setHash(currentComposer, compositeKeyHash, TestTags.SetCompositeKeyHash)
        currentComposer.end(true)
        // Restarts receive center alignment and full opacity, matching what drawing used.
        alignment1 = AlignmentValues.Center
        alpha1 = 1.0F
    } else {
        currentComposer.skipToGroupEnd()
    }
    val scope = currentComposer.endRestartGroup()
    // With no restart scope, nothing re-runs this function.
    if (scope != null) {
        scope.block = { it: Composer, _: Int ->
            AsyncImage(model, contentDescription, modifier, alignment1, imageLoader1, alpha1, colorFilter1, it, changed or 1, defaults)
        }
    }
}
