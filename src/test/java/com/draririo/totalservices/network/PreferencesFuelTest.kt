/*
 * Builds PreferencesViewModel with the real NetworkManager and account managers. The station
 * repository is a dynamic proxy that serves two fuels, and the account service is built on the
 * gateway Retrofit with an interceptor that answers every request itself and logs its method, path
 * and body. The tests check how initialise maps the stored fuel id onto the menu. They also check
 * that picking a fuel updates the stored id and sends the account's data back with the new value.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.unused
import com.draririo.totalservices.answer
import android.app.Application
import android.os.Looper
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.repositories.StationsRepository
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteStationsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelsUseCase
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.MaxxingUserManager
import com.draririo.totalservices.util.distance.DistancesRepository
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.viewmodels.PreferencesViewModel
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Preferences (v1): the favourite fuel menu and the choice written into the account, through the
 * gateway client as NetworkManager builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesFuelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gigya = SharedPreferencesGigyaInformationRepository(app)
    private val configuration = SharedPreferencesConfigurationRepository(app)
    private val mapIdManager = MapIdManager(app, configuration)
    private val requests = mutableListOf<String>()

    /** The station data's fuels of the current country. */
    private val stations = Proxy.newProxyInstance(
        StationsRepository::class.java.classLoader, arrayOf(StationsRepository::class.java)
    ) { _, method, args ->
        check(method.name == "getProperties" && args[1] == PropertyData.PROPERTY_UNIVERSE_FUELS)
        // Any call other than getProperties for fuels fails the check. The two fuels come back out
        // of name order, SP95 (id 2) before Diesel (id 1).
        listOf(
            PropertyData("2", "SP95", null, "FR", PropertyData.PROPERTY_UNIVERSE_FUELS),
            PropertyData("1", "Diesel", null, "FR", PropertyData.PROPERTY_UNIVERSE_FUELS)
        )
    } as StationsRepository

    /**
     * A new NetworkManager per view model, whose account service answers from the interceptor
     * below.
     */
    private fun viewModel(): PreferencesViewModel {
        val networkManager = NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya),
            MocksPreferencesRepositoryImpl(app))
        // The account service on the gateway Retrofit as built; the gateway answers here.
        networkManager.mServiceGateway = networkManager.mRetrofitGateway.newBuilder()
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                // The body is copied into a Buffer to log it; a GET has no body, so only method
                // and path appear.
                requests += "${request.method} ${request.url.encodedPath} " +
                    Buffer().also { request.body?.writeTo(it) }.readUtf8()
                // The served account data holds FAVORITE_FUEL "2" and OPTIN_CLUB true, which the
                // PUT must send back.
                val body = """{"data":{"uid":"u1","profile":{"email":"driver@example.com"},""" +
                    """"data":{"FAVORITE_FUEL":"2","OPTIN_CLUB":true}}}"""
                // Every request, whatever its path, is answered with status 200 and this body.
                chain.answer(200, body)
            }.build())
            .build().create(LoginRetrofitService::class.java)
        val langUtils = LangUtils(app, mapIdManager)
        val eventManager = EventManager()
        val gigyaManager = GigyaManager(gigya, unused<ModulesRepository>(), eventManager, mapIdManager, networkManager,
            langUtils, null)
        val realm = unused<RealmProvider>()
        return PreferencesViewModel(
            app, gigyaManager, MaxxingUserManager(eventManager, gigyaManager, networkManager), mapIdManager,
            DataBaseReadUtils(realm), gigya, configuration, unused<LoyaltyRepository>(), langUtils, realm,
            GetFavoriteStationsUseCase(stations, unused<DistancesRepository>(), configuration, unused<ModulesRepository>(),
                gigya, mapIdManager),
            GetFuelsUseCase(stations, mapIdManager)
        )
    }

    @Test
    fun fuelPickedInTheMenuIsKeptAndWrittenIntoTheAccount() {
        // Stored id 2 is SP95 in the served list.
        gigya.setCarburant(2)
        val viewModel = viewModel()
        viewModel.initialise()

        assertEquals("SP95", viewModel.mFavoriteFuel?.name)
        // "No favourite fuel" first, then the fuels by name.
        assertEquals(listOf(0, 1, 2), (0 until 3).map { viewModel.mFuelsAdapter.getItem(it)?.id })

        // Item 1 is Diesel, id 1.
        viewModel.setFavoriteFuel(viewModel.mFuelsAdapter.getItem(1))

        assertEquals(1, gigya.getCarburant())
        // The account is read, then written, off the main thread; the loop waits for both logged
        // requests, for up to 10 seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (requests.size < 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(requests[0], requests[0].startsWith("GET /modules/auth/gigya/profile"))
        // The account's own data is read back under its keys and sent with the new fuel.
        assertTrue(requests[1], requests[1].startsWith("PUT /modules/auth/gigya/profile"))
        assertTrue(requests[1], requests[1].contains("\"FAVORITE_FUEL\":\"1\""))
        assertTrue(requests[1], requests[1].contains("\"OPTIN_CLUB\":true"))
    }

    @Test
    fun storedFuelMissingFromTheMenuIsCleared() {
        // Id 9 is not among the served fuels.
        gigya.setCarburant(9)
        val viewModel = viewModel()
        viewModel.initialise()

        assertEquals(null, viewModel.mFavoriteFuel)
        // The unmatched id is reset to 0 in storage, and no favourite fuel is selected.
        assertEquals(0, gigya.getCarburant())
    }
}
