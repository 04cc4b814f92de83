/*
 * Sends a blocking refresh request through execute, authorised with the current access token as a
 * Bearer header, and stores or clears both tokens depending on whether the raw response succeeded.
 */
package unnamed

class RefreshTokenCoroutine(private val authenticator: GatewayAuthenticator) {
    /**
     * Refreshes the access and refresh tokens. On failure both tokens are
     * cleared and a [EventBusHolder.TokenRefreshFailedEvent] is posted.
     */
    suspend fun run() {
        AppLogger.info("Entering runBlocking in refreshToken")
        val response =
            with(authenticator) {
                api.refresh("Bearer ${tokenStore.getAccessToken()}").execute()
            }
        if (response.raw.isSuccessful) {
            AppLogger.info("Token refresh successful")
            with(authenticator) {
                // A missing body or data field stores an empty string rather than keeping the
                // previous token.
                tokenStore.setAccessToken(response.body?.data?.token ?: "")
                tokenStore.setRefreshToken(response.body?.data?.refreshToken ?: "")
            }
        } else {
            AppLogger.error("Token refresh failed with code: ${response.raw.code}")
            authenticator.tokenStore.setAccessToken("")
            authenticator.tokenStore.setRefreshToken("")
            // Creates the shared event bus on first use so the post below has an instance.
            if (EventBusHolder.instance == null) {
                EventBusHolder.instance = EventBus(EventBusConfig())
            }
            EventBusHolder.instance!!.post(EventBusHolder.TokenRefreshFailedEvent())
        }
    }
}
