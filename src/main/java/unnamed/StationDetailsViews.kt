/*
 * Builds the Compose UI of a station detail sheet. StationFinderDetailScreen shows a loader, an
 * error placeholder or, once loaded, a LazyColumn with a row of action buttons above a tabbed
 * pager. The tab list depends on station.isPatPAvailable. ContentHorizontalPager maps each
 * Category to both a page composable and a tab title, and TabRowItem scrolls the shared PagerState
 * when a tab is tapped, so the tabs and pages stay in step. No view here handles user actions
 * itself: each one reports a StationDetailEvent through the single onClick callback passed down
 * from the screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.DetailSheetViewModel.Category
import unnamed.OpeningTimes.Day

/**
 * Draws the itinerary, favourite and contact buttons for the loaded station in one row, each given
 * an equal share of the width. Nothing is drawn while detail.station is null.
 */
@Composable
fun ActionButtonsView(
    modifier: Modifier,
    detail: DetailSheetViewModel.UiState,
    onClick: (StationDetailEvent) -> Unit
) {
    // Returning early from a composable emits nothing, so the whole row is absent until the state
    // carries a station.
    val station = detail.station ?: return

    // A filled heart when station.isInFav is true, an outline otherwise.
    val favoriteIcon = when (station.isInFav) {
        true -> R.drawable.ic_like_full_24
        false -> R.drawable.ic_like_24
    }

    val items = buildList<StationAction> {
        // A coordinate of exactly 0.0 counts as no position: if either latitude or longitude is
        // 0.0, the itinerary button is left out.
        if (station.latitude != 0.0 && station.longitude != 0.0) {
            add(
                StationAction(
                    "itinerary",
                    ButtonState.ENABLED,
                    R.drawable.ic_itineraire_24,
                    IconColors.accent,
                    R.string.station_details_itinerary_title,
                    IconColors.accent,
                    { onClick(StationDetailEvent.ItineraryClicked(station)) })
            )
        }

        // The favourite button has no condition, so it is added for every station.
        add(
            StationAction(
                "favorite",
                ButtonState.DISMISS,
                favoriteIcon,
                NeutralColors.medium,
                R.string.station_details_favorites_title,
                TextColors.secondary,
                { onClick(StationDetailEvent.FavoriteClicked) })
        )

        // The contact button needs a non-empty phone string; an empty one hides it.
        if (station.phone.isNotEmpty()) {
            add(
                StationAction(
                    "contact",
                    ButtonState.DISMISS,
                    R.drawable.ic_phone_24,
                    NeutralColors.medium,
                    R.string.station_details_contact_title,
                    TextColors.secondary,
                    { onClick(StationDetailEvent.ContactClicked(station)) })
            )
        }
    }

    if (items.isEmpty()) {
        return
    }

    val density = LocalDensity.current
    // maxWidth is in pixels and is converted to dp before dividing. For example, 360dp of width
    // with three buttons gives 120dp each; with two buttons, 180dp each.
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // Buttons share the available width equally
        val buttonWidth = with(density) { constraints.maxWidth.toDp() } / items.size
        Row {
            items.forEach {
                StationActionButton(it, Modifier.width(buttonWidth))
            }
        }
    }
}

/**
 * Delegates to ButtonBlock.show with enabled fixed to true. The look comes only from item.state,
 * which ActionButtonsView sets to ENABLED for itinerary and DISMISS for the others.
 */
@Composable
fun StationActionButton(
    item: StationAction,
    modifier: Modifier
) {
    ButtonBlock.show(
        modifier = modifier,
        enabled = true,
        state = item.state,
        shouldValidate = null,
        content = { ButtonContent(item) },
        onClick = item.onClick
    )
}

/**
 * Wraps content in a Material3 Card with rounded corners (12dp by default) and a faint coloured
 * shadow.
 */
