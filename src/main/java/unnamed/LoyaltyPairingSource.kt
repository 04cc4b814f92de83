/*
 * Declares one suspending link-cards request that takes a nullable pairing request and provider.
 */
package unnamed

interface LoyaltyPairingSource : DataSource {
    suspend fun requestLinkCards(
        request: PairingRequest?,
        provider: LoyaltyProvider?
    ): Any?
}
