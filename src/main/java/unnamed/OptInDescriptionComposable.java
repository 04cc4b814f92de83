/*
 * Composable lambda that shows the first part of the opt-in description from the fourth
 * subscription step, styled with TextStyleFactory.create(1, 0L). It skips its group when the
 * composer reports nothing needs to run.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class OptInDescriptionComposable implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int i = (int) arg2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String first = StringResources.get(R.string.loyalty_subscription_fourth_step_opt_in_description_first, composer);
            TextComposables.text(
                    first,
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyleFactory.create(1, 0L),
                    composer, 0, 0, 131070
            );
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
