/*
 * Turns each profile screen event into its action for the fragment: a navigation, an activity
 * launch or the sign-out flow. The event is compared with each singleton in turn, and the first
 * equal one wins. Most branches first send a CLICK_NAVIGATION analytics event whose map sets
 * "click" to the item label and "click_chapter1" to "Profile"; the debug and link-cards branches
 * send none. Navigation happens only when the current destination defines the action. The
 * purchases and debug launches happen only when the fragment has a context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.draririo.totalservices.authentication.presentation.activity.AuthenticationActivity;
import com.draririo.totalservices.debug.presentation.activity.DebugActivity;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileEvent;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileFragment;
import com.draririo.totalservices.purchase.PurchasesActivity;

import java.util.Arrays;
import kotlin.Pair;

public final class ProfileClickHandler implements Function1 {
    public final ProfileFragment fragment;

    public ProfileClickHandler(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileEvent profileEvent = (ProfileEvent) obj;
        // Throws NullPointerException at once for a null event, before any branch runs.
        profileEvent.getClass();
        boolean area = profileEvent.equals(ProfileEvent.HelpClicked.INSTANCE);
        // The one analytics event type used by every tracked branch.
        AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_NAVIGATION;
        ProfileFragment profileFragment = this.fragment;
        if (area) {
            ProfileViewModel viewModel = profileFragment.getViewModel();
            AnalyticsModule analyticsModule = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs = new Pair[2];
            pairs[0] = new Pair<>("click", "Need_Help");
            // The key concatenates to "click_chapter1", and every tracked branch builds this same
            // key.
            pairs[1] = new Pair<>("click" + "_chapter1", "Profile");
            // hashMapOf turns the two pairs into the property map sent with the event.
            viewModel.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs));
            NavController navController = FragmentNavigation.findNavController(profileFragment);
            int i = com.draririo.totalservices.R.id.action_profileFragment_to_needHelpFragment;
            Pair[] pairs2 = new Pair[0];
            // Copying an empty pair array yields an empty bundle, so the action receives no
            // arguments.
            Bundle bundle = BundleBuilder.bundleOf(Arrays.copyOf(pairs2, pairs2.length));
            NavDestination destination = navController.backStack.getCurrentDestination();
            // Skips navigation when there is no current destination or the current one lacks this
            // action, so an event that arrives while another destination is current does nothing.
            if (destination != null && destination.findAction(i) != null) {
                navController.navigate(i, bundle);
            }
        } else if (profileEvent.equals(ProfileEvent.InformationClicked.INSTANCE)) {
            ProfileViewModel viewModel2 = profileFragment.getViewModel();
            AnalyticsModule analyticsModule2 = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs3 = new Pair[2];
            pairs3[0] = new Pair<>("click", "About");
            pairs3[1] = new Pair<>("click" + "_chapter1", "Profile");
            viewModel2.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs3));
            NavController navController2 = FragmentNavigation.findNavController(profileFragment);
            int i2 = com.draririo.totalservices.R.id.action_profileFragment_to_profileAboutFragment;
            Pair[] pairs4 = new Pair[0];
            Bundle bundle2 = BundleBuilder.bundleOf(Arrays.copyOf(pairs4, pairs4.length));
            NavDestination destination2 = navController2.backStack.getCurrentDestination();
            if (destination2 != null && destination2.findAction(i2) != null) {
                navController2.navigate(i2, bundle2);
            }
        } else if (profileEvent.equals(ProfileEvent.LoginClicked.INSTANCE)) {
            ProfileViewModel viewModel3 = profileFragment.getViewModel();
            AnalyticsModule analyticsModule3 = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs5 = new Pair[2];
            pairs5[0] = new Pair<>("click", "Login");
            pairs5[1] = new Pair<>("click" + "_chapter1", "Profile");
            viewModel3.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs5));
            int i3 = AuthenticationActivity.REQUEST_CODE;
            Context context = profileFragment.getContext();
            // Opens the authentication screen with a configuration created for "account". Unlike
            // the purchases and debug launches, this one goes through the fragment's
            // startActivity.
            profileFragment.startActivity(AuthenticationActivity.Starter.newIntent(context, ConfigHolder3.Factory.create(ConfigHolder3.FACTORY, "account", null, null, 12), 12));
        } else if (profileEvent.equals(ProfileEvent.PersonalInformationClicked.INSTANCE)) {
            ProfileViewModel viewModel4 = profileFragment.getViewModel();
            AnalyticsModule analyticsModule4 = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs6 = new Pair[2];
            pairs6[0] = new Pair<>("click", "Personal_Information");
            pairs6[1] = new Pair<>("click" + "_chapter1", "Profile");
            viewModel4.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs6));
            NavController navController3 = FragmentNavigation.findNavController(profileFragment);
            int i4 = com.draririo.totalservices.R.id.action_profileFragment_to_personalInformationFragment;
            Pair[] pairs7 = new Pair[0];
            Bundle bundle3 = BundleBuilder.bundleOf(Arrays.copyOf(pairs7, pairs7.length));
            NavDestination destination3 = navController3.backStack.getCurrentDestination();
            if (destination3 != null && destination3.findAction(i4) != null) {
                navController3.navigate(i4, bundle3);
            }
        } else if (profileEvent.equals(ProfileEvent.PreferencesClicked.INSTANCE)) {
            ProfileViewModel viewModel5 = profileFragment.getViewModel();
            AnalyticsModule analyticsModule5 = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs8 = new Pair[2];
            pairs8[0] = new Pair<>("click", "Preferences");
            pairs8[1] = new Pair<>("click" + "_chapter1", "Profile");
            viewModel5.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs8));
            NavController navController4 = FragmentNavigation.findNavController(profileFragment);
            int i5 = com.draririo.totalservices.R.id.action_profile_to_preference_fragment;
            Pair[] pairs9 = new Pair[0];
            Bundle bundle4 = BundleBuilder.bundleOf(Arrays.copyOf(pairs9, pairs9.length));
            NavDestination destination4 = navController4.backStack.getCurrentDestination();
            if (destination4 != null && destination4.findAction(i5) != null) {
                navController4.navigate(i5, bundle4);
            }
        } else if (profileEvent.equals(ProfileEvent.PurchasesHistoryClicked.INSTANCE)) {
            ProfileViewModel viewModel6 = profileFragment.getViewModel();
            AnalyticsModule analyticsModule6 = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs10 = new Pair[2];
            pairs10[0] = new Pair<>("click", "Purchase_History");
            pairs10[1] = new Pair<>("click" + "_chapter1", "Profile");
            viewModel6.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs10));
            Context purchasesContext = profileFragment.getContext();
            // Without a context, as when the fragment is not attached, the event is still tracked
            // but nothing opens.
            if (purchasesContext != null) {
                purchasesContext.startActivity(new Intent(profileFragment.getContext(), PurchasesActivity.class));
            }
        } else if (profileEvent.equals(ProfileEvent.SignOutClicked.INSTANCE)) {
            ProfileViewModel viewModel7 = profileFragment.getViewModel();
            AnalyticsModule analyticsModule7 = AnalyticsModule.EV_MODULE;
            Pair<String, String>[] pairs11 = new Pair[2];
            pairs11[0] = new Pair<>("click", "Disconnection");
            pairs11[1] = new Pair<>("click" + "_chapter1", "Profile");
            viewModel7.analytics.track(analyticsEvent, MapFactory2.hashMapOf(pairs11));
            // Sign-out also logs a navigation gesture, labelled by a string resource.
            profileFragment.getGestureTracker().log(GestureCategory.NAVIGATION, com.draririo.totalservices.R.string.xiti_gesture_navigation_log_out, new Object[0]);
            ProfileViewModel viewModel8 = profileFragment.getViewModel();
            FragmentManager parentFragmentManager = profileFragment.getParentFragmentManager();
            // Null check on the manager before it is handed to the dialog launcher.
            parentFragmentManager.getClass();
            DialogLauncher.show(viewModel8.dialogState, parentFragmentManager, 2);
            ProfileViewModel viewModel9 = profileFragment.getViewModel();
            // The coroutine is started and not awaited, so the handler returns without waiting for
            // it.
            CoroutineBuildersKt.asyncWithDefaults(ViewModelScopeProvider.scopeOf(viewModel9), null, null, new RebuildHomeContinuation(viewModel9, null), 3);
        } else if (profileEvent.equals(ProfileEvent.DebugClicked.INSTANCE)) {
            Context debugContext = profileFragment.getContext();
            if (debugContext != null) {
                // The debug launch needs a context, like purchases, and sends no analytics.
                debugContext.startActivity(new Intent(profileFragment.getContext(), DebugActivity.class));
            }
        } else if (profileEvent.equals(ProfileEvent.LinkCardsClicked.INSTANCE)) {
            // Link cards navigates with no analytics event.
            NavController navController5 = FragmentNavigation.findNavController(profileFragment);
            int i6 = com.draririo.totalservices.R.id.action_profileFragment_to_loyaltyManagementFragment;
            Pair[] pairs12 = new Pair[0];
            Bundle bundle5 = BundleBuilder.bundleOf(Arrays.copyOf(pairs12, pairs12.length));
            NavDestination destination5 = navController5.backStack.getCurrentDestination();
            if (destination5 != null && destination5.findAction(i6) != null) {
                navController5.navigate(i6, bundle5);
            }
        } else {
            // An event that matches no branch is reported, and null is returned instead of Unit.
            ErrorReporter.noBranchMatched();
            return null;
        }
        return UnitObject.INSTANCE;
    }
}
