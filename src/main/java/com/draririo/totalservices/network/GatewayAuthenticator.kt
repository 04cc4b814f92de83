/*
 * Handles OkHttp authentication challenges by refreshing the bearer token and replaying the
 * request with the new token. authenticate first skips the sign-in, sign-up and sign-out
 * endpoints, a rejected refresh call, and any case with no refresh token. It then takes a lock
 * shared by every instance and either reuses a token another call has already stored, or calls the
 * refresh endpoint synchronously through its own Retrofit client. Both tokens are kept in the
 * repository. refreshTokenRequest runs the same refresh for coroutine callers.
 */
package com.draririo.totalservices.network

import com.google.gson.Gson
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.SuddenDeathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class GatewayAuthenticator(authenticationUrl: String,
                           private val gigyaInformationRepository: GigyaInformationRepository): Authenticator {
    /**
     * Reads and writes go straight to the repository, and assigning null stores an empty string.
     */
    private var mToken: String?
        get() = gigyaInformationRepository.token
        set(value) { gigyaInformationRepository.token = value ?: "" }

    private var refreshToken: String?
        get() {
            return gigyaInformationRepository.refreshToken
        }
        set(value) {
            gigyaInformationRepository.refreshToken = value ?: ""
        }

    /**
     * This client is built from a fresh builder with no authenticator, so a 401 on the refresh
     * call cannot re-enter this class through it. It uses 60-second read and connect timeouts.
     */
    private val mAuthenticationService: LoginRetrofitService = run {
        val builder = OkHttpClient.Builder()
        builder.enableLoggingOrNop()
        val userAgentInterceptor = NetworkManager.buildUserAgentInterceptor()
        val client = builder.addInterceptor(userAgentInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS).build()
        Retrofit.Builder()
            .baseUrl(authenticationUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build().create(LoginRetrofitService::class.java)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Responses from the sign-in, sign-up and sign-out endpoints themselves are never retried.
        if (response.request.url.toString().contains("/auth/auth/") || response.request.url.toString().contains("/auth/v2/auth/sign-")) {
            return null
        }

        // A 401 from the refresh endpoint means the refresh token itself was rejected, so
        // returning null stops instead of looping.
        if (response.request.url.toString().contains("/modules/auth/v2/auth/refresh")) {
            if (response.code == 401) {
                return null
            }
        }

        // Returning null hands the 401 response back to the caller unchanged, because there is
        // nothing to refresh with.
        if (refreshToken.isNullOrBlank()) {
            return null
        }

        lock.withLock {
            // If the request carried an older token (another call refreshed it meanwhile), retry
            // with the stored token without refreshing. OkHttp trims header values ("Bearer " of
            // an empty token is sent as "Bearer").
            if (response.request.headers["Authorization"] != buildAuthHeader().trim()) {
                return response.request.newBuilder()
                    .header("Authorization", buildAuthHeader())
                    .build()
            }

            // The refresh runs while the lock is held. Concurrent 401s wait for it, then find
            // their header stale and take the branch above.
            refreshToken()
            // A failed refresh clears mToken, and so does a successful reply with no token in its
            // body. In both cases null gives up.
            return if (!mToken.isNullOrEmpty()) {
                response.request.newBuilder()
                    .header("Authorization", buildAuthHeader())
                    .build()
            } else {
                null
            }
        }
    }

    fun buildAuthHeader(): String {
        return "Bearer $mToken"
    }

    /**
     * Used to send the refresh token, rather than the access token, as the bearer value.
     */
    fun buildAuthHeader(authToken: String): String {
        return "Bearer $authToken"
    }

    /**
     * Takes the same lock as authenticate, so a proactive refresh and a 401 refresh never run at
     * once.
     */
    suspend fun refreshTokenRequest() {
        withContext(Dispatchers.IO) {
            lock.withLock {
                refreshToken()
            }
        }
    }

    private fun refreshToken() {
        // execute() blocks the current thread until the refresh call completes.
        val tokenRequest = mAuthenticationService.refreshToken(buildAuthHeader(refreshToken.orEmpty())).execute()
        if (tokenRequest.isSuccessful) {
            mToken = tokenRequest.body()?.data?.token
            refreshToken = tokenRequest.body()?.data?.refreshToken.orEmpty()
        } else {
            // Any unsuccessful refresh clears both stored tokens before SuddenDeathUtils is
            // invoked.
            mToken = null
            refreshToken = null
            SuddenDeathUtils.invokeSuddenDeath()
        }
    }
    companion object {
        private const val AUTHORIZATION = "Authorization"

        /**
         * Shared by every instance (each service gets its own authenticator), so one refresh runs
         * at a time for the one stored token.
         */
        private val lock: ReentrantLock = ReentrantLock()
    }
}
