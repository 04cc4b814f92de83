/*
 * Builds the station list UI. StationItems registers one lazy item per station. StationListItem
 * lays out a column holding a logo-and-info row, optional paged fuels and connectors sections, and
 * three action buttons. EnergyListItem renders a logo above a caption. Each composable function
 * opens a restart group and merges the caller's changed bits with its own per-parameter checks
 * into a dirty mask. It then either runs its body or calls skipToGroupEnd, and finally stores a
 * restart block that holds its original arguments. Every node is built in the same order:
 * startNode, then create or reuse, then measure policy, locals, key hash, applier and modifier,
 * and finally endGroup(true).
 */
package unnamed

import com.draririo.totalservices.R

/**
 * Renders a 40-unit logo above one line of caption text in a horizontally centered column, drawn
 * at half alpha when enabled is false.
 */
fun EnergyListItem(modifier: ComposeModifier?, label: String, text: String, enabled: Boolean, composer: UiComposer, changed: Int) {
    var composedModifier = modifier
    // The tag is added only to a non-null modifier; a null modifier stays null for the rest of the
    // function.
    if (modifier != null) {
        val tagBuilder = ModifierBuilder()
        tagBuilder.tag = "EnergyListItemView"
        composedModifier = modifier.then(tagBuilder)
    }
    val group = composer.startRestartGroup(-70299899)
    // Each parameter gets a pair of bits, using the higher bit when the group reports a change:
    // modifier 4/2, label 32/16, text 256/128, enabled 2048/1024. These are ORed over the caller's
    // changed value, so any bit the caller set stays set.
    val dirty = changed or (if (group.changed(composedModifier)) 4 else 2) or (if (group.changed(label)) 32 else 16) or
        (if (group.changed(text)) 256 else 128) or (if (group.changedFlag(enabled)) 2048 else 1024)
    // The mask 0x493 keeps bit 1 and the four low bits of the pairs (2 + 16 + 128 + 1024 = 1170).
    // The second argument is false only when all four of those bits are set and bit 1 is clear.
    // When shouldExecute returns false, the body is skipped through skipToGroupEnd.
    if (group.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val displayIcons = group.consume(AppLocals.LocalDisplayIcons) as Boolean
        val alphaModifier = AlphaModifier.alpha(composedModifier, if (enabled) 1.0f else 0.5f)
        val alignment = AlignmentValues.centerHorizontally
        val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.top, alignment, group, 48)
        val hashCode = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val materialized = ModifierMaterializer.materialize(group, alphaModifier)
        val nodeFactory = UiNode.nodeFactory
        // createNode runs only while the group is inserting; otherwise the existing node is
        // reused. The NodeUpdater calls below apply to that node until endGroup(true) closes it.
        group.startNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        NodeUpdater.set(group, UiNode.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(group, UiNode.setLocals, locals)
        NodeUpdater.setHash(group, hashCode, UiNode.setCompositeKeyHash)
        NodeUpdater.apply(group, UiNode.nodeApplier)
        // The builder returned by applyModifier is reused as the start of the logo's modifier
        // chain.
        val logoTag = NodeModifierHelper.applyModifier(group, materialized, UiNode.setModifier)
        logoTag.tag = "EnergyListItemView"
        val logoModifier = SizeModifiers.size(logoTag, 40.0f)
        val painter: ImagePainter
        // Each branch opens its own keyed replace group. The fallback branch's group is empty and
        // builds its solid-color painter after the group is closed.
        if (displayIcons) {
            group.startReplaceGroup(-638850435)
            painter = IconPainter.load(R.drawable.logo_carburants_sp95, 6, group)
            group.endGroup(false)
        } else {
            group.startReplaceGroup(-638848743)
            group.endGroup(false)
            painter = SolidColorPainter(ColorValue.fallback)
        }
        // Shifting right by 3 moves label's 32/16 bits down to 4/2, and 0xe keeps only bits 2, 4
        // and 8. For example, a changed label (32) arrives as 4. The constant 0x1030 is ORed on
        // unchanged.
        RemoteImage.render(label, "Energy logo", logoModifier, painter, group, dirty shr 3 and 0xe or 0x1030)
        val spacerTag = ModifierBuilder()
        spacerTag.tag = "EnergyListItemView"
        // The 8-unit spacer helper returns the builder that starts the caption's full-width
        // modifier.
        val textTag = SpacerHelper.addSpacer(spacerTag, 8.0f, group)
        textTag.tag = "EnergyListItemView"
        // Shifting right by 6 moves text's 256/128 bits down to 4/2 for the text call, in the same
        // way label is passed to the image.
        TextLabel.render(text, IconModifierKt.fillWidth(textTag, 1.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextAppearance(BackgroundColor.main, SecondaryColor.caption, TextWeight.emphasis, TextSlant(0), null, 0L, 3, 0L, 16744432),
            group, dirty shr 6 and 0xe or 0x30, 0, 131068)
        group.endGroup(true)
    } else {
        group.skipToGroupEnd()
    }
    // endRestartGroup may return null. When it returns a scope, the restart block keeps the
    // original untagged modifier, so a restarted call adds the tag once rather than stacking it.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EnergyListItemRestart(modifier, label, text, enabled, changed)
    }
}

