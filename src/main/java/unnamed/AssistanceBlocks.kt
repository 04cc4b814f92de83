/*
 * Builds the loyalty home's assistance cards as composable functions that drive the composer
 * directly. AssistanceDaysBlock emits its own layout nodes. They form a padded column holding a
 * row with the usage text and count, a spacer whose height depends on the type, the day count, and
 * a row with the days description and a round clickable icon. AssistanceDiscoveryBlock and
 * LoyaltyAssistanceBlock hand a remembered content lambda to LoyaltyCard.container. Each function
 * tags its modifier, opens a restart group and folds per-parameter change bits into a dirty mask
 * to decide between running and skipping. On exit it registers a restart block that holds the
 * untagged arguments.
 */
package unnamed

import com.draririo.totalservices.R

fun AssistanceDaysBlock(
    modifier: ComposeModifier?,
    assistanceType: LoyaltyHomeLayout.AssistanceType,
    assistanceCount: LoyaltyAssistance.AssistanceCount?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Only a caller-supplied modifier gets the tag element; a null modifier stays null and no tag
    // is added.
    var taggedModifier = modifier
    if (modifier != null) {
        val element = TaggedModifier()
        element.tag = "AssistanceDaysBlock"
        taggedModifier = modifier.then(element)
    }
    val composerImpl = composer.startRestartGroup(-2015252596)
    // Each parameter adds one bit of a pair. The higher bit (32, 256, 2048) is set when the
    // composer sees a new value, and the lower bit (16, 128, 1024) when the value matches the last
    // composition. The modifier's bits come only from changed, as the caller passed them.
    val dirty = changed or
            (if (composerImpl.changed(assistanceType.ordinal)) 32 else 16) or
            (if (composerImpl.changed(assistanceCount)) 256 else 128) or
            (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
    // The masked value is 1170 (2|16|128|1024) only when every parameter is flagged unchanged and
    // bit 0 is clear, so the body may be skipped. Any new value swaps a low bit for a high one,
    // for example a new onClick sets 2048 instead of 1024, and then the masked value differs.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val totalDaysUsed = assistanceCount?.usages
        // Only a positive usage count selects the gradient style for the count text below; zero or
        // null usages, or a null count, fall to the secondary colour.
        val hasUsedServices = totalDaysUsed != null && totalDaysUsed > 0

        // Outer column node
        val paddedModifier = Paddings.padding(taggedModifier, 16.0f)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash.hashCode()
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val columnModifier = ComposedModifiers.materialize(composerImpl, paddedModifier)
        val constructor = ComposeUiNode.Constructor
        // Every layout node follows the same order: start a reusable node, create it on first
        // insertion or reuse the existing one, then set measure policy, composition locals and key
        // hash, and finally the modifier. Each node opened this way must be closed by a matching
        // end(true).
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy)
        val setResolvedLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(composerImpl, setResolvedLocals, columnLocals)
        val columnKeyHashBoxed: Int? = columnKeyHash
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updater.setKeyHash(composerImpl, columnKeyHashBoxed, setKeyHash)
        val applyKeyHash = ComposeUiNode.ApplyOnDeferredCompositeKeyHash
        Updater.init(composerImpl, applyKeyHash)
        val setModifier = ComposeUiNode.SetModifier

        // Row with the usage description and the usage count
        val rowElement = ModifierHelpers.setModifier(composerImpl, columnModifier, setModifier)
        rowElement.tag = "AssistanceDaysBlock"
        val rowModifier = SizeModifiers.fillMaxWidth(rowElement, 1.0f)
        val start = Arrangement.Start
        val rowPolicy = RowLayout.rowMeasurePolicy(start, Alignment.Top, composerImpl, 48)
        val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val rowMaterialized = ComposedModifiers.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, rowPolicy)
        Updater.set(composerImpl, setResolvedLocals, rowLocals)
        LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        val descriptionElement = ModifierHelpers.setModifier(composerImpl, rowMaterialized, setModifier)
        descriptionElement.tag = "AssistanceDaysBlock"
        // The description takes 60% of the row width, leaving the rest for the weighted spacer,
        // the gap and the count.
        val descriptionModifier = SizeModifiers.fillMaxWidth(descriptionElement, 0.6f)
        val description = StringResources.stringResource(
            R.string.loyalty_home_assistance_usage_count_description,
            composerImpl
        )
        val textColor = TextColors.primary
        val semiBold = FontWeight.SemiBold
        val smallSize = BodyFontSizes.small
        val fontFamily = AppFonts.family
        TextComponents.text(
            description, descriptionModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle(color = textColor, fontSize = smallSize, fontWeight = semiBold, fontFamily = fontFamily),
            composerImpl, 48, 0, 131068
        )
        val weightElement = TaggedModifier()
        weightElement.tag = "AssistanceDaysBlock"
        // A weight must be greater than zero or the check throws, and a weight above
        // Float.MAX_VALUE is clamped before LayoutWeightElement is built.
        val weight = 0.1f
        if (!(0.1f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        Spacers.spacer(
            composerImpl,
            weightElement.then(LayoutWeightElement(if (0.1f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true))
        )
        val gapElement = TaggedModifier()
        gapElement.tag = "AssistanceDaysBlock"
        Spacers.spacer(composerImpl, SizeModifiers.width(gapElement, 4.0f))
        // The count is shown out of a fixed 2, e.g. usages 1 renders "1/2".
        val usageText = (assistanceCount?.usages).toString() + "/2"
        val color: TextStyle
        if (hasUsedServices) {
            // Each branch sits in its own replace group with a distinct key, so switching between
            // gradient and plain style replaces that group's slots rather than reusing the other
            // branch's.
            composerImpl.startReplaceGroup(-209019639)
            val gradient = GradientBrushes.linear(GradientPalette.primary)
            val extraBold = FontWeight.ExtraBold
            val mediumSize = BodyFontSizes.medium
            color = TextStyle(gradient, mediumSize, extraBold, fontFamily)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-209017557)
            val secondaryColor = TextColors.secondary
            val extraBold = FontWeight.ExtraBold
            val mediumSize = BodyFontSizes.medium
            color = TextStyle(color = secondaryColor, fontSize = mediumSize, fontWeight = extraBold, fontFamily = fontFamily)
            composerImpl.end(false)
        }
        TextComponents.text(
            usageText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, color,
            composerImpl, 0, 0, 131070
        )
        // Closes the row node; the outer column stays open for the spacer, day count and icon row
        // that follow.
        composerImpl.end(true)

        val spacerElement: TaggedModifier
        val spacerHeight: Float
        // The FULL type leaves a 148-high gap before the day count, and every other type leaves
        // 24.
        if (assistanceType == LoyaltyHomeLayout.AssistanceType.FULL) {
            spacerElement = TaggedModifier()
            spacerElement.tag = "AssistanceDaysBlock"
            spacerHeight = 148.0f
        } else {
            spacerElement = TaggedModifier()
            spacerElement.tag = "AssistanceDaysBlock"
            spacerHeight = 24.0f
        }
        Spacers.spacer(composerImpl, SizeModifiers.height(spacerElement, spacerHeight))

        // The day count is printed as is, e.g. days 5 renders "5".
        val daysText = (assistanceCount?.days).toString()
        val extraBold = FontWeight.ExtraBold
        val titleSize = TitleFontSizes.medium
        TextComponents.text(
            daysText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            TextStyle(color = textColor, fontSize = titleSize, fontWeight = extraBold, fontFamily = fontFamily),
            composerImpl, 0, 0, 131070
        )

        // Row with the days description and the assistance icon
        val iconRowElement = TaggedModifier()
        iconRowElement.tag = "AssistanceDaysBlock"
        val iconRowModifier = SizeModifiers.fillMaxWidth(iconRowElement, 1.0f)
        val iconRowPolicy = RowLayout.rowMeasurePolicy(start, Alignment.Bottom, composerImpl, 48)
        val iconRowKeyHash = composerImpl.compoundKeyHash.hashCode()
        val iconRowLocals = composerImpl.currentCompositionLocalMap()
        val iconRowMaterialized = ComposedModifiers.materialize(composerImpl, iconRowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, iconRowPolicy)
        Updater.set(composerImpl, setResolvedLocals, iconRowLocals)
        LayoutHelpers.updateCompositeKeyHash(iconRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        Updater.set(composerImpl, setModifier, iconRowMaterialized)
        val daysDescription = AnnotatedStringResources.annotatedStringResource(
            R.string.loyalty_home_assistance_days_number_description,
            null,
            composerImpl,
            2
        )
        val mediumSize = BodyFontSizes.medium
        TextComponents.annotatedText(
            daysDescription, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
            TextStyle(color = textColor, fontSize = mediumSize, fontWeight = extraBold, fontFamily = fontFamily),
            composerImpl, 0, 0, 262142
        )
        val iconGapElement = TaggedModifier()
        iconGapElement.tag = "AssistanceDaysBlock"
        Spacers.spacer(composerImpl, SizeModifiers.width(iconGapElement, 8.0f))
        val fillElement = TaggedModifier()
        fillElement.tag = "AssistanceDaysBlock"
        // Weight 1 makes this spacer absorb the leftover row width, which places the icon box at
        // the row's end.
        if (!(1.0f > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        Spacers.spacer(
            composerImpl,
            fillElement.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        )
        val background: LinearGradient
        // Only a present count whose days is null or not positive gets the grey background, e.g.
        // days 0 is grey and days 3 is gradient. A missing count uses the primary gradient, like
        // any positive days.
        if (assistanceCount != null) {
            val days = assistanceCount.days
            if (!(days != null && days > 0)) {
                val grey = GreyColors.light
                val colors = listOf(Color(grey), Color(grey))
                // Both stops use the same light grey, so this gradient paints a flat colour.
                background = LinearGradient(colors, null, 0L, 9187343241974906880L)
            } else {
                background = GradientBrushes.linear(GradientPalette.primary)
            }
        } else {
            background = GradientBrushes.linear(GradientPalette.primary)
        }
        val value: Long
        // The icon tint repeats the background test, giving a muted tint on grey and onGradient on
        // the primary gradient.
        if (assistanceCount != null) {
            val days = assistanceCount.days
            if (!(days != null && days > 0)) {
                value = OnSurfaceColors.muted
            } else {
                value = BaseColors.onGradient
            }
        } else {
            value = BaseColors.onGradient
        }
        val iconElement = TaggedModifier()
        iconElement.tag = "AssistanceDaysBlock"
        val iconModifier = SizeModifiers.size(ClipModifiers.clip(iconElement, Shapes.circle), 40.0f)
        // 0x1c00 covers onClick's three change bits, and exactly 2048 means the composer saw a new
        // onClick instance.
        val onClickChanged = (dirty and 0x1c00) == 2048
        var clickHandler = composerImpl.rememberedValue()
        // The wrapper is rebuilt only for a new onClick or an empty slot. Otherwise the remembered
        // AssistanceIconClick is reused, so clickable receives the same handler object across
        // recompositions.
        if (onClickChanged || clickHandler === Composer.Empty) {
            clickHandler = AssistanceIconClick(onClick)
            composerImpl.updateRememberedValue(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val boxModifier = BackgroundModifiers.background(
            ClickableModifiers.clickable(iconModifier, false, null, clickHandler as () -> Unit, 15),
            background,
            null,
            6
        )

        // Icon box node
        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false)
        val boxKeyHash = composerImpl.compoundKeyHash.hashCode()
        val boxLocals = composerImpl.currentCompositionLocalMap()
        val boxMaterialized = ComposedModifiers.materialize(composerImpl, boxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        Updater.set(composerImpl, setMeasurePolicy, boxPolicy)
        Updater.set(composerImpl, setResolvedLocals, boxLocals)
        LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash)
        Updater.set(composerImpl, setModifier, boxMaterialized)
        IconComponents.icon(
            PainterResources.painterResource(R.drawable.ic_hotline_24, 0, composerImpl),
            "Assistance service",
            null,
            value,
            composerImpl,
            56,
            4
        )
        // These three calls close, in order, the icon box, the icon row and the outer column.
        composerImpl.end(true)
        composerImpl.end(true)
        composerImpl.end(true)
    } else {
        // When skipped, the nodes emitted by the previous composition stay as they are.
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    // The restart block captures the original modifier rather than the tagged one, so a rerun
    // appends the tag once again instead of stacking a second tag.
    if (scope != null) {
        scope.block = AssistanceDaysBlockRestart(modifier, assistanceType, assistanceCount, onClick, changed)
    }
}

/**
 * Shows the assistance discovery card by passing a remembered content lambda, built from the type,
 * the destroy callback and three sizes, to LoyaltyCard.container.
 */
fun AssistanceDiscoveryBlock(
    state: ComposeModifier?,
    onActive: LoyaltyHomeLayout.AssistanceType,
    onDestroyed: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    var taggedModifier = state
    if (state != null) {
        val element = TaggedModifier()
        element.tag = "AssistanceDiscoveryBlock"
        taggedModifier = state.then(element)
    }
    val composerImpl = composer.startRestartGroup(811629483)
    val dirty = (if (composerImpl.changed(onActive.ordinal)) 32 else 16) or
            changed or
            (if (composerImpl.changedInstance(onDestroyed)) 256 else 128)
    // Same skip rule with two parameters: 146 is 2|16|128, i.e. both parameters unchanged and bit
    // 0 clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val void = LoyaltyHomeLayout.blockSize
        // Both sizes come from LoyaltyHomeLayout.blockSize. innerSize is 8 less, and the last
        // argument is their sum minus 8; a size of 100 gives 92 and 184.
        val innerSize = void - 8.0f
        LoyaltyCard.container(
            taggedModifier,
            null,
            ComposableLambdas.rememberComposableLambda(
                -2140233564,
                AssistanceDiscoveryContent(onActive, onDestroyed, void, innerSize, void + innerSize - 8.0f),
                composerImpl
            ),
            composerImpl,
            390,
            2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = AssistanceDiscoveryBlockRestart(state, onActive, onDestroyed, changed)
    }
}

/**
 * Shows the assistance card with counts by passing a remembered lambda built from the count, the
 * type and the String callback to LoyaltyCard.container.
 */
fun LoyaltyAssistanceBlock(
    indicator: ComposeModifier?,
    onDestroyed: LoyaltyHomeLayout.AssistanceType,
    extent: LoyaltyAssistance.AssistanceCount?,
    content: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    var taggedModifier = indicator
    if (indicator != null) {
        val element = TaggedModifier()
        element.tag = "LoyaltyAssistanceBlock"
        taggedModifier = indicator.then(element)
    }
    val composerImpl = composer.startRestartGroup(2107935194)
    var updateSeekTexts: Int
    // Here a parameter is compared only when the caller left its bits at zero; bits already
    // supplied in changed are trusted as they are. The modifier comparison uses the tagged
    // modifier.
    if ((changed and 6) == 0) {
        updateSeekTexts = (if (composerImpl.changed(taggedModifier)) 4 else 2) or changed
    } else {
        updateSeekTexts = changed
    }
    if ((changed and 0x30) == 0) {
        updateSeekTexts = updateSeekTexts or if (composerImpl.changed(onDestroyed.ordinal)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        updateSeekTexts = updateSeekTexts or if (composerImpl.changed(extent)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        updateSeekTexts = updateSeekTexts or if (composerImpl.changedInstance(content)) 2048 else 1024
    }
    if (composerImpl.shouldExecute(updateSeekTexts and 1, (updateSeekTexts and 0x493) != 1170)) {
        LoyaltyCard.container(
            taggedModifier,
            null,
            ComposableLambdas.rememberComposableLambda(
                1286466817,
                LoyaltyAssistanceContent(extent, onDestroyed, content),
                composerImpl
            ),
            composerImpl,
            (updateSeekTexts and 0xe) or 0x180,
            2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = LoyaltyAssistanceBlockRestart(indicator, onDestroyed, extent, content, changed)
    }
}
