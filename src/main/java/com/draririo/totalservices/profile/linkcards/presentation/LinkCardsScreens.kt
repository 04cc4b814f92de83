/*
 * Renders the link-cards screen in Compose from a single LinkCardsUiState. Every user action is
 * reported only by calling onAction with a LinkCardsEvent, so nothing changes on screen until a
 * new state arrives. MainScreen branches on state.subscriptionState and shows one of three things:
 * a loading overlay, the whole-screen ErrorMessageView, or the form. The form has status messages,
 * a Charge Plus checkbox section, the two fleet text fields, unlink links and a save button.
 * Confirmation and help sheets copy state flags into local state through LaunchedEffect. The
 * toolbar height that MainScreen measures is handed to the help sheets as their top offset.
 */
package com.draririo.totalservices.profile.linkcards.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import com.draririo.totalservices.R
import unnamed.AppFonts
import unnamed.BackgroundColors
import unnamed.ButtonVariant
import unnamed.ConfirmationBottomSheet
import unnamed.ContentColors
import unnamed.HeadingSizes
import unnamed.InfoBottomSheet
import unnamed.LoadingScreen
import unnamed.LoadingVariant
import unnamed.PrimaryButton
import unnamed.SectionCard
import unnamed.StatusMessage
import unnamed.StatusMessageType
import unnamed.SurfaceColors
import unnamed.TextSizes
import unnamed.AppTopBar
import unnamed.defaultTextFieldColors

// ── Error Message Information (inline) ──

@Composable
fun ErrorMessageInformation(
    modifier: Modifier,
    message: String,
) {
    // The caller's modifier comes before clip, background and padding. Padding the caller adds,
    // such as the 16dp horizontal padding from LinkCardsStatusMessages, therefore stays outside
    // the coloured rounded area. The inner 16dp sits inside it.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(SurfaceColors.errorContainer)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_warning_24),
            contentDescription = "",
            modifier = Modifier,
            tint = ContentColors.error
        )
        Spacer(Modifier.width(16.dp))
        // The message is drawn as given. Any formatting of error codes has already happened in the
        // caller.
        Text(
            message,
            style = TextStyle(
                color = ContentColors.error,
                fontSize = TextSizes.regular,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = AppFonts.primary
            )
        )
    }
}

// ── Error Message View (whole screen) ──

@Composable
fun ErrorMessageView(
    modifier: Modifier,
    state: LinkCardsUiState,
    onAction: (LinkCardsEvent) -> Unit,
) {
    // Precondition: this cast throws unless subscriptionState is LinkCardsLoadState.Error.
    // MainScreen calls this view only from its Error branch.
    val error = state.subscriptionState as LinkCardsLoadState.Error
    // Code 1001 is shown without its number
    val message = if (error.errorCode == 1001) {
        // For code 1001 the string's format argument is filled from this call rather than from the
        // code.
        stringResource(error.errorMessageId, "")
    } else {
        // Every other code is substituted into the resource string's format argument. For example,
        // a code of 500 is inserted as 500 wherever the string places its argument.
        stringResource(error.errorMessageId, error.errorCode)
    }

    // Uses the modifier passed by the caller and adds the screen background and 16dp side padding.
    // Everything below stacks top to bottom.
    Column(
        modifier = modifier
            .background(BackgroundColors.screen)
            .padding(horizontal = 16.dp)
    ) {
        Spacer(Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.illustration_error),
            contentDescription = "",
            modifier = Modifier.width(120.dp),
            contentScale = ContentScale.FillWidth
        )
        Spacer(Modifier.height(24.dp))
        Text(
            stringResource(R.string.loyalty_link_cards_generic_error_title),
            style = TextStyle(
                color = ContentColors.heading,
                fontSize = HeadingSizes.regular,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.primary
            )
        )
        Spacer(Modifier.height(16.dp))
        Text(
            message,
            style = TextStyle(
                color = ContentColors.primary,
                fontSize = TextSizes.small,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.primary
            )
        )
        // The weighted spacer with fill true takes whatever height is left in the column. This
        // pushes the retry button toward the bottom when the column has bounded height.
        Spacer(Modifier.weight(1f, true))
        // The retry button is always enabled and only sends RetryButtonClicked. Reloading and any
        // change of subscriptionState happen outside this view.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            content = { Text(stringResource(R.string.retry)) },
            onClick = { onAction(LinkCardsEvent.RetryButtonClicked) }
        )
        Spacer(Modifier.height(24.dp))
    }
}

