package unnamed

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import com.draririo.totalservices.authentication.data.source.remote.models.WsUserTokenResponse
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Builds OpenID Connect authorization requests with PKCE, loads the discovery document, exchanges
 * codes for tokens and writes received tokens into sessionStore.
 */
class OidcAuthRepository(
    val clientId: String,
    val redirectUri: String,
    val discoveryUri: String,
    val scope: String,
    val context: Context,
    val apiService: ApiService,
    val sessionStore: AuthServiceProvider,
) {

    fun createAuthRequest(config: net.openid.appauth.b?, loginHint: String): AuthResult? {
        if (config == null) return null

        val redirectUri = Uri.parse(redirectUri)

        val additionalParams = HashMap<String, String>()

        Checks.checkNotEmpty(clientId, "client ID cannot be null or empty")
        Checks.checkNotEmpty("code", "expected response type cannot be null or empty")
        Checks.checkNotNull(redirectUri, "redirect URI cannot be null or empty")

        // 16 random bytes encode to 22 URL-safe Base64 characters with no padding or line breaks,
        // so the value can go straight into a query string.
        val state = ByteArray(16).apply { SecureRandom().nextBytes(this) }
            .let { Base64.encodeToString(it, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE) }

        Checks.checkNotEmpty(state, "state cannot be empty if defined")

        // Genera el nonce (siempre definido)
        val nonce = ByteArray(16).apply { SecureRandom().nextBytes(this) }
            .let { Base64.encodeToString(it, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE) }

        Checks.checkNotEmpty(nonce, "nonce cannot be empty if defined")

        // Genera el code verifier de PKCE (64 bytes aleatorios)
        val length = 64
        // 64 random bytes encode to 86 characters, inside the 43 to 128 character range RFC 7636
        // allows for a code verifier.
        val data = ByteArray(length).apply { SecureRandom().nextBytes(this) }
        val codeVerifier = Base64.encodeToString(
            data,
            Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
        )

        PkceValidator.validate(codeVerifier)

        var codeVerifierChallenge: String?
        var codeVerifierChallengeMethod = "plain"

        // The challenge is the URL-safe Base64 of the verifier's SHA-256 hash, 32 bytes giving 43
        // characters; without SHA-256 the verifier itself is sent as the challenge.
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
            val hash = digest.digest()
            codeVerifierChallenge = Base64.encodeToString(
                hash,
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
            )
        } catch (e: NoSuchAlgorithmException) {
            Logger.get().log(5, null, "SHA-256 is not supported on this device! Using plain challenge", e)
            codeVerifierChallenge = codeVerifier
        } catch (e: UnsupportedEncodingException) {
            Logger.get().log(6, null, "ISO-8859-1 encoding not supported on this device!", e)
            ErrorReporter.report("ISO-8859-1 encoding not supported", e)
            // An unsupported encoding produces no request at all.
            return null
        }

        // Probed again so the method stays "plain" exactly when the challenge above fell back to
        // the raw verifier; the two must agree or the server rejects the exchange.
        try {
            MessageDigest.getInstance("SHA-256")
            codeVerifierChallengeMethod = "S256"
        } catch (e: NoSuchAlgorithmException) {
            // se mantiene "plain"
        }

        // Scope is split on runs of spaces; an empty scope becomes null so none is sent.
        val scopeToUse = if (TextUtils.isEmpty(scope)) null else ScopeUtil.join(
            scope.split(" +".toRegex()).dropLastWhile { it.isEmpty() }
        )

        Checks.checkNotEmpty("login", "prompt must be null or non-empty")

        // An empty login hint becomes null rather than an empty parameter.
        val loginHint = loginHint.takeIf { it.isNotEmpty() }?.let {
            Checks.checkNotEmpty(it, "login hint must be null or not empty")
            it
        }

        return AuthResult(
            config,
            clientId,
            "code",
            redirectUri,
            null,
            loginHint,
            "login",
            null,
            scopeToUse,
            state,
            nonce,
            codeVerifier,
            codeVerifierChallenge,
            codeVerifierChallengeMethod,
            null,
            null,
            null,
            MapUtils.unmodifiable(additionalParams)
        )
    }


    /**
     * On success both tokens are stored, with null stored as an empty string, and the session is
     * marked logged in; any other result returns an empty string and leaves sessionStore
     * untouched.
     */
    suspend fun requestToken(loginHint : String): String {
        val result = SafeCall().execute { apiService.getUserToken(loginHint) }

        if (result is Success) {
            val accessToken = (result.data as WsUserTokenResponse?)?.token
            val refreshToken = (result.data as WsUserTokenResponse?)?.refreshToken

            // Guardar en sessionStore
            sessionStore.setAccessToken(accessToken.orEmpty())
            sessionStore.setRefreshToken(refreshToken.orEmpty())
            sessionStore.setLoggedIn(true)


            return accessToken.orEmpty()
        }

        return ""
    }

    /**
     * Suspends until DiscoveryCallback resumes it with the configuration fetched from the base URI
     * plus "/.well-known/openid-configuration".
     */
    suspend fun fetchDiscoveryConfig(): net.openid.appauth.b? {
        return suspendCancellableCoroutine { continuation ->
            val baseUri = Uri.parse(discoveryUri)

            val callback = DiscoveryCallback(continuation, this)

            val discoveryDocumentUri = baseUri.buildUpon()
                .appendPath(".well-known")
                .appendPath("openid-configuration")
                .build()
            val connectionBuilder = DiscoveryFetchMode.fromUri
            Checks.checkNotNull(discoveryDocumentUri, "openIDConnectDiscoveryUri cannot be null")

            // Tarea asíncrona que descarga la configuración y la entrega al callback
            val retrievalTask = net.openid.appauth.b.a()
            retrievalTask.a = discoveryDocumentUri
            retrievalTask.b_3 = connectionBuilder
            retrievalTask.c = callback
            retrievalTask.d = null
            retrievalTask.execute()
        }
    }

    /**
     * Any exception raised while waiting for the exchange yields null instead of propagating.
     */
    suspend fun exchangeCodeForToken(request : TokenRequest): net.openid.appauth.e? {
        return try {
            suspendCancellableCoroutine { continuation ->
                val service = net.openid.appauth.a(context, AppAuthConfiguration.DEFAULT)
                val request = request.buildExchangeRequest()

                Logger.debug(
                    "Initiating code exchange request to %s",
                    request.config.endpoint
                )
                val callback = ExchangeCallback(continuation)

                net.openid.appauth.a.a_2(request, callback, service.b_3.skipIssuerCheck).execute()
            }
        } catch (e: Exception) {
            null
        }
    }
}
