/*
 * Renders the purchase history screen and its other states with Jetpack Compose: the date range
 * dialog, empty results, empty history, loyalty errors and fraud notices. None of these
 * composables change the PurchasesState they read; every user intent leaves as a PurchaseAction
 * through an onAction callback, so nothing changes until the caller passes in a new state.
 * showMainScreen waits until the profile is no longer loading, then hands off to
 * showPurchasesHistory. That function picks one body from the filter, date range and loyalty
 * status: the retry view, the empty filtered view, the empty history view or the grouped
 * LazyColumn. Tapping a date header in the list scrolls it to the top through
 * scrollToKeyAfterDelay.
 */
package com.draririo.totalservices.purchase.presentation.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import com.draririo.totalservices.R
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hosts DateRangePickerDialog in a dialog. A back press or outside tap sends HideDatePicker and
 * nothing else, so the dialog only disappears after the caller sets isDatePickerVisible back to
 * false and showPurchasesHistory stops calling this.
 */
@Composable
fun showDateRangePicker(
    modifier: Modifier,
    startDate: java.time.LocalDateTime,
    endDate: java.time.LocalDateTime,
    onDateSelected: (PurchaseAction) -> Unit
) {
    // With usePlatformDefaultWidth off, the platform's default dialog width no longer limits the
    // content, so the fillMaxSize modifier passed from showPurchasesHistory can take the whole
    // window.
    Dialog(
        onDismissRequest = { onDateSelected(PurchaseAction.HideDatePicker) },
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        // The same callback is passed straight through, so whatever actions the inner dialog emits
        // reach the screen's onAction unchanged.
        DateRangePickerDialog(
            modifier = modifier,
            startDate = startDate,
            endDate = endDate,
            onDateSelected = onDateSelected
        )
    }
}

/**
 * Shown by showPurchasesHistory when a date range is set and the selected tab has no matching
 * purchases. The only way out offered here is the reset link, which emits ResetFilters.
 */
@Composable
fun showEmptyFilteredView(
    modifier: Modifier,
    onAction: (PurchaseAction) -> Unit
) {

    Column(modifier = modifier) {
        // Display empty page icon here
        Icon(
            painter = painterResource(id = R.drawable.illustration_aucun_resultat),
            contentDescription = "No Results Icon",
            tint = SecondaryIconTint
        )

        // Display title
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.orders_empty_filters_title),
            style = TitleTextStyle
        )

        // Display description
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.orders_empty_filters_description),
            style = BodyTextStyle
        )

        // Spacer for flexible space
        Spacer(modifier = Modifier.weight(1f))
        // The weight(1f) spacer above takes all leftover height and pushes the reset link to the
        // bottom. That needs a bounded height, which the caller provides with fillMaxHeight. This
        // fixed 16dp keeps a gap when the text already fills the height.
        Spacer(modifier = Modifier.height(16.dp))

        // Delete filters text
        showResetFiltersText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = R.string.order_filters_delete,
            onAction = onAction
        )

        // Bottom margin under the reset link.
        Spacer(modifier = Modifier.height(40.dp))
    }

}

/**
 * Used when both unfiltered purchase lists are empty and loyalty is not in error. The state is
 * read only to decide whether the loyalty sign-up card appears.
 */
@Composable
fun showEmptyPurchasesView(
    modifier: Modifier,
    state: PurchasesState,
    onAction: (PurchaseAction) -> Unit
) {

    Column(modifier = modifier) {
        Column(modifier = Modifier.fillMaxSize()) {
            Spacer(modifier = Modifier.height(24.dp))

            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Icon(
                    painter = painterResource(id = R.drawable.illustration_historique_vide),
                    contentDescription = "Empty Purchase Icon",
                    modifier = Modifier.width(120.dp),
                    tint = PrimaryIconTint
                )

                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(id = R.string.order_empty_title),
                    style = TitleTextStyle
                )

                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(id = R.string.order_empty_subtitle),
                    style = BodyTextStyle
                )

            }
            // Takes the free height so the optional loyalty card sits at the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.height(16.dp))

            // Offer the loyalty program when the customer has no loyalty profile yet
            if (state.loyalty == FidelityStatus.Active && state.customerStatus == null) {
                Spacer(modifier = Modifier.height(16.dp))
                // Has a fixed 120dp height. A tap emits JoinLoyalty and changes nothing locally.
                LoyaltySubscriptionCard(
                    modifier = Modifier
                        .height(120.dp)
                        .padding(horizontal = 16.dp),
                    onClick = { onAction(PurchaseAction.JoinLoyalty) }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }

}

