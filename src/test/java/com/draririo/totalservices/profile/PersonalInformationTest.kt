/*
 * Checks the personal-information repository and its remote data source against a gateway faked by
 * an OkHttp interceptor. The interceptor records each request as method plus path and answers with
 * a fixed code and body. The repository helper wires the real Retrofit service, authenticator,
 * map-id manager and network manager around that client, so a fetch takes the same path as in the
 * app. Its result lands in the shared-preferences repository that the assertions read back. The
 * recorded requests belong to one test instance, so each test sees only its own calls.
 */
package com.draririo.totalservices.profile

import com.draririo.totalservices.unused
import com.draririo.totalservices.answer
import android.app.Application
import android.content.Context
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.KtNetworkManager
import com.draririo.totalservices.profile.personalInformation.data.repository.PersonalInformationRepositoryImpl
import com.draririo.totalservices.profile.personalInformation.data.source.PersonalInformationRemoteDataSource
import com.draririo.totalservices.profile.personalInformation.di.PersonalInformationModule
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.gigya.GigyaManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The signed-in user's personal information, fetched from the gateway and kept for the profile screens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalInformationTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val gigya = SharedPreferencesGigyaInformationRepository(context)
    /**
     * The interceptor fills this list. JUnit builds a fresh instance for each test, so the list
     * starts empty every time.
     */
    private val requests = mutableListOf<String>()

    /** The repository as the profile and sign-in view models get it, on a gateway answering [code]. */
    private fun repository(code: Int, body: String): PersonalInformationRepositoryImpl {
        // The interceptor records the call as method and encoded path, then returns whatever
        // chain.answer builds from the given code and body.
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += "${chain.request().method} ${chain.request().url.encodedPath}"
            chain.answer(code, body)
        }
        val authenticator = GatewayAuthenticator("http://localhost/", gigya)
        val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))
        val service = PersonalInformationModule()
            .providePersonalInformationRetrofitService(gateway, "http://localhost/", authenticator)
        val network = KtNetworkManager(context, gigya, mapIdManager, authenticator, MocksPreferencesRepositoryImpl(context))
        // Signing out on a failed token refresh is the only use of the session manager here.
        val gigyaManager = GigyaManager(gigya, unused(), EventManager(), mapIdManager, network, null, unused())
        return PersonalInformationRepositoryImpl(
            PersonalInformationRemoteDataSource(service, authenticator, mapIdManager, gigya), gigya, mapIdManager, gigyaManager
        )
    }

    @Test
    fun fetchedProfileIsKeptForTheProfileScreens() = runBlocking {
        // A 200 answer with a data object is expected to make fetchUserData return true and store
        // the profile, the id as the uuid and email_verified as the verification flag.
        val fetched = repository(
            200, """{"data":{"id":"user-7","email":"driver@example.com","firstname":"Ada","email_verified":true}}"""
        ).fetchUserData(null, null)

        assertTrue(fetched)
        // Exactly one call is expected: the fetch is a single POST to the profile path and needs
        // no follow-up request.
        assertEquals(listOf("POST /modules/users/profile"), requests)
        assertEquals("driver@example.com", gigya.userProfile?.email)
        assertEquals("user-7", gigya.uuid)
        assertTrue(gigya.isAccountVerified)
    }

    @Test
    fun theProfileIsFetchedWithNoUpdateGiven() = runBlocking {
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += "${chain.request().method} ${chain.request().url.encodedPath}"
            chain.answer(200, """{"data":{"id":"user-7","email":"driver@example.com"}}""")
        }
        val authenticator = GatewayAuthenticator("http://localhost/", gigya)
        val service = PersonalInformationModule().providePersonalInformationRetrofitService(gateway, "http://localhost/", authenticator)
        val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))

        // Calls the data source without the repository, so nothing is stored; only the decoded
        // result and the request made are checked.
        val fetched = PersonalInformationRemoteDataSource(service, authenticator, mapIdManager, gigya).fetchUserInfo()

        assertEquals("driver@example.com", fetched.dataOrNull?.email)
        assertEquals(listOf("POST /modules/users/profile"), requests)
    }

    @Test
    fun aRefusedFetchKeepsNothing() = runBlocking {
        // A 500 answer makes the fetch return false, and the stored profile stays null.
        assertFalse(repository(500, """{"message":"unavailable"}""").fetchUserData(null, null))
        assertNull(gigya.userProfile)
    }
}
