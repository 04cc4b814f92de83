/*
 * Decodes gateway JSON with the same kotlinx.serialization settings as the station finder V2
 * service and maps it into domain station data. One check covers station-by-code fields, one
 * covers cluster and pay-at-pump flags, and one checks the query map built for a Distance Matrix
 * request. These are plain JVM tests, with no Android runtime needed.
 */
package com.draririo.totalservices.stationfinder.data

import com.draririo.totalservices.model.parsing.KGatewayDefaultResponse
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiParametersSet
import com.draririo.totalservices.model.parsing.distancematrix.TransportationMode
import com.draririo.totalservices.stationfinder.data.models.WsStation
import com.draririo.totalservices.stationfinder.data.models.WsStationFinderByCodeResponse
import com.draririo.totalservices.stationfinder.data.models.toStationData
import com.draririo.totalservices.stationfinder.data.models.toStationDataByCode
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * There is no Robolectric runner; these checks touch only parsing and mapping code.
 */
class StationFinderV2ModelsTest {

    // The converter configuration of the station finder V2 service
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Test
    fun stationsByCodeKeepTheirSnakeCaseFields() {
        // The station-by-code payload uses snake_case keys and nests the address, opening times
        // and ev objects inside it.
        val body = """{"data":[{"station_code":"FR123","label":"Relais A","country":"FR","currency":"EUR",
            "latitude":48.8,"longitude":2.3,"rating":4,
            "address":{"address1":"1 rue A","city":"Paris","zip":"75001"},
            "opening_times":{"week":"06:00-22:00","sunday":"08:00-20:00"},
            "ev":{"cpo_available":true,"picto":"p.png"}}]}"""

        // The list serializer is wrapped in the generic gateway response, and single() requires
        // exactly one station in data.
        val station = json.decodeFromString(
            KGatewayDefaultResponse.serializer(ListSerializer(WsStationFinderByCodeResponse.serializer())), body
        ).data!!.single().toStationDataByCode()

        assertEquals("FR123", station.stationCode)
        // The address prints as address1, zip and city joined by ", ", giving "1 rue A, 75001,
        // Paris".
        assertEquals("1 rue A, 75001, Paris", station.address.toString())
        assertEquals("06:00-22:00", station.openingTimes?.week)
        assertEquals("08:00-20:00", station.openingTimes?.sunday)
        assertTrue(station.ev?.cpoAvailable == true)
    }

    @Test
    fun searchedStationIsAClusterOnlyWithAPositiveCountAndPayAtPumpNeedsBothFlags() {
        // The first entry has count 0 and pap_available true, but pay_at_pump.active is false. The
        // second entry has no station_code and a count of 12.
        val body = """[{"station_code":"S1","latitude":1.0,"longitude":2.0,"count":0,"pap_available":true,
            "pay_at_pump":{"active":false}},
            {"latitude":1.5,"longitude":2.5,"count":12}]"""

        // The two decoded entries are destructured in order into station and cluster.
        val (station, cluster) = json.decodeFromString(ListSerializer(WsStation.serializer()), body)
            .map { it.toStationData(null) }

        assertEquals("S1", station.stationCode)
        assertFalse(station.isCluster)
        // With active false, patpAvailableAndActive is not true even though pap_available is.
        assertFalse(station.patpAvailableAndActive == true)
        assertTrue(cluster.isCluster)
        // The cluster keeps its count of 12.
        assertEquals(12, cluster.clusterCounter)
    }

    @Test
    fun distanceMatrixQuerySendsTheTransportationMode() {
        // The parameter set is given only an API key and a mode. The WALKING mode is sent as the
        // lowercase value "walking".
        val query = DistantMatrixApiParametersSet().withApiKey("key").apply {
            mode = TransportationMode.WALKING
        }.buildQueryMap()

        assertEquals(mapOf("key" to "key", "mode" to "walking"), query)
        // A parameter set with nothing set builds an empty query map.
        assertEquals(emptyMap<String, String>(), DistantMatrixApiParametersSet().buildQueryMap())
    }
}
