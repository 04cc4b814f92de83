/*
 * Renders the pricing detail screen for one charging connector from a UiPricingAdapterItem.
 * StationFinderPricingScreen is the entry point. While loading it shows a placeholder; otherwise
 * it shows a scrolling column with the header, the item's own prices, and then either the error
 * card or the per-restriction price list followed by billing notices. User taps in the header go
 * back to the caller only as PricingEvent values through bf. No state is kept here beyond
 * remembered interaction sources and the scroll state. Each composable first chains its own name
 * tag onto the modifier it receives, and every price line goes through PricingListItemPriceText.
 */
package unnamed

import com.draririo.totalservices.R

/**
 * Error card shown in place of the price list when the state is ERROR. It takes only a modifier,
 * so its message is the same fixed localized text for every failure.
 */
@Composable
fun PricingErrorView(modifier: ComposeModifier?) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingErrorMessageView" })
    // Both tags stack in order onto the caller's modifier, so the outer box carries the caller's
    // modifiers followed by the two tags.
    val shadowModifier = modifierTagged?.then(ModifierBuilder().apply { tag = "defaultShadow" })
    // The wrappers nest from the inside out: the shadow is applied first, then the clip to a
    // rounded shape of radius 12, then the error-container background with a rectangle shape. The
    // background therefore follows the rounded clip.
    Box(
        modifier = BackgroundModifiers.background(
            ClipModifiers.clip(
                // Soft drop shadow behind the rounded error card
                ShadowModifiers.shadow(
                    shadowModifier,
                    ColorCopy.withAlpha(0.09f, ColorConversion.fromArgb(927353111)),
                    15f,
                    2f,
                    82,
                ),
                RoundedShapes.rounded(12f),
            ),
            ColorPalette.errorContainer,
            RectShapes.rectangle,
        ),
    ) {
        // The content row is centered inside the box and padded by 16, so the text never touches
        // the rounded edges.
        Row(
            modifier = PaddingModifiers.padding(
                BoxAlignScope.align(
                    ModifierBuilder().apply { tag = "PricingErrorMessageView" },
                    Alignments.center,
                ),
                16f,
            ),
        ) {
            // The icon is fixed at 24 and centered vertically in the row, so it lines up with the
            // single text line beside it.
            IconBlock.icon(
                painter = PainterResources.painterResource(R.drawable.ic_info_full_24),
                contentDescription = "Error icon",
                modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingErrorMessageView" }, 24f)
                    .then(VerticalAlignModifier(Alignments.centerVertically)),
                tint = ColorPalette.onSurface,
            )
            // A 16-unit spacer separates the icon from the message.
            SpacerLayout.spacer(
                modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingErrorMessageView" }, 16f)
            )
            // The message comes from a string resource rather than from the item, so no error
            // detail from the data is shown.
            TextBlock.text(
                text = StringResources.string(R.string.station_finder_detail_ev_pricing_error_title),
                style = TextStyleSpec(
                    color = ErrorColors.text,
                    fontSize = FontSizes.medium,
                    fontWeight = FontWeights.medium,
                    fontFamily = FontFamilies.primary,
                ),
            )
        }
    }
}
/**
 * Header row with a back arrow, the connector pictogram, a title and subtitle column, and a close
 * icon. Clicks do not navigate here. They only emit PricingEvent.Back or PricingEvent.Close
 * through bf, and the caller decides what happens.
 */