@Composable
fun ChargePlusCard(
    modifier: Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    content: @Composable () -> Unit,
) {
    // The 0.09 alpha keeps the shadow light whatever the base colour.
    val shadowColor = Color(55, 70, 73).copy(alpha = 0.09f)

    // The shadow is appended after the caller's chain, so it follows the bounds left after the
    // caller's own size and padding modifiers.
    val modifierWithShadow = modifier
        .then(Modifier.coloredShadow(shadowColor, 15.dp, 2.dp))

    // CardColors takes containerColor, contentColor, disabledContainerColor and
    // disabledContentColor in that order. Here the container uses Colors.colorPrimary.
    Card(
        modifier = modifierWithShadow,
        shape = shape,
        colors = CardColors(
            Colors.colorPrimary,
            Color.b,
            Color.h,
            Color.h
        ),
        content = { content() }
    )
}

/**
 * The connectors tab: a price notice, then the connectors in rows of three, then the discover
 * card. All of it sits in one column that scrolls by itself inside its pager page.
 */
@Composable
fun ConnectorsView(
    modifier: Modifier,
    detail: StationDetail,
    onClick: (StationDetailEvent) -> Unit
) {
    val connectors = detail.electricConnectors

    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .background(BackgroundColors.notice, RectangleShape)
                .padding(8.dp)
        ) {
            Text(
                text = stringResource(R.string.station_details_connectors_prices_notice),
                style = TextStyle(
                    color = TextColors.primary,
                    fontSize = FontSizes.small,
                    fontWeight = FontWeight.f,
                    fontStyle = FontStyle.Normal
                )
            )
        }
        Spacer(Modifier.height(16.dp))

        // A null or empty connector list skips the rows, but the notice and the discover card are
        // still drawn.
        if (!connectors.isNullOrEmpty()) {
            // chunked(3) splits the list into rows. For example, 7 connectors give rows of 3, 3
            // and 1, and the last row gets two filler spacers.
            val chunkedConnectors = connectors.toList().chunked(3)
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                for (row in chunkedConnectors) {
                    // IntrinsicSize.Min combined with fillMaxHeight on each cell makes every cell
                    // in a row as tall as the tallest one.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        for (connector in row) {
                            // remember here is positional within the loop. If the connectors
                            // change order, the interaction sources stay with their slots, not
                            // with the connectors.
                            val interactionSource = remember { MutableInteractionSource() }
                            // Each cell takes weight 1f, so a cell is a third of the row width
                            // minus the two 16dp gaps. A null description is shown as an empty
                            // string.
                            ConnectorListItem(
                                Modifier
                                    .weight(1f)
                                    .fillMaxHeight()
                                    .clickable(
                                        interactionSource = interactionSource,
                                        indication = ripple(bounded = false),
                                        onClick = { onClick(StationDetailEvent.ConnectorClicked(connector)) }
                                    ),
                                label = connector.label,
                                technicalDetails = connector.description ?: "",
                                status = connector.status,
                                picto = connector.picto
                            )
                        }
                        // Empty cells keep the last row aligned with the full ones
                        repeat((3 - row.size)) { Spacer(Modifier.weight(1f)) }
                    }
                }
            }
        }

        Spacer(Modifier.height(24.dp))

        // clickable comes before padding in the chain, so the tap area also covers the 16dp side
        // padding around the card.
        DiscoverChargePlusCardView(
            Modifier
                .clickable { onClick(StationDetailEvent.DiscoverChargePlusClicked) }
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Builds one page and one tab title per category from the same list, so index i of the pager, the
 * tab row and the titles always refers to the same category.
 */
@Composable
fun ContentHorizontalPager(
    modifier: Modifier,
    detail: StationDetail,
    categories: List<Category>,
    onClick: (StationDetailEvent) -> Unit,
) {
    // Define the composable lambdas for each page
    val pagesContent = categories.map { category ->
        @Composable {
            // The when is exhaustive over Category, so adding a category means adding a page here
            // and a title below.
            when (category) {
                Category.Fuels -> EnergyView(Modifier, detail)
                Category.Services -> ServicesView(Modifier, detail)
                Category.Payments -> PaymentsAndLoyaltyView(Modifier, detail)
                Category.Infos -> InformationView(Modifier, detail)
                Category.Connectors -> ConnectorsView(Modifier, detail, onClick)
            }
        }
    }

    val pageCount = categories.size
    // With no categories nothing is drawn, and the pager state is never created.
    if (pageCount == 0) {
        return
    }

    // The page count is supplied as a lambda, and the state is remembered across recompositions.
    val pagerState = rememberPagerState { pageCount }
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    val titles = categories.map { category ->
        when (category) {
            Category.Fuels ->
                stringResource(R.string.station_details_fuels_category)
            Category.Services ->
                stringResource(R.string.station_details_services_category)
            Category.Payments ->
                stringResource(R.string.station_details_payments_section_title)
            Category.Infos ->
                stringResource(R.string.station_details_infos_category)
            Category.Connectors ->
                stringResource(R.string.station_details_connectors_category)
        }
    }
    // Reading currentPage here makes both the selected tab and the indicator offset recompose when
    // the page changes.
    val currentPage = pagerState.currentPage

    Column(modifier = modifier) {
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // Tabs are treated as equal width. For example, 360dp with 4 tabs gives 90dp per tab,
            // and on page 2 the indicator is offset by 180dp.
            val tabWidth = with(density) { constraints.maxWidth.toDp() } / pageCount
            // The custom indicator places itself from tabWidth and currentPage instead of using
            // the tab positions TabRow measures.
            TabRow(
                selectedTabIndex = currentPage,
                containerColor = Color.h,
                contentColor = NeutralColors.medium,
                indicator = {
                    TabRowDefaults.SecondaryIndicator(
                        Modifier
                            .offset(x = tabWidth * currentPage)
                            .width(tabWidth)
                    )
                },
                divider = { TabRowDivider() }
            ) {
                // Emits one toggle per title as the TabRow's children, in the same order as the
                // pages.
                TabRowItem(
                    tabTitles = titles,
                    pagerState = pagerState,
                    coroutineScope = coroutineScope
                )
            }
        }

        // Each page invokes the lambda built for its index; page indices run from 0 to pageCount -
        // 1, matching pagesContent.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxHeight()
        ) { page ->
            pagesContent[page]()
        }
    }
}

