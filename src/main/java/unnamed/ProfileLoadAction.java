/*
 * Zero-argument callback that passes the popup-dismiss-clicked loyalty management event to the
 * stored event handler and returns Unit.
 */
package unnamed;

import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementEvent;

public final class ProfileLoadAction implements Function0 {
    public final Function1 onEvent;

    public ProfileLoadAction(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(LoyaltyManagementEvent.OnPopupDismissClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
