/*
 * Composable lambda that shows the loyalty fraud view with the stored modifier. The incoming flags
 * are only null-checked; ChangedFlags.d(7) supplies the flags that are passed on, and the int
 * constructor argument is dropped.
 */
package unnamed;

import com.draririo.totalservices.purchase.presentation.fragments.PurchaseScreensKt;

public final class PurchaseNavigation implements Function2 {
    public final ComposeModifier navigator;

    public PurchaseNavigation(ComposeModifier composeModifier, int i) {
        this.navigator = composeModifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = ChangedFlags.d(7);
        PurchaseScreensKt.showLoyaltyFraudView(this.navigator, composer, flags);
        return UnitObject.INSTANCE;
    }
}