/**
 * A clickable-free card 120dp tall. The caller adds the click handler and the padding.
 */
@Composable
fun DiscoverChargePlusCardView(
    modifier: Modifier
) {
    val title = stringResource(R.string.station_details_discover_charge_plus_title)
    val description = stringResource(R.string.station_details_discover_charge_plus_description)
    ChargePlusCard(
        modifier = modifier.height(120.dp).fillMaxWidth(),
        content = { DiscoverContent(title, description) }
    )
}

/**
 * Shows a fuel icon above a centred price line. The whole item is drawn at 50% opacity when
 * hasPrices is false.
 */
@Composable
fun EnergyListItemView(
    modifier: Modifier,
    fuelName: String,
    priceText: String,
    hasPrices: Boolean
) {
    // LocalIsPrimary selects the placeholder: a bundled drawable when it is true, a flat
    // ColorPainter otherwise.
    val isPrimary = LocalIsPrimary.current
    Column(
        modifier = modifier
            .alpha(if (hasPrices) 1f else 0.5f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The fuel name, not an image URL, is passed as the model, so IconBlock resolves the icon
        // from the label the caller supplies.
        IconBlock.show(
            model = fuelName,
            contentDescription = "Energy logo",
            modifier = Modifier.size(40.dp),
            placeholder = if (isPrimary) {
                painterResource(R.drawable.logo_carburants_sp95)
            } else {
                ColorPainter(Color.h)
            }
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = priceText,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = TextColors.primary,
                fontSize = FontSizes.body,
                fontWeight = FontWeight.f,
                fontStyle = FontStyle.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * The fuels tab: an optional availability banner, a price notice, and a four-column grid with one
 * cell per fuel.
 */
@Composable
fun EnergyView(
    modifier: Modifier,
    detail: StationDetail
) {
    val fuels = detail.fuel
    // Only a null isAvailable triggers the banner; true and false do not.
    val hasUnknownAvailability = fuels.any { it.isAvailable == null }
    Column(modifier = modifier.fillMaxWidth()) {
        if (hasUnknownAvailability) {
            InformationBanner(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                EnergyBannerSlots.icon,
                EnergyBannerSlots.title,
                EnergyBannerSlots.message,
                BannerPadding(Spacing.medium, Spacing.large)
            )
        }
        Box(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                .background(BackgroundColors.notice, RectangleShape)
                .padding(8.dp)
        ) {
            Text(
                text = stringResource(R.string.station_details_fuel_prices_notice),
                style = TextStyle(
                    color = TextColors.primary,
                    fontSize = FontSizes.small,
                    fontWeight = FontWeight.f,
                    fontStyle = FontStyle.Normal
                )
            )
        }
        Spacer(Modifier.height(16.dp))
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A fuel with isAvailable == false shows the unavailable string. Otherwise a positive
            // price is formatted, and zero or a negative price shows "-".
            items(fuels) { fuel ->
                val priceText = if (fuel.isAvailable == false) {
                    stringResource(R.string.station_details_fuel_unavailable)
                } else {
                    val price = fuel.price
                    if (price > 0f) {
                        // Locale.FRANCE forces a comma decimal separator, and %.2f rounds. For
                        // example, 1.859 becomes "1,86"; with currency "EUR", the line reads
                        // "1,86€/L".
                        val priceFormatted = String.format(Locale.FRANCE, "%.2f", price)
                        // fuel.currency must be an ISO 4217 code, because Currency.getInstance
                        // throws IllegalArgumentException otherwise. The symbol is chosen for the
                        // default locale.
                        val currencySymbol = Currency.getInstance(fuel.currency).symbol
                        "$priceFormatted$currencySymbol/L"
                    } else {
                        "-"
                    }
                }

                // hasPrices is true for both true and null availability, so only fuels explicitly
                // marked unavailable are dimmed.
                EnergyListItemView(
                    Modifier.fillMaxWidth(),
                    fuel.label,
                    priceText,
                    fuel.isAvailable != false
                )
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The information tab: an opening-hours section, then a divider and the address row. The address
 * is always shown.
 */
@Composable
fun InformationView(
    modifier: Modifier,
    detail: StationDetail
) {
    val openingHours = detail.openingTimes
    val isAlwaysOpen = detail.isPatPAvailable
    // Keyed on openingTimes, so the nine day-and-times pairs are rebuilt only when a new
    // openingTimes object arrives. Null openingTimes gives an empty list.
    val openingHoursToDisplay = remember(openingHours) {
        detail.openingTimes?.let {
            listOf(
                Day.MONDAY to it.monday,
                Day.TUESDAY to it.tuesday,
                Day.WEDNESDAY to it.wednesday,
                Day.THURSDAY to it.thursday,
                Day.FRIDAY to it.friday,
                Day.SATURDAY to it.saturday,
                Day.SUNDAY to it.sunday,
                Day.HOLIDAY to it.holiday,
                Day.WEEK to it.week
            )
        } ?: emptyList()
    }

    // An empty list makes this false, which leads to the "opening not available" notice.
    val hasAnyOpeningTime = openingHoursToDisplay.any { it.second.isValid() }
    // True only when isPatPAvailable is true and the WEEK entry is valid. In that case only the
    // always-open line is drawn, with no per-day rows.
    val isAlwaysOpenButClosed = isAlwaysOpen && openingHoursToDisplay.any {
        it.first == Day.WEEK && it.second.isValid()
    }

    val bodyStyle = TextStyle(
        color = TextColors.primary,
        fontSize = FontSizes.body,
        fontWeight = FontWeight.f,
        fontStyle = FontStyle.Normal
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(24.dp))

        if (isAlwaysOpenButClosed) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painterResource(R.drawable.ic_time_24),
                    "Address icon",
                    Modifier.size(24.dp),
                    tint = IconColors.primary
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = stringResource(R.string.station_details_ev_information_station_always_open_title),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    style = bodyStyle
                )
            }
        } else {
            // With no valid entries, the notice box is drawn instead of a title. The day loop
            // below then draws no rows, because every entry fails the validity check.
            if (!hasAnyOpeningTime) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(BackgroundColors.notice, RectangleShape)
                        .padding(8.dp)
                ) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painterResource(R.drawable.ic_info_full_16),
                            "Info icon",
                            Modifier.size(16.dp),
                            tint = IconColors.primary
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = stringResource(R.string.station_details_opening_not_available),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            style = bodyStyle
                        )
                    }
                }
            } else {
                // Stations with isPatPAvailable get a different hours title than the other
                // stations.
                val titleRes = if (isAlwaysOpen) {
                    R.string.station_details_ev_information_station_hours_title
                } else {
                    R.string.station_details_information_shop_hours_title
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painterResource(R.drawable.ic_time_24),
                        null,
                        Modifier.size(24.dp),
                        tint = IconColors.primary
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = stringResource(titleRes),
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = bodyStyle
                    )
                }
            }

            Spacer(Modifier.height(16.dp))

            // Rows are drawn only for valid entries, in the fixed order from Monday through
            // Holiday.
            openingHoursToDisplay.forEachIndexed { index, entry ->
                val day = entry.first
                val times = entry.second

                if (times == null || !times.isValid()) {
                    // Returning from the forEachIndexed lambda acts as a continue for this entry.
                    return@forEachIndexed
                }

                val dayTitleRes = when (day) {
                    Day.MONDAY -> R.string.station_details_opening_day_monday
                    Day.TUESDAY -> R.string.station_details_opening_day_tuesday
                    Day.WEDNESDAY -> R.string.station_details_opening_day_wednesday
                    Day.THURSDAY -> R.string.station_details_opening_day_thursday
                    Day.FRIDAY -> R.string.station_details_opening_day_friday
                    Day.SATURDAY -> R.string.station_details_opening_day_saturday
                    Day.SUNDAY -> R.string.station_details_opening_day_sunday
                    Day.HOLIDAY -> R.string.station_details_opening_day_holiday
                    // WEEK has no day label, so it never draws a row here. It is used only by the
                    // always-open check above.
                    Day.WEEK -> return@forEachIndexed
                }

                val isClosed = times.status == ScheduleStatus.CLOSED
                val hours = times.formattedHours()
                // formattedHours returns a pair. An empty second string means a single time range,
                // and the second column is then omitted.
                val secondHours = hours.second

                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The day label takes 40% of the width and the hours block 60%. Inside that
                    // block, each range takes half and is pushed to the right edge by
                    // wrapContentWidth(Alignment.End).
                    Text(
                        text = stringResource(dayTitleRes),
                        modifier = Modifier.weight(0.4f),
                        style = scheduleTextStyle()
                    )
                    Spacer(Modifier.width(16.dp))
                    // The closed label has no weight, so it sits straight after the 16dp spacer
                    // rather than in the hours column.
                    if (isClosed) {
                        Text(
                            text = stringResource(R.string.station_details_closed_status_title),
                            style = scheduleTextStyle()
                        )
                    } else {
                        Row(Modifier.weight(0.6f), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = hours.first,
                                modifier = Modifier
                                    .weight(0.5f)
                                    .wrapContentWidth(Alignment.End),
                                overflow = TextOverflow.Clip,
                                style = scheduleTextStyle()
                            )
                            if (secondHours.isNotEmpty()) {
                                Spacer(Modifier.width(16.dp))
                                Text(
                                    text = secondHours,
                                    modifier = Modifier
                                        .weight(0.5f)
                                        .wrapContentWidth(Alignment.End),
                                    overflow = TextOverflow.Clip,
                                    style = scheduleTextStyle()
                                )
                            }
                        }
                    }
                }

                // The gap depends on list index, not on whether a later row is drawn. With nine
                // entries, indexes 0 to 7 each get 8dp below them.
                if (index < openingHoursToDisplay.size - 1) {
                    Spacer(Modifier.height(8.dp))
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, NeutralColors.divider)
        Spacer(Modifier.height(16.dp))

        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_pin_24),
                "Address icon",
                Modifier
                    .size(24.dp)
                    .align(Alignment.CenterVertically),
                tint = IconColors.primary
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = detail.address,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = bodyStyle
            )
        }
    }
}

