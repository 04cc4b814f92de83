/*
 * Checks that the EV programme status use case reads the user's subscriptions through the service
 * the EV DI module builds, and keeps the stored EV flag in step with what it finds. A stub
 * interceptor stands in for the gateway: each test sets `body`, calls the use case, then checks
 * the recorded `paths`, the returned subscription and the flag in `gigya`.
 */
package com.draririo.totalservices.electricvehicle

import com.draririo.totalservices.answer
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.electricvehicle.data.remote.ElectricVehicleRemoteDataSource
import com.draririo.totalservices.electricvehicle.data.repositories.ElectricVehicleProgramRepositoryImpl
import com.draririo.totalservices.electricvehicle.di.ElectricVehicleDiModule
import com.draririo.totalservices.electricvehicle.domain.usecases.GetElectricVehicleProgramStatusUseCase
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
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

/**
 * EV hub: the programme status that picks the hub's start screen, read from the user's
 * subscriptions through the EV module's gateway service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class EvProgramStatusTest {

    private val gigya = SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication())
    /**
     * Read by the interceptor when the request runs, not when the client is built, so a test must
     * set it before invoking the use case.
     */
    private var body = ""
    private val paths = mutableListOf<String>()

    /**
     * Rebuilds the client, service, data source and use case on every access, while `paths`,
     * `body` and `gigya` are shared by all of them.
     */
    private val statusUseCase: GetElectricVehicleProgramStatusUseCase
        get() {
            val authenticator = GatewayAuthenticator("https://gateway.test/", gigya)
            // The gateway answers from here; the service is the one the EV module builds.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                paths += chain.request().url.encodedPath
                // The interceptor never calls `proceed`, so no request leaves the client and every
                // call gets status 200 with the current `body`.
                chain.answer(200, body)
            }
            // Goes through the module's own provider so the test covers the converter and base URL
            // wiring the app uses.
            val service = ElectricVehicleDiModule().provideElectricVehicleRetrofitService(
                kotlinxConverterFactory(), client, "https://gateway.test/", authenticator
            )
            return GetElectricVehicleProgramStatusUseCase(
                ElectricVehicleProgramRepositoryImpl(ElectricVehicleRemoteDataSource(service, authenticator)), gigya
            )
        }

    @Test
    fun aShippedChargingBadgeIsToActivate() = runBlocking {
        body = """{"data":[
            {"id":"s1","merchant":"fuel","status":"active","user_id":"u1"},
            {"id":"s2","merchant":"Charging","status":"shipped","badge_number":"B42","user_id":"u1"}]}"""

        // With a "fuel" entry listed first, the expected result is still the "Charging" entry,
        // because its badge "B42" comes back.
        val subscription = statusUseCase("u1").dataOrNull!!

        // Exactly one request is expected, with the user id passed to the use case as the last
        // path segment.
        assertEquals(listOf("/modules/users/subscriptions/u1"), paths)
        assertEquals("B42", subscription.badgeNumber)
        assertTrue(subscription.canActivateBadge)
        // The use case also records that the user has an EV subscription.
        assertTrue(gigya.getHasEvSubscription())
    }

    @Test
    fun withoutAChargingSubscriptionTheUserIsNotRegistered() = runBlocking {
        // The flag starts true so the assertion below shows the use case clearing it.
        gigya.setHasEvSubscription(true)
        body = """{"data":[{"id":"s1","merchant":"fuel","status":"active","user_id":"u1"}]}"""

        assertNull(statusUseCase("u1").dataOrNull)
        assertFalse(gigya.getHasEvSubscription())
    }
}
