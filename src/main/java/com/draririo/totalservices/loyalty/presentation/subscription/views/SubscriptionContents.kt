/*
 * Turns user actions from the Compose subscription screens into view model calls and navigation.
 * Each step's content composable takes or collects its state and hands it to MainScreen together
 * with a function reference bound to the fragment. That reference maps each action to a view model
 * method, to a navigation call or to a warning log. Forward navigation happens only after the view
 * model reports a save as done, while back navigation never reaches the view model. Address fields
 * ask for their own check when they lose focus, and the set of invalid field names in the state
 * marks them in error.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.interfaces.INavigationListener
import timber.log.Timber
import unnamed.AnalyticsEventType
import unnamed.UserInfoState

/*
 * The contents of the Compose subscription steps and the handling of their actions: each step
 * changes its view model and goes on to the next step (user information, delivery address, CGU and
 * opt-ins, outcome) in the loyalty graph.
 */

/** Step 2: the user information form, and the birth date picker when asked for. */
@Composable
fun LoyaltyUserInfosFragment.LoyaltyUserInfosForm(uiState: UserInfoState) {
    // The bound reference ::onSubscriptionAction sends every action from the form back through the
    // when of onSubscriptionAction on this same fragment.
    MainScreen(Modifier.fillMaxSize(), uiState, ::onSubscriptionAction)
    // The picker is composed only while the state flag is set; dismissing clears the flag through
    // the view model, so the next recomposition leaves the picker out.
    if (uiState.showDatePicker) {
        DatePickerPopUp(
            localBirthdate = uiState.birthdate,
            onAction = ::onSubscriptionAction,
            onDismiss = { viewModel.showDatePicker(false) },
        )
    }
}

/**
 * Most actions map to one view model call; only NavigateBack and a successful SaveUserForm change
 * the destination.
 */
fun LoyaltyUserInfosFragment.onSubscriptionAction(action: SubscriptionAction) {
    when (action) {
        SubscriptionAction.NavigateBack -> findNavController().navigateUp()
        is SubscriptionAction.UpdateFirstName -> viewModel.updateFirstName(action.firstName)
        is SubscriptionAction.UpdateLastName -> viewModel.updateLastName(action.lastName)
        is SubscriptionAction.UpdatePhoneName -> viewModel.updatePhone(action.phone)
        is SubscriptionAction.UpdateBirthdate -> viewModel.setBirthDate(action.birthdate)
        is SubscriptionAction.SaveGenderSelection -> viewModel.updateCivility(action.civilityCode)
        SubscriptionAction.OnBusDriverToggle -> viewModel.toggleBusDriver()
        SubscriptionAction.ShowDatePicker -> viewModel.showDatePicker(true)
        SubscriptionAction.CheckPhone -> viewModel.checkPhone()
        SubscriptionAction.CheckBirthdate -> viewModel.checkBirthdate()
        // The Boolean from saveUserForm gates the move: on false the user stays on this step. The
        // move targets a destination id directly rather than an action of the current destination.
        SubscriptionAction.SaveUserForm -> if (viewModel.saveUserForm()) {
            findNavController().navigate(R.id.fragment_loyalty_delivery_address)
        }
        // The CGU and opt-in actions belong to the fourth step.
        else -> Timber.w("Unexpected action on the user information step: %s", action)
    }
}

/** Step 3: the delivery address form. */
@Composable
fun DeliveryAddressContent(view: LoyaltyDeliveryAddressFragment) {
    // collectAsState recomposes this content each time the view model's state flow emits a new
    // value.
    val state by view.mViewModel.state.collectAsState()
    TotalTheme {
        // The reference is bound to this fragment, so address actions from MainScreen reach
        // onAddressAction on it.
        MainScreen(Modifier.fillMaxSize(), state, view::onAddressAction)
    }
}

/**
 * Only NavigateBack is handled here without the view model; every other action goes to onAction,
 * and only a true result leads on.
 */
fun LoyaltyDeliveryAddressFragment.onAddressAction(action: AddressFormAction) {
    if (action == AddressFormAction.NavigateBack) {
        findNavController().navigateUp()
    } else if (mViewModel.onAction(action)) {
        // Saved: on to the CGU and opt-ins, unless this step was already left.
        val navController = findNavController()
        // Navigating by an action id that the current destination does not define throws
        // IllegalArgumentException. If a second save arrives after the first has moved on, this
        // lookup returns null and the call is skipped.
        if (navController.currentDestination?.getAction(R.id.action_third_to_fourth_step) != null) {
            navController.navigate(R.id.action_third_to_fourth_step)
        }
    }
}

