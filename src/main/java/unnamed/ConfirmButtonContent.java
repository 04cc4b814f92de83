/*
 * Composable lambda that renders the localized confirm string resource as text through
 * TextBlock.b, passing nulls and zeros for the other arguments. When the branch condition is
 * false, it calls composer.w() instead.
 */
package unnamed;

import com.draririo.totalservices.R;

public final class ConfirmButtonContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            TextBlock.b(StringResourceLoader.c(R.string.confirm, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.w();
        }
        return UnitObject.INSTANCE;
    }
}
