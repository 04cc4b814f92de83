/*
 * Builds the loyalty card screen: MainScreen lays out a back bar and a scrolling column holding
 * LoyaltyQrBlock, which draws a square QR code of the card number above LoyaltyQrCodeInfoSection.
 * That section shows two copyable rows, card number and client number, and each row copies its
 * value to the system clipboard and shows a confirmation for about two seconds. While MainScreen
 * is composed, it forces full screen brightness and restores the earlier value on disposal.
 * WalletErrorScreen is a separate error layout with a retry button, and TsQrCodeView hosts the
 * view-based QR renderer inside composition.
 */
package com.draririo.totalservices.loyalty.presentation.home.views

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.domain.models.ClientType
import kotlinx.coroutines.delay
import unnamed.Alignment
import unnamed.AndroidView
import unnamed.AppFonts
import unnamed.Arrangement
import unnamed.BackButton
import unnamed.BodyTextSize
import unnamed.Brush
import unnamed.Button
import unnamed.ColorFilter
import unnamed.Column
import unnamed.ComposeModifier
import unnamed.ContentScale
import unnamed.DisposableEffect
import unnamed.Divider
import unnamed.Dp
import unnamed.FontWeight
import unnamed.Image
import unnamed.LaunchedEffect
import unnamed.LocalDensity
import unnamed.LoyaltyColors
import unnamed.QrCodeView
import unnamed.Row
import unnamed.Spacer
import unnamed.Surface
import unnamed.Text
import unnamed.TextColors
import unnamed.TextStyle
import unnamed.TitleTextSize
import unnamed.TopBar
import unnamed.UiColors
import unnamed.WindowInsets
import unnamed.WindowInsetsSides
import unnamed.asPaddingValues
import unnamed.background
import unnamed.bodyTextStyle
import unnamed.clickable
import unnamed.contentDescription
import unnamed.dp
import unnamed.fillMaxWidth
import unnamed.height
import unnamed.mutableStateOf
import unnamed.navigationBars
import unnamed.onSizeChanged
import unnamed.only
import unnamed.padding
import unnamed.painterResource
import unnamed.remember
import unnamed.rememberScrollState
import unnamed.requiredHeight
import unnamed.semantics
import unnamed.size
import unnamed.stringResource
import unnamed.verticalScroll
import unnamed.wrapContentSize

@Composable
internal fun LoyaltyQrBlock(
    modifier: ComposeModifier,
    cardNumber: String,
    clientNumber: String,
) {
    // Holds the QR view's width in dp. It starts as NaN until the first size report arrives, and
    // is then fed back as the height so the code renders square.
    val qrCodeSize = remember { mutableStateOf(Dp(Float.NaN)) }
    // Density converts the pixel width reported by onSizeChanged into dp.
    val density = LocalDensity.current
    Surface(
        modifier = modifier.padding(16.dp),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Modifier order matters here: the view takes the full width, onSizeChanged reports
            // that width, and height reuses it. For example, a view 1080 px wide at density 3
            // gives 360 dp, so the height also becomes 360 dp.
            TsQrCodeView(
                modifier = ComposeModifier
                    .fillMaxWidth()
                    .onSizeChanged { qrCodeSize.value = with(density) { it.width.toDp() } }
                    .height(qrCodeSize.value),
                data = cardNumber,
            )
            // The bare modifier adds no size or padding; the spacing comes from the section's own
            // Column.
            LoyaltyQrCodeInfoSection(
                modifier = ComposeModifier,
                cardNumber = cardNumber,
                clientNumber = clientNumber,
            )
        }
    }
}