/**
 * Measures every item at its natural size, then composes content with the largest width and height
 * converted to dp. Callers can use this to size cells uniformly.
 */
@Composable
fun MeasureMaxDimensions(
    modifier: Modifier = Modifier,
    items: List<@Composable () -> Unit>,
    content: @Composable (maxWidth: Dp, maxHeight: Dp) -> Unit
) {
    val density = LocalDensity.current
    // Measures every item and hands the largest width and height to the content
    SubcomposeLayout(modifier) { constraints ->
        val itemPlaceables = items.mapIndexed { index, item ->
            subcompose(index, item).map { it.measure(Constraints()) }
        }.flatten()
        // With no items, or items that emit nothing, both maxima are 0.
        val maxWidth = itemPlaceables.maxOfOrNull { it.width } ?: 0
        val maxHeight = itemPlaceables.maxOfOrNull { it.height } ?: 0
        // The "content" slot id cannot clash with the integer ids used for the items.
        val contentPlaceables = subcompose("content") {
            content(with(density) { maxWidth.toDp() }, with(density) { maxHeight.toDp() })
        }.map { it.measure(constraints) }
        // The layout takes the full incoming max width and the height of the tallest content
        // placeable. Every placeable is drawn at the origin, so multiple root nodes overlap.
        layout(constraints.maxWidth, contentPlaceables.maxOfOrNull { it.height } ?: 0) {
            contentPlaceables.forEach { it.place(0, 0) }
        }
    }
}

