/*
 * Composes the subscription first-name label with the loyalty text style. When shouldExecute
 * returns false (its check is false whenever the low two bits of the flags equal 2), it skips the
 * current group instead.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class FirstNameLabel implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        if (!composer.shouldExecute(((Integer)intObj).intValue() & 1, (((Integer)intObj).intValue() & 3) != 2)) {
            composer.skipCurrentGroup();
            return UnitObject.INSTANCE;
        }
        TextComposables.Text(StringResources.stringResource(R.string.loyalty_subscription_firstname, composer), (ComposeModifier)null, 0, 0, 0, (SpanStyle)null, 0, 0, false, 0, 0, (Function0)null, LoyaltyTextStyles.textStyle(composer), composer, 0, 0, 131070);
        return UnitObject.INSTANCE;
    }
}
