/*
 * Renders the loyalty subscription result in Compose. MainScreen puts a header above
 * LoyaltyConfirmationScreen, which picks the success or error layout from the HTTP status in
 * LoyaltyConfirmationState. Both layouts stack an illustration, a title, body text, a weighted
 * spacer that pushes the buttons to the bottom, and padding for the navigation bar. Buttons only
 * pass a SubscriptionEvent to onAction, so the caller decides what each choice does.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import java.net.HttpURLConnection

/**
 * Picks the Ekip wording of the success message when isEkip is true, otherwise the standard
 * wording.
 */
@Composable
fun ConfirmationMessage(isEkip: Boolean) {
    Text(
        text = annotatedStringResource(
            if (isEkip) R.string.loyalty_subscription_confirmation_message_ekip
            else R.string.loyalty_subscription_confirmation_message
        ),
        style = confirmationBodyStyle()
    )
}

/**
 * Treats only 201 Created as success. Any other code, including 200 OK, shows the error layout.
 */
@Composable
fun LoyaltyConfirmationScreen(
    modifier: Modifier = Modifier,
    state: LoyaltyConfirmationState,
    onAction: (SubscriptionEvent) -> Unit
) {
    if (state.status == HttpURLConnection.HTTP_CREATED) {
        LoyaltySuccessScreen(
            modifier = modifier,
            state = state,
            onAction = onAction
        )
    } else {
        LoyaltyErrorScreen(
            modifier = modifier,
            state = state,
            onAction = onAction
        )
    }
}


/**
 * Error layout with retry and customer-service buttons. Its body text depends on whether the
 * status is a server-side code.
 */
@Composable
fun LoyaltyErrorScreen(
    modifier: Modifier = Modifier,
    state: LoyaltyConfirmationState,
    onAction: (SubscriptionEvent) -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Illustration
        Image(
            painter = painterResource(id = R.drawable.illustration_error),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )
        Spacer(modifier = modifier.height(24.dp))
        Text(
            text = stringResource(R.string.loyalty_subscription_confirmation_error_title),
            style = confirmationTitleStyle(state.status != HttpURLConnection.HTTP_CREATED)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // Codes of 500 and above get a fixed partner-error text with no code in it. Lower codes,
        // such as 404, go to the other description with the status passed as its only argument.
        if (state.status >= 500) {
            Text(
                text = stringResource(R.string.loyalty_subscription_confirmation_partner_error_description),
                style = confirmationBodyStyle()
            )
        } else {
            Text(
                text = annotatedStringResource(
                    R.string.loyalty_subscription_confirmation_error_description,
                    arrayOf(state.status)
                ),
                style = confirmationBodyStyle()
            )
        }

        // Weight 1 takes all leftover column height, so the buttons below sit at the bottom of the
        // screen whatever the text length.
        Spacer(modifier = Modifier.weight(1f))

        // The retry button uses the DISMISS style, while the customer-service button below keeps
        // the default type.
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            type = AppButtonType.DISMISS,
            content = {
                Text(
                    text = stringResource(R.string.loyalty_subscription_confirmation_button_retry),
                   )
            },
            onClick = { onAction(SubscriptionEvent.RetrySubscription) }
        )


        AppButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            content = {
                Text(
                    text = stringResource(R.string.loyalty_subscription_confirmation_button_call_service),
                )
            },
            onClick = { onAction(SubscriptionEvent.CallCustomerService) }
        )

        // Keeps the content above the navigation bar
        Spacer(
            modifier = Modifier.height(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding()
            )
        )
        // Adds a fixed 24 dp margin below the inset padding, so the last button never touches the
        // screen edge even when the navigation bar inset is zero.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Success layout with a single button that leads to the loyalty profile.
 */
@Composable
fun LoyaltySuccessScreen(
    modifier: Modifier = Modifier,
    state: LoyaltyConfirmationState,
    onAction: (SubscriptionEvent) -> Unit
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Illustration
        Image(
            painter = painterResource(id = R.drawable.illustration_welcome),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )
        Spacer(modifier = modifier.height(24.dp))
        Text(
            text = stringResource(R.string.loyalty_subscription_confirmation_title),
            style = confirmationTitleStyle(state.status != HttpURLConnection.HTTP_CREATED)
        )
        Spacer(modifier = Modifier.height(16.dp))

        // isEkip is read only on this success path. The error layout ignores it.
        ConfirmationMessage(state.isEkip)

        Spacer(modifier = Modifier.weight(1f))
        AppButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            content = {
                Text(
                    text = stringResource(R.string.loyalty_subscription_confirmation_button_access_profile),
                   )
            },
            onClick = { onAction(SubscriptionEvent.NavigateToLoyaltyProfile) }
        )
        // Keeps the content above the navigation bar
        Spacer(
            modifier = Modifier.height(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding()
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Top-level screen. Only this Column receives the caller's modifier. The confirmation content
 * below gets its own default.
 */
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    state: LoyaltyConfirmationState,
    onAction: (SubscriptionEvent) -> Unit
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // The header content is passed as a lambda, so the title string is resolved inside
        // SubscriptionHeader's composition.
        SubscriptionHeader({
            Text(text = stringResource(R.string.loyalty_subscription_title))
        })

        LoyaltyConfirmationScreen(
            // Optionnel car paramètre par défaut
            state = state,
            onAction = onAction
        )
    }
}
