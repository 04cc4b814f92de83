/*
 * Maps each about-screen UI event to an analytics event and a follow-up action. The action is
 * navigation to another destination, opening the store rating through the context, navigating
 * back, or launching a coroutine in the view model. Events are compared by equality against
 * singleton instances, and the branch that navigates back is the only one that sends no analytics.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.draririo.totalservices.profile.about.presentation.fragments.ProfileAboutFragment;
import com.draririo.totalservices.profile.about.presentation.fragments.AboutUiEvent;

import java.util.HashMap;
import kotlin.Pair;

public final class ProfileAboutActionHandler implements Function1 {

    public ProfileAboutActionHandler(ProfileAboutFragment source, Context context) {
        this.fragment = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o) {
        AboutUiEvent eventAction = (AboutUiEvent) o;
        // NoteClicked records the Terms_Conditions click and navigates with an empty argument
        // bundle.
        if(eventAction.equals(AboutUiEvent.NoteClicked.INSTANCE)){
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            fragment.getViewModel().tracker.trackEvent(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[]{
                    new Pair("click", "Terms_Conditions"),
                    new Pair("click".concat("_chapter1"), "Profile"),
                    new Pair("click".concat("_chapter2"), "About"),
            }));

            NavigationLookup.find(fragment).navigate(
                com.draririo.totalservices.R.id.action_profileAboutFragment_to_legalsMerchantFragment,
                BundleFactory.bundleOf(new Pair[0]));
        } else if(eventAction.equals(AboutUiEvent.BackClicked.INSTANCE)){
            // BackClicked records Rate_App and opens the rating flow using the Context captured at
            // construction.
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            fragment.getViewModel().tracker.trackEvent(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[]{
                    new Pair("click", "Rate_App"),
                    new Pair("click".concat("_chapter1"), "Profile"),
                    new Pair("click".concat("_chapter2"), "About"),
            }));

            StoreLauncher.openRating(context);
        } else if(eventAction.equals(AboutUiEvent.AccessibilityClicked.INSTANCE)){
            // AccessibilityClicked only navigates back, without tracking.
            NavigationLookup.find(fragment).navigateBack();
        } else if(eventAction.equals(AboutUiEvent.LegalContractClicked.INSTANCE)){
            // LegalContractClicked records Accessibility, then starts AccessibilityClickTask in
            // the scope obtained for the view model.
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            fragment.getViewModel().tracker.trackEvent(AnalyticsEvent.CLICK_NAVIGATION, MapFactory2.hashMapOf(new Pair[]{
                    new Pair("click", "Accessibility"),
                    new Pair("click".concat("_chapter1"), "Profile"),
                    new Pair("click".concat("_chapter2"), "About"),
            }));

            ProfileAboutViewModel viewModel = fragment.getViewModel();
            CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel), null, null,
                    new AccessibilityClickTask(viewModel, null), 3);
        } else {
            // Any other event reports a missing branch and returns null instead of Unit.
            Failures.noBranchMatched();
            return null;
        }

        return Unit.INSTANCE;
    }

    public final ProfileAboutFragment fragment;
    public final Context context;
}
