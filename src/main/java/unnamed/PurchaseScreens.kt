/*
 * Builds a purchase-detail screen in Jetpack Compose from a GenericPurchase held by
 * PurchaseViewModel. mainScreen shows a top bar above a lazy list with one card, and
 * purchaseCardView stacks a header, a content block and a payment footer inside that card.
 * purchaseCardContent turns the purchase into a list of PurchaseRowData, picking the rules by
 * merchant and then by order type. It then lays the rows out with one label-column width measured
 * from their visible labels, and adds fee, total and fleet sections as the amounts call for.
 * Separate composables draw a Google map with a marker whose icon is built off the main path, a
 * Lottie-backed points banner and a payment-error warning.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import unnamed.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.draririo.totalservices.R
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.models.Merchant
import com.draririo.totalservices.purchase.domain.models.OrderType

import java.util.Locale

/**
 * Thin 0.5 dp divider in the outline color; callers pass the horizontal padding, so it spans the
 * width the caller gives it.
 */
@Composable
fun cardDivider(
    modifier: Modifier
) {
    HorizontalDivider(
        modifier = modifier.testTag("CardHorizontalDivider"),
        thickness = 0.5.dp,
        color = Colors.outline
    )
}

/**
 * Full-width warning card with a shadow, filled with the payment-error title and description
 * strings.
 */
@Composable
fun failedPaymentView(modifier: Modifier) {
    WarningMessageInfoView(
        modifier = modifier
            .testTag("FailedPaymentView")
            .cardShadow()
            .fillMaxWidth(),
        title = stringResource(R.string.ev_order_details_payment_error_title),
        description = stringResource(R.string.ev_order_details_payment_error_description)
    )
}

/**
 * Info strip with an icon, a 16 dp gap and a caption text; purchaseCardContent places it only when
 * the purchase is free.
 */
@Composable
fun fleetMessageInfo(modifier: Modifier) {
    Row(
        modifier = modifier
            .testTag("FleetMessageInfo")
            .background(BackgroundColors.info)
            .padding(all = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_info_full_24),
            contentDescription = "",
            modifier = Modifier,
            tint = IconColors.primary
        )
        Spacer(modifier = Modifier
            .testTag("FleetMessageInfo")
            .width(16.dp))
        Text(
            text = stringResource(R.string.loyalty_order_detail_fleet_message),
            color = TextColors.primary,
            style = TextStyle(
                color = TextColors.primary,
                fontSize = FontSizes.caption,
                fontWeight = FontWeight.Normal,
                fontFamily = Fonts.main
            )
        )
    }
}

/**
 * Map centred on the given coordinates at zoom 13 with zoom buttons hidden; its only content is
 * the marker drawn by locationMap.
 */
