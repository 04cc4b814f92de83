/*
 * Composable lambda that emits the first-name label text, styled by rkc.d, when composer.C allows
 * it.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class FirstNameFieldContent implements pf4 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kp1 composer = (kp1) obj;
        int flags = (Integer) obj2;
        // Flags 2 passes false as the second argument to composer.C, and flags 3 passes true;
        // composer.w() runs on the other branch.
        if (composer.C(flags & 1, (flags & 3) != 2)) {
            i2c.b(le5.c(R.string.loyalty_subscription_firstname, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, rkc.d(composer), composer, 0, 0, 131070);
        } else {
            composer.w();
        }
        return rsc.a;
    }
}
