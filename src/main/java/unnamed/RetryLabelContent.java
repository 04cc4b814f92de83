/*
 * Content function that shows the loyalty retry label in the default text style, or skips its
 * group when the composer reports nothing to run.
 */
package unnamed;

public final class RetryLabelContent implements Function2 {
    public RetryLabelContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        Integer num = (Integer) obj2;
        // When the low two bits equal 2, the second argument is false.
        if (composer2.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
            String label = StringResources.stringResource(com.draririo.totalservices.R.string.loyalty_subscription_confirmation_retry_label, composer2);
            TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.defaultStyle(), composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
