/*
 * Zero-argument callback that serves two click sites. The variant given at construction decides
 * which fixed event goes to the stored action, and every call returns the unit value.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction2;
import com.draririo.totalservices.profile.personalInformation.presentation.fragments.ProfileEvent;

public final class ClickHandlerAction
    implements Lambda0
{
    public final int variant;
    public final Lambda1 action;

    public ClickHandlerAction(int variant, Lambda1 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final int variant = this.variant;
        final Lambda1 action = this.action;
        // Variant 0 sends the bus-driver toggle event. Any other value, not only 1, falls to the
        // profile clicked event.
        switch (variant) {
            case 0: {
                action.invoke(SubscriptionAction2.OnBusDriverToggle.INSTANCE);
                return UnitObject.INSTANCE;
            }
            default: {
                action.invoke(ProfileEvent.Clicked.INSTANCE);
                return UnitObject.INSTANCE;
            }
        }
    }
}
