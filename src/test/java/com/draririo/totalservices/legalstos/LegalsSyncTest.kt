/*
 * Runs the contract sync against an OkHttp interceptor that records each request's method and path
 * and answers with the current status and a fixed body. The repository helper builds the real
 * Retrofit service, the remote and local data sources and LegalsRepositoryImpl around that client.
 * It stores into a database created for each test instance and closed after each test. synchronize
 * runs SynchronizeLegalsUseCase before FetchLocalContractsUseCase, so the read sees the sync's
 * writes. The tests cover the request sent, keeping acceptance across versions, applying a
 * signed-in user's accepted terms, and the result of sending terms.
 */
package com.draririo.totalservices.legalstos

import com.draririo.totalservices.answer
import android.app.Application
import android.content.Context
import com.draririo.totalservices.di.modules.DatabaseModule
import com.draririo.totalservices.legalstos.data.local.LegalsLocalDataSource
import com.draririo.totalservices.legalstos.data.local.models.LegalsEntity
import com.draririo.totalservices.legalstos.data.remote.models.WsTermsOfServiceBody
import com.draririo.totalservices.legalstos.data.remote.LegalsRemoteDataSource
import com.draririo.totalservices.legalstos.data.repositories.LegalsRepositoryImpl
import com.draririo.totalservices.legalstos.di.LegalsDiModule
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.legalstos.domain.usecases.SynchronizeLegalsUseCase
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The splash's contract sync: the gateway's app contracts land in the store the contract check reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegalsSyncTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val database = DatabaseModule().provideDatabase(context)
    /**
     * Holds one "METHOD path" entry per request, appended in order by the interceptor.
     */
    private val requests = mutableListOf<String>()
    /**
     * The interceptor reads this on every request, so changing it partway through a test affects
     * only later calls.
     */
    private var status = 200
    /**
     * Set by repository, so a test can call the remote data source directly.
     */
    private lateinit var remote: LegalsRemoteDataSource

    @After
    fun close() = database.close()

    /**
     * JSON for one APP major contract of type cgu with a single English translation. The id is
     * also used as its name and label.
     */
    private fun contract(id: String, version: String) =
        """{"id":"$id","version":"$version","merchant":"APP","is_major":true,"type":"cgu","name":"$id",""" +
            """"translations":[{"locale":"en","label":"$id","url":"https://localhost/$id"}]}"""

    /** The repository on a gateway whose every answer lists [items]. */
    private fun repository(vararg items: String): LegalsRepositoryImpl {
        val gateway = OkHttpClient.Builder().addInterceptor { chain ->
            requests += "${chain.request().method} ${chain.request().url.encodedPath}"
            // With no items, the answer carries a null data field rather than an empty list.
            chain.answer(status, if (items.isEmpty()) """{"data":null}""" else """{"data":[${items.joinToString(",")}]}""")
        }
        val gigya = SharedPreferencesGigyaInformationRepository(context)
        val authenticator = GatewayAuthenticator("http://localhost/", gigya)
        val mapIdManager = MapIdManager(context, SharedPreferencesConfigurationRepository(context))
        val service = LegalsDiModule().provideLegalsRetrofitService(gateway, "http://localhost/", authenticator)
        return LegalsRepositoryImpl(
            LegalsRemoteDataSource(service, mapIdManager, authenticator).also { remote = it }, LegalsLocalDataSource(database), gigya, mapIdManager
        )
    }

    /** Runs the sync on a gateway listing [contracts], then reads the stored contracts back. */
    private fun synchronize(vararg contracts: String): List<LegalsContracts> = runBlocking {
        val repository = repository(*contracts)
        SynchronizeLegalsUseCase(repository)()
        FetchLocalContractsUseCase(repository)()
    }

    @Test
    fun startUpSyncStoresTheAppContractsToAccept() {
        val stored = synchronize(contract("cgu", "1"), contract("privacy", "1"))

        // The sync is expected to make exactly one request, to the app contracts route.
        assertEquals(listOf("GET /modules/api-legals/contracts/app"), requests)
        assertEquals(setOf("cgu", "privacy"), stored.map { it.id }.toSet())
        // Freshly synced contracts are stored unaccepted.
        assertTrue(stored.none { it.isAccepted })
    }

    @Test
    fun anAcceptedContractStaysAcceptedUntilANewVersionComes() {
        runBlocking {
            // Seeds cgu at version 1, already accepted, before any sync.
            LegalsLocalDataSource(database).insertLegal(
                LegalsEntity("cgu", "1", "APP", true, "cgu", "cgu", "https://localhost/cgu", "cgu", "", true)
            )
        }

        assertTrue(synchronize(contract("cgu", "1")).single().isAccepted)
        // A version "2" answer replaces version "1", and the stored contract is no longer
        // accepted.
        assertFalse(synchronize(contract("cgu", "2")).single().isAccepted)
    }

    @Test
    fun aSignedInUsersAcceptedTermsMarkTheStoredContractAccepted() {
        // The user is marked signed in before updating from the terms of service.
        SharedPreferencesGigyaInformationRepository(context).setLogged(true)
        val legals = LegalsLocalDataSource(database)
        runBlocking {
            // The loyalty contract starts unaccepted at version 1, the same id and version the
            // gateway answer reports as Accepted.
            legals.insertLegal(LegalsEntity("club", "1", "loyalty", true, "cgu", "club", "https://localhost/club", "club", "", false))
            // The status as the app itself sends it on accepting
            repository("""{"id":"club","status":"Accepted","version":"1"}""").updateLegalsFromTos("loyalty")
        }

        assertTrue(runBlocking { legals.getLegals() }.single().is_accepted)
    }

    @Test
    fun acceptedTermsTheGatewayRefusesAreNotToldSent() = runBlocking {
        // Called only so that remote gets set; its gateway answers 200 with null data.
        repository()
        val terms = WsTermsOfServiceBody("club", "ada@example.com", "1", true)
        assertTrue(remote.sendTos(terms).isSuccess)

        // From here the interceptor answers 500, and the same call must report an error.
        status = 500
        assertTrue(remote.sendTos(terms).isError)
    }
}
