/*
 * A no-argument action whose kind, fixed at construction, decides how the stored object is used:
 * kind 0 sends a preference event, and any other kind closes a bottom sheet.
 */
package unnamed;

import com.draririo.totalservices.profile.preference.presentation.fragments.PreferenceEvent;

public final class SwitchableAction implements Function0 {
    public final int kind;
    public final Object state;

    public SwitchableAction(Object obj, int arg) {
        this.kind = arg;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Here the state must be a Function1, or the cast throws a ClassCastException.
            case 0:
                ((Function1) this.state).invoke(PreferenceEvent.PreferenceEventEighteenth.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ActionHandler) this.state).closeBottomSheet();
                return Unit.INSTANCE;
        }
    }
}
