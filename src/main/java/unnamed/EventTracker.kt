package unnamed

import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.linkcards.data.models.WsUnlinkCardRequestPayload
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService
import javax.inject.Inject

/** Unpairs a subscription from the loyalty account; [linkType] is its segment (B2C Charge+, B2B fleet). */
class EventTracker @Inject constructor(
    private val service: LinkCardsRetrofitService,
    private val authenticator: GatewayAuthenticator
) {
    suspend fun deleteLinking(subscriptionId: String, linkType: String): LinkResult = linkCall {
        service.unpair(authenticator.buildAuthHeader(), subscriptionId, WsUnlinkCardRequestPayload(linkType))
    }
}
