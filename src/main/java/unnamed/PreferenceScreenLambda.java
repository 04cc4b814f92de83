/*
 * Compose lambda that renders PreferencesScreenKt.appOptIns with the captured modifier, state and
 * dismiss callback.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferencesScreenKt;

public final class PreferenceScreenLambda implements Function2 {
    public final ComposeModifier viewModel;
    public final CommunicationPreferencesViewModel.CommunicationPreferencesState eventHandler;
    public final Function1 onDismiss;

    public PreferenceScreenLambda(ComposeModifier composeModifier, CommunicationPreferencesViewModel.CommunicationPreferencesState communicationPreferencesState, Function1 function1, int i) {
        this.viewModel   = composeModifier;
        this.eventHandler = communicationPreferencesState;
        this.onDismiss    = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The changed flags are fixed: updateChangedFlags always receives 7, whatever the composer
        // passes, and the Integer argument is only unboxed.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(7);
        PreferencesScreenKt.appOptIns(this.viewModel, this.eventHandler, this.onDismiss, composer, iUpdateChangedFlags);
        return UnitObject.INSTANCE;
    }
}