@Composable
internal fun LoyaltyQrCodeCopyableRow(
    modifier: ComposeModifier?,
    title: String,
    value: String,
    copyContentDescription: String,
    onCopy: () -> Unit,
) {
    // Each row keeps its own flag, so copying one value does not change the other row's indicator.
    val showCopied = remember { mutableStateOf(false) }
    // Switches back to the copy icon a moment after the value was copied
    LaunchedEffect(showCopied.value) {
        // The effect restarts whenever showCopied changes. Only the true case waits 2000 ms and
        // resets the flag; resetting it to false restarts the effect once more, and that run does
        // nothing.
        if (showCopied.value) {
            delay(2_000)
            showCopied.value = false
        }
    }
    Row(
        modifier = ComposeModifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Title above value, 4 dp apart; both use the medium body size and differ only in font
        // weight.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = title,
                style = TextStyle(
                    color = TextColors.body,
                    fontSize = BodyTextSize.medium,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFonts.primary,
                ),
            )
            Text(
                text = value,
                style = TextStyle(
                    color = TextColors.body,
                    fontSize = BodyTextSize.medium,
                    fontWeight = FontWeight.ExtraBold,
                    fontFamily = AppFonts.primary,
                ),
            )
        }
        // Only one indicator is shown at a time, the check with copied text or the copy icon,
        // chosen by showCopied.
        if (showCopied.value) {
            Row(
                modifier = ComposeModifier.wrapContentSize(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check icon is decorative and has no content description; the text beside it
                // carries the meaning.
                Image(
                    painter = painterResource(R.drawable.ic_check_16),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(UiColors.icon),
                )
                Text(
                    text = stringResource(R.string.loyalty_qr_code_screen_copied),
                    style = TextStyle(
                        color = TextColors.confirmation,
                        fontSize = BodyTextSize.medium,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = AppFonts.primary,
                    ),
                )
            }
        } else {
            // The painter's content description is null; the accessible label comes from the
            // semantics modifier using copyContentDescription.
            Image(
                painter = painterResource(R.drawable.ic_copy_16),
                contentDescription = null,
                modifier = ComposeModifier
                    .semantics { contentDescription = copyContentDescription }
                    .clickable {
                        // onCopy runs before the flag flips, so if onCopy throws, the confirmation
                        // never appears.
                        onCopy()
                        showCopied.value = true
                    },
                colorFilter = ColorFilter.tint(UiColors.icon),
            )
        }
    }
}

@Composable
internal fun LoyaltyQrCodeInfoSection(
    modifier: ComposeModifier,
    cardNumber: String,
    clientNumber: String,
) {
    // Captured once so both copy lambdas can reach the clipboard service.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Copies the card number as plain text with a null label; if getSystemService returns
        // null, the ?. call skips copying.
        LoyaltyQrCodeCopyableRow(
            modifier = null,
            title = stringResource(R.string.loyalty_qr_code_screen_card_number_label),
            value = cardNumber,
            copyContentDescription = stringResource(R.string.loyalty_qr_code_screen_card_number_label),
            onCopy = {
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, cardNumber))
            },
        )

        // The Column's 16 dp spacing puts each row 16 dp away from this divider.
        Divider(color = UiColors.divider)

        LoyaltyQrCodeCopyableRow(
            modifier = null,
            title = stringResource(R.string.loyalty_qr_code_screen_client_number_label),
            value = clientNumber,
            copyContentDescription = stringResource(R.string.loyalty_qr_code_screen_client_number_label),
            onCopy = {
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, clientNumber))
            },
        )

        // This 8 dp is added to the 16 dp arrangement gap, leaving 24 dp below the client number
        // row.
        Spacer(ComposeModifier.height(8.dp))
    }
}

/**
 * Shows the card and client numbers and reports back presses to the caller through onAction as
 * NavigationEvent.NavigateBack.
 */