@Composable
fun PricingHeader(modifier: ComposeModifier?, nrc1: UiPricingAdapterItem, bf: (PricingEvent) -> Unit) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingHeaderView" })
    Row(
        modifier = IconModifierKt.fillMaxWidth(modifierTagged, 1f),
        verticalAlignment = Alignments.centerVertically,
    ) {
        // The back icon's clickable starts from the bare ComposeModifier, so it does not carry the
        // header tag. The interaction source is remembered so the same instance survives
        // recomposition. The unbounded ripple is not confined to the icon's bounds.
        IconBlock.icon(
            painter = PainterResources.painterResource(R.drawable.ic_arrow_left_24),
            contentDescription = "Back",
            modifier = ClickableModifier.clickable(
                ComposeModifier,
                indication = Ripples.ripple(bounded = false),
                interactionSource = remember { InteractionSources.create() },
                onClick = { bf(PricingEvent.Back) },
            ),
        )
        SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingHeaderView" }, 16f))
        // The pictogram is fixed at 40 and is chosen by PictogramPainters from nrc1.pictogram.
        val pictogramModifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingHeaderView" }, 40f)
        ImageBlock.image(
            painter = PictogramPainters.painterFor(nrc1.pictogram),
            contentDescription = "Connector pictogram",
            modifier = pictogramModifier,
        )
        SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingHeaderView" }, 16f))
        // Weight 1 with fill true gives the text column all the width left after the fixed icons
        // and spacers, which pushes the close icon to the trailing edge.
        Column(
            modifier = WeightModifiers.weight(1f, true, ModifierBuilder().apply { tag = "PricingHeaderView" }),
        ) {
            TextBlock.text(
                text = nrc1.title,
                style = TextStyleSpec(
                    color = ColorPalette.onSurface,
                    fontSize = TitleFontSizes.title,
                    fontWeight = FontWeights.bold,
                    fontStyle = FontStyleSpec(0),
                ),
            )
            // A 4-unit gap sits between the title and the subtitle. Both strings come straight
            // from nrc1 and are not formatted.
            SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingHeaderView" }, 4f))
            TextBlock.text(
                text = nrc1.subtitle,
                style = TextStyleSpec(
                    color = ColorPalette.onSurface,
                    fontSize = FontSizes.small,
                    fontWeight = FontWeights.medium,
                    fontStyle = FontStyleSpec(0),
                ),
            )
        }
        SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingHeaderView" }, 16f))
        // Unlike the back icon, the close icon is aligned to the top of the row. When the text
        // column is taller than 24, it therefore sits level with the title instead of centered.
        val closeModifier = ClickableModifier.clickable(
            IconModifierKt.size(ModifierBuilder().apply { tag = "PricingHeaderView" }, 24f)
                .then(VerticalAlignModifier(Alignments.top)),
            indication = Ripples.ripple(bounded = false),
            interactionSource = remember { InteractionSources.create() },
            onClick = { bf(PricingEvent.Close) },
        )
        IconBlock.icon(
            painter = PainterResources.painterResource(R.drawable.ic_close_full_24),
            contentDescription = "Close icon",
            modifier = closeModifier,
            tint = ColorPalette.onSurface,
        )
    }
}
/**
 * Full-width notice band with a 16-unit info icon and the caller's text s. The screen uses it for
 * the time-billing and energy-billing notices.
 */
@Composable
fun PricingInformation(modifier: ComposeModifier?, s: String) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingInformation" })
    Box(
        modifier = BackgroundModifiers.background(
            IconModifierKt.fillMaxWidth(modifierTagged, 1f),
            InfoColors.background,
            RectShapes.rectangle,
        ),
    ) {
        // Padding of 8 applies inside the colored band, so the background still spans the full
        // width.
        Row(
            modifier = PaddingModifiers.padding(ModifierBuilder().apply { tag = "PricingInformation" }, 8f),
            verticalAlignment = Alignments.centerVertically,
        ) {
            IconBlock.icon(
                painter = PainterResources.painterResource(R.drawable.ic_info_full_16),
                contentDescription = "Information icon",
                tint = ColorPalette.onSurface,
            )
            SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingInformation" }, 4f))
            TextBlock.text(
                text = s,
                style = TextStyleSpec(
                    color = ColorPalette.onSurface,
                    fontSize = FontSizes.small,
                    fontWeight = FontWeights.medium,
                    fontStyle = FontStyleSpec(0),
                ),
            )
        }
    }
}
/**
 * Lays out one PricingListItem per entry of nrc1.prices, in list order, inside a column.
 */
@Composable
fun PricingList(modifier: ComposeModifier?, nrc1: UiPricingAdapterItem) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingList" })
    Column(
        modifier = modifierTagged,
    ) {
        nrc1.prices.forEachIndexed { index, item ->
            PricingListItem(
                modifier = ModifierBuilder().apply { tag = "PricingList" },
                mrc1 = item,
            )
            // The spacer goes only between entries. With three prices, indexes 0 and 1 get a 24
            // spacer and index 2 does not. An empty list produces an empty column.
            if (index != nrc1.prices.size - 1) {
                SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingList" }, 24f))
            }
        }
    }
}
/**
 * One restricted price block: restriction chips come first, then up to four price lines. Each line
 * appears only when its string is non-empty.
 */