/**
 * Lays out a scrollable, full-width row of three buttons spaced 8 units apart: primary, favorite
 * and extra. Styles and icon tint switch to their blue variants when station.isEv is true. Each
 * click handler is created from onAction and station.
 */
fun StationItemActionButtons(modifier: ComposeModifier?, station: StationDetail, onAction: (StationAction) -> Unit, composer: UiComposer, changed: Int) {
    var composedModifier = modifier
    if (modifier != null) {
        val tagBuilder = ModifierBuilder()
        tagBuilder.tag = "StationItemActionButtons"
        composedModifier = modifier.then(tagBuilder)
    }
    val group = composer.startRestartGroup(1937788705)
    var dirty: Int
    // A parameter is checked here only when the caller left its bits at zero. For example, changed
    // = 6 marks the modifier slot as already known, so group.changed(composedModifier) is not
    // called.
    if ((changed and 6) == 0) {
        dirty = (if (group.changed(composedModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changedInstance(station)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changedInstance(onAction)) 256 else 128)
    }
    // The mask 0x93 covers 1 + 2 + 16 + 128. It yields 146 only when bit 1 is clear and all three
    // low bits of the pairs are set.
    if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val isEv = station.isEv
        val tint = if (isEv) IconTint.blue else IconTint.standard
        // The filled heart drawable is chosen when the station is a favorite. The choice is passed
        // into the favorite button's content below.
        val icon = if (station.isInFav) R.drawable.ic_like_full_24 else R.drawable.ic_like_24
        val scrollModifier = ColumnPaddingHelper.scroll(IconModifierKt.fillWidth(composedModifier, 1.0f), ColumnPaddingHelper.rememberState(group), false)
        val rowPolicy = RowPolicy.measurePolicy(Arrangements.SpacedAligned(8.0f, true, ButtonRowAlignment()), AlignmentValues.top, group, 6)
        val hashCode = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val materialized = ModifierMaterializer.materialize(group, scrollModifier)
        val nodeFactory = UiNode.nodeFactory
        group.startNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        NodeUpdater.set(group, UiNode.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(group, UiNode.setLocals, locals)
        NodeUpdater.setHash(group, hashCode, UiNode.setCompositeKeyHash)
        NodeUpdater.apply(group, UiNode.nodeApplier)
        NodeUpdater.set(group, UiNode.setModifier, materialized)
        val primaryStyle = if (isEv) ColorPalette.BLUE_ENABLED else ColorPalette.ENABLED
        // actionFlags keeps only onAction's slot (0x380). It equals 256 only when the changed bit
        // alone is set there, for example after a new onAction instance was detected above.
        val actionFlags = dirty and 0x380
        // Non-short-circuit "or" so the instance check is always recorded
        val primaryChanged = (actionFlags == 256) or group.changedInstance(station)
        var primaryClick = group.rememberedValue()
        val empty = UiComposer.Empty
        // The handler is rebuilt when onAction's slot or station changed, or when nothing is
        // remembered yet and rememberedValue returns UiComposer.Empty. Otherwise the stored
        // instance is reused.
        if (primaryChanged || primaryClick === empty) {
            primaryClick = PrimaryActionClick(onAction, station)
            group.updateRememberedValue(primaryClick)
        }
        val primaryHandler = primaryClick as () -> Unit
        val buttonModifier = ComposeModifier.Companion
        ActionButton.render(buttonModifier, false, primaryStyle, null, ActionButtonContents.primary, primaryHandler, group, 24582, 10)
        val favoriteStyle = if (isEv) ColorPalette.BLUE_DISMISS else ColorPalette.DISMISS
        // The remembered content block receives the icon, station and tint, so the favorite
        // button's look follows isInFav.
        val favoriteContent = ComposableBlocks.remember(1352973478, FavoriteButtonContent(icon, station, tint), group)
        val favoriteChanged = (actionFlags == 256) or group.changedInstance(station)
        var favoriteClick = group.rememberedValue()
        if (favoriteChanged || favoriteClick === empty) {
            favoriteClick = FavoriteActionClick(onAction, station)
            group.updateRememberedValue(favoriteClick)
        }
        ActionButton.render(buttonModifier, false, favoriteStyle, null, favoriteContent, favoriteClick as () -> Unit, group, 24582, 10)
        val extraStyle = if (isEv) ColorPalette.BLUE_DISMISS else ColorPalette.DISMISS
        val extraContent = ComposableBlocks.remember(315963077, ExtraButtonContent(tint), group)
        val flagsChanged = actionFlags == 256
        // The operands are in the opposite order from the other two handlers. Because `or`
        // evaluates both sides, the station check still runs and the result is the same.
        val extraChanged = group.changedInstance(station) or flagsChanged
        var extraClick = group.rememberedValue()
        if (extraChanged || extraClick === empty) {
            extraClick = ExtraActionClick(onAction, station)
            group.updateRememberedValue(extraClick)
        }
        ActionButton.render(buttonModifier, false, extraStyle, null, extraContent, extraClick as () -> Unit, group, 24582, 10)
        group.endGroup(true)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // As in EnergyListItem, the restart block keeps the untagged modifier rather than
        // composedModifier.
        scope.updateBlock = ActionButtonsRestart(modifier, station, onAction, changed)
    }
}

/**
 * Shows the connectors in a pager. The page count comes from a remembered function built over
 * four-item chunks, and the pager has 16-unit horizontal content padding.
 */
fun StationConnectors(connectors: ArrayList<Any>, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(-956284014)
    val dirty = (if (group.changedInstance(connectors)) 4 else 2) or changed
    // connectors is the only parameter, so the mask 3 covers bit 1 and its single pair. The
    // argument is false only when dirty and 3 equals 2.
    if (group.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Pages of four items each
        val pages = CollectionUtils.chunked(connectors, 4)
        val pagesChanged = group.changedInstance(pages)
        var pageCount = group.rememberedValue()
        // A new ConnectorPageCount is stored when pages is reported changed or nothing is
        // remembered yet. PagerStates.remember then uses it as the page-count function.
        if (pagesChanged || pageCount === UiComposer.Empty) {
            pageCount = ConnectorPageCount(pages, 2)
            group.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.remember(pageCount as () -> Int, group, 0, 3)
        val tagBuilder = ModifierBuilder()
        tagBuilder.tag = "StationItemConnectorsView"
        val pagerModifier = IconModifierKt.fillWidth(tagBuilder, 1.0f)
        val contentPadding = ModifierPadding.values(16.0f, 0.0f, 16.0f, 0.0f, 10)
        // The page content block is remembered under its own key together with pages.
        PagerView.render(4.0f, 0, 200112, 16336, null, ComposableBlocks.remember(-160537517, ConnectorPageContent(pages), group), group,
            pagerModifier, null, null, contentPadding, PageSizes.Fill, pagerState, null, null, false)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ConnectorsRestart(changed, 2, connectors)
    }
}

/**
 * Follows the same flow as StationConnectors for fuels, except that FuelPageCount receives 1 where
 * ConnectorPageCount receives 2.
 */
fun StationFuels(fuels: List<Fuel>, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(1855131447)
    // Fuels take the single 4/2 pair. The restart block below receives fuels before changed, the
    // reverse of ConnectorsRestart's argument order.
    val dirty = (if (group.changedInstance(fuels)) 4 else 2) or changed
    if (group.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Pages of four items each
        val pages = CollectionUtils.chunked(fuels, 4)
        val pagesChanged = group.changedInstance(pages)
        var pageCount = group.rememberedValue()
        if (pagesChanged || pageCount === UiComposer.Empty) {
            pageCount = FuelPageCount(pages, 1)
            group.updateRememberedValue(pageCount)
        }
        val pagerState = PagerStates.remember(pageCount as () -> Int, group, 0, 3)
        val tagBuilder = ModifierBuilder()
        tagBuilder.tag = "StationItemFuelsView"
        val pagerModifier = IconModifierKt.fillWidth(tagBuilder, 1.0f)
        val contentPadding = ModifierPadding.values(16.0f, 0.0f, 16.0f, 0.0f, 10)
        PagerView.render(4.0f, 0, 200112, 16336, null, ComposableBlocks.remember(-988694058, FuelPageContent(pages), group), group,
            pagerModifier, null, null, contentPadding, PageSizes.Fill, pagerState, null, null, false)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = FuelsRestart(fuels, changed)
    }
}

/**
 * Builds one station entry. A root column holds a row with the logo, a gap and an info column;
 * below it come the optional fuels and connectors pagers, each preceded by a 24-unit spacer, and
 * then the action buttons.
 */
fun StationListItem(station: StationDetail, onAction: (StationAction) -> Unit, composer: UiComposer, changed: Int) {
    val group = composer.startRestartGroup(-1942449170)
    // station takes the 4/2 pair and onAction takes 32/16. The mask 0x13 below covers 1 + 2 + 16,
    // and 18 means bit 1 is clear and both low bits are set.
    val dirty = changed or (if (group.changedInstance(station)) 4 else 2) or (if (group.changedInstance(onAction)) 32 else 16)
    if (group.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rootTag = ModifierBuilder()
        rootTag.tag = "StationListItemView"
        val top = Arrangements.top
        val start = AlignmentValues.start
        val columnPolicy = ColumnPolicy.measurePolicy(top, start, group, 0)
        val hashCode = group.compoundKeyHash.hashCode()
        val locals = group.currentLocals()
        val rootModifier = ModifierMaterializer.materialize(group, rootTag)
        val nodeFactory = UiNode.nodeFactory
        group.startNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        // The node setters are kept in locals so that the nested row and info column nodes reuse
        // the same ones.
        val setMeasurePolicy = UiNode.setMeasurePolicy
        NodeUpdater.set(group, setMeasurePolicy, columnPolicy)
        val setLocals = UiNode.setLocals
        NodeUpdater.set(group, setLocals, locals)
        val setCompositeKeyHash = UiNode.setCompositeKeyHash
        NodeUpdater.setHash(group, hashCode, setCompositeKeyHash)
        val nodeApplier = UiNode.nodeApplier
        NodeUpdater.apply(group, nodeApplier)
        val setModifier = UiNode.setModifier
        val rowTag = NodeModifierHelper.applyModifier(group, rootModifier, setModifier)
        rowTag.tag = "StationListItemView"
        val rowModifier = ModifierPadding.symmetric(rowTag, 16.0f, 0.0f, 2)
        val rowArrangement = Arrangements.start
        val verticalTop = AlignmentValues.top
        val rowPolicy = RowPolicy.measurePolicy(rowArrangement, verticalTop, group, 0)
        val rowHash = group.compoundKeyHash.hashCode()
        val rowLocals = group.currentLocals()
        val rowMaterialized = ModifierMaterializer.materialize(group, rowModifier)
        // The row is a child node of the still-open root column. Here NodeHashUpdater.update takes
        // the place of the setHash and apply pair used for the root.
        group.startNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        NodeUpdater.set(group, setMeasurePolicy, rowPolicy)
        NodeUpdater.set(group, setLocals, rowLocals)
        NodeHashUpdater.update(rowHash, group, setCompositeKeyHash, group, nodeApplier)
        val logoTag = NodeModifierHelper.applyModifier(group, rowMaterialized, setModifier)
        logoTag.tag = "StationListItemView"
        // The 40-unit logo is aligned to the top of the row. The drawable painter is passed to
        // RemoteImage together with logoUrl.
        val logoModifier = SizeModifiers.size(logoTag, 40.0f).then(AlignElement(verticalTop))
        val logoUrl = station.logoUrl
        val connectors = station.electricConnectors
        val fuels = station.fuel
        RemoteImage.render(logoUrl, "Station logo", logoModifier, IconPainter.load(R.drawable.logo_total_plus_partenaires_total, 6, group), group, 4144)
        val gapTag = ModifierBuilder()
        gapTag.tag = "StationListItemView"
        SpacerView.render(group, IconModifierKt.width(gapTag, 16.0f))
        val infoTag = ModifierBuilder()
        infoTag.tag = "StationListItemView"
        // A weight of 1 lets the info column take the width left after the logo and the 16-unit
        // gap.
        val infoModifier = WeightModifiers.weight(1.0f, true, infoTag)
        val infoPolicy = ColumnPolicy.measurePolicy(top, start, group, 0)
        val infoHash = group.compoundKeyHash.hashCode()
        val infoLocals = group.currentLocals()
        val infoMaterialized = ModifierMaterializer.materialize(group, infoModifier)
        group.startNode()
        if (group.inserting) {
            group.createNode(nodeFactory)
        } else {
            group.useNode()
        }
        NodeUpdater.set(group, setMeasurePolicy, infoPolicy)
        NodeUpdater.set(group, setLocals, infoLocals)
        NodeHashUpdater.update(infoHash, group, setCompositeKeyHash, group, nodeApplier)
        NodeUpdater.set(group, setModifier, infoMaterialized)
        TextLabel.render(station.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextAppearance(BackgroundColor.main, SecondaryColor.body, TextWeight.emphasis, TextSlant(0), null, 0L, 0, 0L, 16777200),
            group, 0, 0, 131070)
        val tagsGapTag = ModifierBuilder()
        tagsGapTag.tag = "StationListItemView"
        SpacerView.render(group, IconModifierKt.height(tagsGapTag, 8.0f))
        val tagsSpacing = Arrangements.SpacedAligned(8.0f, true, FlowSpacingAlignment(0))
        // The tags are laid out with 8-unit spacing in both directions, and the content block is
        // built from station.
        FlowRowView.render(null, Arrangements.SpacedAligned(8.0f, true, FlowSpacingAlignment(0)), tagsSpacing, null, 0, 0,
            ComposableBlocks.remember(366095065, StationTagsContent(station), group), group, 1573296, 57)
        // The first endGroup closes the info column and the second closes the row. The root column
        // stays open for the sections below.
        group.endGroup(true)
        group.endGroup(true)
        // fuels is read without a null check, unlike connectors. An empty list skips the fuels
        // section.
        if (!fuels.isEmpty()) {
            val fuelsTag = ReplaceGroupHelper.start(group, -197380152)
            fuelsTag.tag = "StationListItemView"
            SpacerView.render(group, IconModifierKt.height(fuelsTag, 24.0f))
            StationFuels(fuels, group, 0)
            group.endGroup(false)
        } else {
            // The absent branch still opens and closes its own keyed, empty replace group, so the
            // present and absent cases each have a distinct group.
            group.startReplaceGroup(-197224470)
            group.endGroup(false)
        }
        // A null or empty connectors value skips the section. Otherwise the connectors are copied
        // into an ArrayList for StationConnectors.
        if (connectors != null && !connectors.isEmpty()) {
            val connectorsTag = ReplaceGroupHelper.start(group, -197160672)
            connectorsTag.tag = "StationListItemView"
            SpacerView.render(group, IconModifierKt.height(connectorsTag, 24.0f))
            StationConnectors(CollectionUtils.toArrayList(connectors), group, 0)
            group.endGroup(false)
        } else {
            group.startReplaceGroup(-196966550)
            group.endGroup(false)
        }
        val buttonsGapTag = ModifierBuilder()
        buttonsGapTag.tag = "StationListItemView"
        val buttonsTag = SpacerHelper.addSpacer(buttonsGapTag, 24.0f, group)
        buttonsTag.tag = "StationListItemView"
        val buttonsModifier = ModifierPadding.symmetric(buttonsTag, 16.0f, 0.0f, 2)
        // Shifting left by 3 moves station's 4/2 bits to 32/16 and onAction's 32/16 to 256/128,
        // which are the callee's slots. ORing 6 marks the modifier slot as known. For example, a
        // changed station (4) arrives as 32, so the callee skips its own changedInstance(station)
        // check.
        val shifted = dirty shl 3
        StationItemActionButtons(buttonsModifier, station, onAction, group, shifted and 0x380 or (shifted and 0x70 or 6))
        // This closes the root column opened at the start of the body.
        group.endGroup(true)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StationListItemRestart(station, onAction, changed)
    }
}

/**
 * Adds size lazy items to scope, with no key function and the standard content type. The count and
 * the StationItemsContent block both use the size read once at entry.
 */
fun StationItems(scope: ContentSlot, list: List<StationDetail>, onAction: (StationAction) -> Unit) {
    val size = list.size
    val content = StationItemsContent(list, onAction, size)
    val block = ComposableBlock(-1081533240, true, content)
    scope.items(size, null, LazyContentTypes.standard, block)
}
