/*
 * Adapts a one-argument handler into a no-argument callback: each invoke sends the
 * loyalty-retry-clicked purchase action to it and returns the unit singleton.
 */
package unnamed;

import com.draririo.totalservices.purchase.presentation.fragments.PurchaseAction;

public final class ActionInvoker implements Function0 {
    public final Function1 onAction;

    public ActionInvoker(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(PurchaseAction.OnLoyaltyRetryClicked.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
