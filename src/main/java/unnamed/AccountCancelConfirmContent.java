/*
 * Composable lambda that shows the account-cancellation confirmation subtitle as text, or skips
 * its group when the composer allows it.
 */
package unnamed;

public final class AccountCancelConfirmContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldExecute gets bit 0 of the changed mask and whether its low two bits differ from 2,
        // so a mask of 2 passes 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextComposables.text(StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_management_account_cancellation_confirmation_popup_subtitle,
                    composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