@Composable
fun googleMapView(
    modifier: Modifier,
    latitude: Double,
    longitude: Double,
    visible: Boolean,
    title: String
) {
    val locationToDisplay = LatLng(latitude, longitude)
    // The initializer runs only when the state is first remembered, so later coordinate changes
    // move the marker but not the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(locationToDisplay, 13f)
    }

    GoogleMap(
        modifier = modifier.testTag("GoogleMapView"),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(),
        uiSettings = MapUiSettings(zoomControlsEnabled = false)
    ) {
        locationMap(
            latitude = latitude,
            longitude = longitude,
            visible = visible,
            title = title
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun mainScreen(
    modifier: Modifier,
    viewModel: PurchaseViewModel,
    onBack: (PurchaseEvent) -> Unit
) {
    val finalModifier = modifier.testTag("MainScreen")
    // With no purchase in the view model, the function returns before emitting anything, so not
    // even the top bar is shown.
    val purchase = viewModel.purchase ?: return

    Column(modifier = finalModifier.fillMaxSize()) {
        TopAppBar(
            title = { PurchaseTopBarTitle() },
            navigationIcon = { PurchaseBackButton(onBack = onBack) }
        )
        // The list always holds a single item, the purchase card; the 24 dp bottom padding keeps
        // the card's end clear of the screen edge when scrolled.
        LazyColumn(
            modifier = Modifier
                .testTag("MainScreen")
                .fillMaxSize()
                .padding(bottom = 24.dp)
        ) {
            item {
                purchaseCardView(
                    modifier = Modifier.fillMaxWidth(),
                    viewModel = viewModel,
                    purchase = purchase
                )
            }
        }
    }
}

/**
 * Points banner: a semi-transparent one-shot Lottie animation behind a two-line text about the
 * earned points, on a clipped vertical gradient.
 */
@Composable
fun pointsEarnedView(modifier: Modifier, points: Int) {
    val finalModifier = modifier
        .testTag("PointsEarnedView")

    // The composition loads asynchronously and is null until then; LottieAnimation draws nothing
    // while it is null.
    val lottieCompo by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.gifts_anim))
    // Starts false and is set true the first time the animation view is laid out, so the single
    // play begins only once the view is on screen; remember keeps it true across recompositions.
    var playing by remember {
        mutableStateOf(false)
    }
    // One iteration only; with OnIterationFinish, if playing turned false mid-play the current
    // pass would run to its end instead of stopping at once.
    val progress by animateLottieCompositionAsState(
        composition = lottieCompo,
        isPlaying = playing,
        iterations = 1,
        cancellationBehavior = LottieCancellationBehavior.OnIterationFinish
    )

    Box(
        modifier = finalModifier
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.verticalGradient(GradientColors.points))
    ) {
        // Lottie
        LottieAnimation(
            composition = lottieCompo,
            progress = { progress },
            modifier = Modifier
                .testTag("PointsEarnedView")
                .alpha(0.6f)
                .matchParentSize()
                .onGloballyPositioned { playing = true },
            contentScale = ContentScale.FillWidth
        )

        // Declared after the animation inside the Box, so it is drawn on top; the animation uses
        // matchParentSize, so this column alone decides the banner's height.
        Column(
            modifier = Modifier
                .testTag("PointsEarnedView")
                .fillMaxWidth()
        ) {
            Spacer(modifier = Modifier
                .testTag("PointsEarnedView")
                .height(16.dp))
            // pluralStringResource picks the plural form by points and the result is lowercased;
            // with points = 3 the text is "+3 " followed by the lowercased plural for 3.
            Text(
                text = "+" + points + " " + pluralStringResource(
                    R.plurals.order_points_earned,
                    points
                ).lowercase(),
                modifier = Modifier
                    .testTag("PointsEarnedView")
                    .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                style = TextStyle(
                    color = TextColors.onAccent,
                    fontSize = HeadlineSizes.medium,
                    fontWeight = FontWeight.Bold,
                    fontFamily = Fonts.main
                )
            )
            Spacer(modifier = Modifier
                .testTag("PointsEarnedView")
                .height(4.dp))
            Text(
                text = pluralStringResource(R.plurals.order_points_earned_description, points),
                modifier = Modifier
                    .testTag("PointsEarnedView")
                    .padding(horizontal = 16.dp),
                style = TextStyle(
                    color = TextColors.onAccent,
                    fontSize = FontSizes.body,
                    fontWeight = FontWeight.Normal,
                    fontFamily = Fonts.main
                )
            )
            Spacer(modifier = Modifier
                .testTag("PointsEarnedView")
                .height(16.dp))
        }
    }
}

/**
 * Builds the card body: first the rows for the merchant and order type, then the fee line, the
 * total and, for free purchases, the fleet message. Row columns are label (quantity), value
 * (description) and secondary (amount).
 */