// ── Fleet card fields ──

@Composable
fun FleetCardField(
    modifier: Modifier,
    state: LinkCardsUiState,
    onAction: (LinkCardsEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Losing focus sends FleetCardFieldValueCheck, so validation runs when the user leaves the
    // field rather than on each keystroke. Moving focus with the keyboard's Next action also
    // counts as losing focus.
    val fieldModifier = modifier.onFocusChanged {
        if (!it.isFocused) onAction(LinkCardsEvent.FleetCardFieldValueCheck)
    }
    val field = state.fleetCardLinkFormState
    // The supporting slot gets a composable only when the error text is non-empty. Otherwise null
    // is passed and no supporting line is laid out. The red isError styling is decided separately
    // by field.hasError().
    val supportingText: (@Composable () -> Unit)? = if (field.error.length > 0) {
        { Text(state.fleetCardLinkFormState.error) }
    } else {
        null
    }
    // The help icon is only offered while no fleet card is linked
    val trailingIcon: (@Composable () -> Unit)? = if (!state.isFleetLinked) {
        {
            IconButton(
                onClick = { onAction(LinkCardsEvent.HelpCardNumberFleetClicked) }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tooltip_help_24),
                    contentDescription = ""
                )
            }
        }
    } else {
        null
    }

    // The field holds no text of its own. Each keystroke only sends FleetCardFieldValueChanged,
    // and the typed value appears once state.fleetCardLinkFormState.text reflects it. The field is
    // disabled while a fleet card is linked, and its disabled container colour is set to
    // BackgroundColors.field. It uses a numeric keyboard. Next moves focus down, which lands on
    // the EV ID field because MainScreen places that field directly below.
    OutlinedTextField(
        value = field.text,
        onValueChange = { value -> onAction(LinkCardsEvent.FleetCardFieldValueChanged(value)) },
        modifier = fieldModifier,
        enabled = !state.isFleetLinked,
        label = { Text(stringResource(R.string.loyalty_link_cards_fleet_number_label)) },
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = field.hasError(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = defaultTextFieldColors().copy(disabledContainerColor = BackgroundColors.field)
    )
}

/**
 * Help sheet for the fleet card number. Closing sends DismissHelpPopUpDialog, and state
 * then takes the sheet away.
 */
@Composable
fun FleetCardNumberHelpSheet(topOffset: Dp, onAction: (LinkCardsEvent) -> Unit) {
    // Passes the header, body, illustration, close label and close callback to HelpSheet by
    // position. The toolbar height from MainScreen is the first argument.
    HelpSheet(
        topOffset,
        { Text(stringResource(R.string.loyalty_link_cards_fleet_card_number_help_header_title)) },
        { Text(stringResource(R.string.loyalty_link_cards_fleet_card_number_help_body_title)) },
        R.drawable.illustration_fleet_card_number,
        R.string.loyalty_link_cards_fleet_card_number_help_close,
        { onAction(LinkCardsEvent.DismissHelpPopUpDialog) }
    )
}

/**
 * Works like FleetCardField, but for the EV ID and its own form state, events and help icon. It
 * uses the default keyboard type. The Done action clears focus, and clearing focus triggers
 * onFocusChanged, so pressing Done also sends FleetEvIdFieldValueCheck.
 */
@Composable
fun FleetEvIdField(
    modifier: Modifier,
    state: LinkCardsUiState,
    onAction: (LinkCardsEvent) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val fieldModifier = modifier.onFocusChanged {
        if (!it.isFocused) onAction(LinkCardsEvent.FleetEvIdFieldValueCheck)
    }
    val field = state.fleetEvIdFormState
    val supportingText: (@Composable () -> Unit)? = if (field.error.length > 0) {
        { Text(state.fleetEvIdFormState.error) }
    } else {
        null
    }
    // The help icon is only offered while no fleet card is linked
    val trailingIcon: (@Composable () -> Unit)? = if (!state.isFleetLinked) {
        {
            IconButton(
                onClick = { onAction(LinkCardsEvent.HelpEvIdFleetClicked) }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tooltip_help_24),
                    contentDescription = ""
                )
            }
        }
    } else {
        null
    }

    OutlinedTextField(
        value = field.text,
        onValueChange = { value -> onAction(LinkCardsEvent.FleetEvIdFieldValueChanged(value)) },
        modifier = fieldModifier,
        enabled = !state.isFleetLinked,
        label = { Text(stringResource(R.string.loyalty_link_cards_fleet_evid_number_label)) },
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = field.hasError(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = true,
        shape = RoundedCornerShape(8.dp),
        colors = defaultTextFieldColors().copy(disabledContainerColor = BackgroundColors.field)
    )
}

