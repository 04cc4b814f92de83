/*
 * Composable callback that redraws the loyalty group opt-in section with the modifier, preferences
 * state and change callback captured at construction. Each call passes those three values
 * unchanged with changed flags update(7). p1 must be an Integer, because the cast throws
 * otherwise.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferencesScreenKt;

public final class PreferenceInvoker implements Function2 {
    public final CommunicationPreferencesViewModel.CommunicationPreferencesState listener;
    public final Function1 callback;
    public final ComposeModifier scope;

    public PreferenceInvoker(ComposeModifier composeModifier, CommunicationPreferencesViewModel.CommunicationPreferencesState communicationPreferencesState, Function1 function1, int i) {
        this.scope = composeModifier;
        this.listener = communicationPreferencesState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The captured state is fixed, so showing newer preferences requires building a new
        // invoker with the updated state.
        PreferencesScreenKt.loyaltyGroupOptIns(this.scope, this.listener, this.callback, composer, ChangedFlags.update(7));
        return UnitObject.INSTANCE;
    }
}
