/*
 * Composable lambda that renders the account-cancellation confirmation popup title as plain text,
 * or skips its group when the composer reports nothing needs to run.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class AccountCancelConfirmDialog implements Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (int) arg2;
        // shouldExecute receives bit 0 of the flags and whether the low two bits differ from 2; a
        // false answer leads to skipToGroupEnd.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            TextComposables.text(
                    StringResources.get(R.string.loyalty_management_account_cancellation_confirmation_popup_title, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
