package unnamed

import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.linkcards.data.models.WsFleetPairingRequestPayload
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService
import javax.inject.Inject

/** What the gateway answers to a fleet card pairing; a missing value is null. */
data class FleetLinkResponse(
    val cardNumber: String?,
    val evId: String?,
    val subscriptionId: String?
)

/** Pairs a fleet card (last digits of its number and its EV id) with the loyalty account. */
class FleetLinker @Inject constructor(
    private val service: LinkCardsRetrofitService,
    private val authenticator: GatewayAuthenticator
) {
    suspend fun link(cardNumber: String, evId: String): LinkResult = linkCall {
        service.pairFleetCard(authenticator.buildAuthHeader(), WsFleetPairingRequestPayload(cardNumber, evId)).data
            ?.let { FleetLinkResponse(it.cardNumber, it.cardEvId, it.subscriptionId) }
    }
}
