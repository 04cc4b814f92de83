/*
 * Declares one GET call that fetches interstitials for the country query parameter, wrapped in a
 * KGatewayDefaultResponse.
 */
package unnamed

import com.draririo.totalservices.interstitial.data.models.WsInterstitial
import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse

internal interface InterstitialApi {
    @HttpGet("/modules/interstitials/interstitials")
    suspend fun fetchInterstitials(@QueryParam("country") iso: String): KGatewayDefaultResponse<List<WsInterstitial>>
}
