/*
 * Runs StationsRepositoryImpl against the real Realm-backed local source and a fake Retrofit
 * service. The fake returns whatever JSON the test last put in body and records the lastUpdated
 * date each download asks for. One test checks that deleted stations are not kept and that the
 * fuel filter selects stations by property code. The other checks that a later download removes a
 * station it marks as deleted and asks only for changes made after the previous download.
 */
package com.draririo.totalservices.stationfinder.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.model.parsing.GatewayDefaultResponse
import com.draririo.totalservices.network.GatewayWSService
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.network.helperdb.DataBaseWriteUtils
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.remote.WsProperty
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation
import com.draririo.totalservices.stationfinder.data.repositories.StationsRepositoryImpl
import com.draririo.totalservices.stationfinder.data.services.StationFinderRetrofitService
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource
import com.draririo.totalservices.stationfinder.data.sources.StationsRemoteDataSource
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.StationRatingManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class StationsRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val configuration = SharedPreferencesConfigurationRepository(context)
    private val realmProvider = DefaultRealmProvider(context, configuration)

    /** The stations-finder download as the gateway sends it, and the dates it was asked for. */
    private val downloads = mutableListOf<String>()
    /**
     * The next getStations call returns this JSON, so each test sets it before fetching.
     */
    private var body = ""

    /**
     * The properties call always returns an empty list; only getStations records and returns test
     * data.
     */
    private val service = object : StationFinderRetrofitService {
        override suspend fun getStationsProperties(locale: String, country: String): GatewayDefaultResponse<List<WsProperty>> =
            Gson().fromJson("{\"data\":[]}", object : TypeToken<GatewayDefaultResponse<List<WsProperty>>>() {}.type)

        override suspend fun getStations(country: String, lastUpdated: String, includeDeletedStations: Boolean): GatewayDefaultResponse<List<WsStation>> {
            downloads += lastUpdated
            return Gson().fromJson(body, object : TypeToken<GatewayDefaultResponse<List<WsStation>>>() {}.type)
        }
    }

    /**
     * The rating manager receives a GatewayWSService proxy whose every method returns null, so no
     * network service is built.
     */
    private val repository = StationsRepositoryImpl(
        StationsLocalDataSource(context, realmProvider),
        StationsRemoteDataSource(service),
        configuration,
        StationRatingManager(
            EventManager(),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GatewayWSService::class.java)) { _, _, _ -> null } as GatewayWSService,
            DataBaseWriteUtils(DataBaseReadUtils(realmProvider), MapIdManager(context, configuration), realmProvider, UserRealmProvider(context)),
            realmProvider
        )
    )

    /**
     * The properties argument is inserted as raw JSON objects, and deleted sets the station's
     * deleted flag.
     */
    private fun station(code: String, latitude: Double, properties: String, deleted: Boolean = false) =
        """{"code":"$code","name":"Relais $code","country":{"code":"FR"},"latitude":$latitude,"longitude":2.35,
           "address":"1 rue $code","postcode":"75001","city":"Paris","brand":{"code":"TOT"},"open_24_24":true,
           "properties":[$properties],"deleted":$deleted}"""

    @Test
    fun downloadedStationsAreFoundAroundTheUserWithTheirFuelFilter() = runBlocking {
        // A carries GO and SP95, B carries only GOLD, and C carries GO but is marked deleted.
        body = """{"data":[${station("A", 48.85, "{\"code\":\"GO\"},{\"code\":\"SP95\"}")},
            ${station("B", 48.86, "{\"code\":\"GOLD\"}")},${station("C", 48.86, "{\"code\":\"GO\"}", deleted = true)}]}"""

        // The data of 2 matches A and B; C, which is marked deleted, is not counted.
        assertEquals(2L, repository.fetchStationsForCountry("FR").data)
        assertTrue(repository.hasStationsForCountry("FR"))

        // A is the only kept station that carries GO. C also lists GO but was deleted, and B's
        // code is GOLD.
        val withDiesel = repository.getStationsAroundLocation(48.85, 2.35, 0.05, listOf("GO"))
        assertEquals(listOf("A"), withDiesel.map { it.code })
        val station = withDiesel.single()
        // The postcode and city are joined by a space.
        assertEquals("75001 Paris", station.postCodeAndCity)
        // With brand code TOT and open_24_24 true, the brand's icon id is "TOTAL_24".
        assertEquals("TOTAL_24", station.brand.iconId)
        // The property codes keep the order of the download.
        assertEquals(listOf("GO", "SP95"), station.propertiesCodes)
    }

    @Test
    fun aStationDeletedInALaterDownloadIsRemovedAndOnlyChangesSinceTheLastDownloadAreAskedFor() = runBlocking {
        // The first download stores both A and B.
        body = """{"data":[${station("A", 48.85, "")},${station("B", 48.86, "")}]}"""
        repository.fetchStationsForCountry("FR")
        // The second download carries only B, now marked deleted.
        body = """{"data":[${station("B", 48.86, "", deleted = true)}]}"""
        repository.fetchStationsForCountry("FR")

        // With an empty filter list every stored station is returned, and only A is left after B's
        // deletion.
        assertEquals(listOf("A"), repository.getStations(emptyList()).map { it.code })
        // The first download asks for everything since the epoch. The second asks from a later
        // date, compared as strings, which orders ISO-8601 timestamps of the same form by time.
        assertEquals("1970-01-01T00:00:00Z", downloads[0])
        assertTrue(downloads[1] > downloads[0])
    }
}