@Composable
fun purchaseCardContent(
    modifier: Modifier,
    purchase: GenericPurchase,
    viewModel: PurchaseViewModel
) {
    val finalModifier = modifier.testTag("PurchaseCardContent")
    val discountFromViewModel = purchase.discount
    val discount = purchase.discount
    val items = purchase.items
    val amount = purchase.amount
    val currency = purchase.currency
    val isFree = purchase.isFree

    // Read up front but shown only as the total when the discount has a known promo type.
    val reducedAmount = discount.reducedAmount
    val resources = LocalResources.current

    // A null currency falls back to "EUR" for every amount formatted in this function.
    val currencyCode = currency ?: "EUR"
    val orderType = purchase.orderType
    val merchant = purchase.merchant
    // Rebuilt on each composition; remember(rows) below compares it with the previous list by list
    // equality, element by element.
    val rows = ArrayList<PurchaseRowData>()

    // Station purchases get one row per non-null item, in item order.
    if (merchant == Merchant.STATION_SERVICE) {
        val list = items.filterNotNull()
        val rowDataList = ArrayList<PurchaseRowData>(list.size)
        for (item in list) {
            // Quantity text: with litres true, "12.5" becomes "12.50 L"; otherwise "3.0" becomes
            // "3X"; a null or unparsable quantity gives "". format uses the default locale, so the
            // decimal separator follows the device.
            val isLitre = item.litres
            // Parse quantity safely
            val qty = item.quantity?.toDoubleOrNull()?.let { q ->
                if (isLitre == true) "%.2f L".format(q) else "${q.toInt()}X"
            } ?: ""

            // Safe label
            val label = item.label ?: ""

            // Only litre items of a free purchase lose their amount; other items of a free
            // purchase still show a formatted amount.
            val value = when {
                isLitre == true && isFree -> ""
                else -> Amounts.format(currencyCode, item.amount)
            }
            // The quantity column is shown only when a quantity could be parsed, so rows without
            // one start their description at the left edge.
            val secondary = qty.isNotEmpty()
            // Quantity goes to the label column, the item label to the middle value column and the
            // amount to the right-hand secondary column.
            rowDataList.add(
                PurchaseRowData(
                    label = qty,
                    value = label,
                    secondary = value,
                    isVisible = secondary
                )
            )
        }
        rows.addAll(rowDataList)
    } else if (merchant == Merchant.EV) {
        when (orderType) {
            OrderType.BADGE -> {
                val subscriptionTitle = resources.getString(R.string.ev_order_details_classique_badge)

                // Amount choice: a known promo type uses finalAmount, else the purchase amount,
                // else 0.0. For example, a promo whose finalAmount is 0.0 yields 0.0 here.
                val value = when {
                    discount.type != PromoType.UNKNOWN -> discount.finalAmount
                    amount != null -> amount
                    else -> 0.0
                }

                // Any value of zero or below, such as that 0.0, shows the offered-item text
                // instead of a price.
                val amountStr = if (value > 0) {
                    Amounts.format(currencyCode, value)
                } else {
                    resources.getString(R.string.order_details_offered_item)
                }

                rows.add(
                    PurchaseRowData(
                        label = "",
                        value = subscriptionTitle,
                        secondary = amountStr,
                        isVisible = false
                    )
                )

                // 2. Add gift row if applicable
                if (purchase.hasGift &&
                    purchase.evOfferType == GenericPurchase.EvOfferType.COMFORT &&
                    orderType == OrderType.BADGE
                ) {
                    // Gift row added only for a badge with hasGift set and the COMFORT offer type;
                    // it always reads as offered.
                    rows.add(
                        PurchaseRowData(
                            label = "",
                            value = resources.getString(R.string.order_details_confort_3_months_gift),
                            secondary = resources.getString(R.string.order_details_offered_item),
                            isVisible = false
                        )
                    )
                }

                // 3. Add promo code row if present
                if (discount.type != PromoType.UNKNOWN) {
                    // Negated so the promo row reads as a deduction; a reductionAmount of 5.0 is
                    // formatted as -5.0 next to the promo-code label followed by the code.
                    val discountValue = -discount.reductionAmount
                    val codeLabel = resources.getString(R.string.ev_order_details_promo_code) +
                        " " + discount.code
                    rows.add(
                        PurchaseRowData(
                            label = "",
                            value = codeLabel,
                            secondary = Amounts.format(currencyCode, discountValue),
                            isVisible = false
                        )
                    )
                }
            }
            // Subscription items follow the station pattern but show energy in kWh rather than
            // litres or a count.
            OrderType.SUBSCRIPTION -> {
                val list = items.filterNotNull()
                val rowDataList = ArrayList<PurchaseRowData>(list.size)
                for (item in list) {
                    val isKWH = item.isKwh
                    val energyStr = item.quantity

                    // With isKwh true, "7.456" becomes "7.46 kWh"; a non-kWh item or an unparsable
                    // quantity gives "", which hides the quantity column for that row.
                    val qtyString = energyStr?.toDoubleOrNull()?.let { energyDouble ->
                        if (isKWH) "%.2f kWh".format(energyDouble) else ""
                    } ?: ""

                    val label = item.label ?: ""

                    // For a free purchase, kWh lines show no amount while other lines keep theirs.
                    val displayAmount = when {
                        isKWH && isFree -> ""
                        else -> Amounts.format(currencyCode, item.amount)
                    }

                    val hasQuantity = qtyString.isNotEmpty()

                    rowDataList.add(
                        PurchaseRowData(
                            label = qtyString,
                            value = label,
                            secondary = displayAmount,
                            isVisible = hasQuantity
                        )
                    )
                }
                rows.addAll(rowDataList)
            }
            // A charge yields one row: the date capitalized by its first letter, or "" when
            // dateTime() is null, and the amount, with a null amount formatted as 0.0.
            OrderType.CHARGE -> {
                val dateStr = purchase.dateTime()?.let {
                    capitalizeFirst(formatDate(it, DateFormats.DATE_FORMAT_3.pattern))
                } ?: ""
                val amountStr = Amounts.format(currencyCode, amount ?: 0.0)
                rows.add(PurchaseRowData("", dateStr, amountStr, false))
            }
            else -> {}
        }
    }

    // Sums item fees across all items, whatever the merchant; null items and null, blank or
    // unparsable fees count as 0. Fees "1.5", "", null and "abc" give 1.5. The sum feeds
    // totalDiscountView.
    var maxFee = items.fold(0.0) { acc, purchaseLine ->
        acc + (purchaseLine?.fee?.let {
            if (it.isNotBlank()) it.toDoubleOrNull() ?: 0.0 else 0.0
        } ?: 0.0)
    }
    // Stays empty for free purchases, and for purchases with no promo and a null amount; an empty
    // value hides the whole total section.
    var totalInfo = ""

    if (!isFree) {
        if (discountFromViewModel.type != PromoType.UNKNOWN) {
            totalInfo = Amounts.format(currency ?: "EUR", reducedAmount)
        } else {
            if (amount != null)
                totalInfo = Amounts.format(currency ?: "EUR", amount)
        }
    }

    // Only the total amount is muted while loading; the "Total" label keeps the default style.
    val textStyle = if (viewModel.isLoading()) {
        TextStyles.default.copy(color = TextColors.muted)
    } else {
        TextStyles.default
    }
    val textMeasurer = rememberTextMeasurer()
    val labelStyle = TextStyles.large
    val density = LocalDensity.current
    // Width of the widest visible label plus spacing, shared by all rows
    val dividerStartPadding = remember(rows) {
        val maxWidth = rows
            .filter { it.isVisible }
            .maxOfOrNull { textMeasurer.measure(it.label, labelStyle).size.width }
        with(density) { (8.dp.toPx() + (maxWidth ?: 0)).toDp() }
    }

    Column(modifier = finalModifier) {
        // Rows get a 16 dp gap between them but none after the last one; the sections below add
        // their own top spacing.
        rows.forEachIndexed { index, row ->
            purchaseRow(
                modifier = Modifier
                    .testTag("PurchaseCardContent")
                    .fillMaxWidth(),
                row = row,
                dividerWidth = dividerStartPadding
            )
            if (index < rows.size - 1) {
                Spacer(modifier = Modifier
                    .testTag("PurchaseCardContent")
                    .height(16.dp))
            }
        }

        // Shown only when the fee sum is above zero; otherwise it emits nothing.
        totalDiscountView(
            amount = maxFee,
            purchase = purchase,
            modifier = Modifier
                .testTag("PurchaseCardContent")
                .fillMaxWidth()
        )

        // Divider and total row appear only when a total string was produced above.
        if (totalInfo.isNotEmpty()) {
            Spacer(modifier = Modifier
                .testTag("PurchaseCardContent")
                .height(16.dp))
            cardDivider(modifier = Modifier
                .testTag("PurchaseCardContent")
                .padding(horizontal = 16.dp))
            Spacer(modifier = Modifier
                .testTag("PurchaseCardContent")
                .height(16.dp))
            Row(
                modifier = Modifier
                    .testTag("PurchaseCardContent")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(text = stringResource(R.string.total), style = TextStyles.default)
                Text(text = totalInfo, style = textStyle)
            }
        }

        // A free purchase ends with a divider and the fleet message in place of a total.
        if (isFree) {
            Spacer(modifier = Modifier
                .testTag("PurchaseCardContent")
                .height(16.dp))
            cardDivider(modifier = Modifier
                .testTag("PurchaseCardContent")
                .padding(horizontal = 16.dp))
            Spacer(modifier = Modifier
                .testTag("PurchaseCardContent")
                .height(24.dp))
            fleetMessageInfo(modifier = Modifier
                .testTag("PurchaseCardContent")
                .fillMaxWidth()
                .padding(horizontal = 16.dp))
        }
    }
}

