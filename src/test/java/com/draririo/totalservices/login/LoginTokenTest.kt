/*
 * Checks LoginRepositoryImpl.login against an OkHttp interceptor that records each request and
 * answers with a given code and body. The real login Retrofit service, GatewayAuthenticator,
 * MapIdManager and KtNetworkManager are built around it. Tokens and the signed-in flag are read
 * from the same SharedPreferencesGigyaInformationRepository instance given to the repository. The
 * modules and legals repositories come from unused<...>().
 */
package com.draririo.totalservices.login

import com.draririo.totalservices.unused
import com.draririo.totalservices.answer
import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.draririo.totalservices.R
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.modules.LoginBindingModule
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.login.data.remote.LoginRemoteDataSource
import com.draririo.totalservices.login.data.repositories.LoginRepositoryImpl
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginTokenTest {

    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * The same instance is passed to the authenticator, network manager and repository, so the
     * assertions see what sign-in wrote.
     */
    private val gigya = SharedPreferencesGigyaInformationRepository(context)
    /**
     * Holds one "METHOD path" entry per request, in order.
     */
    private val requests = mutableListOf<String>()

    /** The sign-in chain as the login screen's view model gets it, on a gateway answering [code]. */
    private fun repository(code: Int, body: String): LoginRepositoryImpl {
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += "${chain.request().method} ${chain.request().url.encodedPath}"
            chain.answer(code, body)
        }
        val authenticator = GatewayAuthenticator("http://localhost/", gigya)
        val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))
        val service = LoginBindingModule()
            .provideLoginNewRetrofitService(gateway, Gson(), "http://localhost/", authenticator)
        val remote = LoginRemoteDataSource(
            service, mapIdManager,
            KtNetworkManager(context, gigya, mapIdManager, authenticator, MocksPreferencesRepositoryImpl(context))
        )
        // Only the remote data source and gigya take part in the sign-in checked here.
        return LoginRepositoryImpl(remote, gigya, unused<ModulesRepository>(), unused<LegalsRepository>())
    }

    @Test
    fun signInKeepsBothTokensOfTheGatewayAnswer() = runBlocking {
        val response = repository(200, """{"data":{"_token":"access-1","refresh_token":"refresh-1","gigya":{"session_token":"s-1","session_secret":"x-1"}}}""")
            .login("driver@example.com", "Secret123")

        // Sign-in is expected to make exactly one request: a POST to the v2 sign-in route.
        assertEquals(listOf("POST /modules/auth/v2/auth/sign-in"), requests)
        assertEquals("access-1", response.wsUserTokenResponse?.token)
        // The access token is both returned in the response and stored, along with the refresh
        // token.
        assertEquals("access-1", gigya.token)
        assertEquals("refresh-1", gigya.refreshToken)
        // The wallet SDK's calls carry the session
        assertEquals("s-1", gigya.sessionToken)
        assertEquals("x-1", gigya.sessionSecret)
        // A successful sign-in also sets the signed-in flag.
        assertTrue(gigya.logged)
    }

    @Test
    fun refusedCredentialsLeaveTheUserSignedOut() = runBlocking {
        // A 401 with a message yields no token and the credentials error string, and leaves the
        // signed-in flag off.
        val response = repository(401, """{"message":"invalid credentials"}""")
            .login("driver@example.com", "wrong")

        assertNull(response.wsUserTokenResponse)
        assertEquals(R.string.user_login_error_credentials, response.messageResource)
        assertFalse(gigya.logged)
    }
}
