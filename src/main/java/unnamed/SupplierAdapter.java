/*
 * Zero-argument function whose kind picks the action. Kind 0 returns the value from a UserProvider
 * owner; any other kind sends the live-chat navigation event to a Function1 owner and returns the
 * unit object.
 */
package unnamed;

import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpEvent;

// Supplier adapter
public final class SupplierAdapter implements Function0 {

    public final Object owner;
    public final int kind;

    public SupplierAdapter(Object owner , int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0:
            // supplier adapter

            {
                UserProvider us = (UserProvider) owner;
                return us.get();
            }
            // Every nonzero kind lands here, not only 1.
            default:
            // navigator handler

            {
                Function1 navigate = (Function1) owner;
                navigate.invoke(
                        NeedHelpEvent.NavigateToLiveChat.INSTANCE
                );
            }

            return UnitObject.INSTANCE;
        }
    }
}
