/*
 * Checks the PGE repository over the service that PgeDiModule builds. An interceptor takes the
 * network's place: it answers with code and body and logs each path and query. The profile stored
 * in shared preferences supplies the e-mail the lookup sends. Each read of repository builds a
 * fresh client and service, so tests set code and body before using it.
 */
package com.draririo.totalservices.pge

import com.draririo.totalservices.answer
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.pge.data.repositories.PgeRepositoryImpl
import com.draririo.totalservices.pge.data.source.PgeRemoteDataSource
import com.draririo.totalservices.pge.di.PgeDiModule
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Energy-contract check: a client reference is looked up with the user's e-mail through the PGE
 * module's gateway service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class PgeCheckTest {

    /**
     * A mixed-case e-mail; the lookup must send it lower-cased.
     */
    private val gigya = SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).apply {
        setUserProfile(UserData(
            id = "u1", clientReference = null, country = "FR", birthDate = null, email = "Jane.Doe@Mail.COM",
            firstname = "Jane", gender = null, gigyaId = null, bemoId = null, lastname = "Doe", locale = "fr",
            phone = null, salesforceId = null, status = null, pgeNumber = null, pgeStatus = null,
            isPge = false, mailVerified = true
        ))
    }
    /**
     * Status and body that every request is answered with. They are read when the interceptor
     * runs, not when the repository is built.
     */
    private var code = 200
    private var body = ""
    /**
     * Each request as its path, then ?, then its query. A missing query would appear as the text
     * null.
     */
    private val queries = mutableListOf<String?>()

    private val repository: PgeRepositoryImpl
        get() {
            // The gateway answers from here; the service is the one the PGE module builds.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                queries += chain.request().url.encodedPath + "?" + chain.request().url.query
                chain.answer(code, body)
            }
            val service = PgeDiModule().provideElectricVehicleRetrofitService(
                client, "https://gateway.test/", GatewayAuthenticator("https://gateway.test/", gigya)
            )
            return PgeRepositoryImpl(PgeRemoteDataSource(service), gigya)
        }

    @Test
    fun anActiveReferenceIsFoundWithTheLowerCasedProfileEmail() = runBlocking {
        body = """{"data":{"email":"jane.doe@mail.com","bp_number":"123456789","bp_status":"ACTIF"}}"""

        val pge = repository.fetchPgeUser("123456789")!!

        // bpNumber comes first, then the profile's e-mail lower-cased.
        assertEquals(listOf("/modules/users/pge?bpNumber=123456789&email=jane.doe@mail.com"), queries)
        assertEquals("123456789", pge.pgeNumber)
        assertEquals("ACTIF", pge.pgeStatus)
    }

    @Test
    fun anUnknownReferenceGivesNoContract() = runBlocking {
        // A 204 with an empty body means no contract: fetchPgeUser returns null rather than
        // failing.
        code = 204

        assertNull(repository.fetchPgeUser("000000000"))
    }
}
