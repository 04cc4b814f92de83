/*
 * Shows the outcome of a loyalty subscription, chosen by the status code passed in the navigation
 * arguments. A status of HTTP 201 refreshes the activity-scoped loyalty data, logs a welcome
 * display event and draws a congratulation layout whose button logs a click and then navigates to
 * the loyalty fragment. Any other status logs an error display event and draws an error layout
 * whose button navigates to the home route. The status is also written into the fragment view
 * model's state before the Compose content is set, and the listener and observer hooks do nothing.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.draririo.totalservices.R
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.update
import unnamed.AnalyticsEventType
import unnamed.BaseFragment
import com.draririo.totalservices.databinding.FragmentComposeContainerBinding
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel
import unnamed.LoyaltySubscriptionConfirmationFragmentArgs
import unnamed.LoyaltyViewModel

/**
 * All UI is drawn with Compose into the composeView of the shared container binding, so the layout
 * XML holds no screen-specific views.
 */
class LoyaltySubscriptionConfirmationFragment :
    BaseFragment<FragmentComposeContainerBinding, LoyaltyViewModel>(FragmentComposeContainerBinding::inflate) {

    /**
     * Scoped to this fragment, so its state, including the stored status code, is dropped when the
     * screen leaves the back stack.
     */
    val viewModel: LoyaltyViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so the refresh started here acts on the same instance that other
     * loyalty screens in the activity obtain.
     */
    private val activityViewModel: LoyaltyProgramSharedViewModel by activityViewModels { viewModelFactory }
    private val navArgs: LoyaltySubscriptionConfirmationFragmentArgs by navArgs()

    override fun setupListeners() {}

    /**
     * The status is read once into a local val, and every branch compares it to exactly 201; any
     * other value, such as 200 or 409, leads to the error event, texts and home button.
     */
    override fun setupViews() {
        val status = navArgs.status
        if (status == HttpURLConnection.HTTP_CREATED) {
            // The new member's profile is loaded again for the dashboard the screen leads to.
            activityViewModel.refreshLoyalty {}
            // The second key is built by concatenation and equals "page_chapter1", so both
            // outcomes share the chapter while only the page name differs.
            viewModel.analytics.trackEvent(
                AnalyticsEventType.DISPLAY,
                hashMapOf("page" to "Loyalty_Welcome", "page" + "_chapter1" to "Loyalty_Subscription")
            )
        } else {
            viewModel.analytics.trackEvent(
                AnalyticsEventType.DISPLAY,
                hashMapOf("page" to "Loyalty_Error", "page" + "_chapter1" to "Loyalty_Subscription")
            )
        }

        // `update` applies the copy to the current state value of the MutableStateFlow, changing
        // only subscriptionStatusCode and keeping every other field.
        viewModel._state.update { it.copy(subscriptionStatusCode = status) }

        // The composition captures the local status, so later changes to the view model state do
        // not switch the layout shown.
        binding.composeView.setContent {
            TotalTheme {
                val spacing = LocalSpacing.current

                // Fills the screen and centres every child on both axes, so the image, texts and
                // button sit as a block in the middle.
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center
                ) {
                    // The image is decorative, so it has no content description; the check mark
                    // icon is used for success and the empty-search picture otherwise.
                    Image(
                        modifier = Modifier.size(130.dp),
                        painter = painterResource(
                            id = if (status == HttpURLConnection.HTTP_CREATED) {
                                R.drawable.ic_loyalty_modal_icon
                            } else {
                                R.drawable.ic_empty_search
                            }
                        ),
                        contentDescription = null
                    )

                    // The headline and the body text below use the same 201 check, so the texts
                    // always match the image and the button.
                    Text(
                        text = stringResource(
                            id = if (status == HttpURLConnection.HTTP_CREATED) {
                                R.string.loyalty_subscription_confirmation_congratulations
                            } else {
                                R.string.loyalty_subscription_confirmation_something_wrong
                            }
                        ),
                        style = MaterialTheme.typography.displayLarge,
                        modifier = scaledSingleTextPadding()
                    )

                    Text(
                        text = stringResource(
                            id = if (status == HttpURLConnection.HTTP_CREATED) {
                                R.string.loyalty_subscription_confirmation_account_created
                            } else {
                                R.string.loyalty_subscription_confirmation_all_avantages
                            }
                        ),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(horizontal = spacing.med)
                    )

                    // The fixed 32dp gap is the only space between the texts and the button.
                    Spacer(modifier = Modifier.height(32.dp))

                    // Only the success branch logs a click event; the error button navigates
                    // without tracking.
                    if (status == HttpURLConnection.HTTP_CREATED) {
                        // Inside onClick, the click is logged before navigating, so the event is
                        // sent while this fragment is still the current destination.
                        Button(
                            buttonType = ButtonType.Primary(style = PrimaryButtonStyle.PrimaryGreen),
                            modifier = Modifier.buttonSize(ButtonSize.BigSize),
                            onClick = {
                                viewModel.trackClickEvent(
                                    AnalyticsModule.EV_MODULE,
                                    "Loyalty_Welcome",
                                    "Loyalty_Subscription",
                                    "Loyalty_DirectAccess_Profile"
                                )
                                navigate(
                                    LoyaltySubscriptionConfirmationFragmentDirections
                                        .actionLoyaltySubscriptionConfirmationFragmentToLoyaltyFragment()
                                )
                            }
                        ) {
                            Row(horizontalArrangement = Arrangement.Center) {
                                Text(
                                    text = stringResource(
                                        id = R.string.loyalty_subscription_confirmation_button_account
                                    ),
                                    style = MaterialTheme.typography.titleMedium,
                                    color = Color.White
                                )
                                // Because padding is applied after the size, the 8dp start padding
                                // sits inside the 18dp box, leaving 10dp of width for the arrow.
                                Icon(
                                    painter = painterResource(
                                        id = R.drawable.ic_arrow_forward_button_white
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(18.dp)
                                        .align(Alignment.CenterVertically)
                                        .padding(start = 8.dp)
                                )
                            }
                        }
                    } else {
                        // Navigates with a route string from Screen.HomeRoute rather than with a
                        // generated Directions action as in the success branch.
                        Button(
                            buttonType = ButtonType.Primary(),
                            modifier = Modifier.buttonSize(ButtonSize.BigSize),
                            onClick = {
                                navigate(Screen.HomeRoute.route)
                            }
                        ) {
                            Row(horizontalArrangement = Arrangement.Center) {
                                Text(
                                    text = stringResource(
                                        id = R.string.loyalty_subscription_confirmation_back_to_home
                                    ),
                                    style = MaterialTheme.typography.titleMedium,
                                    color = Color.White
                                )
                                // Uses the same arrow and the same 18dp size with 8dp inner
                                // padding as the success button, so both buttons look alike.
                                Icon(
                                    painter = painterResource(
                                        id = R.drawable.ic_arrow_forward_button_white
                                    ),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .size(18.dp)
                                        .align(Alignment.CenterVertically)
                                        .padding(start = 8.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun setupObservers() {}
}
