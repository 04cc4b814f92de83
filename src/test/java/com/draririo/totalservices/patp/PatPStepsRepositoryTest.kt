/*
 * Builds a real PatPStepsRepositoryImpl over a Retrofit service whose client records each request
 * and answers it with one fixed status and body. Each test builds its own repository through
 * repository(), then calls the suspend function cancelPreAuth inside runBlocking. The Boolean it
 * returns is true when the cancel counts as a sync error.
 */
package com.draririo.totalservices.patp

import com.draririo.totalservices.answer
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.patp.landing.data.repositories.PatPStepsRepositoryImpl
import com.draririo.totalservices.patp.landing.data.services.PatPStepsService
import com.draririo.totalservices.patp.landing.data.source.PatPStepsRemoteDataSource
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Pay at pump against the gateway: the pumps of a fuel, and the cancel of the pre-authorisation
 * the unlock screen sends (a sync error only when the gateway does not acknowledge it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PatPStepsRepositoryTest {

    /**
     * The requests are kept whole, so a test can inspect their URL; they are appended in the order
     * they are made.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Each call builds a new client, service and repository, all answering every request with the
     * given code and body.
     */
    private fun repository(code: Int, body: String): PatPStepsRepositoryImpl {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            chain.answer(code, body)
        }.build()
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(PatPStepsService::class.java)
        val gigya = SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication())
        // The same gigya repository goes to the remote data source, to the authenticator and to
        // the repository itself.
        return PatPStepsRepositoryImpl(PatPStepsRemoteDataSource(service, GatewayAuthenticator("http://127.0.0.1/", gigya), gigya), gigya)
    }

    @Test
    fun anAcknowledgedCancelIsNoSyncError() = runBlocking {
        // A 204 with an empty body counts as acknowledged, so there is no sync error.
        assertFalse(repository(204, "").cancelPreAuth())
        assertEquals("/modules/pay-at-pump/cancel", requests[0].url.encodedPath)
    }

    @Test
    fun aRefusedCancelIsASyncError() = runBlocking {
        // A 500 counts as refused, so cancelPreAuth reports a sync error.
        assertTrue(repository(500, "{}").cancelPreAuth())
    }
}
