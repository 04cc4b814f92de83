package unnamed

import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.linkcards.data.models.WsLoyaltyPairingStatus
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService
import javax.inject.Inject

/** One card family of the pairing status; an empty subscription id means the user has none. */
data class LinkedCard(
    val subscriptionId: String = "",
    val linked: Boolean = false,
    val cardNumber: String = "",
    val evId: String = ""
)

/** The Charge+ subscription (segment B2C) and the fleet card (segment B2B) of the user. */
data class LinkedCards(val chargePlus: LinkedCard, val fleet: LinkedCard) {
    fun isFleetLinked() = fleet.linked
}

/** Reads which of the user's subscriptions are paired with the loyalty account. */
class SubscriptionApi @Inject constructor(
    private val service: LinkCardsRetrofitService,
    private val authenticator: GatewayAuthenticator
) {
    suspend fun getSubscriptions(): LinkResult = linkCall {
        (service.getPairingStatus(authenticator.buildAuthHeader()).data ?: WsLoyaltyPairingStatus()).toLinkedCards()
    }
}

internal fun WsLoyaltyPairingStatus.toLinkedCards(): LinkedCards {
    // A paired subscription of a segment wins over an unpaired one of the same segment.
    fun card(segment: String): LinkedCard {
        subscriptionPaired.firstOrNull { it.subscriptionType == segment }?.let {
            return LinkedCard(it.subscriptionId, true, it.cardNumber.orEmpty(), it.cardEvId.orEmpty())
        }
        return subscriptionUnpaired.firstOrNull { it.subscriptionType == segment && it.loyaltyCompatible }
            ?.let { LinkedCard(it.subscriptionId, false, it.cardNumber.orEmpty(), it.cardEvId.orEmpty()) }
            ?: LinkedCard()
    }
    return LinkedCards(chargePlus = card("B2C"), fleet = card("B2B"))
}
