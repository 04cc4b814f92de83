/*
 * Adapts a Boolean callback into a subscription action. Each call wraps the value in
 * SubscriptionAction.UpdateCgu, passes it to the stored function and returns Unit.
 */
package unnamed;

public final class LoyaltyCallbackAdapter implements Function1 {
    public final Function1 callback;
    public LoyaltyCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 function1 = this.callback;
        com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction.UpdateCgu updateCgu =
                new com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction.UpdateCgu(((Boolean) obj).booleanValue());
        function1.invoke(updateCgu);
        return UnitObject.INSTANCE;
    }
}
