/*
 * Renders the consent step of the loyalty subscription flow: one mandatory terms checkbox with a
 * link to view the contract, then three optional opt-in checkboxes, above a validate button.
 * MainScreen (the FormState overload) places CguAndOptInSection in a scrolling column under the
 * top bar. The section builds each row with CguAndOptInItem, and each row reads its checked value
 * from formState.cguAndOptIn. No checkbox holds state of its own: a tap sends a SubscriptionAction
 * through onAction, and the box changes only once the caller passes back an updated formState.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.PrimaryButton

@Composable
fun CguAndOptInSection(
    modifier: Modifier,
    formState: FormState,
    onAction: (SubscriptionAction) -> Unit
) {
    Column(modifier) {
        // CGU Section Header
        Text(
            text = stringResource(R.string.loyalty_subscription_fourth_step_title_one),
            style = CustomTheme.typography.Mobile.Subtitle01Anton,
        )
        Spacer(Modifier.height(16.dp))

        // CGU Item
        SubscriptionCard(modifier = Modifier.fillMaxWidth()) {
            // The terms row is the only one whose content is a Row with extra content, so the
            // viewing link sits beside its label inside the same clickable item.
            CguAndOptInItem(
                checked = formState.cguAndOptIn.cguAccepted,
                onCheckedChange = { onAction(SubscriptionAction.UpdateCgu(it)) },
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = stringResource(R.string.loyalty_subscription_fourth_step_item_one),
                            color = CustomTheme.colors.text.primary,
                            style = CustomTheme.typography.Mobile.Body01Bold,
                        )
                        Spacer(Modifier.width(4.dp))
                        // The link sends ViewContractClicked rather than a checkbox change, so
                        // opening the contract is a separate event from accepting it.
                        LinkText(
                            text = stringResource(R.string.common_general_see_en),
                            onClick = { onAction(SubscriptionAction.ViewContractClicked) },
                            color = CustomTheme.colors.text.primary,
                            underline = true
                        )
                    }
                }
            )
        }
        Spacer(Modifier.height(24.dp))

        // Opt-in Section Header
        Text(
            text = stringResource(R.string.loyalty_subscription_fourth_step_title_two),
            style = TextStyle(
                color = PrimaryTextColor,
                fontSize = TitleFontSize,
                fontWeight = TitleFontWeight
            ),
        )
        Spacer(Modifier.height(16.dp))

        // Opt-in items
        SubscriptionCard {
            // The three opt-ins share one card, and each maps to its own flag and action; none of
            // them affects whether the validate button is enabled.
            CguAndOptInItem(
                checked = formState.cguAndOptIn.optInTotal,
                onCheckedChange = { onAction(SubscriptionAction.UpdateOptInTotal(it)) },
                content = {
                    Text(
                        text = stringResource(R.string.loyalty_subscription_fourth_step_item_two),
                        style = CustomTheme.typography.Mobile.Body01Regular,
                    )
                }
            )
            CguAndOptInItem(
                checked = formState.cguAndOptIn.optInPartner,
                onCheckedChange = { onAction(SubscriptionAction.UpdateOptInPartner(it)) },
                content = {
                    Text(
                        text = stringResource(R.string.loyalty_subscription_fourth_step_item_three),
                        style = CustomTheme.typography.Mobile.Body01Regular,
                    )
                }
            )
            CguAndOptInItem(
                checked = formState.cguAndOptIn.optInClub,
                onCheckedChange = { onAction(SubscriptionAction.UpdateOptInClub(it)) },
                content = {
                    Text(
                        text = stringResource(R.string.loyalty_subscription_fourth_step_item_four),
                        style = CustomTheme.typography.Mobile.Body01Regular,
                    )
                }
            )
        }
    }
}

@Composable
fun MainScreen(
    modifier: Modifier,
    formState: FormState,
    onAction: (SubscriptionAction) -> Unit
) {
    // Remembered so the scroll offset is kept across the recompositions caused by each checkbox
    // change.
    val scrollState = rememberScrollState()

    Column(modifier) {
        Spacer(Modifier.height(16.dp))
        // This is the same top bar as the delivery-address step, but back and the step indicator
        // use SubscriptionAction and FormState.
        SubscriptionTopBar(
            title = {
                Text(text = stringResource(R.string.loyalty_subscription_title))
            },
            navigationIcon = {
                BackButton(onClick = { onAction(SubscriptionAction.NavigateBack) })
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
                .verticalScroll(scrollState)
        ) {
            CguAndOptInSection(
                modifier = Modifier.fillMaxWidth(),
                formState = formState,
                onAction = onAction
            )
            Spacer(Modifier.weight(1f, true))
            // Only cguAccepted gates submission. With all three opt-ins checked but the terms box
            // unchecked, the button stays disabled; with only the terms box checked, it is
            // enabled.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = formState.cguAndOptIn.cguAccepted,
                content = {
                    Text(text = stringResource(R.string.loyalty_subscription_validate))
                },
                onClick = { onAction(SubscriptionAction.SubmitSubscription) }
            )
            // Here the bottom safe-content inset comes before the 24 dp gap, so the button can
            // scroll clear of the system bars with the fixed margin below that space.
            Spacer(
                Modifier.height(
                    WindowInsets.safeContent
                        .only(WindowInsetsSides.Bottom)
                        .asPaddingValues()
                        .calculateBottomPadding()
                )
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Draws one checkbox row whose checked state belongs to the caller. Both the row and the box
 * report the requested new value through onCheckedChange and neither changes anything locally, so
 * the caller must update its state for the box to move.
 */
@Composable
fun CguAndOptInItem(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    // clickable is applied before padding, so the 16 dp padding lies inside the touch area and a
    // tap on the padding or the label toggles the row.
    Row(
        modifier = modifier
            .clickable {
                // Uses the checked value from the last composition, so an unchecked row sends true
                // and a checked row sends false.
                onCheckedChange(!checked)
            }
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The whole row is clickable, so the checkbox does not need its own touch target size
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
            // The box passes its own new value to the same callback, so tapping the box or the row
            // yields the same action.
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                colors = CheckboxDefaults.colors(
                    checkedColor = CustomTheme.colors.background.brand.secondary,
                    uncheckedColor = CustomTheme.colors.text.primary,
                    checkmarkColor = CustomTheme.colors.text.primary,
                )
            )
        }
        Spacer(Modifier.width(16.dp))
        // content is drawn after a 16 dp gap and may be any composable, such as the plain opt-in
        // labels or the terms label with its link.
        content()
    }
}
