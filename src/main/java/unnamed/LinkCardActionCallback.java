/*
 * No-argument lambda that sends the UnlinkChargePlusButtonClickedEvent instance to the stored
 * callback and returns rsc.a.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsEvent;

public final class LinkCardActionCallback implements ze4 {
    public final bf4 callback;

    public LinkCardActionCallback(bf4 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(LinkCardsEvent.UnlinkChargePlusButtonClickedEvent.INSTANCE);
        return rsc.a;
    }
}