/**
 * Help sheet for the EV ID. Closing sends DismissEvIdHelpPopUpDialog.
 */
@Composable
fun FleetEvIdHelpSheet(topOffset: Dp, onAction: (LinkCardsEvent) -> Unit) {
    // Same pattern as the fleet card help sheet, with EV ID texts, illustration and close label.
    HelpSheet(
        topOffset,
        { Text(stringResource(R.string.loyalty_link_cards_fleet_evid_number_help_header_title)) },
        { Text(stringResource(R.string.loyalty_link_cards_fleet_evid_number_help_body_title)) },
        R.drawable.illustration_fleet_ev_id,
        R.string.loyalty_link_cards_fleet_evid_number_help_close,
        { onAction(LinkCardsEvent.DismissEvIdHelpPopUpDialog) }
    )
}

// ── Help Sheets ──

@Composable
fun HelpSheet(
    topOffset: Dp,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    illustrationRes: Int,
    closeRes: Int,
    onClose: () -> Unit,
) {
    // Wraps InfoBottomSheet with the arguments shared by both help sheets. The top offset is the
    // given value plus 24dp. For example, a toolbar measured at 56dp places the sheet at 80dp. The
    // DialogProperties allow dismissal by back press but not by tapping outside. They also turn
    // off the platform default width and set decorFitsSystemWindows to false.
    InfoBottomSheet(
        header,
        body,
        {
            Image(
                painter = painterResource(id = illustrationRes),
                contentDescription = ""
            )
        },
        closeRes,
        null,
        ButtonVariant.ACTION,
        onClose,
        {},
        topOffset + 24.dp,
        Alignment.TopStart,
        DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false
        )
    )
}

// ── Link card item ──

@Composable
fun LinkCardItem(
    modifier: Modifier,
    enabled: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    content: @Composable () -> Unit,
) {
    // Row with a checkbox followed by any content. A tap anywhere on an enabled row sends the
    // inverse of checked, and the row draws no ripple of its own.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = enabled,
                onClick = { onCheckedChange(!checked) }
            )
            .padding(16.dp)
    ) {
        // Drops the minimum touch size so the checkbox lines up with the row
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // The checkbox gets the same callback as the row. A tap on the box passes the
            // checkbox's new value, and a tap elsewhere on the row passes !checked. MainScreen
            // ignores the Boolean and always sends ChargePlusCheckBoxClicked, so both paths send
            // the same toggle event.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled
            )
        }
        Spacer(Modifier.width(16.dp))
        // The content slot is placed after a 16dp gap. The row adds no layout constraints of its
        // own to it.
        content()
    }
}

// ── Status Messages ──

