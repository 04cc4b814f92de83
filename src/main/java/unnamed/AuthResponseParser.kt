/*
 * Turns an authorization redirect Intent into an access token string. It reads the serialized
 * AppAuth response and exception extras, then exchanges a present response's code for a token
 * through the injected repository. The result is an empty string when there is no response, when
 * an extra fails to parse, or on any other non-cancellation error.
 */
package unnamed

import android.content.Intent
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import javax.inject.Inject
import org.json.JSONException
import kotlin.coroutines.cancellation.CancellationException

class AuthResponseParser @Inject constructor(private val authService: OidcAuthRepository) {

    suspend fun getAccessTokenFromIntent(intent: Intent): String {
        return try {
            val resp = if (intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                try {
                    AuthorizationResponse.jsonDeserialize(intent.getStringExtra(
                        "net.openid.appauth.AuthorizationResponse"
                    )!!)
                } catch (e: JSONException) {
                    // A malformed extra becomes an IllegalArgumentException, which the outer catch
                    // turns into an empty result.
                    throw IllegalArgumentException("Intent contains malformed auth response", e)
                }
            } else {
                null
            }

            val ex = if (intent.hasExtra("net.openid.appauth.AuthorizationException")) {
                try {
                    AuthorizationException.fromJson(intent.getStringExtra(
                        "net.openid.appauth.AuthorizationException"
                    )!!)
                } catch (e: JSONException) {
                    throw IllegalArgumentException("Intent contains malformed exception data", e)
                }
            } else {
                null
            }

            // An exception extra is only logged, and with no response the result is empty.
            if (resp == null) {
                ex?.let { AppLogger.error(it) }
                return ""
            } else {
                val tokenResponse = authService.exchangeCodeForToken(resp)
                tokenResponse?.accessToken ?: ""
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
    }
}
