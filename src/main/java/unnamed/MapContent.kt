/*
 * Composable-style function that runs inside a restart group and skips its body when shouldExecute
 * says so. Otherwise it remembers two callbacks once and shows an OverlayHost with a remembered
 * MapDialogContent lambda. Afterwards it registers DrawContentRestart so the composer can call it
 * again with the same arguments.
 */
package unnamed

fun DrawContent(
    pin: ComposableLambdaImpl,
    pricePill: ComposableLambdaImpl,
    scrolledItemIndex: Int?,
    lottieOverlay: () -> Unit,
    node1Overlay: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var lottieOverlay = lottieOverlay
    val startRestartGroup = composer.startRestartGroup(-97088141)
    // scrolledItemIndex is the only argument checked through the composer; the other bits combined
    // with changed are fixed constants.
    val dirty = changed or 0x00006D80 or (if (startRestartGroup.changed(scrolledItemIndex)) 0x00020000 else 0x00010000) or 0x00C00000
    if (!startRestartGroup.shouldExecute(dirty and 0x00000001, (dirty and 0x02492493) != 0x02492492)) {
        startRestartGroup.skipToGroupEnd()
    } else {
        // When the slot holds EmptyComposerKey, a new IndexedCallback(1) is created and stored;
        // otherwise the stored callback is reused.
        var q = startRestartGroup.rememberedValue()
        val x = Composer.Companion.EmptyComposerKey
        if (q == x) {
            q = IndexedCallback(1)
            startRestartGroup.updateRememberedValue(q)
        }
        // The lottieOverlay argument is replaced by the remembered callback, and the restart block
        // captures this value. If the body is skipped, the original argument stays.
        lottieOverlay = q as () -> Unit
        val p2 = DialogOptions(false, 4)
        q = startRestartGroup.rememberedValue()
        if (q == x) {
            // Remembered once, so later node1Overlay values do not reach this callback, though
            // MapDialogContent still gets the current one.
            q = ForwardingCallback(node1Overlay, 1)
            startRestartGroup.updateRememberedValue(q)
        }
        OverlayHost.show(q as () -> Unit, p2, ComposableLambdas.rememberLambda(593152138, MapDialogContent(scrolledItemIndex, pin, pricePill, node1Overlay, lottieOverlay), startRestartGroup), startRestartGroup, 432)
    }
    // A null scope ends here; otherwise its block reruns DrawContent with the same arguments and
    // changed flags.
    var nullable = startRestartGroup.endRestartGroup()
    if (nullable == null) return
    nullable.block = DrawContentRestart(pin, pricePill, scrolledItemIndex, lottieOverlay, node1Overlay, changed)
}
