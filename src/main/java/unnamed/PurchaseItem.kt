/*
 * Renders one purchase-history card in Compose: a merchant icon, a date line, a title with an
 * optional price, and optional failure and earned-points subtitles. ItemListIcon picks the icon
 * from merchant and order type ordinals, and shows an empty 24 dp box when none applies.
 * PurchaseItemView derives error styling from order type and status. It measures the title row and
 * feeds that size back through remembered state to set the height of the price box, so the price
 * settles into place after the first measurement.
 */
package unnamed

import com.draririo.totalservices.R
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.models.Merchant
import com.draririo.totalservices.purchase.domain.models.OrderType
import com.draririo.totalservices.purchase.domain.models.PurchaseStatus

@Composable
fun ItemListIcon(
    modifier: Modifier,
    purchase: GenericPurchase
) {
    val merchant = purchase.merchant
    // Merchants and order types are matched by their declaration position in the enum
    val purchaseIcon: Int? = when (merchant?.ordinal) {
        // First merchant: fuel purchases get the fuel icon, and any other purchase gets the
        // shopping icon.
        0 -> {
            when {
                purchase.isFuel -> R.drawable.ic_fuel_24
                else -> R.drawable.ic_shopping_24
            }
        }
        1 -> {
            // Second merchant: order type ordinal 2 gets the electric recharge icon; every other
            // type, including a null one, gets the c_plus icon.
            when (purchase.orderType?.ordinal) {
                2 -> R.drawable.ic_recharge_elec_24
                else -> R.drawable.ic_c_plus_24
            }
        }
        else -> null
    }

    // A null icon, from a null merchant or any merchant past ordinal 1, falls back to an empty box
    // of the same 24 dp size, so the row layout does not shift.
    purchaseIcon?.let { icon ->
        Icon(
            painter = painterResource(icon),
            contentDescription = "Purchase Icon",
            modifier = modifier.size(24.dp),
            tint = when (merchant) {
                Merchant.EV ->
                    IconTint.evIcon
                else ->
                    IconTint.defaultIcon
            }
        )
    } ?: Box(modifier.size(24.dp))
}