@Composable
fun MainScreen(
    modifier: ComposeModifier,
    type: ClientType,
    cardNumber: String,
    clientNumber: String,
    onAction: (NavigationEvent) -> Unit,
) {
    val scrollState = rememberScrollState()
    val context = LocalContext.current

    // Raises the screen brightness while the QR code is shown
    DisposableEffect(Unit) {
        // A context that is not an Activity yields a null window, and every later step then does
        // nothing through the ?. chain.
        val window = (context as? Activity)?.window
        // Saved before the override so onDispose can put it back.
        val previousBrightness = window?.attributes?.screenBrightness
        // Changes the attributes object and assigns it back to the window, because the window
        // applies layout changes on that assignment. A value of 1f is full brightness.
        window?.attributes = window?.attributes?.apply { screenBrightness = 1f }
        onDispose {
            window?.attributes = window?.attributes?.apply {
                // Restores the saved value. When none was saved, it uses BRIGHTNESS_OVERRIDE_NONE,
                // which returns brightness to the user's preference.
                screenBrightness = previousBrightness ?: WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            }
        }
    }

    // Ordinals 0 and 1 map to the same gradient. Any higher ordinal, such as a newly added
    // ClientType constant, throws NoWhenBranchMatchedException during composition.
    val screenBackground = when (type.ordinal) {
        0 -> Brush.verticalGradient(LoyaltyColors.backgroundGradient)
        1 -> Brush.verticalGradient(LoyaltyColors.backgroundGradient)
        else -> throw NoWhenBranchMatchedException()
    }

    // The background comes before verticalScroll in the chain, so it fills the viewport instead of
    // moving with the scrolled content.
    Column(
        modifier = modifier
            .background(screenBackground)
            .verticalScroll(scrollState, true),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is empty, and the back button only forwards NavigateBack to the caller rather
        // than navigating itself.
        TopBar(
            title = {},
            navigationIcon = {
                BackButton(onClick = { onAction(NavigationEvent.NavigateBack) })
            },
        )

        Spacer(ComposeModifier.height(16.dp))

        LoyaltyQrBlock(
            modifier = ComposeModifier.fillMaxWidth(),
            cardNumber = cardNumber,
            clientNumber = clientNumber,
        )

        // Bottom spacing is a flexible gap, then fixed 8 dp and 24 dp gaps, then the bottom
        // navigation bar inset, so the last content clears the system bar.
        Spacer(ComposeModifier.weight(1f))
        Spacer(ComposeModifier.height(8.dp))
        Spacer(ComposeModifier.height(24.dp))
        // requiredHeight keeps the full inset height even when the parent's constraints are
        // smaller.
        Spacer(
            ComposeModifier.requiredHeight(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding(),
            ),
        )
    }
}

/**
 * The error layout runs a 100 dp top gap, a 120 dp illustration, a title and a description. A
 * weighted spacer then pushes the retry button down, followed by a 24 dp gap and the navigation
 * bar inset.
 */
@Composable
internal fun WalletErrorScreen(
    modifier: ComposeModifier,
    onRetry: () -> Unit,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
    ) {
        Spacer(ComposeModifier.height(100.dp))
        Image(
            painter = painterResource(R.drawable.illustration_error),
            contentDescription = null,
            modifier = ComposeModifier.size(120.dp),
            contentScale = ContentScale.Fit,
        )
        Spacer(ComposeModifier.height(24.dp))
        Text(
            text = stringResource(R.string.loyalty_add_wallet_error_title),
            style = TextStyle(
                color = TextColors.heading,
                fontSize = TitleTextSize.medium,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = AppFonts.primary,
            ),
        )
        Spacer(ComposeModifier.height(16.dp))
        Text(
            text = stringResource(R.string.loyalty_add_wallet_error_android_description),
            style = bodyTextStyle(),
        )
        Spacer(ComposeModifier.weight(1f))
        // The button is always enabled, and a tap calls onRetry directly.
        Button(
            modifier = ComposeModifier.fillMaxWidth(),
            enabled = true,
            content = {},
            onClick = onRetry,
        )
        Spacer(ComposeModifier.height(24.dp))
        Spacer(
            ComposeModifier.requiredHeight(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding(),
            ),
        )
    }
}

/**
 * Hosts the view-based QrCodeView in composition; its size comes only from the caller's modifier,
 * which in LoyaltyQrBlock makes it square.
 */
@Composable
internal fun TsQrCodeView(
    modifier: ComposeModifier,
    data: String,
) {
    // setData runs in factory and again in update, so the view follows the current data.
    AndroidView(
        factory = { context -> QrCodeView(context).apply { setData(data) } },
        modifier = modifier,
        update = { view -> view.setData(data) },
    )
}
