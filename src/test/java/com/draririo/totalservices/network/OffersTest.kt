/*
 * Checks that NetworkManager.getOffers, run against a local HttpServer, stores offers that
 * DataBaseReadUtils later reads by category. The server rebuilds the same three offers on every
 * request and answers with the current status, so a test can switch the status between fetches.
 * fetch observes the LiveData that getOffers returns and polls the main looper until it gets a
 * value. queries records each request's path and query.
 */
package com.draririo.totalservices.network

import android.app.Application
import android.os.Looper
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Offers shown by the home promotions card and the offers list: NetworkManager.getOffers stores
 * the country's current offers, in the user's language, where the card reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OffersTest {

    private val app = RuntimeEnvironment.getApplication()
    private val configuration = SharedPreferencesConfigurationRepository(app)
    private val mapIdManager = MapIdManager(app, configuration)
    private val realmProvider = DefaultRealmProvider(app, configuration)
    private val readUtils = DataBaseReadUtils(realmProvider)
    /**
     * The served translations use this code, so only they match the user's language.
     */
    private val language = mapIdManager.userLanguageCode
    private val queries = mutableListOf<String>()
    /**
     * Read by the server on each request.
     */
    private var status = 200

    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            queries += "${exchange.requestURI.path}?${exchange.requestURI.query}"
            val body = offers().toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    private val networkManager = SharedPreferencesGigyaInformationRepository(app).let { gigya ->
        NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya), MocksPreferencesRepositoryImpl(app))
    }.apply {
        // The write utilities share the read utilities' realm provider, so titles reads what
        // getOffers wrote.
        setDataBaseWriteUtils(DataBaseWriteUtils(readUtils, mapIdManager, realmProvider, UserRealmProvider(app)))
        // The gateway client as built, pointed at the local server.
        mRetrofitGateway = mRetrofitGateway.newBuilder().baseUrl("http://localhost:${server.address.port}/").build()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Three offers: p1 is current and has a second translation in another locale; p2 ended in
     * 2021; s1 has no end date and is in "services". The tests expect only "Fuel -10%" under
     * promotions and "Car wash" under services.
     */
    private fun offers() = """{"data":[
        {"start_date":"2020-01-01T00:00:00Z","end_date":"2099-01-01T00:00:00Z","country":"FR","category":{"id":"promotions"},
         "translations":[{"id":"p1-xx","title":"Autre","locale":"xx"},{"id":"p1","title":"Fuel -10%","locale":"$language"}]},
        {"start_date":"2020-01-01T00:00:00Z","end_date":"2021-01-01T00:00:00Z","country":"FR","category":{"id":"promotions"},
         "translations":[{"id":"p2","title":"Expired","locale":"$language"}]},
        {"start_date":"2020-01-01T00:00:00Z","country":"FR","category":{"id":"services"},
         "translations":[{"id":"s1","title":"Car wash","locale":"$language"}]}]}"""

    /**
     * Observes the LiveData and polls every 20 ms for up to 10 seconds. It returns null if no
     * value arrived, and the realm is closed by use.
     */
    private fun fetch(): Boolean? = realmProvider.realm.use { realm ->
        var stored: Boolean? = null
        networkManager.getOffers(realm, "FR").observeForever { stored = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (stored == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        stored
    }

    /**
     * The titles stored for one category.
     */
    private fun titles(category: String) = readUtils.getOffers(category).map { it.title }

    @Test
    fun theCountrysCurrentOffersAreStoredInTheUsersLanguage() {
        assertEquals(true, fetch())

        assertEquals("/modules/offers/offers", queries.single().substringBefore("?"))
        // The query carries the enabled flag and the country passed to getOffers.
        assertEquals(true, queries.single().contains("enabled=true&country=FR"))
        assertEquals(listOf("Fuel -10%"), titles("promotions"))
        assertEquals(listOf("Car wash"), titles("services"))
    }

    @Test
    fun aFailedFetchReportsFalseAndKeepsTheStoredOffers() {
        // The first fetch stores the offers; the status changes only after it.
        fetch()
        status = 500

        // A 500 is reported as false, and the offers stored by the first fetch remain.
        assertEquals(false, fetch())
        assertEquals(listOf("Fuel -10%"), titles("promotions"))
    }
}