/**
 * A static banner with no button, placed as a list row when the profile loaded but loyalty failed.
 * showLoyaltyErrorRetryView shows the same texts as a full body with a retry action.
 */
@Composable
fun showLoyaltyErrorView(modifier: Modifier) {
    showLoyaltyErrorMessage(
        modifier = modifier.messageContainer(),
        title = stringResource(id = R.string.total_error),
        description = stringResource(id = R.string.fidelity_error_message_description)
    )
}

/**
 * Replaces the whole list area, so the modifier must give it a bounded height for the weight
 * spacer to push the button down.
 */
@Composable
fun showLoyaltyErrorRetryView(
    modifier: Modifier,
    onAction: (PurchaseAction) -> Unit
) {

    Column(modifier = modifier) {
        // Display error icon here
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.illustration_error),
            contentDescription = "Loyalty Error Icon",
            modifier = Modifier.height(120.dp),
            contentScale = ContentScale.FillWidth
        )

        // Display error title
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.total_error),
            style = TitleTextStyle.copy(color = TitleColor)
        )

        // Display error description
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.fidelity_error_message_description),
            style = BodyTextStyle
        )

        Spacer(modifier = Modifier.weight(1f))

        // The button is always enabled. Each tap sends another RetryLoyalty, and nothing here
        // ignores repeated taps while a retry is running.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            content = { Text(text = stringResource(id = R.string.retry)) },
            onClick = { onAction(PurchaseAction.RetryLoyalty) }
        )

        Spacer(modifier = Modifier.height(24.dp))

    }

}

/**
 * A full-page blocking notice with no action. Its title and description come from
 * annotatedStringResource and use explicit TextStyles, not the shared title and body styles.
 */
