/*
 * Recomposition entry for the purchase card station footer; it calls purchaseCardStationFooter
 * again with the captured modifier and purchase.
 */
package unnamed;

import com.draririo.totalservices.purchase.domain.models.GenericPurchase;

public final class PurchaseScreenInvoker implements Function2 {
    public final ComposeModifier scope;
    public final GenericPurchase purchase;
    public final int flags;

    public PurchaseScreenInvoker(ComposeModifier useCase, GenericPurchase i, int priority) {
        this.scope = useCase;
        this.purchase = i;
        this.flags = priority;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the constructor's flags on each call, so a stored 0 becomes 1 and a
        // stored 6 becomes 7.
        int d = ChangedFlags.update(this.flags | 1);
        PurchaseScreens.purchaseCardStationFooter(this.scope, this.purchase, composer, d);
        return UnitObject.INSTANCE;
    }
}
