/*
 * No-argument callback that sends a fixed navigate event to its captured handler. Kind 0 sends the
 * preferences screen's Navigate event, and any other kind sends the onboarding screen's. Both
 * events are singleton INSTANCE objects, so repeated calls send the same object each time.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.onboarding.views.OnboardingEvent;
import com.draririo.totalservices.profile.preference.presentation.fragments.PreferencesEvent;

public final class NavigationAction implements Function0 {
    public final Function1 callback;
    public final int kind;

    public NavigationAction(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(PreferencesEvent.Navigate.INSTANCE);
                return UnitObject.INSTANCE;
            default:
                this.callback.invoke(OnboardingEvent.Navigate.INSTANCE);
                return UnitObject.INSTANCE;
        }
    }
}