/**
 * Card header: an icon, then the date, the title and a summary line, each chosen by merchant and
 * order type.
 */
@Composable
fun purchaseCardHeader(
    modifier: Modifier,
    purchase: GenericPurchase
) {
    val finalModifier = modifier.testTag("PurchaseCardHeader")
    val merchant = purchase.merchant
    val purchaseTitle = purchase.title
    val purchaseOrderType = purchase.orderType
    val evOfferType = purchase.evOfferType

    // Station icon depends on hasFuel(); EV icons depend on order type; any other merchant gets
    // the fuel icon.
    val resId = when (merchant) {
        Merchant.STATION_SERVICE -> if (purchase.hasFuel()) R.drawable.ic_fuel_24 else R.drawable.ic_shopping_24
        Merchant.EV -> when (purchaseOrderType) {
            OrderType.BADGE, OrderType.SUBSCRIPTION -> R.drawable.illustration_charge
            OrderType.CHARGE -> R.drawable.ic_recharge_elec_24
            else -> R.drawable.ic_c_plus_24
        }
        else -> R.drawable.ic_fuel_24
    }

    // BADGE, CHARGE and any other order type use the purchase date-time pattern; only SUBSCRIPTION
    // uses the date-only pattern. A null dateTime() gives "".
    val dateStr = when (purchaseOrderType) {
        OrderType.BADGE -> purchase.dateTime()?.let {
            formatDate(it, DateTimeFormats.PURCHASE_DATE_TIME_FORMAT.pattern)
        } ?: ""
        OrderType.SUBSCRIPTION -> purchase.dateTime()?.let {
            formatDate(it, DateFormats.DATE_FORMAT_1.pattern)
        } ?: ""
        OrderType.CHARGE -> purchase.dateTime()?.let {
            formatDate(it, DateTimeFormats.PURCHASE_DATE_TIME_FORMAT.pattern)
        } ?: ""
        else -> purchase.dateTime()?.let {
            formatDate(it, DateTimeFormats.PURCHASE_DATE_TIME_FORMAT.pattern)
        } ?: ""
    }

    val title = when (merchant) {
        Merchant.STATION_SERVICE -> purchaseTitle ?: ""
        Merchant.EV -> when (purchaseOrderType) {
            // Selection by ordinal depends on the enum's declaration order: ordinals 0 and 1 pick
            // fixed strings and any other falls back to the purchase title, or "" when it is null.
            OrderType.BADGE -> when (evOfferType.ordinal) {
                0 -> stringResource(R.string.ev_order_details_subscription_classique_title)
                1 -> stringResource(R.string.ev_order_details_subscription_confort_title)
                else -> purchaseTitle ?: ""
            }
            OrderType.SUBSCRIPTION -> stringResource(R.string.ev_order_details_payment_deadline_confort_title)
            OrderType.CHARGE -> purchaseTitle ?: ""
            else -> purchaseTitle ?: ""
        }
        else -> purchaseTitle ?: ""
    }

    // The summary is the formatted address except for EV badges and subscriptions, which use fixed
    // subtitle strings, or for a badge with another offer ordinal, the title.
    val summary = when (merchant) {
        Merchant.STATION_SERVICE -> purchaseAddress(purchase)
        Merchant.EV -> when (purchaseOrderType) {
            OrderType.BADGE -> when (evOfferType.ordinal) {
                0 -> stringResource(R.string.ev_order_details_subscription_classique_subtitle)
                1 -> stringResource(R.string.ev_order_details_subscription_confort_subtitle)
                else -> purchaseTitle ?: ""
            }
            OrderType.SUBSCRIPTION -> stringResource(R.string.ev_order_details_subscription_confort_subtitle)
            OrderType.CHARGE -> purchaseAddress(purchase)
            else -> purchaseAddress(purchase)
        }
        else -> purchaseAddress(purchase)
    }

    //expand only for  ev subscription and badge
    val isTablet = purchaseOrderType == OrderType.BADGE || purchaseOrderType == OrderType.SUBSCRIPTION
    // Used as the icon width: 131 dp for the wider badge and subscription illustration, 40 dp
    // otherwise; the icon height stays 40 dp. The check looks only at order type, not merchant.
    val height = if (isTablet) 131.dp else 40.dp
    // Unspecified keeps the illustration's own colours for EV badge and subscription icons; every
    // other icon is tinted.
    val tint = when (merchant) {
        Merchant.STATION_SERVICE -> IconColors.secondary
        Merchant.EV -> if (isTablet) Color.Unspecified else IconColors.electric
        else -> IconColors.secondary
    }

    Column(modifier = finalModifier) {
        Spacer(modifier = Modifier
            .testTag("PurchaseCardHeader")
            .height(16.dp))
        Row(
            modifier = Modifier
                .testTag("PurchaseCardHeader")
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Icon(
                painter = painterResource(resId),
                contentDescription = "Purchase Icon",
                modifier = Modifier
                    .testTag("PurchaseCardHeader")
                    .padding(start = 16.dp)
                    .height(40.dp)
                    .width(height),
                tint = tint
            )
        }
        Spacer(modifier = Modifier
            .testTag("PurchaseCardHeader")
            .height(16.dp))
        Text(
            text = dateStr,
            modifier = Modifier
                .testTag("PurchaseCardHeader")
                .padding(horizontal = 16.dp),
            style = TextStyle(
                color = TextColors.secondary,
                fontSize = FontSizes.caption,
                fontWeight = FontWeight.Normal,
                fontFamily = Fonts.main
            )
        )
        Spacer(modifier = Modifier
            .testTag("PurchaseCardHeader")
            .height(8.dp))
        Text(
            text = title,
            modifier = Modifier
                .testTag("PurchaseCardHeader")
                .padding(horizontal = 16.dp),
            style = TextStyle(
                color = TextColors.primary,
                fontSize = FontSizes.title,
                fontWeight = FontWeight.Normal,
                fontFamily = Fonts.main
            )
        )
        Spacer(modifier = Modifier
            .testTag("PurchaseCardHeader")
            .height(4.dp))
        Text(
            text = summary,
            modifier = Modifier
                .testTag("PurchaseCardHeader")
                .padding(horizontal = 16.dp),
            style = TextStyle(
                color = TextColors.primary,
                fontSize = FontSizes.caption,
                fontWeight = FontWeight.Normal,
                fontFamily = Fonts.main
            )
        )
    }
}

