/*
 * Runs one of three callbacks chosen by kind, and each branch casts target and the argument to the
 * types it needs. Kind 0 stores the provider's entries into the communication-preferences state
 * and then sets the load state to success. Kind 1 runs a queued task only when its queue reports
 * the task's key ready. Any other kind handles terms-and-conditions fragment events by tracking
 * analytics and navigating.
 */
package unnamed;

import android.os.Bundle;

import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment;

import java.util.HashMap;
import java.util.List;

public final class TermsConditionsClickHandler implements bf4 {
    /**
     * 0 and 1 select fixed branches; every other value falls through to the fragment-event branch.
     */
    public final int kind;
    /**
     * Cast differently per branch, so it must match kind or a ClassCastException is thrown.
     */
    public final Object target;

    public TermsConditionsClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Throwable throwable = (Throwable) p1;
                CommunicationPreferencesViewModel viewModel = (CommunicationPreferencesViewModel) target;
                AuthServiceProvider authServiceProvider = (AuthServiceProvider) viewModel.analytics.instance;
                // Read once before the loop, so every retry writes the same list.
                List<String> entries = authServiceProvider.getEntries();
                f6b stateFlow = viewModel.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    CommunicationPreferencesViewModel.CommunicationPreferencesState current = (CommunicationPreferencesViewModel.CommunicationPreferencesState) value;
                    // The trailing int is the flag mask Kotlin's generated copy$default helper
                    // uses to pick which arguments fall back to current's values.
                    CommunicationPreferencesViewModel.CommunicationPreferencesState newValue = CommunicationPreferencesViewModel.CommunicationPreferencesState.copyState$default(current, false, null, false, entries, null, false, false, null, false, false, false, null, false, false, false, null, false, false, false, null, false, false, false, false, null, 268435423);
                    // When a returns false, the outer loop re-reads the value and builds a fresh
                    // copy from it before trying again.
                    if (stateFlow.a(value, newValue)) {
                        f6b loadStateFlow = viewModel.loadStateFlow;
                        // The load state is written only after the state update has gone through,
                        // again retrying until a returns true.
                        do {
                            value = loadStateFlow.getValue();
                            CommunicationPreferencesViewModel.LoadState currentLoadState = (CommunicationPreferencesViewModel.LoadState) value;
                        } while (!loadStateFlow.a(value, CommunicationPreferencesViewModel.LoadState.SuccessState.INSTANCE));
                        return UnitObject.INSTANCE;
                    }
                }

            case 1:
                QueuedTask task = (QueuedTask)p1;
                TimedQueue queue = (TimedQueue)this.target;
                // A task whose key is not ready is skipped rather than re-queued, and Unit is
                // still returned.
                if (queue.isReady(task.key)) {
                    task.run();
                }
                return UnitObject.INSTANCE;
            default:
                TermsConditionsFragment.Event event = (TermsConditionsFragment.Event) p1;
                TermsConditionsFragment fragment = (TermsConditionsFragment)this.target;
                if (event instanceof TermsConditionsFragment.Event.LegalContractClicked) {
                    LegalsStatus status = ((TermsConditionsFragment.Event.LegalContractClicked)event).legalContract;
                    // Only these three contract codes produce an analytics event; any other code
                    // skips tracking but still navigates below.
                    if (fe5.a(status.code, "app-cdp-app")) {
                        TermsConditionsViewModel termsViewModel = fragment.getViewModel();
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        // Concatenation gives the keys click, click_chapter1, click_chapter2 and
                        // click_chapter3, with the chapter path Profile, About, Terms_Conditions.
                        yq8[] pairs = new yq8[]{new yq8<>("click", "Personal_Data_App_Contract"), new yq8<>("click" + "_chapter1", "Profile"), new yq8<>("click" + "_chapter2", "About"), new yq8<>("click" + "_chapter3", "Terms_Conditions")};
                        HashMap params = MapFactory2.fromPairs(pairs);
                        termsViewModel.navigator.track(AnalyticsEvent.CLICK_NAVIGATION, params);
                    } else if (fe5.a(status.code, "app-cgu-app")) {
                        TermsConditionsViewModel termsViewModel = fragment.getViewModel();
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        yq8[] pairs = new yq8[]{new yq8<>("click", "CGU_App_Contract"), new yq8<>("click" + "_chapter1", "Profile"), new yq8<>("click" + "_chapter2", "About"), new yq8<>("click" + "_chapter3", "Terms_Conditions")};
                        HashMap params = MapFactory2.fromPairs(pairs);
                        termsViewModel.navigator.track(AnalyticsEvent.CLICK_NAVIGATION, params);
                    } else if (fe5.a(status.code, "loyalty-cgu")) {
                        TermsConditionsViewModel termsViewModel = fragment.getViewModel();
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        yq8[] pairs = new yq8[]{new yq8<>("click", "CGU_Club_Contract"), new yq8<>("click" + "_chapter1", "Profile"), new yq8<>("click" + "_chapter2", "About"), new yq8<>("click" + "_chapter3", "Terms_Conditions")};
                        HashMap params = MapFactory2.fromPairs(pairs);
                        termsViewModel.navigator.track(AnalyticsEvent.CLICK_NAVIGATION, params);
                    }

                    // Whatever its code, the clicked contract goes to the detail destination as a
                    // parcelable under LEGAL_CONTRACT.
                    n08 navController = FragmentNavigation.findController(fragment);
                    Bundle args = new Bundle();
                    args.putParcelable("LEGAL_CONTRACT", status);
                    navController.b(com.draririo.totalservices.R.id.legalsContractDetailFragment, args);
                } else if (event.equals(TermsConditionsFragment.Event.Dismissed.INSTANCE)) {
                    n08 dismissController = FragmentNavigation.findController(fragment);
                    dismissController.d();
                } else {
                    // Any other event is reported as an invalid state, and the method returns null
                    // rather than UnitObject.INSTANCE.
                    ErrorReporter.reportInvalidState();
                    return null;
                }

                return UnitObject.INSTANCE;
        }
    }
}
