/*
 * Unlinks a customer's loyalty card. When invoked, it first gets a loyalty-card auth header from
 * the repository's mapper, then calls the web service with the customer id, card id, that header
 * and a payload carrying the card number.
 */
package unnamed

import com.draririo.totalservices.profile.linkcards.data.models.WsUnlinkCardRequestPayload

class DeleteLoyaltyLinkCardContinuation(
    private val repository: LinkCardsRemoteDataSource,
    private val customerId: String,
    private val cardId: String,
    private val cardNumber: String,
) {
    /**
     * The result is whatever unlinkLoyaltyCard returns.
     */
    suspend operator fun invoke() = run {
        val x = repository.mapper
        val authHeader = x.getAuthHeaderForLoyaltyCards()
        repository.webService.unlinkLoyaltyCard(
            customerId,
            cardId,
            authHeader,
            WsUnlinkCardRequestPayload(cardNumber),
        )
    }
}