/**
 * Payment footer: a divider and one icon-and-name row per payment mean; an empty list draws
 * nothing at all.
 */
@Composable
fun purchaseCardStationFooter(
    modifier: Modifier,
    purchase: GenericPurchase
) {
    val finalModifier = modifier.testTag("PurchaseCardStationFooter")
    val paymentList = purchase.paymentMeans
    // Taken before the empty check; lastOrNull returns null on an empty list, and the early return
    // below keeps that null from being used.
    val lastPayment = paymentList.lastOrNull()
    if (paymentList.isEmpty()) {
        return
    }
    Column(modifier = finalModifier) {
        Spacer(modifier = Modifier
            .testTag("PurchaseCardStationFooter")
            .height(40.dp))
        HorizontalDivider(
            modifier = Modifier.testTag("PurchaseCardStationFooter"),
            thickness = 0.5.dp,
            color = Colors.outline
        )
        Spacer(modifier = Modifier
            .testTag("PurchaseCardStationFooter")
            .height(16.dp))
        paymentList.forEach { payment ->
            Row(
                modifier = Modifier
                    .testTag("PurchaseCardStationFooter")
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Lowercases, then upper-cases the first letter of each space-separated word:
                // "CARTE BANCAIRE" becomes "Carte Bancaire". lowercase() is locale-independent.
                val label = payment.label.lowercase()
                val paymentStr = label.split(" ").joinToString(" ") { word ->
                    word.replaceFirstChar { it.uppercase() }
                }
                // Icon chosen by the payment type's ordinal; ordinals 0 to 4 are mapped and any
                // other throws NoWhenBranchMatchedException during composition.
                val resId = when (payment.type.ordinal) {
                    0 -> R.drawable.ic_cb_24
                    1 -> R.drawable.ic_money_24
                    2 -> R.drawable.logo_credit_card_cadeaux
                    3 -> R.drawable.logo_credit_card_fleet
                    4 -> R.drawable.ic_cb_24
                    else -> throw NoWhenBranchMatchedException()
                }
                // Types at ordinals 2 and 3 keep their logo colours; the others take the primary
                // icon tint.
                val tint = when (payment.type.ordinal) {
                    0, 1 -> IconColors.primary
                    2, 3 -> Color.Unspecified
                    4 -> IconColors.primary
                    else -> throw NoWhenBranchMatchedException()
                }
                Icon(
                    painter = painterResource(resId),
                    contentDescription = paymentStr,
                    modifier = Modifier
                        .testTag("PurchaseCardStationFooter")
                        .size(24.dp),
                    tint = tint
                )
                Text(
                    text = paymentStr,
                    modifier = Modifier
                        .testTag("PurchaseCardStationFooter")
                        .padding(start = 8.dp),
                    style = TextStyle(
                        color = TextColors.primary,
                        fontSize = FontSizes.body,
                        fontWeight = FontWeight.Normal,
                        fontFamily = Fonts.main
                    )
                )
            }
            // Skips the gap after the last entry; the check uses equality, so an earlier entry
            // equal to the last one also gets no gap.
            if (payment != lastPayment) Spacer(modifier = Modifier
                .testTag("PurchaseCardStationFooter")
                .height(8.dp))
        }
    }

}

