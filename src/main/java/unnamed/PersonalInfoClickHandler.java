/*
 * Reacts to a StateToken from the personal information screen by comparing it with five singleton
 * tokens. One token only navigates up; each of the other four logs a click map with click,
 * click_chapter1 and click_chapter2 keys, plus click_chapter3 for the delete account steps,
 * through the view model's analytics, and some then log a page display, navigate to the help
 * screen or launch the account deletion job. A token matching none goes to
 * ErrorReporter.throwNoMatch.
 */
package unnamed;

import android.os.Bundle;

import com.draririo.totalservices.profile.personalInformation.presentation.activities.PersonalInformationFragment;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Pair;

public final class PersonalInfoClickHandler implements Lambda1 {
    public final PersonalInformationFragment fragment;

    public PersonalInfoClickHandler(PersonalInformationFragment fragment) {
        this.fragment = fragment;
    }

    public final Object invoke(Object input) {
        StateToken state = (StateToken) input;
        // Null check: a null token throws NullPointerException here.
        state.getClass();
        boolean match = state.equals(StateToken.IdleState.INSTANCE);
        PersonalInformationFragment fragment = this.fragment;
        if (match) {
            // This branch logs no analytics.
            FragmentNavigation.findNavigationController(fragment).navigateUp();
        } else {
            boolean match2 = state.equals(StateToken.ErrorState.INSTANCE);
            // Every click map below is logged with CLICK_NAVIGATION; only the popup page view uses
            // DISPLAY.
            AnalyticsEvent event = AnalyticsEvent.CLICK_NAVIGATION;
            if (match2) {
                PersonalInformationViewModel viewModel = fragment.getViewModel();
                AnalyticsModule module = AnalyticsModule.EV_MODULE;
                Pair[] params = new Pair[3];
                params[0] = new Pair<>("click", "Delete_Account");
                // "click".concat("_chapter1") yields the key click_chapter1; this map is click =
                // Delete_Account, click_chapter1 = Profile, click_chapter2 = Personal_Information.
                String s = "click".concat("_chapter1");
                params[1] = new Pair<>(s, "Profile");
                String s1 = "click".concat("_chapter2");
                params[2] = new Pair<>(s1, "Personal_Information");
                HashMap map = MapFactory2.toHashMap(params);
                AnalyticsLogger analytics = viewModel.analytics;
                analytics.track(event, map);

                // After the click, a page view for the delete account popup is logged with four
                // page keys ending in page_chapter3 = Delete_Account.
                PersonalInformationViewModel viewModel1 = fragment.getViewModel();
                Pair[] pageParams = new Pair[4];
                pageParams[0] = new Pair<>("page", "Popin_Delete_Account");
                String s2 = "page".concat("_chapter1");
                pageParams[1] = new Pair<>(s2, "Profile");
                String s3 = "page".concat("_chapter2");
                pageParams[2] = new Pair<>(s3, "Personal_Information");
                String s4 = "page".concat("_chapter3");
                pageParams[3] = new Pair<>(s4, "Delete_Account");
                HashMap map1 = MapFactory2.toHashMap(pageParams);
                AnalyticsEvent event1 = AnalyticsEvent.DISPLAY;
                viewModel1.analytics.track(event1, map1);
            } else if (state.equals(StateToken.EmptyState.INSTANCE)) {
                PersonalInformationViewModel viewModel = fragment.getViewModel();
                AnalyticsModule module = AnalyticsModule.EV_MODULE;
                Pair[] params = new Pair[3];
                params[0] = new Pair<>("click", "Need_Help_Change_Personal_Information");
                String s = "click".concat("_chapter1");
                params[1] = new Pair<>(s, "Profile");
                String s1 = "click".concat("_chapter2");
                params[2] = new Pair<>(s1, "Personal_Information");
                HashMap map = MapFactory2.toHashMap(params);
                viewModel.analytics.track(event, map);

                NavigationController nav = FragmentNavigation.findNavigationController(fragment);
                // An empty Pair array gives an empty argument bundle for the help destination.
                Bundle args = BundleFactory.of(Arrays.copyOf(new Pair[0], 0));
                // Null check on the navigation controller before navigating.
                nav.getClass();
                nav.navigate(com.draririo.totalservices.R.id.action_personalInformationFragment_to_needHelpFragment, args);
            } else if (state.equals(StateToken.LoadingState.INSTANCE)) {
                PersonalInformationViewModel viewModel = fragment.getViewModel();
                AnalyticsModule module = AnalyticsModule.EV_MODULE;
                Pair[] params = new Pair[4];
                params[0] = new Pair<>("click", "Cancel_Delete_Account");
                String s = "click".concat("_chapter1");
                params[1] = new Pair<>(s, "Profile");
                String s1 = "click".concat("_chapter2");
                params[2] = new Pair<>(s1, "Personal_Information");
                String s2 = "click".concat("_chapter3");
                params[3] = new Pair<>(s2, "Delete_Account");
                HashMap map = MapFactory2.toHashMap(params);
                // The cancel and confirm maps share their chapter keys and differ only in the
                // click value.
                viewModel.analytics.track(event, map);
            } else {
                if (!state.equals(StateToken.SuccessState.INSTANCE)) {
                    ErrorReporter.throwNoMatch();
                    // Reached only for a token matching none of the five; null is returned in
                    // place of the unit instance.
                    return null;
                }
                PersonalInformationViewModel viewModel = fragment.getViewModel();
                AnalyticsModule module = AnalyticsModule.EV_MODULE;
                Pair[] params = new Pair[4];
                params[0] = new Pair<>("click", "Confirm_Delete_Account");
                String s = "click".concat("_chapter1");
                params[1] = new Pair<>(s, "Profile");
                String s1 = "click".concat("_chapter2");
                params[2] = new Pair<>(s1, "Personal_Information");
                String s2 = "click".concat("_chapter3");
                params[3] = new Pair<>(s2, "Delete_Account");
                HashMap map = MapFactory2.toHashMap(params);
                viewModel.analytics.track(event, map);

                // Deletion starts only after the confirm click is logged, and runs in the view
                // model's coroutine scope.
                PersonalInformationViewModel viewModel1 = fragment.getViewModel();
                // 3 is the default-argument mask of launch
                CoroutineLauncher.launch(ViewModelScopeProvider.scopeOf(viewModel1), null, null, new DeleteAccountJob(viewModel1, null), 3);
            }
        }
        return UnitObject.INSTANCE;
    }
}
