/*
 * Fetches the loyalty profile from the API for the session's current customer id.
 */
package unnamed

suspend fun fetchLoyaltyProfile2(source: LoyaltyNetworkDataSource): Any? {
    val api = source.api
    val customerId = source.session.getCustomerId()
    return api.getProfile(customerId)
}
