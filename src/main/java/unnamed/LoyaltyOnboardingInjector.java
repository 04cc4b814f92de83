/*
 * Contract for supplying an onboarding fragment's dependencies through one inject call.
 */
package unnamed;

import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyOnboardingFragment;

public interface LoyaltyOnboardingInjector {
    public void inject(LoyaltyOnboardingFragment fragment);
}
