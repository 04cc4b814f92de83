/*
 * Builds the delivery-address step of the loyalty subscription flow as a stateless screen.
 * Everything shown comes from a DeliveryAddressState, and every user event leaves as an
 * AddressFormAction through onAction. MainScreen stacks the top bar, the step texts,
 * DeliveryAddressSection and the continue button inside a scrolling column, and
 * DeliveryAddressSection wraps the editable form in a SubscriptionCard. The continue button's
 * enabled flag is recomputed from formState.address on each recomposition, so it follows the form
 * as the state holder updates it.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.PrimaryButton

@Composable
fun DeliveryAddressSection(
    modifier: Modifier,
    formState: DeliveryAddressState,
    onAction: (AddressFormAction) -> Unit
) {
    // The focus manager is read here, in this composable's own scope, and handed down to
    // DeliveryAddressForm as a plain parameter.
    val focusManager = LocalFocusManager.current

    SubscriptionCard(modifier = modifier) {
        DeliveryAddressForm(
            formState = formState,
            onAction = onAction,
            focusManager = focusManager
        )
    }
}

/**
 * Layout for the delivery address step. It overloads the other MainScreen and is chosen by the
 * DeliveryAddressState and AddressFormAction parameter types.
 */
@Composable
fun MainScreen(
    modifier: Modifier,
    formState: DeliveryAddressState,
    onAction: (AddressFormAction) -> Unit
) {

    Column(modifier) {
        // Remembered so the scroll offset survives the recompositions that each formState change
        // triggers while typing.
        val scrollState = rememberScrollState()
        Spacer(Modifier.height(16.dp))
        SubscriptionTopBar(
            title = {
                Text(text = stringResource(R.string.loyalty_subscription_title))
            },
            navigationIcon = {
                BackButton(onClick = { onAction(AddressFormAction.NavigateBack) })
            },
            actions = {
                SubscriptionStepIndicator(state = formState)
            }
        )
        Spacer(Modifier.height(16.dp))
        Column(
            Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .windowInsetsPadding(WindowInsets.ime)
                .verticalScroll(scrollState)
        ) {
            Text(
                text = stringResource(R.string.loyalty_subscription_third_step_title),
                style = CustomTheme.typography.Mobile.Subtitle01Anton,
            )
            Spacer(Modifier.height(16.dp))
            // isEkip only switches which subtitle string is shown; the rest of the layout is the
            // same in both cases.
            Text(
                text = stringResource(if (formState.isEkip) R.string.loyalty_subscription_ekip_third_step_subtitle else R.string.loyalty_subscription_third_step_subtitle),
                style = CustomTheme.typography.Mobile.Body01Regular,
            )
            Spacer(Modifier.height(24.dp))
            DeliveryAddressSection(
                modifier = Modifier.fillMaxWidth(),
                formState = formState,
                onAction = onAction
            )
            Spacer(Modifier.height(24.dp))
            Spacer(Modifier.weight(1f, true))

            // Names are limited to 38 characters and the postal code must have 5 characters
            val address = formState.address
            // For example, a 4-character postal code or a 39-character last name leaves the button
            // disabled. A first and last name of 1 to 38 characters each, a 5-character postal
            // code and a non-empty street and city enable it.
            val isAddressValid = address.firstName.value.length > 0 && address.firstName.value.length <= 38 &&
                address.lastName.value.length > 0 && address.lastName.value.length <= 38 &&
                address.postalCode.value.length > 0 && address.postalCode.value.length == 5 &&
                !address.street.isEmpty() && !address.city.isEmpty()

            // The click sends SaveDeliveryAddress, which carries no field values; while
            // isAddressValid is false the button is disabled and this action is not sent from
            // here.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = isAddressValid,
                content = {
                    Text(text = stringResource(R.string.loyalty_subscription_continue))
                },
                onClick = { onAction(AddressFormAction.SaveDeliveryAddress) }
            )
            Spacer(Modifier.height(24.dp))
            // Adds space equal to the bottom safe-content inset after the fixed 24 dp gap, so at
            // the end of the scroll the button can sit clear of the system bars or gesture area.
            Spacer(
                Modifier.height(
                    WindowInsets.safeContent
                        .only(WindowInsetsSides.Bottom)
                        .asPaddingValues()
                        .calculateBottomPadding()
                )
            )
        }
    }

}
