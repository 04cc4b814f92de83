/*
 * Handles address form actions from a delivery address fragment: going back, saving, updating a
 * field and checking a field. Each update or check action passes a task for its field, built with
 * the fragment's view model, to BuildersKt.d along with the view model's scope. Save passes a
 * submit task the same way, then moves to the next step only if the current UI state's address
 * passes length checks. Every matched action returns Unit; an action that matches no branch goes
 * to Unreachable.fail and null is returned.
 */
package unnamed;

import android.os.Bundle;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.subscription.views.AddressFormAction;
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyDeliveryAddressFragment;

public final class LoyaltyAddressHandler implements Function1 {
    public final LoyaltyDeliveryAddressFragment fragment;
    /**
     * Read only on save, to get the address state that decides whether to advance.
     */
    public final State viewModelLazy;

    public LoyaltyAddressHandler(LoyaltyDeliveryAddressFragment fragmentIn, State viewModelLazyIn) {
        this.fragment = fragmentIn;
        this.viewModelLazy = viewModelLazyIn;
    }

    @Override
    public final Object invoke(Object arg) {
        AddressFormAction action = (AddressFormAction) arg;

        // Forces a null check on the action before any comparison.
        action.getClass();
        // Singleton actions are compared by equals against their INSTANCE, while update actions
        // carry a value and are matched with instanceof.
        boolean equals = action.equals(AddressFormAction.NavigateBack.INSTANCE);
        LoyaltyDeliveryAddressFragment fragmentLoyaltyDeliveryAddressFragment = this.fragment;
        if (equals) {
            NavigationController vNavController = NavigationLookup.findNavController(fragmentLoyaltyDeliveryAddressFragment);

            vNavController.navigateUp();
        } else if (action.equals(AddressFormAction.SaveDeliveryAddress.INSTANCE)) {
            LoyaltyDeliveryAddressViewModel viewModel = fragmentLoyaltyDeliveryAddressFragment.getViewModel();

            // Save always passes the submit task on, whether or not the checks below allow
            // navigation.
            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel), null, null, new SubmitAddressTask(viewModel, null), 3);
            DeliveryAddressFields sourceViewState = ((DeliveryAddressUiState) this.viewModelLazy.getValue()).address;

            // street and city take 1 to 38 characters, the zip code exactly 5
            String streetText = sourceViewState.street.text;
            // Example: a 7-character street and a 10-character city pass, but a zip code of 4 or 6
            // characters stops navigation without any message.
            if (streetText.length() > 0 && streetText.length() <= 38) {
                String cityText = sourceViewState.city.text;
                if (cityText.length() > 0 && cityText.length() <= 38) {
                    String zipCodeText = sourceViewState.zipCode.text;
                    if (zipCodeText.length() > 0 && zipCodeText.length() == 5) {
                        NavigationController vNavController2 = NavigationLookup.findNavController(fragmentLoyaltyDeliveryAddressFragment);
                        // The step-four action is sent with an empty argument bundle.
                        Bundle actionArgs = BundleBuilder.bundleOf(new KeyValuePair[]{});

                        vNavController2.getClass();
                        NavigationDestination currentDestination = vNavController2.backStack.currentDestination();
                        // Navigation happens only when the current destination defines the
                        // third-to-fourth action, so a save that arrives while another destination
                        // is current is ignored instead of navigating from the wrong place.
                        if (currentDestination != null && currentDestination.findAction(R.id.action_third_to_fourth_step) != null) {
                            vNavController2.navigate(R.id.action_third_to_fourth_step, actionArgs);
                        }
                    }
                }
            }
        } else if (action instanceof AddressFormAction.UpdateApartmentNumber) {
            // Each update action reads its new value, null-checks it with getClass and passes the
            // view model and value to a task for that field; the check actions further down pass
            // only the view model.
            LoyaltyDeliveryAddressViewModel viewModel2 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();
            String str7 = ((AddressFormAction.UpdateApartmentNumber) action).apartmentNumber;

            str7.getClass();
            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel2), null, null, new UpdateApartmentNumberTask(viewModel2, str7, null), 3);
        } else if (action instanceof AddressFormAction.UpdateCity) {
            LoyaltyDeliveryAddressViewModel viewModel3 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();
            String str8 = ((AddressFormAction.UpdateCity) action).city;

            str8.getClass();
            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel3), null, null, new UpdateCityTask(viewModel3, str8, null), 3);
        } else if (action instanceof AddressFormAction.UpdateResidence) {
            LoyaltyDeliveryAddressViewModel viewModel4 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();
            String str9 = ((AddressFormAction.UpdateResidence) action).residence;

            str9.getClass();
            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel4), null, null, new UpdateResidenceTask(viewModel4, str9, null), 3);
        } else if (action instanceof AddressFormAction.UpdateStreet) {
            LoyaltyDeliveryAddressViewModel viewModel5 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();
            String str10 = ((AddressFormAction.UpdateStreet) action).street;

            str10.getClass();
            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel5), null, null, new UpdateStreetTask(viewModel5, str10, null), 3);
        } else if (action instanceof AddressFormAction.UpdateZipCode) {
            LoyaltyDeliveryAddressViewModel viewModel6 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();
            String str11 = ((AddressFormAction.UpdateZipCode) action).zipCode;

            str11.getClass();
            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel6), null, null, new UpdateZipCodeTask(viewModel6, str11, null), 3);
        } else if (action.equals(AddressFormAction.CheckApartmentNumber.INSTANCE)) {
            LoyaltyDeliveryAddressViewModel viewModel7 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();

            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel7), null, null, new CheckApartmentNumberTask(viewModel7, null), 3);
        } else if (action.equals(AddressFormAction.CheckCity.INSTANCE)) {
            LoyaltyDeliveryAddressViewModel viewModel8 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();

            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel8), null, null, new CheckCityTask(viewModel8, null), 3);
        } else if (action.equals(AddressFormAction.CheckResidence.INSTANCE)) {
            LoyaltyDeliveryAddressViewModel viewModel9 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();

            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel9), null, null, new CheckResidenceTask(viewModel9, null), 3);
        } else if (action.equals(AddressFormAction.CheckStreet.INSTANCE)) {
            LoyaltyDeliveryAddressViewModel viewModel10 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();

            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel10), null, null, new CheckStreetTask(viewModel10, null), 3);
        } else {
            // Actions matched by none of the branches go to Unreachable.fail, and null is returned
            // instead of Unit.
            if (!action.equals(AddressFormAction.CheckZipCode.INSTANCE)) {
                Unreachable.fail();
                return null;
            }

            LoyaltyDeliveryAddressViewModel viewModel11 = fragmentLoyaltyDeliveryAddressFragment.getViewModel();

            BuildersKt.d(ViewModelScopeProvider.viewModelScope(viewModel11), null, null, new CheckZipCodeTask(viewModel11, null), 3);
        }
        // Every matched action returns Unit, including a save that does not navigate.
        return Unit.INSTANCE;
    }
}