@Composable
fun PricingListItem(modifier: ComposeModifier?, mrc1: UiPricingItem) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingListItem" })
    Column(
        modifier = modifierTagged,
    ) {
        // The flow row wraps the chips onto further lines when they don't fit the width, with 8
        // between chips in both directions.
        FlowRowLayout.flowRow(
            modifier = IconModifierKt.fillMaxWidth(modifierTagged, 1f),
            horizontalArrangement = Arrangements.SpacedAligned(8f, true, SpacingAlignment(0)),
            verticalArrangement = Arrangements.SpacedAligned(8f, true, SpacingAlignment(0)),
        ) {
            // Chips keep the order of mrc1.restrictions. An empty list leaves the flow row with no
            // children.
            mrc1.restrictions.forEach { restriction ->
                PricingListItemRestrictionText(ComposeModifier, restriction)
            }
        }

        // The 8 spacer sits inside the check, so an empty energyPrice leaves no stray gap. When
        // the price is present, the energy title resource is formatted with energyPrice as its
        // only argument, and " / kWh" is added through appendUnit.
        if (mrc1.energyPrice.isNotEmpty()) {
            SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingListItem" }, 8f))
            PricingListItemPriceText(
                modifier = ModifierBuilder().apply { tag = "PricingListItem" },
                ts1 = TextResource.Builder().apply {
                    append(StringResolver.string(
                        R.string.station_finder_detail_ev_pricing_energy_title,
                        arrayOf(mrc1.energyPrice)
                    ))
                    appendUnit(" / kWh")
                }.build(),
            )
        }
        // Same pattern for the occupation price, with a per-minute unit.
        if (mrc1.occupationPrice.isNotEmpty()) {
            SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingListItem" }, 8f))
            PricingListItemPriceText(
                modifier = ModifierBuilder().apply { tag = "PricingListItem" },
                ts1 = TextResource.Builder().apply {
                    append(StringResolver.string(
                        R.string.station_finder_detail_ev_pricing_occupation_title,
                        arrayOf(mrc1.occupationPrice)
                    ))
                    appendUnit(" / min")
                }.build(),
            )
        }
        // Same pattern for the park price, also per minute.
        if (mrc1.parkPrice.isNotEmpty()) {
            SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingListItem" }, 8f))
            PricingListItemPriceText(
                modifier = ModifierBuilder().apply { tag = "PricingListItem" },
                ts1 = TextResource.Builder().apply {
                    append(StringResolver.string(
                        R.string.station_finder_detail_ev_pricing_park_title,
                        arrayOf(mrc1.parkPrice)
                    ))
                    appendUnit(" / min")
                }.build(),
            )
        }
        // The tariff line gets no unit suffix, only the formatted title resource.
        if (mrc1.tariff.isNotEmpty()) {
            SpacerLayout.spacer(modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingListItem" }, 8f))
            PricingListItemPriceText(
                modifier = ModifierBuilder().apply { tag = "PricingListItem" },
                ts1 = TextResource.Builder().apply {
                    append(
                        StringResolver.string(
                            R.string.station_finder_detail_ev_pricing_tarif_title,
                            arrayOf(mrc1.tariff)
                        )
                    )
                }.build(),
            )
        }
    }
}
/**
 * Shared renderer for every price line. It takes an already built TextResource and passes it to
 * annotatedText rather than plain text, so any spans added by the builder are kept.
 */
@Composable
fun PricingListItemPriceText(modifier: ComposeModifier?, ts1: TextResource) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingListItemPriceText" })
    TextBlock.annotatedText(
        text = ts1,
        modifier = modifierTagged,
        style = TextStyleSpec(
            color = ColorPalette.onSurface,
            fontSize = FontSizes.large,
            fontWeight = FontWeights.normal,
            fontStyle = FontStyleSpec(0),
        )
    )
}
/**
 * Small restriction chip. The clip to radius 4 comes before the outline-colored background, so the
 * background gets rounded corners. The text inside is padded symmetrically by 8 and 4.
 */
