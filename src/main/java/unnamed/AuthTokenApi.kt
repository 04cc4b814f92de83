/*
 * Retrofit API that GETs the OAuth2 token endpoint, passing the given Authorization header value
 * as is.
 */
package unnamed

import com.draririo.totalservices.authentication.data.source.remote.models.WsUserTokenResponse
import retrofit2.http.GET
import retrofit2.http.Header

interface AuthTokenApi {
    @GET("/modules/auth/oauth2/token")
    suspend fun getUserToken(
        @Header("Authorization") authorization: String
    ): ApiResponse<WsUserTokenResponse>
}
