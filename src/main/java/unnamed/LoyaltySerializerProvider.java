/*
 * Builds a new list serializer over WsSubscriptionPaired's generated serializer on each call;
 * reading the companion first forces WsLoyaltyPairingStatus to initialize.
 */
package unnamed;

import com.draririo.totalservices.profile.linkcards.data.models.WsLoyaltyPairingStatus;
import com.draririo.totalservices.profile.linkcards.data.models.WsSubscriptionPaired;

public final class LoyaltySerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        WsLoyaltyPairingStatus.Companion companion = WsLoyaltyPairingStatus.Companion;
        return new ListSerializer<>(WsSubscriptionPaired.$serializer.INSTANCE);
    }
}