/**
 * The payments tab: a four-column grid with each payment method's image above its centred label.
 */
@Composable
fun PaymentsAndLoyaltyView(
    modifier: Modifier,
    detail: StationDetail
) {
    val payments = detail.payments
    val isPrimary = LocalIsPrimary.current

    Box(
        modifier = modifier
            .padding(top = 24.dp)
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(payments) { item ->
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // item.image is the model to load. The placeholder follows the same
                    // LocalIsPrimary rule as the fuel icons.
                    IconBlock.show(
                        model = item.image,
                        contentDescription = "Payment method: ${item.label}",
                        modifier = Modifier.size(40.dp),
                        placeholder = if (isPrimary) {
                            painterResource(R.drawable.logo_credit_card_visa)
                        } else {
                            ColorPainter(Color.h)
                        }
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = item.label,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = TextColors.primary,
                            fontSize = FontSizes.body,
                            fontWeight = FontWeight.f,
                            fontStyle = FontStyle.Normal,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}

/**
 * The services tab, laid out like the payments grid. The difference is that each icon is resolved
 * from item.name rather than from an image field.
 */
@Composable
fun ServicesView(
    modifier: Modifier,
    detail: StationDetail
) {
    val services = detail.services
    val isPrimary = LocalIsPrimary.current
    Box(modifier = modifier.padding(top = 24.dp)) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(services) { item ->
                Column(
                    Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    IconBlock.show(
                        model = item.name,
                        contentDescription = "${item.label} logo",
                        modifier = Modifier.size(40.dp),
                        placeholder = if (isPrimary) {
                            painterResource(R.drawable.logo_total_plus_partenaires_wash)
                        } else {
                            ColorPainter(Color.h)
                        }
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = item.label,
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = TextColors.primary,
                            fontSize = FontSizes.body,
                            fontWeight = FontWeight.f,
                            fontStyle = FontStyle.Normal,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }
    }
}

/**
 * The sheet's root composable. It chooses what to draw from detail.isLoading and detail.state, and
 * forwards every child event to onClick.
 */
@Composable
fun StationFinderDetailScreen(
    modifier: Modifier,
    detail: DetailSheetViewModel.UiState,
    onClick: (StationDetailEvent) -> Unit
) {
    val isLoading = detail.isLoading
    val sheetState = detail.state

    // isLoading is checked before the sheet state, so the loader wins whatever the state is. Its
    // two callbacks send Retry and Close.
    if (isLoading) {
        UnitLoader(
            Modifier.fillMaxWidth(),
            { onClick(StationDetailEvent.Retry) },
            { onClick(StationDetailEvent.Close) }
        )
        return
    }

    // States other than ERROR and LOADED draw nothing.
    when (sheetState) {
        // The error placeholder has a fixed height of 287dp and does not use the caller's
        // modifier.
        DetailSheetViewModel.State.ERROR ->
            Column(modifier = Modifier) {
                StationDetailPlaceholder(
                    Modifier
                        .fillMaxWidth()
                        .height(287.dp)
                )
            }
        DetailSheetViewModel.State.LOADED -> {
            // A LOADED state without a station draws nothing.
            val station = detail.station ?: return
            // Stations with isPatPAvailable get two tabs, Connectors and Infos. All other stations
            // get four: Fuels, Services, Payments and Infos.
            val tabs = if (station.isPatPAvailable) {
                listOf(Category.Connectors, Category.Infos)
            } else {
                listOf(
                    Category.Fuels,
                    Category.Services,
                    Category.Payments,
                    Category.Infos
                )
            }

            // The action row is the first item. The pager item uses fillParentMaxHeight, so it is
            // as tall as the whole list viewport and fits fully on screen once the list is
            // scrolled past the buttons.
            LazyColumn(modifier = modifier.background(BackgroundColors.screen, RectangleShape)) {
                item {
                    ActionButtonsView(Modifier, detail, onClick)
                }
                item {
                    ContentHorizontalPager(
                        Modifier.fillParentMaxHeight(), station, tabs, onClick
                    )
                }
            }
        }
        else -> Unit
    }
}

/**
 * A 1dp divider in the neutral divider colour, drawn under the tab row.
 */
@Composable
fun TabRowDivider(
    modifier: Modifier = Modifier
) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = NeutralColors.divider
    )
}

/**
 * Emits one toggle per title. A toggle is checked when its index equals the pager's current page.
 */
@Composable
fun TabRowItem(
    tabTitles: List<String>,
    pagerState: PagerState,
    coroutineScope: CoroutineScope
) {
    tabTitles.forEachIndexed { index, title ->
        ToggleableButton(
            checked = pagerState.currentPage == index,
            onClick = {
                coroutineScope.launch {
                    // scrollToPage is a suspend function, so it is launched on the caller's scope.
                    // It jumps straight to the page without animation.
                    pagerState.scrollToPage(index)
                }
            },
            modifier = Modifier.fillMaxWidth(),
            content = {
                SectionTitle(title)
            },
            selectedContentColor = TextColors.secondary,
            unselectedContentColor = TextColors.primary
        )
    }
}

/**
 * A single-line tab label. Its style sets no colour, so Text falls back to the LocalContentColor
 * provided by the enclosing composable.
 */
@Composable
fun SectionTitle(
    title: String,
) {
    Text(
        text = title,
        maxLines = 1,
        style = TextStyle(
            fontSize = FontSizes.body,
            fontWeight = FontWeight.f,
            fontStyle = FontStyle.Normal
        )
    )
}