/**
 * Card container: 120 dp of top padding, a shadow, 12 dp rounded clipping and the card background,
 * wrapping header, content and footer in that order.
 */
@Composable
fun purchaseCardView(
    modifier: Modifier,
    viewModel: PurchaseViewModel,
    purchase: GenericPurchase
) {
    val finalModifier = modifier.testTag("PurchaseCardView")
    Column(
        modifier = finalModifier
            .padding(start = 16.dp, top = 120.dp, end = 16.dp, bottom = 16.dp)
            .cardShadow()
            .clip(RoundedCornerShape(12.dp))
            .background(BackgroundColors.card)
    ) {
        purchaseCardHeader(
            modifier = Modifier
                .testTag("PurchaseCardView")
                .fillMaxWidth(),
            purchase = purchase
        )
        Spacer(modifier = Modifier
            .testTag("PurchaseCardView")
            .height(40.dp))
        purchaseCardContent(
            modifier = Modifier
                .testTag("PurchaseCardView")
                .fillMaxWidth(),
            purchase = purchase,
            viewModel = viewModel
        )
        purchaseCardStationFooter(
            modifier = Modifier
                .testTag("PurchaseCardView")
                .fillMaxWidth(),
            purchase = purchase
        )
        // Free purchases already end with the fleet message, so the closing gap is 16 dp instead
        // of 24 dp.
        if (purchase.isFree) Spacer(
            modifier = Modifier
                .testTag("PurchaseCardView")
                .height(16.dp)
        )
        else Spacer(modifier = Modifier
            .testTag("PurchaseCardView")
            .height(24.dp))
    }

}

