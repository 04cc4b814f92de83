/*
 * A composable that picks its content from the status in the UI state. Loading shows a progress
 * column. Loaded shows either an empty view with two actions or a lazy list of stations. Hidden
 * shows nothing. Changed parameters are tracked in a dirty bitmask, so recomposition can be
 * skipped when nothing changed. Lambdas handed down are remembered and rebuilt only when what they
 * capture changes.
 */
package unnamed

fun StationFinderNearbyListScreen(
    modifier: ComposeModifier,
    state: StationFinderNearbyViewModel.UiState,
    onResult: Function1<StationFinderNearbyResult, Unit>,
    onFavoriteEvent: Function1<FavoriteListEvent, Unit>,
    composer: ComposerApi,
    changed: Int
) {
    // Tags the screen modifier for UI instrumentation
    val screenTag = TagModifier()
    screenTag.tag = "StationFinderNearbyListScreen"
    val taggedModifier = modifier.then(screenTag)
    val composerState = composer.startRestartGroup(1697247009)
    // Each parameter gets a pair of bits: the higher one if it changed and the lower one if not
    // (modifier 4/2, state 32/16, onResult 256/128, onFavoriteEvent 2048/1024). For example, with
    // changed 0 and nothing new, dirty is 2|16|128|1024 = 1170.
    val dirty = changed or
        (if (composerState.changed(taggedModifier)) 4 else 2) or
        (if (composerState.changedInstance(state)) 32 else 16) or
        (if (composerState.changedInstance(onResult)) 256 else 128) or
        (if (composerState.changedInstance(onFavoriteEvent)) 2048 else 1024)
    // The mask 0x493 keeps bit 0 and each parameter's unchanged bit. The result equals 1170 only
    // when every parameter is unchanged, so dirty 1170 may skip. A changed state gives 1186, which
    // masks to 1154, so the body runs.
    if (composerState.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val status = state.status
        if (status == StationFinderNearbyViewModel.ListStatus.Loading) {
            // Column holding a progress indicator while stations load
            val columnTag = TaggedGroups.start(composerState, -1963995639)
            columnTag.tag = "StationFinderNearbyListScreen"
            val policy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Defaults.start, composerState, 0)
            val keyHash = composerState.compoundKeyHash.hashCode()
            val locals = composerState.currentLocals()
            val materialized = ComposedModifiers.materialize(composerState, columnTag)
            val nodeFactory = UiNode.Ops.constructor
            composerState.startReusableNode()
            // The layout node is created only while inserting; otherwise the existing node is
            // reused.
            if (composerState.inserting) {
                composerState.createNode(nodeFactory)
            } else {
                composerState.useNode()
            }
            NodeUpdater.set(composerState, UiNode.Ops.setPolicy, policy)
            NodeUpdater.set(composerState, UiNode.Ops.setLocals, locals)
            NodeUpdater.setHash(composerState, keyHash, UiNode.Ops.setKeyHash)
            NodeUpdater.init(composerState, UiNode.Ops.onInit)
            val contentTag = TaggedModifiers.applyAndTag(composerState, materialized, UiNode.Ops.setModifier)
            contentTag.tag = "StationFinderNearbyListScreen"
            ProgressIndicators.circular(SizeModifiers.height(SizeModifiers.fillWidth(contentTag, 1.0f), 287.0f), 0.0f, composerState, 6, 2)
            // Closes the node first and then the column's group, the reverse of the order they
            // were opened.
            composerState.end(true)
            composerState.end(false)
        } else if (status == StationFinderNearbyViewModel.ListStatus.Loaded) {
            composerState.startReplaceGroup(-1963570598)
            val empty = ComposerApi.Defaults.empty
            if (state.isEmpty) {
                val emptyTag = TaggedGroups.start(composerState, -1963644223)
                emptyTag.tag = "StationFinderNearbyListScreen"
                val emptyModifier = SizeModifiers.fillWidth(emptyTag, 1.0f)
                // Bits 7–9 hold the flags for onResult, so this is true only when onResult
                // changed. With dirty 1170, the masked value is 128 and the remembered actions are
                // kept.
                val resultChanged = (dirty and 0x380) == 256
                // Remembered slots are matched by call order, so these two reads must keep this
                // order across recompositions.
                var firstAction = composerState.rememberedValue()
                if (resultChanged || firstAction == empty) {
                    firstAction = EventDispatchLambda(onResult, 1)
                    composerState.updateRememberedValue(firstAction)
                }
                var secondAction = composerState.rememberedValue()
                if (resultChanged || secondAction == empty) {
                    secondAction = NearbyRetryLambda(onResult)
                    composerState.updateRememberedValue(secondAction)
                }
                @Suppress("UNCHECKED_CAST")
                NoStationsView.show(emptyModifier, firstAction as Function0<Unit>, secondAction as Function0<Unit>, composerState, 6)
                composerState.end(false)
            } else {
                composerState.startReplaceGroup(-1963185547)
                val listModifier = Backgrounds.background(taggedModifier.then(SizeModifiers.fillAll), Palette.background, Shapes.rectangle)
                // The list content captures state and both callbacks, so a change in any of them
                // rebuilds it. With dirty 1170, the last term masks to 1024 and is false.
                val invalid = ((dirty and 0x380) == 256) or composerState.changedInstance(state) or ((dirty and 0x1c00) == 2048)
                var listContent = composerState.rememberedValue()
                if (invalid || listContent == empty) {
                    listContent = NearbyListContent(state, onFavoriteEvent, onResult)
                    composerState.updateRememberedValue(listContent)
                }
                LazyLists.column(listModifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, composerState, 0, 510)
                composerState.end(false)
            }
            composerState.end(false)
        } else {
            // A status other than Loading, Loaded or Hidden records an empty group, calls
            // WhenErrors.noBranch and returns.
            if (status != StationFinderNearbyViewModel.ListStatus.Hidden) {
                composerState.startReplaceGroup(-1033184261)
                composerState.end(false)
                WhenErrors.noBranch()
                return
            }
            composerState.startReplaceGroup(-1959568653)
            composerState.end(false)
        }
    } else {
        // All inputs are unchanged, so the output this group produced last time is reused.
        composerState.skipToGroupEnd()
    }
    val restartScope = composerState.endRestartGroup()
    // When the composer returns a scope, it stores a lambda that reruns this screen with the
    // original arguments and changed flags.
    if (restartScope != null) {
        restartScope.updateBlock = RestartLambda(modifier, state, onResult, onFavoriteEvent, changed, 1)
    }
}
