package com.draririo.totalservices.activity

import android.content.res.Resources
import android.os.Looper
import android.telephony.TelephonyManager
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.di.impl.DefaultRealmProvider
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
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            asked += exchange.requestURI.toString()
            val data = when (exchange.requestURI.path) {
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
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("fr")
        app.mMapIdManager.setOriginCountryCode("FR")

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()

        var next = shadowOf(splash).nextStartedActivity
        for (i in 0 until 150) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertTrue(asked.any { it.startsWith("/modules/stations-finder/stations?country=FR") })
        val realmProvider = DefaultRealmProvider(app, SharedPreferencesConfigurationRepository(app))
        assertEquals(1L, StationsLocalDataSource(app, realmProvider).countStations("FR"))
    }
}
