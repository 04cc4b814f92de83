package com.draririo.totalservices.activity

import android.content.res.Resources
import android.os.Looper
import android.telephony.TelephonyManager
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.interstitial.presenter.InterstitialActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Resources as the app reads them, with the gateway's address pointed at the test's server. */
@Implements(Resources::class)
class ShadowLocalGatewayResources : ShadowResources() {
    @RealObject lateinit var real: Resources

    @Implementation
    fun getString(id: Int): String =
        reflector(ResourcesReflector::class.java, real).getString(id).replace("http://localhost/", gateway)

    @ForType(Resources::class)
    interface ResourcesReflector { @Direct fun getString(id: Int): String }

    companion object { var gateway = "http://localhost/" }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocalGatewayResources::class])
class OnlineStartTest {

    private val asked = mutableListOf<String>()
    private var interstitials = "[]"
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val data = when (exchange.requestURI.path) {
                "/modules/interstitials/interstitials" -> interstitials
                "/modules/stations-finder/countries" -> """[{"code":"FR","name":"France"}]"""
                "/modules/stations-finder/items" ->
                    """[{"code":"GO","name":"Gazole","universes":[{"code":"FUEL","name":"Carburants","country":{"code":"FR"}}]}]"""
                "/modules/stations-finder/stations" -> """[{"code":"S1","name":"Relais S1","country":{"code":"FR"},
                    "latitude":48.85,"longitude":2.35,"properties":[{"code":"GO"}]}]"""
                else -> null
            }
            val body = (if (data == null) "{}" else """{"data":$data}""").toByteArray()
            exchange.sendResponseHeaders(if (data == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }.also { ShadowLocalGatewayResources.gateway = "http://localhost:${it.address.port}/" }

    @After
    fun stop() = server.stop(0)

    // A returning user with nothing stored downloads the countries and the stations of their country
    @Test
    fun aReturningUserDownloadsTheStationsOfTheirCountryBeforeTheMainScreen() {
        val app = returningUserInFrance()

        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
        assertTrue(asked.any { it.startsWith("/modules/stations-finder/stations?country=FR") })
        val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
        assertEquals(1L, StationsLocalDataSource(app, realmProvider).countStations("FR"))
    }

    // An active interstitial in the user's language is kept at the first start and shown from the next one
    @Test
    fun anInterstitialShowsAfterTheSplashFromTheNextStartOn() {
        interstitials = """[{"id":1,"frequency":1,"start_date":"2020-01-01T00:00:00Z","end_date":"2100-01-01T00:00:00Z",
            "translations":[{"locale":"en","android_url":"http://localhost/news"}]}]"""
        returningUserInFrance()

        assertEquals(MainActivity::class.java.name, nextScreenAfterTheSplash())
        assertEquals(InterstitialActivity::class.java.name, nextScreenAfterTheSplash())
    }

    private fun returningUserInFrance(): TotalServicesApplication {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        app.mMapIdManager.setOriginCountryCode("FR")
        return app
    }

    private fun nextScreenAfterTheSplash(): String? {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        repeat(150) {
            shadowOf(splash).nextStartedActivity?.let { return it.component?.className }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        return null
    }
}
