/*
 * Returns a new ListSerializer over the WsLoyaltyProfile card serializer on each call, for
 * encoding or decoding lists of loyalty cards.
 */
package unnamed;

import com.draririo.totalservices.loyalty.data.models.WsLoyaltyProfile;

public final class LoyaltyCardProvider implements Function0 {
    @Override
    public final Object invoke() {
        WsLoyaltyProfile.Companion companion = WsLoyaltyProfile.Companion;
        ListSerializer serializer = new ListSerializer<>(WsLoyaltyProfile.Card.$serializer.INSTANCE);
        return serializer;
    }
}
