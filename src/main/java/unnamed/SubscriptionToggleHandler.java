/*
 * Turns a club opt-in toggle into an update action for the delegate.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction;

public final class SubscriptionToggleHandler implements Lambda1 {

    public final Lambda1 delegate;

    public SubscriptionToggleHandler(Lambda1 delegate) {
        this.delegate = delegate;
    }

    
    @Override 
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.delegate.invoke(new SubscriptionAction.UpdateOptInClub(booleanValue));
        return UnitObject.INSTANCE;
    }
}