@Composable
fun PricingListItemRestrictionText(modifier: ComposeModifier?, s: String) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingListItemRestrictionText" })
    Box(
        modifier = BackgroundModifiers.background(
            ClipModifiers.clip(modifierTagged, RoundedShapes.rounded(4f)),
            ColorPalette.outline,
            RectShapes.rectangle,
        ),
    ) {
        TextBlock.text(
            text = s,
            modifier = PaddingModifiers.paddingSymmetric(
                ModifierBuilder().apply { tag = "PricingListItemRestrictionText" },
                8f,
                4f,
            ),
            style = TextStyleSpec(
                color = ColorPalette.onSurface,
                fontSize = FontSizes.small,
                fontWeight = FontWeights.medium,
                fontStyle = FontStyleSpec(0),
            ),
        )
    }
}
/**
 * Shows the prices held directly on nrc1, as opposed to the per-restriction entries in
 * nrc1.prices. The title always appears. The block of price lines and the divider appear only when
 * at least one of the four prices is non-empty.
 */
@Composable
fun PricingWithoutRestrictions(modifier: ComposeModifier?, nrc1: UiPricingAdapterItem) {
    val modifierTagged = modifier?.then(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" })
    Column(
        modifier = modifierTagged,
    ) {
        TextBlock.text(
            text = StringResources.string(R.string.station_details_connectors_princing_title),
            style = TextStyleSpec(
                color = ColorPalette.onSurface,
                fontSize = TitleFontSizes.title,
                fontWeight = FontWeights.bold,
                fontStyle = FontStyleSpec(0),
            ),
        )
        // The four strings are read once into locals, so the guard and each line test the same
        // values.
        val f = nrc1.energyPrice
        val i3 = nrc1.tariff
        val h2 = nrc1.parkPrice
        val g1 = nrc1.occupationPrice
        // When all four prices are empty, the whole inner block is skipped, including its 24
        // spacers and the divider, leaving just the title and the trailing spacer. Example: if
        // only the tariff is set, the output is the title, a 24 spacer, the tariff line, a 24
        // spacer, the divider, and a 24 spacer.
        if (!f.isEmpty() || !g1.isEmpty() || !h2.isEmpty() || !i3.isEmpty()) {
            Column(
                modifier = IconModifierKt.fillMaxWidth(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 1f),
            ) {
                SpacerLayout.spacer(
                    modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 24f)
                )
                // Lines appear in the order energy, occupation, park, tariff. Unlike in
                // PricingListItem, each line is followed by a 4 spacer instead of preceded by an 8
                // spacer.
                if (f.isNotEmpty()) {
                    PricingListItemPriceText(
                        modifier = ModifierBuilder().apply { tag = "PricingWithoutRestrictions" },
                        ts1 = TextResource.Builder().apply {
                            append(StringResolver.string(
                                R.string.station_finder_detail_ev_pricing_energy_title,
                                arrayOf(f)
                            ))
                            appendUnit(" / kWh")
                        }.build(),
                    )
                    SpacerLayout.spacer(
                        modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 4f)
                    )
                }
                if (g1.isNotEmpty()) {
                    PricingListItemPriceText(
                        modifier = ModifierBuilder().apply { tag = "PricingWithoutRestrictions" },
                        ts1 = TextResource.Builder().apply {
                            append(StringResolver.string(
                                R.string.station_finder_detail_ev_pricing_occupation_title,
                                arrayOf(g1)
                            ))
                            appendUnit(" / min")
                        }.build(),
                    )
                    SpacerLayout.spacer(
                        modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 4f)
                    )
                }
                if (h2.isNotEmpty()) {
                    PricingListItemPriceText(
                        modifier = ModifierBuilder().apply { tag = "PricingWithoutRestrictions" },
                        ts1 = TextResource.Builder().apply {
                            append(StringResolver.string(
                                R.string.station_finder_detail_ev_pricing_park_title,
                                arrayOf(h2)
                            ))
                            appendUnit(" / min")
                        }.build(),
                    )
                    SpacerLayout.spacer(
                        modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 4f)
                    )
                }
                // The tariff line has no trailing 4 spacer. The 24 spacer that follows it
                // separates it from the divider.
                if (i3.isNotEmpty()) {
                    PricingListItemPriceText(
                        modifier = ModifierBuilder().apply { tag = "PricingWithoutRestrictions" },
                        ts1 = TextResource.Builder().apply {
                            append(StringResolver.string(
                                R.string.station_finder_detail_ev_pricing_tarif_title,
                                arrayOf(i3)
                            ))
                        }.build(),
                    )
                }
                SpacerLayout.spacer(
                    modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 24f)
                )
                HorizontalDividerKt.divider(thickness = 1f, color = ColorPalette.outline)
            }
        }
        // This spacer is outside the guard, so the section always ends with a 24 gap.
        SpacerLayout.spacer(
            modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "PricingWithoutRestrictions" }, 24f)
        )
    }
}
/**
 * Screen entry point. Which layout appears depends only on nrc1.state, and header events are
 * forwarded unchanged to bf.
 */
