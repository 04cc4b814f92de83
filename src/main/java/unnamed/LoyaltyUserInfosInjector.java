/*
 * Declares a single inject method that accepts a LoyaltyUserInfosFragment.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyUserInfosFragment;

public interface LoyaltyUserInfosInjector {
    void inject(LoyaltyUserInfosFragment fragment);
}