/**
 * Draws one line: an optional fixed-width label box, a value that takes the remaining width and a
 * right-hand secondary text.
 */
@Composable
fun purchaseRow(
    modifier: Modifier,
    row: PurchaseRowData,
    dividerWidth: Dp
) {
    val finalModifier = modifier.testTag("PurchaseRow-TDGSqEk")
    val label = row.label
    val value = row.value
    val secondary = row.secondary
    Column(
        modifier = finalModifier.padding(horizontal = 16.dp)
    ) {
        Row(
            modifier = Modifier
                .testTag("PurchaseRow-TDGSqEk")
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The label box is emitted only when isVisible; using the shared width keeps values of
            // different rows aligned.
            if (row.isVisible) {
                Box(modifier = Modifier
                    .testTag("PurchaseRow-TDGSqEk")
                    .width(dividerWidth)) {
                    Text(text = label, modifier = Modifier, style = TextStyles.large)
                    Spacer(modifier = Modifier
                        .testTag("PurchaseRow-TDGSqEk")
                        .width(16.dp))
                }
            }
            // Weight 1 fills the space left after the label box and the secondary text, pushing
            // the secondary text to the far end.
            Text(
                text = value,
                modifier = Modifier
                    .testTag("PurchaseRow-TDGSqEk")
                    .weight(1f, fill = true),
                style = TextStyles.large
            )
            Text(text = secondary, modifier = Modifier, style = TextStyles.large)
        }
    }
}