@Composable
fun LinkCardsStatusMessages(state: LinkCardsUiState) {
    // Reads the four link and unlink operation states and turns them into an ordered list of
    // inline success and error messages. It then draws the list with its own spacing.
    val chargePlusLinkState = state.chargePlusLinkState
    val fleetUnlinkState = state.fleetUnlinkState
    val chargePlusUnlinkState = state.chargePlusUnlinkState
    val fleetLinkState = state.fleetLinkState

    // Success is tested with equality, while errors are tested with is, because an error carries a
    // message id and a code.
    val chargePlusLinkSuccess = chargePlusLinkState == LinkOperationState.Success
    val fleetLinkSuccess = fleetLinkState == LinkOperationState.Success
    val chargePlusUnlinkSuccess = chargePlusUnlinkState == LinkOperationState.Success
    val fleetUnlinkSuccess = fleetUnlinkState == LinkOperationState.Success

    val chargePlusLinkError = chargePlusLinkState is LinkOperationState.Error
    val fleetLinkError = fleetLinkState is LinkOperationState.Error
    val chargePlusUnlinkError = chargePlusUnlinkState is LinkOperationState.Error
    val fleetUnlinkError = fleetUnlinkState is LinkOperationState.Error

    // One message covers both link successes
    val linkSuccessMessage: Int? = when {
        // Branch order matters here. When both links succeed, only the combined message is shown
        // instead of two separate ones.
        chargePlusLinkSuccess && fleetLinkSuccess -> R.string.loyalty_link_cards_both_link_success_message
        chargePlusLinkSuccess -> R.string.loyalty_link_cards_charge_plus_link_success_message
        fleetLinkSuccess -> R.string.loyalty_link_cards_fleet_link_success_message
        else -> null
    }

    // Build status messages list
    val statusMessages = buildList {
        // Success messages
        if (linkSuccessMessage != null) {
            // stringResource can be called inside buildList because buildList is inline, so the
            // lambda runs inside this composable.
            add(StatusMessage(StatusMessageType.Success, stringResource(linkSuccessMessage)))
        }
        // The order in which messages are added sets their order on screen. First comes the link
        // success, then Charge Plus unlink success and fleet unlink success, then the four errors.
        if (chargePlusUnlinkSuccess) {
            add(
                StatusMessage(
                    StatusMessageType.Success,
                    stringResource(R.string.loyalty_unlink_charge_plus_card_success_message)
                )
            )
        }
        if (fleetUnlinkSuccess) {
            add(
                StatusMessage(
                    StatusMessageType.Success,
                    stringResource(R.string.loyalty_unlink_fleet_card_success_message)
                )
            )
        }

        // Error messages
        if (chargePlusLinkError) {
            // This cast holds because chargePlusLinkError was computed from this same value with
            // an is check.
            val error = chargePlusLinkState as LinkOperationState.Error
            // Unlike ErrorMessageView, every error code here, 1001 included, is passed as the
            // string's format argument.
            add(StatusMessage(StatusMessageType.Error, stringResource(error.errorMessageId, error.errorCode)))
        }
        if (fleetLinkError) {
            val error = fleetLinkState as LinkOperationState.Error
            add(StatusMessage(StatusMessageType.Error, stringResource(error.errorMessageId, error.errorCode)))
        }
        if (chargePlusUnlinkError) {
            val error = chargePlusUnlinkState as LinkOperationState.Error
            add(StatusMessage(StatusMessageType.Error, stringResource(error.errorMessageId, error.errorCode)))
        }
        if (fleetUnlinkError) {
            val error = fleetUnlinkState as LinkOperationState.Error
            add(StatusMessage(StatusMessageType.Error, stringResource(error.errorMessageId, error.errorCode)))
        }
    }

    // Display status messages
    statusMessages.forEachIndexed { index, message ->
        when (message.type) {
            StatusMessageType.Success -> {
                SuccessMessageInformation(
                    Modifier.padding(horizontal = 16.dp),
                    message.message
                )
            }

            StatusMessageType.Error -> {
                ErrorMessageInformation(
                    Modifier.padding(horizontal = 16.dp),
                    message.message
                )
            }
        }

        // Add spacing between messages
        if (index < statusMessages.size - 1) {
            Spacer(Modifier.height(8.dp))
        }
    }

    // Add spacing after messages
    if (statusMessages.isNotEmpty()) {
        Spacer(Modifier.height(24.dp))
    }
}

// ── Composed screens ──

