/*
 * Draws the loyalty management screen in Compose from a state object and turns taps into
 * LoyaltyManagementEvent values sent to a single onEvent callback, so these composables hold no
 * business logic. MainScreen reads flags from the state to decide whether to show the
 * cancel-account popup, the cancellation confirmation popup, the loading overlay and the error
 * banner. It also measures the top bar once laid out and passes that height to both popups.
 * ErrorMessageInformation renders the banner, and the two popup functions only configure the
 * shared popup component with texts, icons, callbacks and placement.
 */
package com.draririo.totalservices.profile.loyaltymanagement.presentation

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import com.draririo.totalservices.R
import unnamed.AppFontFamily
import unnamed.InfoBottomSheet as AppPopup
import unnamed.BodyFontSize
import unnamed.DefaultColors
import unnamed.ErrorContentColor
import unnamed.LoadingScreen as Loader
import unnamed.LoadingVariant as LoaderStyle
import unnamed.ProfileRow as MenuItem
import unnamed.ProfileItem as MenuItemData
import unnamed.ButtonVariant as PopupType
import unnamed.LoyaltyManagementUiState as ProfileState
import unnamed.TextLinkButton
import unnamed.AppTopBar as TopBar

/**
 * Shows a warning icon and a message side by side in a rounded, padded box. The caller sets width
 * and outer padding through modifier, and clip comes before background so the fill follows the
 * 12dp corners.
 */
@Composable
fun ErrorMessageInformation(
    modifier: Modifier,
    message: String,
) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(DefaultColors.background)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_warning_24),
            contentDescription = "Error Icon",
            modifier = Modifier,
            tint = ErrorContentColor,
        )

        Spacer(modifier = Modifier.width(16.dp))

        Text(
            text = message,
            style = TextStyle(
                color = ErrorContentColor,
                fontSize = BodyFontSize,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = AppFontFamily,
            ),
        )
    }
}