@Composable
fun showLoyaltyFraudView(modifier: Modifier) {

    Column(modifier = modifier) {

        // Display error icon here
        Image(
            painter = painterResource(id = R.drawable.illustration_bloque),
            contentDescription = null,
            modifier = Modifier.width(120.dp),
            contentScale = ContentScale.FillWidth
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Display error title
        Text(
            text = annotatedStringResource(id = R.string.total_fraud_cheater_title),
            style = TextStyle(
                color = TitleColor,
                fontSize = TitleFontSize,
                fontWeight = FontWeight.Bold
            )
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Display error description
        Text(
            text = annotatedStringResource(id = R.string.total_fraud_cheater_description),
            style = TextStyle(
                color = BodyColor,
                fontSize = BodyFontSize,
                fontWeight = FontWeight.Normal
            )
        )

        Spacer(modifier = Modifier.weight(1f))
        Spacer(modifier = Modifier.height(24.dp))

    }

}

/**
 * Maps a customer level to at most one banner. FRAUDSTER gets an error message and SUSPECT a
 * warning. Every other level, including the UNKNOWN that showPurchasesHistory uses for a missing
 * status, draws nothing.
 */
@Composable
fun showLoyaltyInformationView(
    modifier: Modifier,
    status: CustomerStatus.Level
) {

    when (status) {
        CustomerStatus.Level.FRAUDSTER -> {
            // Only this branch adds fillMaxWidth before messageContainer, which makes the fraud
            // banner span the row.
            showLoyaltyErrorMessage(
                modifier = modifier.fillMaxWidth().messageContainer(),
                title = stringResource(id = R.string.total_fraud_cheater_orders_title),
                description = stringResource(id = R.string.total_fraud_cheater)
            )
        }
        CustomerStatus.Level.SUSPECT -> {
            showWarningMessage(
                modifier = modifier.messageContainer(),
                icon = { Icon(imageVector = Icons.Default.Warning, contentDescription = null) },
                title = { Text(text = stringResource(id = R.string.total_fraud_suspect_title)) },
                description = { Text(text = stringResource(id = R.string.total_fraud_suspect_description)) }
            )
        }

        else -> {}
    }

}

/**
 * While the profile is Loading, nothing at all is composed, not even the top bar or back button.
 * Any other profile state shows the history screen.
 */
@Composable
fun showMainScreen(
    modifier: Modifier,
    state: PurchasesState,
    onAction: (PurchaseAction) -> Unit
) {

    if (state.profile != LoadState.Loading) {
        showPurchasesHistory(
            modifier = modifier.fillMaxSize(),
            state = state,
            onAction = onAction
        )
    }

}

/**
 * A thin pass-through to purchaseItemView, used for each purchase row.
 */
@Composable
fun showPurchaseListItem(
    modifier: Modifier,
    purchase: GenericPurchase
) {
    purchaseItemView(modifier = modifier, purchase = purchase)
}

/**
 * Builds the top bar, an optional tab row and one body. Bodies are tested in priority order: the
 * loyalty retry view, the empty filtered view, the empty history view, then the grouped list. A
 * state that matches several gets only the first.
 */
@Composable
fun showPurchasesHistory(
    modifier: Modifier,
    state: PurchasesState,
    onAction: (PurchaseAction) -> Unit
) {

    // Last date header emitted while building the list
    var lastDateHeader: String? = null
    // A null customer status becomes UNKNOWN. No branch below treats UNKNOWN specially, so such a
    // customer is handled like an ordinary one.
    val status = state.customerStatus?.level ?: CustomerStatus.Level.UNKNOWN
    val selectedFilter = state.filter
    val range = state.dateRange
    val fidelityError = (state.loyalty == FidelityStatus.Error)

    // Station purchases are hidden from fraudsters
    val visibleStationPurchases = if (status != CustomerStatus.Level.FRAUDSTER) {
        state.filteredStationPurchases
    } else {
        emptyList()
    }
    // selectedIndex and the index sent back through SelectFilter are positions in tabs, so the
    // order of these three labels must match how PurchaseFilter maps to tabIndex.
    val selectedIndex = selectedFilter.tabIndex
    val tabs = listOf(
        stringResource(id = R.string.order_type_all),
        stringResource(id = R.string.order_type_ev),
        stringResource(id = R.string.order_type_fidelity)
    )
    // Recomputed only when the filter or one of the two lists changes. Sorting puts the newest
    // first, and purchases without a date go last because null compares lower. For example, EV
    // dates [3, 1] and station dates [2] give [3, 2, 1] under ALL.
    val purchases = remember(selectedFilter, state.filteredEvPurchases, visibleStationPurchases) {
        when (selectedFilter) {
            PurchaseFilter.ALL -> state.filteredEvPurchases + visibleStationPurchases
            PurchaseFilter.EV -> state.filteredEvPurchases
            PurchaseFilter.STATION -> visibleStationPurchases
        }.sortedByDescending { it.date }
    }
    // groupBy keeps keys in order of first appearance. Because purchases is already sorted newest
    // first, the groups and their headers also run newest first, and undated purchases form one
    // final group.
    val groupedPurchases = remember(purchases) {
        purchases.groupBy { purchase ->
            purchase.date?.formatWith(DateFormat.DATE_FORMAT_3.pattern) ?: ""
        }
    }
    // Starts at the newest group's key and resets to it whenever the grouping changes, because
    // groupedPurchases is the input key. Header taps overwrite it.
    val expandedDate = rememberSaveable(groupedPurchases) {
        mutableStateOf(groupedPurchases.keys.firstOrNull())
    }
    // A local copy of isDatePickerVisible, kept in sync by the LaunchedEffect below.
    var showDialog = remember { mutableStateOf(false) }
    // LocalDateTime.MIN and MAX together mean no date filter. Moving either bound counts as
    // filtered, which colours the calendar icon and adds the range row to the list.
    val isDateFiltered = !(range.start == LocalDateTime.MIN && range.end == LocalDateTime.MAX)
    // Both bounds are formatted even when unfiltered, but the text is only shown when
    // isDateFiltered is true.
    val startDateText = range.start.formatWith(DateFormat.DATE_FORMAT_1.pattern)
    val endDateText = range.end.formatWith(DateFormat.DATE_FORMAT_1.pattern)
    // Unlike fidelityError, this also requires the profile to have loaded successfully. It
    // controls only the in-list banner.
    val showLoyaltyError = state.profile == LoadState.Success && state.loyalty == FidelityStatus.Error
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // Written by the tab row's onSizeChanged and converted from pixels to dp with the current
    // density.
    val tabRowHeight = remember { mutableStateOf(0.dp) }
    // Offset of the list below the tab row, taken from the tab row height when first composed
    val headerOffset = remember { mutableStateOf(tabRowHeight.value / 2f) }

    // The effect restarts whenever the state flag changes, so the dialog opens and closes one
    // composition after the flag flips, never on its own.
    LaunchedEffect(state.isDatePickerVisible) {
        showDialog.value = state.isDatePickerVisible == true
    }

    if (showDialog.value) {
        showDateRangePicker(
            modifier = Modifier.fillMaxSize(),
            startDate = range.start,
            endDate = range.end,
            onDateSelected = onAction
        )
    }

    Column(modifier = modifier.fillMaxSize()) {

        PurchasesTopBar(
            title = { Text(text = stringResource(id = R.string.orders_title), style = TitleTextStyle) },
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = { onAction(PurchaseAction.Back) }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { onAction(PurchaseAction.ShowDatePicker) }) {
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                        tint = if (isDateFiltered) LinkColor else BodyColor
                    )
                }
            }
        )

        // Tab layout for filtering purchases
        val fraudster = state.customerStatus?.level == CustomerStatus.Level.FRAUDSTER
        // These checks use the unfiltered lists, so the tabs stay visible when a date range leaves
        // nothing to show. For example, a customer with only station purchases and no loyalty
        // error gets no tab row.
        val hasEvPurchases = state.evPurchases.isNotEmpty()
        val hasBothPurchases = state.evPurchases.isNotEmpty() && state.stationPurchases.isNotEmpty()
        val hasPurchasesDespiteError = fidelityError && state.evPurchases.isNotEmpty()

        if ((fraudster && hasEvPurchases) || hasBothPurchases || hasPurchasesDespiteError) {
            showTabRow(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .onSizeChanged { size ->
                        tabRowHeight.value = with(density) { size.height.toDp() }
                    },
                tabs = tabs,
                selectedIndex = selectedIndex,
                onSelected = { index -> onAction(PurchaseAction.SelectFilter(index)) }
            )
        }

        // Reads the filtered lists directly, not visibleStationPurchases.
        val showEmptyFiltered = when (selectedFilter) {
            PurchaseFilter.ALL -> state.filteredEvPurchases.isEmpty() && state.filteredStationPurchases.isEmpty()
            PurchaseFilter.EV -> state.filteredEvPurchases.isEmpty()
            PurchaseFilter.STATION -> state.filteredStationPurchases.isEmpty()
        }

        // Fidelity error view
        if (fidelityError && (
                (selectedFilter == PurchaseFilter.ALL &&
                    state.evPurchases.isEmpty() &&
                    state.stationPurchases.isEmpty()) ||
                    selectedFilter == PurchaseFilter.STATION
                )
        ) {
            // Reached when loyalty failed and either the STATION tab is selected or the customer
            // has no purchases at all. It replaces the list entirely.
            showLoyaltyErrorRetryView(modifier = modifier.padding(horizontal = 16.dp), onAction = onAction)
        }
        // Empty filtered view
        else if ((range.start != LocalDateTime.MIN || range.end != LocalDateTime.MAX) && showEmptyFiltered) {
            // Space between the tab row and the empty filtered view.
            Spacer(modifier = Modifier.height(24.dp))
            showEmptyFilteredView(
                Modifier
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp),
                onAction = onAction
            )
        }
        // Empty purchases view
        else if (state.evPurchases.isEmpty() && state.stationPurchases.isEmpty() && !fidelityError) {
            // Only reached without a loyalty error, because an error with no purchases already
            // matched the retry branch.
            showEmptyPurchasesView(modifier = Modifier.fillMaxSize(), state = state, onAction = onAction)
        }
        // Display the list of purchases
        else {
            // The list is shifted up by headerOffset, rounded to whole pixels. Because the tab row
            // has zIndex 1f, the tab row draws over the list where they overlap.
            LazyColumn(
                modifier = Modifier
                    .offset { IntOffset(x = 0, y = -headerOffset.value.roundToPx()) }
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                state = listState
            ) {
                // Always present as the first row, even when the level produces no banner.
                item {
                    showLoyaltyInformationView(modifier = Modifier.fillMaxWidth(), status = status)
                }
                // This banner is left out on the EV tab and shown under ALL and STATION.
                if (showLoyaltyError && selectedFilter != PurchaseFilter.EV) {
                    item {
                        showLoyaltyErrorView(modifier = Modifier.fillMaxWidth())
                    }
                }
                // Tapping the range text emits ShowDatePicker, the same action as the top bar
                // icon.
                if (isDateFiltered) {
                    item {
                        Text(
                            text = "$startDateText - $endDateText",
                            modifier = Modifier.clickable { onAction(PurchaseAction.ShowDatePicker) },
                            style = BodyTextStyle
                        )
                    }
                }
                // groupBy keys are distinct, so each group gets exactly one header. lastDateHeader
                // is a plain local that starts null on every recomposition, and its check only
                // compares the previous group in this pass. Header items use the date string as
                // key, which LazyColumn needs to be unique; purchase rows have no key.
                groupedPurchases.forEach { (date, datePurchases) ->
                    if (date != lastDateHeader) {
                        lastDateHeader = date
                        item(key = date) {
                            Text(
                                text = date,
                                modifier = Modifier.clickable {
                                    // A header can only be tapped while it is on screen, so the
                                    // lookup in scrollToKeyAfterDelay finds it and moves it to the
                                    // top of the list.
                                    expandedDate.value = date
                                    coroutineScope.launch {
                                        scrollToKeyAfterDelay(0L, listState, date)
                                    }
                                },
                                style = TitleTextStyle
                            )
                        }
                    }
                    // One row per purchase, in the group's newest-first order.
                    items(datePurchases) { purchase ->
                        showPurchaseListItem(modifier = Modifier.fillMaxWidth(), purchase = purchase)
                    }
                }
            }
        }

    }

}