@Composable
fun PurchaseItemView(modifier: Modifier, purchase: GenericPurchase) {
    val points = purchase.earnedPoints
    val status = purchase.status
    val purchaseType = purchase.orderType
    // Only failed subscription or charging orders count as errors; this flag drives both the red
    // price style and the unpaid subtitle further down.
    val havingErrorStatus = (purchaseType == OrderType.SUBSCRIPTION
        || purchaseType == OrderType.CHARGING) &&
        status == PurchaseStatus.FAILED

    val defaultTextStyle = TextStyle(
        color = BackgroundColor.primaryText,
        fontSize = SecondaryColor.titleSize,
        fontWeight = FontWeight.Bold,
        fontFamily = AppFonts.family
    )

    val priceTextStyle = if (havingErrorStatus) {
        defaultTextStyle.copy(color = BackgroundColor.error)
    } else {
        defaultTextStyle
    }

    // Shadow and background are applied before clipping to the rounded shape, and the caller's
    // modifier is chained last, so it acts inside the clipped card instead of replacing the card
    // styling.
    val purchaseShadowBoxModifier = Modifier
        .fillMaxWidth()
        .defaultShadow()
        .background(
            color = ColorKey.cardBackground,
            shape = RoundedCornerShape(8.dp)
        ).clip(RoundedCornerShape(8.dp))
        .then(modifier)
    Box(
        modifier = purchaseShadowBoxModifier
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ItemListIcon(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .size(24.dp),
                    purchase = purchase,
                )

                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Order types are matched by their declaration position in OrderType
                    val lastRefillDateFormat = if (purchaseType?.ordinal == 0) {
                        // Only ordinal 0 takes this date-only pattern; a null order type falls to
                        // the date-time branch.
                        DatePattern.DATE_FORMAT_1.pattern
                    } else {
                        DateTimePattern.PURCHASE_DATE_TIME_FORMAT.pattern
                    }
                    // A null date renders as an empty string, so the date Text still takes its
                    // place in the column.
                    val lastRefillDate = purchase.date?.toFormattedString(lastRefillDateFormat) ?: ""

                    Text(
                        text = lastRefillDate,
                        maxLines = 1,
                        style = TextStyle(
                            color = BackgroundColor.secondaryText,
                            fontSize = SecondaryColor.captionSize,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.family
                        )
                    )

                    // Holds the measured title row size in dp, written by the size callback below;
                    // it starts Unspecified until the first layout pass reports a size.
                    val titleTextHeight = remember { mutableStateOf(DpSize.Unspecified) }
                    val density = LocalDensity.current
                    // Remembered per density, so one lambda instance is reused across
                    // recompositions; it converts the pixel IntSize to dp, e.g. 96x48 px at
                    // density 2 becomes 48x24 dp.
                    val textHeightUpdater: (IntSize) -> Unit =
                        remember(density) {
                            { size ->
                                titleTextHeight.value = with(density) {
                                    DpSize(size.width.toDp(), size.height.toDp())
                                }
                            }
                        }
                    // onSizeChanged comes after the width modifiers, so it reports the Row's own
                    // wrapped size; each change writes titleTextHeight, which recomposes the price
                    // box with the new height.
                    val purchaseTitleTextRowModifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(
                            align = Alignment.Start
                        ).onSizeChanged(textHeightUpdater)

                    Row(
                        modifier = purchaseTitleTextRowModifier
                    ) {
                        // Ordinals 1 and 0 use fixed localized titles; other order types and a
                        // null type fall back to the purchase title, or to empty text when that is
                        // null.
                        val purchaseTitleName = when (purchaseType?.ordinal) {
                            1 -> stringResource(R.string.ev_order_badge_title)
                            0 -> stringResource(R.string.ev_order_subscription_title)
                            else -> purchase.title ?: ""
                        }

                        // weight(1f) gives the title whatever width remains after the spacer and
                        // price are measured, so a long title wraps instead of pushing the price
                        // out of the row.
                        Text(
                            text = purchaseTitleName,
                            modifier = Modifier
                                .weight(1f)
                                .align(Alignment.Top),
                            style = TextStyle(
                                color = BackgroundColor.primaryText,
                                fontSize = SecondaryColor.titleSize,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFonts.family
                            )
                        )

                        Spacer(
                            modifier = Modifier.width(16.dp)
                        )

                        if (!purchase.hidePrice) {
                            val priceTextHorizontalAlignRatio = 0.5f
                            // Half the measured row height: a 48 dp title row yields a 24 dp price
                            // box, whose height requiredHeight enforces. Aligned to the Row's
                            // bottom, this puts the price in the lower half of the title; before
                            // the first measurement the offset stays Unspecified.
                            val priceTextRightAlignOffset =
                                if (titleTextHeight.value.isSpecified) {
                                    titleTextHeight.value.height * priceTextHorizontalAlignRatio
                                } else {
                                    Dp.Unspecified
                                }

                            val purchasePriceTextBoxModifier = Modifier
                                .wrapContentHeight()
                                .requiredHeight(priceTextRightAlignOffset)
                                .align(Alignment.Bottom)
                            Box(
                                modifier = purchasePriceTextBoxModifier
                            ) {
                                // The amount is checked through its string form, so a blank string
                                // form shows nothing; otherwise PriceFormatter formats it with the
                                // purchase currency.
                                val priceTextDisplay = if (purchase.amount.toString().isBlank()) {
                                    ""
                                } else {
                                    PriceFormatter.format(purchase.currency, purchase.amount)
                                }

                                Text(
                                    text = priceTextDisplay,
                                    modifier = Modifier,
                                    textAlign = TextAlign.End,
                                    style = priceTextStyle
                                )
                            }
                        }
                    }
                }
            }

            if (havingErrorStatus) {
                // The 56 dp inset equals the title column's start, 16 dp icon padding plus the 24
                // dp icon plus 16 dp column padding, so this subtitle lines up under the date and
                // title.
                val subtitleStartOffset = 24 + 32
                val startPadding = 8
                Spacer(modifier = Modifier.height(startPadding.dp))
                val unpaidOrdersTextRowModifier = Modifier
                    .padding(
                        start = subtitleStartOffset.dp,
                        end = 16.dp
                    )
                Text(
                    text = stringResource(R.string.ev_unpaid_purchases_history_list_item_subtitle),
                    modifier = unpaidOrdersTextRowModifier,
                    maxLines = 1,
                    style = TextStyle(
                        color = BackgroundColor.error,
                        fontSize = SecondaryColor.captionSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family
                    )
                )
            }

            // Shown only for a positive point count; zero or a negative count hides the line and
            // its spacer.
            if (points > 0) {
                val subtitleStartOffset = 24 + 32
                val startPadding = 8
                Spacer(modifier = Modifier.height(startPadding.dp))
                val pointsTextModifier = Modifier
                    .padding(
                        start = subtitleStartOffset.dp,
                        end = 16.dp
                    )

                val prefix = "+"
                // points selects the plural form, and the number itself is written out here, so 5
                // points gives "+5 " followed by the plural string chosen for 5.
                val postfix =
                    "$points ${pluralStringResource(R.plurals.order_points_earned, points)}"

                val promptForegroundStyle = Brush.horizontalGradient(PointsGradient.colors)

                Text(
                    text = "$prefix$postfix",
                    modifier = pointsTextModifier,
                    maxLines = 1,
                    style = TextStyle(
                        brush = promptForegroundStyle,
                        fontSize = SecondaryColor.captionSize,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFonts.family
                    )
                )
            }

            Spacer(
                modifier = Modifier.height(16.dp),
            )
        }
    }
}