@Composable
fun MainScreen(
    modifier: Modifier,
    state: ProfileState,
    onEvent: (LoyaltyManagementEvent) -> Unit,
) {
    // The density is needed because onGloballyPositioned reports pixels, and converting them to Dp
    // depends on it; for example, a 168 px bar at density 3 gives 56.dp. Until the first layout
    // pass, topBarHeight stays Dp.Unspecified, so a popup composed earlier receives that value,
    // and the later update recomposes it with the measured height.
    val density = LocalDensity.current
    // Height of the top bar, used to place the popups
    var topBarHeight by remember { mutableStateOf(Dp.Unspecified) }

    // The two popups have separate flags and are checked independently, so the state alone decides
    // whether one, both or neither is composed.
    if (state.isVisible) {
        CancelAccountPopup(
            topBarHeight = topBarHeight,
            onConfirm = {
                onEvent(LoyaltyManagementEvent.OnPopupCancellationConfirmClicked)
            },
            onClose = {
                onEvent(LoyaltyManagementEvent.OnPopupDismissClicked)
            }
        )
    }
    if (state.isCancellationVisible) {
        CancellationConfirmPopup(
            topBarHeight = topBarHeight,
            onCancel = {
                onEvent(LoyaltyManagementEvent.OnPopupFinishClicked)
            }
        )
    }

    Column(
        modifier = modifier
    ) {
        // Besides filling the width, the modifier writes the bar's laid-out height into
        // topBarHeight after each placement, which recomposes MainScreen and hands the new value
        // to any visible popup.
        TopBar(
            { Text(text = stringResource(R.string.loyalty_management_title)) },
            Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    topBarHeight = with(density) { coordinates.size.height.toDp() }
                },
            {
                IconButton(onClick = { onEvent(LoyaltyManagementEvent.OnBackButtonClicked) }) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrowleft_24),
                        contentDescription = null,
                    )
                }
            },
        )

        // The Box lets the loading overlay stack over the content column instead of pushing it
        // down.
        Box(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // zIndex 1f draws the loader above the Column even though the loader is declared
            // first, so while isLoading is true it covers the content.
            if (state.isLoading) {
                Loader(
                    Modifier
                        .fillMaxSize()
                        .zIndex(1f),
                    0f,
                    LoaderStyle.OVERLAY,
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Code 0 is treated as no error. Any other value shows the banner with the code
                // formatted into the message string; for example, code 503 appears inside that
                // resource's text.
                if (state.error.code != 0) {
                    Spacer(modifier = Modifier.height(16.dp))

                    ErrorMessageInformation(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        message = stringResource(R.string.loyalty_management_account_cancellation_error, state.error.code),
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // This is the only menu row, and its click reports OnNavigateToLinkCardsClicked.
                // The MenuItemData arguments are positional, so their order must match its
                // constructor.
                MenuItem(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    MenuItemData(
                        true,
                        R.drawable.ic_cb_24,
                        R.drawable.ic_arrowright_24,
                        stringResource(R.string.loyalty_management_fleet_charge_plus_cards_cta),
                        { onEvent(LoyaltyManagementEvent.OnNavigateToLinkCardsClicked) },
                    ),
                )

                Spacer(modifier = Modifier.height(16.dp))

                // This spacer takes all remaining column height, pushing the cancel-account link
                // and the spacers after it to the bottom. The fixed 16dp spacer above still keeps
                // a gap after the menu row when space is tight.
                Spacer(modifier = Modifier.weight(1f))

                // Reporting OnCancellationButtonClicked does not open anything here; the popup
                // only appears once the state sets isVisible.
                TextLinkButton(
                    null,
                    { Text(text = stringResource(R.string.loyalty_management_cancel_account_cta)) },
                    { onEvent(LoyaltyManagementEvent.OnCancellationButtonClicked) },
                )

                Spacer(modifier = Modifier.height(40.dp))

                // This spacer adds the bottom navigation bar inset to the 40dp margin so the link
                // stays clear of the system bar; for example, a 48dp bar leaves 88dp below the
                // link.
                Spacer(
                    modifier = Modifier.height(
                        WindowInsets.navigationBars
                            .only(WindowInsetsSides.Bottom)
                            .asPaddingValues()
                            .calculateBottomPadding()
                    ),
                )
            }
        }
    }
}

/**
 * Asks the user to confirm cancelling the account, passing the confirm and close button texts
 * together with onConfirm and onClose, anchored at the top start.
 */
@Composable
fun CancelAccountPopup(
    topBarHeight: Dp,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
) {
    AppPopup(
        { Text(text = stringResource(R.string.loyalty_management_cancel_account_popup_title)) },
        { Text(text = stringResource(R.string.loyalty_management_cancel_account_popup_message)) },
        null,
        R.string.loyalty_management_cancel_account_popup_confirm_cta,
        R.string.loyalty_management_cancel_account_popup_close_cta,
        PopupType.ACTION,
        onConfirm,
        onClose,
        topBarHeight + 24.dp,
        Alignment.TopStart,
        DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    )
}

/**
 * Confirms the cancellation with a check icon and a single button text, whose callback onCancel is
 * what MainScreen wires to OnPopupFinishClicked.
 */
@Composable
fun CancellationConfirmPopup(
    topBarHeight: Dp,
    onCancel: () -> Unit,
) {
    AppPopup(
        { Text(text = stringResource(R.string.loyalty_management_account_cancellation_confirmation_popup_title)) },
        { Text(text = stringResource(R.string.loyalty_management_account_cancellation_confirmation_popup_message)) },
        {
            Icon(
                painter = painterResource(R.drawable.ic_check_24),
                contentDescription = null,
            )
        },
        R.string.loyalty_management_account_cancellation_confirmation_popup_close_cta,
        null,
        PopupType.ACTION,
        onCancel,
        {},
        topBarHeight,
        Alignment.TopCenter,
        DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    )
}
