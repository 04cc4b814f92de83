/*
 * Handles actions from the subscription opt-in fragment. Back calls d() on the fragment's
 * NavController. Submit tracks a click event, sets the UI state's status to Loading, then starts
 * either the update or the create lambda through nl2.d, depending on isUpdate. Each consent toggle
 * starts its own lambda with the new value. Viewing the contract navigates to the legal details
 * destination with the contract in a bundle, but only if one exists. Any other action reaches
 * Unreachable.fail().
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyCguOptInFragment;
import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SubscriptionEventHandler implements Function1 {
    public final LoyaltyCguOptInFragment fragment;
    public final sy7 state;

    public SubscriptionEventHandler(LoyaltyCguOptInFragment fragment, sy7 state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionAction subscriptionAction = (SubscriptionAction) obj;
        // getClass() throws NullPointerException for a null action before any branch runs.
        subscriptionAction.getClass();
        // Singleton actions are matched with equals, while actions that carry data are matched
        // with instanceof.
        boolean equals = subscriptionAction.equals(SubscriptionAction.NavigateBack.INSTANCE);
        LoyaltyCguOptInFragment loyaltyCguOptInFragment = this.fragment;
        if (equals) {
            xi1.a(loyaltyCguOptInFragment).d();
        } else if (subscriptionAction.equals(SubscriptionAction.SubmitSubscription.INSTANCE)) {
            LoyaltyCguOptInViewModel viewModel = loyaltyCguOptInFragment.getViewModel();
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            // The click event is tracked before the state changes or any lambda starts, so it is
            // sent whichever submit path follows.
            viewModel.analytics.track(AnalyticsEvent.CLICK_NAVIGATION, MapsKt.hashMapOf(new Pair("click", "Confirm_Loyalty_Subscription"), new Pair("click".concat("_chapter1"), "Loyalty_Subscription")));
            LoyaltyCguOptInViewModel viewModel2 = loyaltyCguOptInFragment.getViewModel();
            // isUpdate is read from uiState.d, while the Loading status is written to
            // mutableUiState. The flag only decides which lambda is started.
            if (((SubscriptionController) viewModel2.uiState.d.getValue()).isUpdate) {
                MutableStateFlow mutableStateFlow = viewModel2.mutableUiState;
                SubmissionStatus loading = SubmissionStatus.Loading.INSTANCE;
                // Compare-and-set loop: read the current state, copy it with the Loading status,
                // and retry if another writer changed the flow in between, so concurrent updates
                // are not overwritten.
                while (true) {
                    Object aState = mutableStateFlow.getValue();
                    SubscriptionController newState = SubscriptionController.copy((SubscriptionController) aState, null, null, loading, null, false, 111);
                    if (mutableStateFlow.compareAndSet(aState, newState)) {
                        break;
                    }
                }
                // The update lambda is started only after the Loading state has been stored.
                nl2.d(k3d.a(viewModel2), null, null, new LoyaltyCguUpdateSubscriptionLambda(viewModel2, null), 3);
            } else {
                // The create path repeats the same loop and differs only in the lambda it starts.
                MutableStateFlow mutableStateFlow2 = viewModel2.mutableUiState;
                SubmissionStatus loading2 = SubmissionStatus.Loading.INSTANCE;
                while (true) {
                    Object precedingState = mutableStateFlow2.getValue();
                    SubscriptionController newState2 = SubscriptionController.copy((SubscriptionController) precedingState, null, null, loading2, null, false, 111);
                    if (mutableStateFlow2.compareAndSet(precedingState, newState2)) {
                        break;
                    }
                }
                nl2.d(k3d.a(viewModel2), null, null, new LoyaltyCguCreateSubscriptionLambda(viewModel2, null), 3);
            }
        } else if (subscriptionAction instanceof SubscriptionAction.UpdateCgu) {
            LoyaltyCguOptInViewModel viewModel3 = loyaltyCguOptInFragment.getViewModel();
            // Each toggle passes the action's new value to its own lambda; no UI state is changed
            // in this handler.
            nl2.d(k3d.a(viewModel3), null, null, new LoyaltyCguUpdateCguLambda(viewModel3, ((SubscriptionAction.UpdateCgu) subscriptionAction).cguAccepted, null), 3);
        } else if (subscriptionAction instanceof SubscriptionAction.UpdateOptInClub) {
            LoyaltyCguOptInViewModel viewModel4 = loyaltyCguOptInFragment.getViewModel();
            nl2.d(k3d.a(viewModel4), null, null, new LoyaltyCguUpdateOptInClubLambda(viewModel4, ((SubscriptionAction.UpdateOptInClub) subscriptionAction).optInClub, null), 3);
        } else if (subscriptionAction instanceof SubscriptionAction.UpdateOptInPartner) {
            LoyaltyCguOptInViewModel viewModel5 = loyaltyCguOptInFragment.getViewModel();
            nl2.d(k3d.a(viewModel5), null, null, new LoyaltyCguUpdateOptInPartnerLambda(viewModel5, ((SubscriptionAction.UpdateOptInPartner) subscriptionAction).optInPartner, null), 3);
        } else if (subscriptionAction instanceof SubscriptionAction.UpdateOptInTotal) {
            LoyaltyCguOptInViewModel viewModel6 = loyaltyCguOptInFragment.getViewModel();
            nl2.d(k3d.a(viewModel6), null, null, new LoyaltyCguUpdateOptInTotalLambda(viewModel6, ((SubscriptionAction.UpdateOptInTotal) subscriptionAction).optInTotal, null), 3);
        } else if (subscriptionAction.equals(SubscriptionAction.ViewContractClicked.INSTANCE)) {
            // The contract is read from the state captured at construction, not from the view
            // model.
            d6b contractState = this.state;
            // With no legal contract the click does nothing and the handler still returns Unit.
            if (((SubscriptionController) contractState.getValue()).legalContract != null) {
                NavController navController = xi1.a(loyaltyCguOptInFragment);
                Bundle bundle = new Bundle();
                // The contract is stored under the key LEGAL_CONTRACT, which the destination has
                // to read with the same key.
                bundle.putParcelable("LEGAL_CONTRACT", ((SubscriptionController) contractState.getValue()).legalContract);
                Unit unit = Unit.INSTANCE;
                navController.navigate(R.id.action_loyalty_step_four_to_legals_details_fragment, bundle);
            }
        } else {
            // Any action not matched above calls Unreachable.fail(); the null return follows that
            // call.
            Unreachable.fail();
            return null;
        }
        return Unit.INSTANCE;
    }
}