@Composable
fun StationFinderPricingScreen(modifier: ComposeModifier, nrc1: UiPricingAdapterItem, bf: (PricingEvent) -> Unit) {
    val modifierTagged = modifier.then(ModifierBuilder().apply { tag = "StationFinderPricingScreen" })
    val state = nrc1.state
    // LOADING is the only state that skips the content. Every other state, including ERROR, builds
    // the scrolling column.
    when (state) {
        PricingState.LOADING -> {
            // Fixed-height placeholder while prices are loading
            SpacerBlock.show(
                modifier = IconModifierKt.height(
                    IconModifierKt.fillMaxWidth(ModifierBuilder().apply { tag = "StationFinderPricingScreen" }, 1f),
                    287f,
                ),
            )
        }
        else -> {
            // The caller's tagged modifier fills the available size and is padded by 16 at the
            // start, top and end, with no bottom padding. Vertical scrolling then uses a
            // remembered scroll state, so the position survives recomposition.
            Column(
                modifier = ScrollModifiers.verticalScroll(
                    PaddingModifiers.paddingEdges(
                        modifierTagged.then(IconModifierKt.fillMaxSize),
                        start = 16f,
                        top = 16f,
                        end = 16f,
                    ),
                    ScrollModifiers.rememberScrollState(),
                    true,
                ),
            ) {
                PricingHeader(
                    modifier = ModifierBuilder().apply { tag = "StationFinderPricingScreen" },
                    nrc1 = nrc1,
                    bf = bf,
                )
                SpacerLayout.spacer(
                    modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "StationFinderPricingScreen" }, 24f)
                )
                // The item's own prices are rendered before the state check, so they still show in
                // the ERROR state. Only the restricted list and the notices are replaced.
                PricingWithoutRestrictions(
                    modifier = ModifierBuilder().apply { tag = "StationFinderPricingScreen" },
                    nrc1,
                )
                // In ERROR the full-width error card takes the place of the list, its spacer and
                // both notices.
                if (state == PricingState.ERROR) {
                    PricingErrorView(
                        modifier = IconModifierKt.fillMaxWidth(
                            ModifierBuilder().apply { tag = "StationFinderPricingScreen" },
                            1f,
                        ),
                    )
                } else {
                    // The list is followed by a 24 spacer before the notices, even when there are
                    // no notices to show.
                    PricingList(
                        modifier = ModifierBuilder().apply { tag = "StationFinderPricingScreen" },
                        nrc1,
                    )
                    SpacerLayout.spacer(
                        modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "StationFinderPricingScreen" }, 24f)
                    )
                    // The two notices are independent. If both kinds of billing apply, the time
                    // notice comes first, then an 8 spacer, then the energy notice. If only one
                    // applies, no spacer is added.
                    if (nrc1.hasTimeBilling()) {
                        PricingInformation(
                            modifier = ModifierBuilder().apply { tag = "StationFinderPricingScreen" },
                            s = StringResources.string(R.string.station_details_connectors_time_billing_notice_label)
                        )
                    }
                    if (nrc1.hasTimeBilling() && nrc1.hasEnergyBilling()) {
                        SpacerLayout.spacer(
                            modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "StationFinderPricingScreen" }, 8f)
                        )
                    }
                    if (nrc1.hasEnergyBilling()) {
                        PricingInformation(
                            modifier = ModifierBuilder().apply { tag = "StationFinderPricingScreen" },
                            s = StringResources.string(R.string.station_details_connectors_energy_billing_notice_label)
                        )
                    }
                }
                // This closing spacer comes after both branches and stands in for the missing
                // bottom padding at the end of the scroll.
                SpacerLayout.spacer(
                    modifier = IconModifierKt.size(ModifierBuilder().apply { tag = "StationFinderPricingScreen" }, 24f)
                )
            }
        }
    }
}
