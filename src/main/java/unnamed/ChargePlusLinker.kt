/*
 * Sends a pairing request for one subscription, with a freshly built gateway auth header, and lets
 * linkCall produce the LinkResult.
 */
package unnamed

import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.linkcards.data.models.WsChargePlusPairingRequestPayload
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService
import javax.inject.Inject

/** Pairs the user's Charge+ subscription with the loyalty account. */
class ChargePlusLinker @Inject constructor(
    private val service: LinkCardsRetrofitService,
    private val authenticator: GatewayAuthenticator
) {
    suspend fun link(subscriptionId: String): LinkResult = linkCall {
        // The subscription id travels as its own argument; the request body is a
        // default-constructed payload.
        service.pairSubscription(authenticator.buildAuthHeader(), subscriptionId, WsChargePlusPairingRequestPayload()).data
    }
}
