/*
 * Draws the loyalty subscription phone string through i2c.b, styled by rkc.b, when composer.C
 * accepts the flags; otherwise only composer.w is called. Either way it returns rsc.a.
 */
package unnamed;

public final class SubscriptionPhoneText implements pf4 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        int intValue = (Integer) obj2;
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            i2c.b(le5.c(com.draririo.totalservices.R.string.loyalty_subscription_phone, composer), null, 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, rkc.b(composer), composer, 0, 0, 131070);
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
