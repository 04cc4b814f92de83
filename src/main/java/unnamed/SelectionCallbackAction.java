/*
 * No-argument lambda that sends one fixed event to the callback: variant 0 sends the link-cards
 * RetryButtonClickedEvent, and any other variant sends the onboarding ClickEvent.
 */
package unnamed;

import com.draririo.totalservices.onboarding.presentation.view.OnboardingEvent;
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent;

public final class SelectionCallbackAction implements ze4 {
    public final int variant;
    public final bf4 callback;

    public SelectionCallbackAction(int i, bf4 callback) {
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(LinkCardsEvent.RetryButtonClickedEvent.INSTANCE);
                return rsc.a;
            // Every nonzero variant, negative ones included, lands here.
            default:
                this.callback.invoke(OnboardingEvent.ClickEvent.INSTANCE);
                return rsc.a;
        }
    }
}
