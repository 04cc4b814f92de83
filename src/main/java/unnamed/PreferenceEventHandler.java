/*
 * Handles every user event on the communication preferences screen. Each toggle event flips one
 * opt-in flag in the view model's state flow with a compare-and-set retry loop, then asks the view
 * model to update the user's opt-ins. Four toggles (club mail, club SMS, mail and push) first send
 * an analytics click built from the Compose preference state. Other events set one of two Compose
 * flags to true, navigate up, or request notification permission. Events are matched with equals
 * against singleton instances, in a fixed order, and an unknown event goes to
 * BranchErrors.noMatch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.draririo.totalservices.profile.preference.presentation.fragments.CommunicationPreferencesFragment;
import com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceEvent;

import java.util.HashMap;

import kotlin.Pair;
import unnamed.CommunicationPreferencesViewModel.CommunicationPreferencesState;

/**
 * This is a one-argument function object, invoked with each PreferenceEvent sent by the screen.
 */
public final class PreferenceEventHandler implements UnaryFunction {
    /**
     * The fragment gives access to the view model, the navigation controller and the permission
     * launcher.
     */
    public final CommunicationPreferencesFragment fragment;
    /**
     * The context is used only to open the app details settings screen on older platform versions.
     */
    public final Context context;
    /**
     * This Compose state mirrors CommunicationPreferencesState. It is read only to choose the ON
     * or OFF analytics label, while the toggles themselves update the view model's state flow.
     */
    public final MutableState2 preferenceState;
    /**
     * This is set to true on ShowNotificationSettings and is never reset here.
     */
    public final MutableState2 notificationSettingsFlag;
    /**
     * This is set to true on ShowDialog and is never reset here.
     */
    public final MutableState2 dialogFlag;

    /**
     * All five collaborators come from the caller and are stored as they are.
     */
    public PreferenceEventHandler(CommunicationPreferencesFragment fragment, Context context, MutableState2 preferenceState, MutableState2 notificationSettingsFlag, MutableState2 dialogFlag) {
        this.fragment = fragment;
        this.context = context;
        this.preferenceState = preferenceState;
        this.notificationSettingsFlag = notificationSettingsFlag;
        this.dialogFlag = dialogFlag;
    }

