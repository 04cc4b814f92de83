/*
 * One function object with two jobs chosen by kind. Kind 0 builds a profile loader from captured
 * parameters. Any other kind treats the target as a purchases fragment and turns each purchase
 * screen action into navigation, view model updates or an analytics event. Recognised actions
 * return Unit; an unrecognised one is reported and makes the call return null.
 */
package unnamed;

import android.app.Activity;

import com.draririo.totalservices.purchase.domain.models.GenericPurchase;
import com.draririo.totalservices.purchase.domain.models.Merchant;
import com.draririo.totalservices.purchase.presentation.fragments.PurchaseAction;
import com.draririo.totalservices.purchase.presentation.fragments.PurchasesFragment;

import java.time.LocalDateTime;
import java.util.HashMap;
import kotlin.Pair;

public final class PurchaseEventHandler implements OneArgFunction {
    public final int kind;
    public final Object target;

    /**
     * kind selects the branch in invoke, and target must match it: ProfileRepository.Params for 0,
     * PurchasesFragment otherwise, or the cast fails.
     */
    public PurchaseEventHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitObject unitObject;
        switch (this.kind) {
            case 0:
                ProfileRepository.Params params = (ProfileRepository.Params) this.target;
                // The input is cast, so a wrong type throws, but its value is not used.
                ProfileLoaderInput profileLoaderInput = (ProfileLoaderInput) obj;
                return new ProfileLoader(params);
            default:
                PurchasesFragment purchasesFragment = (PurchasesFragment) this.target;
                PurchaseAction purchaseAction = (PurchaseAction) obj;
                // getClass serves as a null check and throws NullPointerException on a null
                // action.
                purchaseAction.getClass();
                if (purchaseAction.equals(PurchaseAction.OnBackPressed.INSTANCE)) {
                    Activity activity = purchasesFragment.getActivity();
                    // A detached fragment has no activity, and then back press does nothing.
                    if (activity != null) {
                        activity.finish();
                    }
                } else if (purchaseAction.equals(PurchaseAction.OnLoyaltyCardClicked.INSTANCE)) {
                    NavigationHelper.open(purchasesFragment.getContext(), ConfigHolder3.Factory.create(ConfigHolder3.DEFAULT, "loyalty", null, null, 12));
                } else if (purchaseAction.equals(PurchaseAction.OnAllTabSelected.INSTANCE)) {
                    purchasesFragment.getViewModel().setError(PurchaseCategory.ALL);
                } else if (purchaseAction.equals(PurchaseAction.OnChargePlusTabSelected.INSTANCE)) {
                    purchasesFragment.getViewModel().setError(PurchaseCategory.EV);
                } else if (purchaseAction.equals(PurchaseAction.OnLoyaltyTabSelected.INSTANCE)) {
                    purchasesFragment.getViewModel().setError(PurchaseCategory.STATION);
                } else if (purchaseAction.equals(PurchaseAction.OnFiltersPressed.INSTANCE)) {
                    purchasesFragment.getViewModel().setLoading(true);
                } else if (purchaseAction instanceof PurchaseAction.OnPurchaseSelected) {
                    PurchasesViewModel viewModel = purchasesFragment.getViewModel();
                    GenericPurchase genericPurchase = ((PurchaseAction.OnPurchaseSelected) purchaseAction).purchase;
                    genericPurchase.getClass();
                    Merchant merchant = genericPurchase.merchant;
                    // A null merchant maps to -1; index 1 and any value other than 2 choose the
                    // club module, and 2 chooses the charge plus module.
                    int i = merchant == null ? -1 : PurchasesViewModel.MerchantSwitchMap.$SwitchMap$com$total$totalservices$purchase$domain$models$Merchant[merchant.ordinal()];
                    AnalyticsModule analyticsModule = i != 1 ? i != 2 ? AnalyticsModule.PROFILE_PURCHASE_HISTORY_LIST_CLUB : AnalyticsModule.PROFILE_PURCHASE_HISTORY_LIST_CHARGE_PLUS : AnalyticsModule.PROFILE_PURCHASE_HISTORY_LIST_CLUB;
                    // The event carries three keys, click, click_chapter1 and click_chapter2,
                    // built by suffixing the base key.
                    HashMap map = MapFactory2.hashMapOf(new Pair[]{new Pair("click", analyticsModule.trackingName), new Pair("click".concat("_chapter1"), "Profile"), new Pair("click".concat("_chapter2"), "Purchase_History")});
                    viewModel.clock.logEvent(AnalyticsEvent.CLICK_NAVIGATION, map);
                    // A null merchant defaults to STATION_SERVICE and a null reference to the
                    // empty string before navigating to the detail screen.
                    SafeNavigation.navigate(NavigationFinder.find(purchasesFragment), new PurchaseDetailDirection(merchant == null ? Merchant.STATION_SERVICE : merchant, genericPurchase.reference == null ? "" : genericPurchase.reference, false, genericPurchase));
                } else if (purchaseAction.equals(PurchaseAction.OnFiltersReset.INSTANCE)) {
                    PurchasesViewModel viewModel2 = purchasesFragment.getViewModel();
                    // Resetting filters widens the range to the full LocalDateTime span from MIN
                    // to MAX.
                    LocalDateTime localDateTime = LocalDateTime.MIN;
                    localDateTime.getClass();
                    LocalDateTime localDateTime2 = LocalDateTime.MAX;
                    localDateTime2.getClass();
                    viewModel2.updateDateRange(localDateTime, localDateTime2);
                } else if (purchaseAction instanceof PurchaseAction.OnDatesSelected) {
                    // Loading is set false before the new range is applied, as on dismissal below.
                    purchasesFragment.getViewModel().setLoading(false);
                    PurchasesViewModel viewModel3 = purchasesFragment.getViewModel();
                    PurchaseAction.OnDatesSelected onDatesSelected = (PurchaseAction.OnDatesSelected) purchaseAction;
                    viewModel3.updateDateRange(onDatesSelected.dateStart, onDatesSelected.dateEnd);
                } else if (purchaseAction.equals(PurchaseAction.OnDateFiltersDismissed.INSTANCE)) {
                    purchasesFragment.getViewModel().setLoading(false);
                } else {
                    // Any action not matched above is reported, and null, not Unit, is returned.
                    if (!purchaseAction.equals(PurchaseAction.OnLoyaltyRetryClicked.INSTANCE)) {
                        ErrorReporter.report();
                        return null;
                    }
                    purchasesFragment.getViewModel().refresh();
                }
                unitObject = UnitObject.INSTANCE;
                return unitObject;
        }
    }
}
