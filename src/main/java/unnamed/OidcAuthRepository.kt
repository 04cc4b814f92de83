package unnamed

import android.content.Context
import android.net.Uri
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder

/**
 * OpenID Connect sign-in (AppAuth) with the provider of [discoveryUri]: loads its discovery
 * document, builds the authorization request with PKCE (AppAuth draws the state, nonce and code
 * verifier, S256 challenge) and exchanges the code the provider returns for tokens.
 */
class OidcAuthRepository(
    val clientId: String,
    val redirectUri: String,
    val discoveryUri: String,
    val scope: String,
    val context: Context,
) {
    /** Opens the provider's endpoints as their URIs say (the discovery document names them). */
    private val connectionBuilder = ConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }

    val configuration: AppAuthConfiguration = AppAuthConfiguration.Builder().setConnectionBuilder(connectionBuilder).build()

    /**
     * The request of the provider's login page for [loginHint] (none when empty), asking for the
     * space-separated [scope]; null without the provider's configuration.
     */
    fun createAuthRequest(config: AuthorizationServiceConfiguration?, loginHint: String): AuthorizationRequest? {
        if (config == null) return null
        return AuthorizationRequest.Builder(config, clientId, ResponseTypeValues.CODE, Uri.parse(redirectUri))
            .setScope(scope)
            .setLoginHint(loginHint.takeIf { it.isNotEmpty() })
            .setPrompt("login")
            .build()
    }

    /**
     * The configuration read from the base URI plus "/.well-known/openid-configuration"; null when
     * it can't be had.
     */
    suspend fun fetchDiscoveryConfig(): AuthorizationServiceConfiguration? {
        val discoveryDocumentUri = Uri.parse(discoveryUri).buildUpon()
            .appendPath(".well-known")
            .appendPath("openid-configuration")
            .build()
        return suspendCancellableCoroutine { continuation ->
            AuthorizationServiceConfiguration.fetchFromUrl(discoveryDocumentUri, { config, _ ->
                continuation.resume(config)
            }, connectionBuilder)
        }
    }

    /**
     * The tokens of the code in [response]; null when the exchange fails.
     */
    suspend fun exchangeCodeForToken(response: AuthorizationResponse): TokenResponse? {
        return try {
            suspendCancellableCoroutine { continuation ->
                val service = AuthorizationService(context, configuration)
                service.performTokenRequest(response.createTokenExchangeRequest()) { tokenResponse, _ ->
                    service.dispose()
                    continuation.resume(tokenResponse)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