/** The address fields: each is checked when the user leaves it. */
@Composable
fun DeliveryAddressForm(formState: DeliveryAddressState, onAction: (AddressFormAction) -> Unit, focusManager: FocusManager) {
    val address = formState.address
    Column(Modifier.padding(16.dp)) {
        // Each field follows one pattern: it is in error while its FIELD_ name is in
        // invalidFields, a typed change sends an Update action, and leaving the field sends the
        // matching Check action.
        AddressTextField(R.string.address, address.street,
            LoyaltyDeliveryAddressViewModel.FIELD_STREET in formState.invalidFields, focusManager,
            { onAction(AddressFormAction.UpdateStreet(it)) }, { onAction(AddressFormAction.CheckStreet) })
        AddressTextField(R.string.loyalty_subscription_address_residence, address.residence,
            LoyaltyDeliveryAddressViewModel.FIELD_RESIDENCE in formState.invalidFields, focusManager,
            { onAction(AddressFormAction.UpdateResidence(it)) }, { onAction(AddressFormAction.CheckResidence) })
        AddressTextField(R.string.loyalty_subscription_address_apartment, address.apartmentNumber,
            LoyaltyDeliveryAddressViewModel.FIELD_APARTMENT in formState.invalidFields, focusManager,
            { onAction(AddressFormAction.UpdateApartmentNumber(it)) }, { onAction(AddressFormAction.CheckApartmentNumber) })
        // The postal code is the only field wrapped in AddressField, hence .value, and the only
        // one with a number keyboard.
        AddressTextField(R.string.loyalty_subscription_address_postal_code, address.postalCode.value,
            LoyaltyDeliveryAddressViewModel.FIELD_ZIP_CODE in formState.invalidFields, focusManager,
            { onAction(AddressFormAction.UpdateZipCode(it)) }, { onAction(AddressFormAction.CheckZipCode) }, KeyboardType.Number)
        AddressTextField(R.string.loyalty_subscription_address_city, address.city,
            LoyaltyDeliveryAddressViewModel.FIELD_CITY in formState.invalidFields, focusManager,
            { onAction(AddressFormAction.UpdateCity(it)) }, { onAction(AddressFormAction.CheckCity) })
    }
}

@Composable
private fun AddressTextField(
    label: Int,
    value: String,
    isError: Boolean,
    focusManager: FocusManager,
    onValueChange: (String) -> Unit,
    onCheck: () -> Unit,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // onFocusChanged also fires on first composition with an unfocused state. This remembered flag
    // lets the field tell a real focus loss from that first call, so fields are not checked before
    // the user has touched them.
    var focused by remember { mutableStateOf(false) }
    // ImeAction.Next moves focus down to the next field, which also triggers the focus-loss check
    // of the field just left.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        modifier = Modifier.fillMaxWidth().onFocusChanged {
            // Trace: on first composition the flag is false and the field unfocused, so nothing
            // happens. A tap sets the flag to true. Leaving the field then gives true and
            // unfocused, so onCheck runs before the flag goes back to false.
            if (focused && !it.isFocused) onCheck()
            focused = it.isFocused
        },
    )
}

/** Step 4: CGU and opt-ins. */
@Composable
fun CguOptInContent(view: LoyaltyCguOptInFragment) {
    // Same pattern as the address step: the collected state drives MainScreen, and actions come
    // back to this fragment.
    val state by view.mViewModel.state.collectAsState()
    TotalTheme {
        MainScreen(Modifier.fillMaxSize(), state, view::onSubscriptionAction)
    }
}

fun LoyaltyCguOptInFragment.onSubscriptionAction(action: SubscriptionAction) {
    when (action) {
        SubscriptionAction.NavigateBack -> findNavController().navigateUp()
        is SubscriptionAction.UpdateCgu -> mViewModel.updateCgu(action.cguAccepted)
        is SubscriptionAction.UpdateOptInTotal -> mViewModel.updateOptInTotal(action.optInTotal)
        is SubscriptionAction.UpdateOptInPartner -> mViewModel.updateOptInPartner(action.optInPartner)
        is SubscriptionAction.UpdateOptInClub -> mViewModel.updateOptInClub(action.optInClub)
        // The analytics click is tracked on each submit before the request starts, so a tap is
        // counted even if the request then fails.
        SubscriptionAction.SubmitSubscription -> {
            mViewModel.analytics.trackEvent(
                AnalyticsEventType.CLICK,
                hashMapOf("click" to "Confirm_Loyalty_Subscription", "click_chapter1" to "Loyalty_Subscription")
            )
            // This handler does not navigate after submitting.
            mViewModel.requestSubscription()
        }
        // The user information actions belong to the second step; the contract link has no
        // contract to open in the loyalty graph.
        else -> Timber.w("Unexpected action on the CGU step: %s", action)
    }
}

/** Follows [directions] from the current destination. */
fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

/** Goes to [route]: the home route is the app's home tab. */
fun Fragment.navigate(route: String) {
    // Routes are compared as strings, so only the exact "home" route goes to the activity. If the
    // activity does not implement INavigationListener, the safe cast yields null and nothing
    // happens. Any other route goes to the nav controller.
    if (route == Screen.HomeRoute.route) (activity as? INavigationListener)?.goToHome() else findNavController().navigate(route)
}

/** Tells the user the request failed. */
fun AaFreeBaseFragment.showError() {
    // The loading state is cleared before the long toast with the generic error text;
    // requireContext throws if the fragment is no longer attached.
    hideLoading()
    Toast.makeText(requireContext(), R.string.generic_error, Toast.LENGTH_LONG).show()
}

/** Errors the subscription steps catch. */
object Logger {
    /**
     * Timber.e logs the exception with its stack trace at error level, and logs nothing when no
     * Timber tree is planted.
     */
    fun log(exception: Exception) = Timber.e(exception)
}