/**
 * Adds a single marker at the coordinates once its icon has been built.
 */
@Composable
fun locationMap(
    latitude: Double,
    longitude: Double,
    visible: Boolean,
    title: String,
) {
    val context = LocalContext.current
    // Starts at null and builds the icon in a coroutine, restarting when latitude, longitude or
    // visible change; title and context are not keys, so a title change alone does not rebuild it.
    val icon by produceState<BitmapDescriptor?>(null, latitude, longitude, visible) {
        value = createMarkerIcon(context, visible, title)
    }

    // No marker is drawn until the icon is ready.
    val markerIcon = icon ?: return

    // Returning true from onClick consumes the tap, so the map's default marker behaviour, such as
    // the info window, does not run.
    Marker(
        state = MarkerState(position = LatLng(latitude, longitude)),
        icon = markerIcon,
        onClick = { true }
    )
}

/**
 * Discount line: when the amount is above zero it draws a divider and a label-less row with the
 * formatted amount; otherwise it draws nothing.
 */
@Composable
fun totalDiscountView(
    amount: Double,
    purchase: GenericPurchase,
    modifier: Modifier
) {
    val finalModifier = modifier.testTag("TotalDiscountView")
    if (amount > 0.0) {
        Spacer(modifier = Modifier
            .testTag("TotalDiscountView")
            .height(16.dp))
        cardDivider(modifier = Modifier
            .testTag("TotalDiscountView")
            .padding(horizontal = 16.dp))
        Spacer(modifier = Modifier
            .testTag("TotalDiscountView")
            .height(16.dp))
        val currecy = purchase.currency ?: "EUR"
        // A zero width and isVisible false mean the row has no quantity column, so the title
        // starts at the left padding.
        purchaseRow(
            modifier = finalModifier,
            row = PurchaseRowData(
                label = "",
                value = stringResource(R.string.order_details_discount_title),
                secondary = Amounts.format(currecy, amount),
                isVisible = false
            ),
            dividerWidth = 0.dp
        )
    }

}

/**
 * Joins the address parts with commas and upper-cases the city: "12 Main St", "12345", "Lyon"
 * gives "12 Main St, 12345, LYON".
 */
fun purchaseAddress(purchase: GenericPurchase): String {
    val address = purchase.address
    val postalCode = purchase.postalCode
    // Locale.ROOT keeps the upper-casing the same on every device locale.
    val city = purchase.city.uppercase(Locale.ROOT)
    return "$address, $postalCode, $city"
}