/**
 * text is a string resource id. The link itself is drawn by the Text, and the second Box carries
 * the click and ripple.
 */
@Composable
fun showResetFiltersText(
    modifier: Modifier,
    text: Int,
    onAction: (PurchaseAction) -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Starts at zero, so the click box measures zero until the text reports its first size.
    val textSize = remember { mutableStateOf(IntSize(0, 0)) }
    val density = LocalDensity.current

    // Both children are centred. The click box matches the parent's size, then wrapContentSize
    // centres a box that requests 1.2 times the text width and 1.4 times its height. For example,
    // text 100x20 px at density 2 gives 50x10 dp and a requested 60x14 dp.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(id = text),
            modifier = Modifier.onSizeChanged { size -> textSize.value = size },
            style = TextStyle(
                color = LinkColor,
                fontSize = BodyFontSize,
                fontWeight = FontWeight.Medium,
                textDecoration = TextDecoration.Underline
            )
        )
        // Clickable area slightly larger than the text
        Box(
            modifier = Modifier
                .matchParentSize()
                .wrapContentSize()
                .size(
                    width = with(density) { textSize.value.width.toDp() } * 1.2f,
                    height = with(density) { textSize.value.height.toDp() } * 1.4f
                )
                .clip(RoundedCornerShape(12.dp))
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = LinkRippleColor),
                    onClick = { onAction(PurchaseAction.ResetFilters) }
                )
        )
    }
}

