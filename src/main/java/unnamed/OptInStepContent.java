/*
 * Composable lambda that shows the second opt-in description of the fourth subscription step,
 * styled by StyleFactory.create(1, 0L), or skips its group.
 */
package unnamed;

public final class OptInStepContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A changed mask of 2 passes bit 0 as 0 and false. shouldExecute decides from these, and
        // on false the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextComposables.text(StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_subscription_fourth_step_opt_in_description_second, composer),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, StyleFactory.create(1, 0L), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