    @Override
    public final Object invoke(Object input) {
        PreferenceEvent event = (PreferenceEvent) input;
        event.getClass();
        // Events are compared with equals against their singleton INSTANCE values, so each branch
        // matches exactly one event object.
        boolean areEqual = event.equals(PreferenceEvent.ToggleEvMail.INSTANCE);
        CommunicationPreferencesFragment fragment = this.fragment;
        if (areEqual) {
            CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
            StateHolder stateFlow = viewModel.stateFlow;
            Object current;
            CommunicationPreferencesState state;
            // This is an optimistic update. The loop reads the current state, builds a copy with
            // only isEvMailActive negated, and stores it only if the flow still holds the value
            // that was read. If another writer changed it in between, the loop reads again, so no
            // concurrent update is overwritten. For example, a state with isEvMailActive true ends
            // with it false.
            do {
                current = stateFlow.getValue();
                state = (CommunicationPreferencesState) current;
            } while (!stateFlow.compareAndSet(current,
                    CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, !state.isEvMailActive, false, null, false,
                    false, false, null, false, false, false, null, false, false, false, false, null, 268431359)));
            // updateUserOptIns is called after the loop succeeds, so it sees the already-toggled
            // state.
            viewModel.updateUserOptIns();
        } else if (event.equals(PreferenceEvent.ToggleEvPush.INSTANCE)) {
            CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
            StateHolder stateFlow = viewModel.stateFlow;
            Object current;
            CommunicationPreferencesState state;
            do {
                current = stateFlow.getValue();
                state = (CommunicationPreferencesState) current;
            } while (!stateFlow.compareAndSet(current,
                    CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, !state.isEvPushActive, null, false,
                    false, false, null, false, false, false, null, false, false, false, false, null, 268427263)));
            viewModel.updateUserOptIns();
        } else if (event.equals(PreferenceEvent.ToggleEvSms.INSTANCE)) {
            CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
            StateHolder stateFlow = viewModel.stateFlow;
            Object current;
            CommunicationPreferencesState state;
            do {
                current = stateFlow.getValue();
                state = (CommunicationPreferencesState) current;
            } while (!stateFlow.compareAndSet(current,
                    CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, !state.isEvSmsActive, false, false, null, false,
                    false, false, null, false, false, false, null, false, false, false, false, null, 268433407)));
            viewModel.updateUserOptIns();
        } else {
            // From here on, branches reuse the click event type and the preference state chosen
            // just below.
            boolean areEqual2 = event.equals(PreferenceEvent.ToggleLoyaltyClubMail.INSTANCE);
            // Every analytics branch sends CLICK_NAVIGATION and differs only in the label placed
            // in the payload.
            AnalyticsEvent analyticsEvent = AnalyticsEvent.CLICK_NAVIGATION;
            // The label is chosen from this Compose state before the toggle, not from the view
            // model's flow.
            ValueHolder prefs = this.preferenceState;
            if (areEqual2) {
                // The label describes the new value. If club mail is currently inactive,
                // CLUB_MAIL_ON is tracked before the flag is flipped to true. If it is active,
                // CLUB_MAIL_OFF is tracked.
                AnalyticsModule analyticsModule = !((CommunicationPreferencesState) prefs.getValue()).isLoyaltyClubMailActive ? AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_CLUB_MAIL_ON : AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_CLUB_MAIL_OFF;
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                // The map keys come out as "click", "click_chapter1", "click_chapter2" and
                // "click_chapter3". The chapters hold a fixed Profile, Preferences,
                // Preferences_Communication path, and "click" holds the module label.
                HashMap map = MapFactory2.hashMapOf(new Pair[]{new Pair<>("click", analyticsModule.label), new Pair<>("click".concat("_chapter1"), "Profile"), new Pair<>("click".concat("_chapter2"), "Preferences"), new Pair<>("click".concat("_chapter3"), "Preferences_Communication")});
                // Tracking happens before the state change, so it is sent even if the update loop
                // has to retry.
                viewModel.analyticsTracker.track(analyticsEvent, map);
                // The view model is fetched again here, and the toggle then uses the same
                // compare-and-set loop as the other branches.
                CommunicationPreferencesViewModel viewModel2 = fragment.getViewModel();
                StateHolder stateFlow = viewModel2.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, !state.isLoyaltyClubMailActive, false, null, false, false, false, null, false, false, false, false, null,
                        268369919)));
                // The opt-ins are updated once the club mail flag has been stored.
                viewModel2.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleLoyaltyClubPush.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, !state.isLoyaltyClubPushActive, null, false, false, false, null, false, false, false, false, null,
                        268304383)));
                viewModel.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleLoyaltyClubSms.INSTANCE)) {
                // The label is chosen the same way as for club mail: CLUB_SMS_ON when
                // isLoyaltyClubSmsActive is false, otherwise CLUB_SMS_OFF.
                AnalyticsModule analyticsModule2 = !((CommunicationPreferencesState) prefs.getValue()).isLoyaltyClubSmsActive ? AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_CLUB_SMS_ON : AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_CLUB_SMS_OFF;
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                HashMap map = MapFactory2.hashMapOf(new Pair[]{new Pair<>("click", analyticsModule2.label), new Pair<>("click".concat("_chapter1"), "Profile"), new Pair<>("click".concat("_chapter2"), "Preferences"), new Pair<>("click".concat("_chapter3"), "Preferences_Communication")});
                viewModel.analyticsTracker.track(analyticsEvent, map);
                CommunicationPreferencesViewModel viewModel2 = fragment.getViewModel();
                StateHolder stateFlow = viewModel2.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        !state.isLoyaltyClubSmsActive, false, false, null, false, false, false, null, false, false, false, false, null,
                        268402687)));
                viewModel2.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ShowNotificationSettings.INSTANCE)) {
                Boolean trueValue = Boolean.TRUE;
                // The flag is only raised here. Whatever observes it is responsible for showing
                // the settings UI and clearing it.
                notificationSettingsFlag.setValue(trueValue);
            } else if (event.equals(PreferenceEvent.NavigateBack.INSTANCE)) {
                // Navigation goes up one level through the fragment's navigation controller.
                NavigationHelper.findNavController(fragment).navigateUp();
            } else if (event.equals(PreferenceEvent.ToggleMail.INSTANCE)) {
                // For mail, an inactive isMailActive tracks MAIL_ON, and the flag then becomes
                // true. An active one tracks MAIL_OFF.
                AnalyticsModule analyticsModule3 = !((CommunicationPreferencesState) prefs.getValue()).isMailActive ? AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_MAIL_ON : AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_MAIL_OFF;
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                HashMap map = MapFactory2.hashMapOf(new Pair[]{new Pair<>("click", analyticsModule3.label), new Pair<>("click".concat("_chapter1"), "Profile"), new Pair<>("click".concat("_chapter2"), "Preferences"), new Pair<>("click".concat("_chapter3"), "Preferences_Communication")});
                viewModel.analyticsTracker.track(analyticsEvent, map);
                CommunicationPreferencesViewModel viewModel2 = fragment.getViewModel();
                StateHolder stateFlow = viewModel2.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, !state.isMailActive, false, null, false, false, false, null,
                        false, false, false, null, false, false, false, null, false, false, false, false, null,
                        268435199)));
                viewModel2.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.TogglePush.INSTANCE)) {
                // Push follows the same ON or OFF rule, based on the current isPushActive.
                AnalyticsModule analyticsModule4 = !((CommunicationPreferencesState) prefs.getValue()).isPushActive ? AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_PUSH_ON : AnalyticsModule.PROFILE_PREFERENCES_COMMUNICATION_PUSH_OFF;
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                HashMap map = MapFactory2.hashMapOf(new Pair[]{new Pair<>("click", analyticsModule4.label), new Pair<>("click".concat("_chapter1"), "Profile"), new Pair<>("click".concat("_chapter2"), "Preferences"), new Pair<>("click".concat("_chapter3"), "Preferences_Communication")});
                viewModel.analyticsTracker.track(analyticsEvent, map);
                CommunicationPreferencesViewModel viewModel2 = fragment.getViewModel();
                StateHolder stateFlow = viewModel2.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, !state.isPushActive, null, false, false, false, null,
                        false, false, false, null, false, false, false, null, false, false, false, false, null,
                        268434943)));
                viewModel2.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.RequestNotificationPermission.INSTANCE)) {
                int i = Build.VERSION.SDK_INT;
                CommunicationPreferencesFragment fragment2 = this.fragment;
                // From API level 33 the POST_NOTIFICATIONS runtime permission exists, so the
                // fragment's launcher asks for it directly.
                if (i >= 33) {
                    fragment2.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    Context context = this.context;
                    context.getClass();
                    // On older versions there is no such permission. Instead, the system app
                    // details screen for this package is opened, using a "package" URI built from
                    // the context's package name.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    // This starts the activity from the stored context, not from the fragment.
                    context.startActivity(intent);
                }
            } else if (event.equals(PreferenceEvent.ToggleExtraMail.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, false, null, false, false, false, null, false, !state.isExtraMailActive, false, false, null,
                        251658239)));
                viewModel.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleExtraPush.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, false, null, false, false, false, null, false, false, !state.isExtraPushActive, false, null,
                        234881023)));
                viewModel.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleExtraSms.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, false, null, false, false, false, null, !state.isExtraSmsActive, false, false, false, null,
                        260046847)));
                viewModel.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleOtherMail.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, false, null, false, !state.isOtherMailActive, false, null, false, false, false, false, null,
                        267386879)));
                viewModel.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleOtherPush.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, false, null, false, false, !state.isOtherPushActive, null, false, false, false, false, null,
                        266338303)));
                viewModel.updateUserOptIns();
            } else if (event.equals(PreferenceEvent.ToggleOtherSms.INSTANCE)) {
                CommunicationPreferencesViewModel viewModel = fragment.getViewModel();
                StateHolder stateFlow = viewModel.stateFlow;
                Object current;
                CommunicationPreferencesState state;
                do {
                    current = stateFlow.getValue();
                    state = (CommunicationPreferencesState) current;
                } while (!stateFlow.compareAndSet(current,
                        CommunicationPreferencesState.copyState(state, false, null, false, null, null, false, false, null, false, false, false, null,
                        false, false, false, null, !state.isOtherSmsActive, false, false, null, false, false, false, false, null,
                        267911167)));
                viewModel.updateUserOptIns();
            } else {
                // ShowDialog is checked last. Any event not matched above reaches
                // BranchErrors.noMatch, and if that returns, invoke returns null instead of the
                // unit object.
                if (!event.equals(PreferenceEvent.ShowDialog.INSTANCE)) {
                    BranchErrors.noMatch();
                    return null;
                }
                Boolean trueValue2 = Boolean.TRUE;
                // This raises the dialog flag without clearing the notification settings flag.
                dialogFlag.setValue(trueValue2);
            }
        }
        // The unit object is returned for every handled event, including the ones that only
        // navigate or launch.
        return UnitObject.INSTANCE;
    }
}