/**
 * Only colours change with selection: the unselected style is a copy of TabTextStyle with another
 * colour, so the font and padding stay the same.
 */
@Composable
fun TabItem(text: String, selected: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .background(if (selected) SelectedTabBackground else UnselectedTabBackground, TabShape),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            style = if (selected) TabTextStyle else TabTextStyle.copy(color = UnselectedTabTextColor)
        )
    }
}

/**
 * Each tab takes weight 1f, so the tabs split the width equally whatever their labels. The row and
 * each tab are clipped to TabShape, so backgrounds and ripples keep the rounded outline.
 */
@Composable
fun showTabRow(
    modifier: Modifier,
    tabs: List<String>,
    selectedIndex: Int,
    onSelected: (Int) -> Unit
) {

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(TabShape)
            .background(TabRowBackground, TabShape)
    ) {
        // The remember call in this loop gets its own slot for each index, so each tab keeps its
        // own interaction source between recompositions.
        tabs.forEachIndexed { index, title ->
            TabItem(
                text = title,
                selected = index == selectedIndex,
                modifier = Modifier
                    .weight(1f)
                    .clip(TabShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(color = TabRippleColor),
                        onClick = { onSelected(index) }
                    )
            )
        }
    }

}

/**
 * Waits delayMillis, then searches only the items currently laid out on screen for the key. A key
 * that is scrolled off screen is not found, and the call then does nothing. The one caller here
 * passes 0.
 */
suspend fun scrollToKeyAfterDelay(delayMillis: Long, listState: LazyListState, key: String) {
    // The lookup runs on Dispatchers.Default; scrollToItem below runs back on the caller's
    // context.
    val index = withContext(Dispatchers.Default) {
        delay(delayMillis)
        listState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }?.index
    }
    if (index != null) {
        // Jumps without animation, putting the matching item at the top of the viewport.
        listState.scrollToItem(index)
    }
}