@Composable
internal fun MainScreen(modifier: Modifier, onAction: (LinkCardsEvent) -> Unit, state: LinkCardsUiState) {
    // density converts the toolbar's measured pixel height into Dp.
    val density = LocalDensity.current
    // Height of the toolbar, used to offset the help sheets
    var toolbarHeight by remember { mutableStateOf(Dp.Unspecified) }

    Column(modifier.background(BackgroundColors.screen)) {
        // Toolbar with back navigation
        AppTopBar(
            { Text(stringResource(R.string.loyalty_link_cards_title)) },
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    toolbarHeight = with(density) { coordinates.size.height.toDp() }
                },
            {
                // Back only sends BackButtonClicked. Navigation happens outside this screen.
                IconButton(onClick = { onAction(LinkCardsEvent.BackButtonClicked) }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back_24),
                        contentDescription = ""
                    )
                }
            }
        )

        val isChargePlusEnabled = state.hasChargePlusSubscription
        val isFleetEnabled = true // every signed-in user may link a fleet card
        // hasLinkedFleet drives whether the fleet fields are enabled, which unlink link shows and
        // whether the save button appears.
        val hasLinkedFleet = state.isFleetLinked

        // Only one branch renders at a time. While Loading and on Error, the form and its sheets
        // are not composed at all.
        when (state.subscriptionState) {
            LinkCardsLoadState.Loading -> {
                LoadingScreen(
                    Modifier.zIndex(1f),
                    0f,
                    LoadingVariant.OVERLAY
                )
            }

            is LinkCardsLoadState.Error -> {
                ErrorMessageView(modifier, state, onAction)
            }

            is LinkCardsLoadState.Success -> {
                // The Box lets the loading overlay, drawn with zIndex 1, sit above the form
                // instead of taking a place in its layout.
                Box(Modifier.fillMaxSize()) {
                    // Show loading overlay if any operation is loading
                    if (state.chargePlusLinkState is LinkOperationState.Loading ||
                        state.fleetLinkState is LinkOperationState.Loading ||
                        state.chargePlusUnlinkState is LinkOperationState.Loading ||
                        state.fleetUnlinkState is LinkOperationState.Loading
                    ) {
                        LoadingScreen(
                            Modifier.zIndex(1f),
                            0f,
                            LoadingVariant.OVERLAY
                        )
                    }

                    // Inside this Success branch the subscriptionState check always holds. The
                    // condition therefore comes down to hasChargePlusSubscription.
                    val showChargePlusSection =
                        state.subscriptionState is LinkCardsLoadState.Success && isChargePlusEnabled
                    // The Charge Plus unlink link needs three things: a subscription, Charge Plus
                    // already linked, and its checkbox checked.
                    val showUnlinkChargePlusButton = state.subscriptionState is LinkCardsLoadState.Success &&
                            isChargePlusEnabled && state.isChargePlusLinked && state.chargePlusLinkChecked
                    // Because isFleetEnabled is true, this comes down to hasLinkedFleet.
                    val showUnlinkFleetButton = hasLinkedFleet && isFleetEnabled
                    // For example, with a fleet card linked and no pending Charge Plus change, the
                    // save button is hidden. With no fleet card linked it is always shown, though
                    // it may be disabled.
                    val showSaveButton = state.isChargePlusLinkPending() || (!hasLinkedFleet && isFleetEnabled)

                    var unlinkChargePlusScreenVisible by remember { mutableStateOf<Boolean?>(false) }
                    // The effect is keyed on the state flag. It copies the flag into local state
                    // after composition each time the flag changes, so the sheet appears or
                    // disappears one frame after the flag does.
                    LaunchedEffect(state.showDialogChargePlusLink) {
                        unlinkChargePlusScreenVisible = state.showDialogChargePlusLink
                    }
                    if (unlinkChargePlusScreenVisible!!) {
                        // Confirm and cancel only send events. The sheet closes once
                        // state.showDialogChargePlusLink turns false.
                        ConfirmationBottomSheet(
                            title = R.string.loyalty_unlink_charge_plus_card_confirmation_title,
                            confirmText = R.string.loyalty_unlink_card_confirmation_cta,
                            dismissText = R.string.cancel,
                            buttonVariant = ButtonVariant.ACTION,
                            onConfirm = { onAction(LinkCardsEvent.UnlinkChargePlusConfirmationDialog) },
                            onDismiss = { onAction(LinkCardsEvent.DismissInformationDialogChargePlusUnlink) }
                        )
                    }

                    var showUnlinkFleetCardConfirmation by remember { mutableStateOf<Boolean?>(false) }
                    // Same mirroring as the Charge Plus sheet, keyed on showDialogFleetLink.
                    // Confirm and cancel only send events, and the sheet closes when that flag
                    // turns false.
                    LaunchedEffect(state.showDialogFleetLink) {
                        showUnlinkFleetCardConfirmation = state.showDialogFleetLink
                    }
                    if (showUnlinkFleetCardConfirmation!!) {
                        // The subtitle is resolved to a String here, while the title and button
                        // texts are passed as resource ids.
                        val subtitle = stringResource(R.string.loyalty_unlink_fleet_card_confirmation_subtitle)
                        ConfirmationBottomSheet(
                            title = R.string.loyalty_unlink_fleet_card_confirmation_title,
                            subtitle = subtitle,
                            confirmText = R.string.loyalty_unlink_card_confirmation_cta,
                            dismissText = R.string.cancel,
                            buttonVariant = ButtonVariant.ACTION,
                            onConfirm = { onAction(LinkCardsEvent.UnlinkFleetConfirmationDialog) },
                            onDismiss = { onAction(LinkCardsEvent.DismissDialogFleetUnlink) }
                        )
                    }

                    var fleetCardNumberHelpScreenVisible by remember { mutableStateOf<Boolean?>(false) }
                    // Mirrors shouldShowDialogHelpFleetCardNumber. The sheet gets the measured
                    // toolbar height so it opens below the top bar.
                    LaunchedEffect(state.shouldShowDialogHelpFleetCardNumber) {
                        fleetCardNumberHelpScreenVisible = state.shouldShowDialogHelpFleetCardNumber
                    }
                    if (fleetCardNumberHelpScreenVisible!!) {
                        FleetCardNumberHelpSheet(toolbarHeight, onAction)
                    }

                    var fleetEvIdHelpScreenVisible by remember { mutableStateOf<Boolean?>(false) }
                    // Mirrors shouldShowDialogHelpFleetEvId in the same way, using the same
                    // toolbar offset.
                    LaunchedEffect(state.shouldShowDialogHelpFleetEvId) {
                        fleetEvIdHelpScreenVisible = state.shouldShowDialogHelpFleetEvId
                    }
                    if (fleetEvIdHelpScreenVisible!!) {
                        FleetEvIdHelpSheet(toolbarHeight, onAction)
                    }

                    // The form scrolls vertically. Its content order here is the order on screen,
                    // and the field order also sets keyboard focus movement.
                    Column(
                        Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                    ) {
                        Spacer(Modifier.height(16.dp))

                        // Status messages region
                        LinkCardsStatusMessages(state)

                        if (showChargePlusSection) {
                            Text(
                                stringResource(R.string.loyalty_link_cards_charge_plus_title),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                style = TextStyle(
                                    color = ContentColors.primary,
                                    fontSize = TextSizes.regular,
                                    fontWeight = FontWeight.Medium,
                                    fontStyle = FontStyle.Normal,
                                    fontFamily = AppFonts.primary
                                )
                            )
                            Spacer(Modifier.height(16.dp))
                            SectionCard(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp)
                            ) {
                                // The checkbox is disabled once Charge Plus is linked. Its checked
                                // value comes only from state.chargePlusLinkChecked, so a tap
                                // changes it only after the event is handled.
                                LinkCardItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    enabled = !state.isChargePlusLinked,
                                    checked = state.chargePlusLinkChecked,
                                    onCheckedChange = { onAction(LinkCardsEvent.ChargePlusCheckBoxClicked) }
                                ) {
                                    Text(stringResource(R.string.loyalty_link_cards_charge_plus_title))
                                }
                            }
                        }

                        if (showUnlinkChargePlusButton) {
                            Spacer(Modifier.height(16.dp))
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // A clickable text styled as an underlined link with a ripple. It
                                // only sends UnlinkChargePlusButtonClicked, and the confirmation
                                // sheet opens once state.showDialogChargePlusLink turns true.
                                Text(
                                    stringResource(R.string.loyalty_link_cards_charge_plus_unlink_button),
                                    modifier = Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(),
                                        onClick = {
                                            onAction(LinkCardsEvent.UnlinkChargePlusButtonClicked)
                                        }
                                    ),
                                    style = TextStyle(
                                        color = ContentColors.link,
                                        fontSize = TextSizes.small,
                                        fontWeight = FontWeight.Medium,
                                        fontStyle = FontStyle.Normal,
                                        fontFamily = AppFonts.primary,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                        }

                        // The 24dp gap before the fleet section appears only when the Charge Plus
                        // section was drawn above it.
                        if (showChargePlusSection) {
                            Spacer(Modifier.height(24.dp))
                        }

                        // The fleet section is always shown, because isFleetEnabled is always
                        // true.
                        Text(
                            stringResource(R.string.loyalty_link_cards_fleet_title),
                            modifier = Modifier.padding(horizontal = 16.dp),
                            style = TextStyle(
                                color = ContentColors.primary,
                                fontSize = TextSizes.regular,
                                fontWeight = FontWeight.Medium,
                                fontStyle = FontStyle.Normal,
                                fontFamily = AppFonts.primary
                            )
                        )
                        Spacer(Modifier.height(16.dp))
                        SectionCard(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        ) {
                            // This order is required. FleetCardField's Next action moves focus
                            // down and relies on the EV ID field being directly below it.
                            FleetCardField(Modifier.fillMaxWidth(), state, onAction)
                            FleetEvIdField(Modifier.fillMaxWidth(), state, onAction)
                        }

                        if (showUnlinkFleetButton) {
                            Spacer(Modifier.height(16.dp))
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // Sends UnlinkFleetButtonClicked. The fleet confirmation sheet
                                // follows once state.showDialogFleetLink turns true.
                                Text(
                                    stringResource(R.string.loyalty_link_cards_fleet_unlink_button),
                                    modifier = Modifier.clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = ripple(),
                                        onClick = { onAction(LinkCardsEvent.UnlinkFleetButtonClicked) }
                                    ),
                                    style = TextStyle(
                                        color = ContentColors.link,
                                        fontSize = TextSizes.small,
                                        fontWeight = FontWeight.Medium,
                                        fontStyle = FontStyle.Normal,
                                        fontFamily = AppFonts.primary,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            }
                        }

                        if (showSaveButton) {
                            // The weighted spacer adds to the 24dp gap above the save button by
                            // taking whatever height is left in the column.
                            Spacer(Modifier.weight(1f, true))
                            Spacer(Modifier.height(24.dp))
                            val fleetEvId = state.fleetEvIdFormState
                            val fleetCardNumber = state.fleetCardLinkFormState
                            // A pending Charge Plus change enables saving on its own, whatever the
                            // fleet fields contain.
                            val hasPendingChanges = state.isChargePlusLinkPending()
                            // A new fleet card can be saved once both fields are filled in without errors
                            val fleetFormValid = !hasLinkedFleet && isFleetEnabled &&
                                    fleetCardNumber.text.isNotBlank() && fleetEvId.text.isNotBlank() &&
                                    !fleetCardNumber.hasError() && !fleetEvId.hasError()
                            // Enabled when either part is ready. For example, with no fleet card
                            // linked, a card number filled in, the EV ID blank and nothing
                            // pending, the button is disabled. Filling in the EV ID without errors
                            // enables it. The click sends SubmitButtonClicked with no payload.
                            PrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                enabled = hasPendingChanges || fleetFormValid,
                                content = { Text(stringResource(R.string.loyalty_link_cards_save_button)) },
                                onClick = { onAction(LinkCardsEvent.SubmitButtonClicked) }
                            )
                            Spacer(Modifier.height(24.dp))
                        }

                        // The last spacer matches the bottom navigation-bar inset, so the end of
                        // the form can scroll clear of the system navigation bar.
                        Spacer(
                            Modifier.height(
                                WindowInsets.navigationBars
                                    .only(WindowInsetsSides.Bottom)
                                    .asPaddingValues()
                                    .calculateBottomPadding()
                            )
                        )
                    }
                }
            }
        }
    }
}

// ── Success Message Information (inline) ──

@Composable
fun SuccessMessageInformation(
    modifier: Modifier,
    message: String,
) {
    // Same layout as ErrorMessageInformation, but with the success container colour, a check icon
    // and primary-coloured text. Caller padding again stays outside the rounded area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(SurfaceColors.successContainer)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_check_circular_24),
            contentDescription = "",
            modifier = Modifier,
            tint = ContentColors.primary
        )
        Spacer(Modifier.width(16.dp))
        Text(
            message,
            style = TextStyle(
                color = ContentColors.primary,
                fontSize = TextSizes.regular,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = AppFonts.primary
            )
        )
    }
}
