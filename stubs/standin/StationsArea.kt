/*
 * Stand-in for the gateway's station services (see StandInServer.kt): the station finder's countries, items and
 * stations, from the data folder's stations.json and items.json.
 */
package standin

object StationsArea : Area() {
    init {
        get("/modules/stations-finder/countries") {
            data(Data.list("subsidiaries").map { mapOf("code" to it["id"].asString, "name" to it["country"].asJsonObject["label"].asString) })
        }
        get("/modules/stations-finder/items") { call ->
            data(Data.list("items").filter { call["type"] == null || it["type"].asString == call["type"] })
        }
        get("/modules/stations-finder/stations") { call ->
            data(Data.list("stations").filter { call["country"] == null || it["country"].asJsonObject["code"].asString == call["country"] })
        }
    }
}
