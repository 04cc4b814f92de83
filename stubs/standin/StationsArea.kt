/*
 * Stand-in for the gateway's station services (see StandInServer.kt) and for the Distance Matrix API: the station
 * finder's countries, items, stations (the countries' downloads, the V2 and charging searches around a point, a
 * station's detail, stations by codes, filters, EV tariffs), the items' pictograms, its configuration, fuel prices,
 * rating questions and ratings, users' favourites, the home builder's homes, banners and partner cards, geocoding
 * suggestions, road distances and durations, and the road planner's route with its charging stops. Catalogues:
 * stations.json, items.json, tariffs.json, fuel-prices.json, rating-questions.json, station-configurations.json,
 * places.json, homes.json, home-banners.json, home-partners.json, road-planner.json (and the wallet area's
 * wallet-pumps.json for pay at pump); ratings and favourites kept in memory.
 */
package standin

import com.google.gson.JsonObject
import java.text.Normalizer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Serves the station finder, fuel prices, ratings, favourites, home builder, geocoding, road
 * planner and a Distance Matrix imitation from catalogue JSON files and in-memory state. The
 * Distance Matrix paths differ from the public Google API: they do no road routing and no
 * geocoding. Distances and durations come only from straight-line maths on coordinates.
 */
object StationsArea : Area() {
    /** Road length over great-circle length, and the date the catalogue's stations count as updated at. */
    private const val ROAD_FACTOR = 1.2
    private const val CATALOGUE_DATE = "2025-01-01T00:00:00Z"
    private const val DAY_MS = 24 * 3600 * 1000L
    private val universes = mapOf("FUELS" to "Fuels", "SERVICES" to "Services", "CARDS" to "Payment cards", "CLUB" to "Club", "BRANDS" to "Brands")

    /** A rating sent for a station: who sent it, the mean of its rates and when. */
    private class Rating(val by: String, val mean: Double, val at: Long)
    private val ratings = ConcurrentHashMap<String, MutableList<Rating>>()
    /** Each account's favourites: id, category, item, label. */
    private val favorites = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.list(name: String) = getAsJsonArray(name)?.map { it.asString }.orEmpty()
    private fun JsonObject.chargePoints() = getAsJsonArray("charge_points")?.map { it.asJsonObject }.orEmpty()
    private fun JsonObject.available() = chargePoints().sumOf { it["total"].asInt - it["busy"].asInt }
    private fun JsonObject.prices() = getAsJsonObject("prices")?.entrySet()?.associate { it.key to it.value.asDouble }.orEmpty()

    private fun JsonObject.country() = getAsJsonObject("country").str("code")
    /** Pay at pump: the station's pumps take it (the wallet area's pumps, wallet-pumps.json). */
    private fun JsonObject.payAtPump() = Data.list("wallet-pumps").any { it.str("station") == str("code") && it["pay_at_pump"]?.asBoolean == true }

    private fun stations(country: String? = null) =
        Data.list("stations").filter { country == null || it.country().equals(country, true) }
    private fun station(code: String?) = Data.list("stations").firstOrNull { it.str("code") == code }
    private fun item(code: String) = Data.list("items").firstOrNull { it.str("code") == code }
    private fun items(country: String?, type: String? = null) = Data.list("items")
        .filter { (country == null || country.uppercase() in it.list("countries")) && (type == null || it.str("type") == type) }
    private fun byCountry(name: String, country: String?) = Data.list(name).filter { it.str("country").equals(country, true) }
    private fun values(call: Call, name: String) = call.exchange.requestURI.rawQuery.orEmpty().split('&')
        .filter { it.substringBefore('=') == name }.flatMap { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8").split(',') }
        .map { it.trim() }.filter { it.isNotEmpty() }

    /** Great-circle distance in km. */
    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val rad = PI / 180
        val h = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
        return 2 * 6371.0 * asin(sqrt(h))
    }
    private fun km(from: Pair<Double, Double>, station: JsonObject) = km(from.first, from.second, station["latitude"].asDouble, station["longitude"].asDouble)

    /** Seconds to drive [roadKm]: 40 km/h in town (under 20 km), 90 km/h beyond. */
    private fun roadSeconds(roadKm: Double) = (roadKm / (if (roadKm < 20) 40.0 else 90.0) * 3600).roundToLong()

    private fun point(text: String?): Pair<Double, Double>? =
        text?.split(',')?.takeIf { it.size == 2 }?.let { (a, b) -> a.trim().toDoubleOrNull()?.let { la -> b.trim().toDoubleOrNull()?.let { la to it } } }

    /** The catalogue's rating of a station with the ratings sent since: mean and count. */
    private fun rating(station: JsonObject): Pair<Double, Int> {
        val base = station.getAsJsonObject("rating")
        val sent = ratings[station.str("code")].orEmpty()
        val count = base["count"].asInt + sent.size
        return if (count == 0) 0.0 to 0 else (base["average"].asDouble * base["count"].asInt + sent.sumOf { it.mean }) / count to count
    }

    private fun schedule(station: JsonObject) = station.getAsJsonObject("schedule")

    private fun v1Station(s: JsonObject) = mapOf(
        "code" to s.str("code"), "name" to s.str("name"), "country" to s["country"],
        "latitude" to s["latitude"], "longitude" to s["longitude"], "address" to s.str("address"), "city" to s.str("city"),
        "postcode" to s.str("zip"), "phone" to s.str("phone"), "currency" to s.str("currency"),
        "properties" to s.list("items").map { mapOf("code" to it) }, "brand" to mapOf("code" to s.str("brand")),
        "schedule" to schedule(s), "open_24_24" to s["open_24_24"]
    )

    private fun v1Item(item: JsonObject, country: String?, host: String?) = mapOf(
        "code" to item.str("code"), "network_code" to item.str("network_code"), "name" to item.str("name"), "item_type" to "item",
        "pictogram" to "http://$host/pictograms/${item.str("code")}.png",
        "universes" to item.list("countries").filter { item.has("universe") && (country == null || it == country.uppercase()) }
            .map { mapOf("code" to item.str("universe"), "name" to universes[item.str("universe")], "country" to mapOf("code" to it)) }
    )

    private fun address(s: JsonObject, zip: Any?) = mapOf("address1" to s.str("address"), "city" to s.str("city"), "zip" to zip)

    private fun evSummary(s: JsonObject) = mapOf("cpo_available" to (s.available() > 0), "cpo_available_asset" to s.available())

    /** A station of the V2 and charging searches. */
    private fun v2Station(s: JsonObject, charging: Boolean) = mapOf(
        "station_code" to s.str("code"), "label" to s.str("name"), "address" to address(s, s.str("zip")),
        "country" to s.country(), "currency" to s.str("currency"), "latitude" to s["latitude"], "longitude" to s["longitude"],
        "type" to if (charging) "charging" else "fueling", "network" to s.str("network"),
        "pap_available" to s.payAtPump(), "pay_at_pump" to mapOf("active" to s.payAtPump()),
        "opening_times" to schedule(s), "rating" to rating(s).first.roundToInt(),
        "ev" to evSummary(s).takeIf { s.chargePoints().isNotEmpty() }
    )

    private fun detailItems(s: JsonObject, type: String, host: String?) = s.list("items").mapNotNull(::item).filter { it.str("type") == type }
        .map { mapOf("id" to it["id"], "label" to it.str("name"), "name" to it.str("name"), "image" to "http://$host/pictograms/${it.str("code")}.png") }

    private fun v2Detail(s: JsonObject, host: String?) = mapOf(
        "station_code" to s.str("code"), "label" to s.str("name"), "phone" to s.str("phone"), "currency" to s.str("currency"),
        "country" to s.country(), "latitude" to s["latitude"], "longitude" to s["longitude"],
        "address" to address(s, s.str("zip")?.toIntOrNull()), "opening_times" to schedule(s), "network" to s.str("network"),
        "fuels" to s.prices().mapNotNull { (code, price) ->
            item(code)?.let { mapOf("id" to it["id"], "name" to it.str("name"), "price" to price, "image" to "http://$host/pictograms/$code.png") }
        },
        "services" to detailItems(s, "service", host), "payments" to detailItems(s, "payment", host),
        "pap_available" to s.payAtPump(), "pay_at_pump" to mapOf("active" to s.payAtPump(), "delay" to 60),
        "rating" to rating(s).first.roundToInt(), "cpo_available_asset" to s.available(),
        "ev" to s.chargePoints().takeIf { it.isNotEmpty() }?.let { points ->
            evSummary(s) + mapOf("opening_times" to schedule(s), "products" to points.map { point ->
                mapOf("product_id" to point.str("id"), "connectors_available" to point["total"].asInt - point["busy"].asInt,
                    "connectors" to point.list("connectors").map { mapOf("label" to item(it)?.str("name"), "power" to point["power"], "tariff_id" to point.str("tariff")) })
            })
        }
    )

    /** The V2 and charging searches: the stations around the point, within the map's span at the zoom, offering every filter picked (an item or a connector), nearest first. */
    private fun search(call: Call, charging: Boolean): Reply {
        val at = call["latitude"]?.toDoubleOrNull()?.let { lat -> call["longitude"]?.toDoubleOrNull()?.let { lat to it } }
        val radius = 40075.0 / 2.0.pow(call["zoom"]?.toIntOrNull() ?: 12) * 4
        val wanted = values(call, "filters").mapNotNull { id -> Data.list("items").firstOrNull { it.str("id") == id }?.str("code") }
        val connectors = values(call, "connectors")
        val brands = values(call, "brands")
        val power = values(call, "power_range").mapNotNull { it.toDoubleOrNull() }
        val found = stations().filter { s ->
            val points = s.chargePoints()
            (if (charging) points.isNotEmpty() else s.prices().isNotEmpty()) &&
                (at == null || km(at, s) <= radius) && (s.list("items") + points.flatMap { it.list("connectors") }).containsAll(wanted) &&
                (call["cpo_available"] != "true" || s.available() > 0) && (call["network"] == null || s.str("network") == call["network"]) &&
                (call["pap_available"] != "true" || s.payAtPump()) && (brands.isEmpty() || s.str("brand") in brands) &&
                (connectors.isEmpty() || points.any { p -> p.list("connectors").any { it in connectors } }) &&
                (power.size < 2 || points.any { it["power"].asDouble in power.first()..power.last() })
        }
        return data(found.sortedBy { s -> at?.let { km(it, s) } ?: 0.0 }.map { v2Station(it, charging) })
    }

    private fun filters(country: String, charging: Boolean, host: String?): Reply {
        fun of(type: String) = items(country, type).mapIndexed { order, it ->
            mapOf("id" to it["id"], "label" to it.str("name"), "name" to it.str("name"), "code" to it.str("code"), "type" to type, "order" to order,
                "picto" to "http://$host/pictograms/${it.str("code")}.png")
        }
        return data(mapOf("products" to if (charging) emptyList() else of("fuel"), "connectors" to if (charging) of("connector") else emptyList(),
            "services" to of("service"), "payments" to of("payment"), "brands" to of("brand")))
    }

    /**
     * The road planner's route for one of the account's vehicles: from the start, while the battery can't reach the
     * destination (the vehicle's autonomy; none known, no stop), a stop at the charging station within range that is
     * nearest the destination, charged up to the planned level at the station's or the vehicle's lower power; each leg
     * by road.
     */
    private fun route(call: Call): Reply {
        val account = call.account ?: return failure(401, "not signed in")
        var here = point(call["origin"]) ?: return failure(400, "origin missing")
        val to = point(call["destination"]) ?: return failure(400, "destination missing")
        val vehicle = DrivingArea.v3Vehicles(account).firstOrNull { it.str("id") == call["vehicleId"] } ?: return failure(404, "no such vehicle")
        val plan = Data["road-planner"].asJsonObject
        val autonomy = vehicle["autonomy"]?.asDouble?.takeIf { it > 0 } ?: 0.0
        val kmPerPercent = autonomy / 100
        val batteryKwh = autonomy * plan["consumption_kwh_per_100km"].asDouble / 100
        val reserve = plan["reserve_percent"].asDouble
        var charge = call["batteryPercentStartup"]?.toDoubleOrNull() ?: 100.0
        val left = { from: Pair<Double, Double> -> km(from.first, from.second, to.first, to.second) }
        val stops = mutableListOf<Map<String, Any?>>()
        var roadKm = 0.0
        var charging = 0L
        while (autonomy > 0 && left(here) * ROAD_FACTOR > (charge - reserve) * kmPerPercent) {
            val from = here
            val s = stations().filter { it.chargePoints().isNotEmpty() && km(from, it) * ROAD_FACTOR <= (charge - reserve) * kmPerPercent && km(to, it) < left(from) }
                .minByOrNull { km(to, it) } ?: return failure(422, "no charging station within the vehicle's range")
            roadKm += km(from, s) * ROAD_FACTOR
            charge -= km(from, s) * ROAD_FACTOR / kmPerPercent
            val power = listOfNotNull(s.chargePoints().maxOf { it["power"].asDouble }, vehicle["fast_charge_power_max"]?.asDouble?.takeIf { it > 0 }).min()
            val seconds = ((plan["charge_to_percent"].asDouble - charge) / 100 * batteryKwh / power * 3600).roundToLong()
            stops += mapOf("id" to s.str("code"), "name" to s.str("name"), "address" to "${s.str("address")}, ${s.str("city")}",
                "latitude" to s["latitude"], "longitude" to s["longitude"], "chargingDurationSeconds" to seconds)
            charging += seconds
            here = s["latitude"].asDouble to s["longitude"].asDouble
            charge = plan["charge_to_percent"].asDouble
        }
        roadKm += left(here) * ROAD_FACTOR
        return data(mapOf("grids" to listOf(mapOf("pois" to stops, "totalPois" to stops.size)),
            "totalTripDurationSeconds" to roadSeconds(roadKm) + charging, "totalTripDistanceMeters" to (roadKm * 1000).roundToLong(), "totalPois" to stops.size))
    }

    private fun plain(text: String) = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    private fun home(call: Call, name: String) =
        data(byCountry(name, call["country"]).map { it.deepCopy().apply { remove("country") } })

    init {
        get("/modules/stations-finder/countries") {
            data(Data.list("subsidiaries").map { mapOf("code" to it["id"].asString, "name" to it["country"].asJsonObject["label"].asString) })
        }
        get("/modules/stations-finder/items") { call ->
            data(items(call["country"], call["type"]).map { v1Item(it, call["country"], call.exchange.requestHeaders.getFirst("Host")) })
        }
        // An item's pictogram: a small plain square in the item's own colour (its place in the catalogue picks the hue)
        get("/pictograms/{picture}") { call ->
            val code = call["picture"]!!.removeSuffix(".png")
            val index = Data.list("items").indexOfFirst { it.str("code") == code }.takeIf { it >= 0 }
                ?: return@get failure(404, "no pictogram ${call["picture"]}")
            val image = java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB)
            val colour = java.awt.Color.HSBtoRGB(index * 0.618034f % 1, 0.7f, 0.85f)
            for (x in 0 until 48) for (y in 0 until 48) image.setRGB(x, y, colour)
            Reply(200, "", "image/png", java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray())
        }
        // A country's stations changed since last_updated (the catalogue's stations date from CATALOGUE_DATE)
        get("/modules/stations-finder/stations") { call ->
            val since = call["last_updated"].orEmpty()
            data(stations(call["country"]).filter { (it.str("updated_at") ?: CATALOGUE_DATE) > since }.map(::v1Station))
        }
        get("/modules/stations-finder/configurations/{country}") { call ->
            byCountry("station-configurations", call["country"]).firstOrNull()?.let { data(it.deepCopy().apply { remove("country") }) }
                ?: failure(404, "no station finder in ${call["country"]}")
        }
        get("/modules/fuel-prices/configurations/{country}") { call ->
            byCountry("fuel-prices", call["country"]).firstOrNull()?.let { data(mapOf("country" to it.str("country"), "default_fuel" to it.str("default_fuel"))) }
                ?: failure(404, "no fuel prices in ${call["country"]}")
        }
        // This week's prices, their trend against last week's, up to next Monday
        get("/modules/fuel-prices/fixed") { call ->
            val end = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).toString()
            data(byCountry("fuel-prices", call["country"]).flatMap { it.getAsJsonArray("fixed").map { p -> p.asJsonObject } }.map { p ->
                val change = p["amount"].asDouble.compareTo(p["previous"].asDouble)
                mapOf("fuel" to p.str("fuel"), "amount" to p["amount"], "trend" to if (change > 0) "up" else if (change < 0) "down" else "stable", "end_date" to end)
            })
        }
        get("/modules/fuel-prices/stations") { call ->
            data(stations(call["country"]).flatMap { s ->
                s.getAsJsonObject("prices").entrySet().map { (fuel, price) -> mapOf("station" to s.str("code"), "fuel" to fuel, "amount" to price.asString, "available" to true) }
            })
        }
        get("/modules/ratings/questions") { call ->
            data(Data.list("rating-questions").filter { call["country"].orEmpty().uppercase() in it.list("countries") }.map { q ->
                val translations = q.getAsJsonArray("translations").map { it.asJsonObject }
                mapOf("id" to q["id"], "mandatory" to q["mandatory"], "headquarter" to q["headquarter"],
                    "label" to (translations.firstOrNull { it.str("locale") == "en" } ?: translations.first()).str("question"), "translations" to translations)
            })
        }
        get("/modules/ratings/answers/global") { call ->
            data(values(call, "stations_codes").mapNotNull(::station).map { s ->
                rating(s).let { (mean, count) -> mapOf("station_code" to s.str("code"), "total_rating" to count, "station_rating" to (mean * 10).roundToInt() / 10.0) }
            })
        }
        // One rating per station a day from each account (or, signed out, each address); more is spam (429)
        post("/modules/ratings/answers/{stationCode}") { call ->
            val code = call["stationCode"]
            station(code) ?: return@post failure(404, "no station $code")
            val rates = call.json.getAsJsonArray("ratings")?.map { it.asJsonObject["rate"].asDouble }.orEmpty().filter { it > 0 }
            if (rates.isEmpty()) return@post failure(400, "no rating")
            val by = call.account?.id ?: call.exchange.remoteAddress.address.hostAddress
            val sent = ratings.getOrPut(code!!) { CopyOnWriteArrayList() }
            if (sent.any { it.by == by && System.currentTimeMillis() - it.at < DAY_MS }) return@post failure(429, "station already rated today")
            sent += Rating(by, rates.average(), System.currentTimeMillis())
            data(null, 201)
        }
        get("/modules/geocoding/suggestions") { call ->
            val words = plain(call["query"].orEmpty()).split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
            data(Data.list("places").map { p -> p to "${p.str("house_number")} ${p.str("street")} ${p.str("postal_code")} ${p.str("city")}".trim() }
                .filter { (_, label) -> words.isNotEmpty() && words.all { it in plain(label) } }.take(5).map { (p, label) ->
                    mapOf("label" to label, "house_number" to p.str("house_number"), "street" to p.str("street"), "postal_code" to p.str("postal_code"), "city" to p.str("city"))
                })
        }
        // The Distance Matrix API: each origin to each destination, by road
        get("/maps/api/distancematrix/{output}") { call ->
            val origins = call["origins"].orEmpty().split('|').mapNotNull(::point)
            // Any origin or destination that is not a literal "lat,lng" pair is silently dropped.
            // The public Distance Matrix API also accepts addresses and place IDs, geocodes them,
            // and keeps a row or element for each one, giving NOT_FOUND where it fails.
            val destinations = call["destinations"].orEmpty().split('|').mapNotNull(::point)
            // The {output} segment and parameters such as key, mode, units, language and
            // departure_time are never read, so the reply is always JSON with metric text. The
            // public API can answer in XML and rejects a request without a valid key with
            // REQUEST_DENIED.
            if (origins.isEmpty() || destinations.isEmpty()) return@get json(mapOf("status" to "INVALID_REQUEST", "rows" to emptyList<Any>()))
            // The origin and destination addresses echo the parsed coordinates back as "lat,lng".
            // The public API returns formatted, reverse-geocoded addresses instead.
            json(mapOf("status" to "OK", "origin_addresses" to origins.map { "${it.first},${it.second}" },
                "destination_addresses" to destinations.map { "${it.first},${it.second}" },
                "rows" to origins.map { o ->
                    mapOf("elements" to destinations.map { d ->
                        val road = km(o.first, o.second, d.first, d.second) * ROAD_FACTOR
                        // Every element is "OK", and its figures are the great-circle distance
                        // times ROAD_FACTOR, with the time taken at 40 km/h under 20 km and 90
                        // km/h beyond. The public API routes on the real road network, can account
                        // for traffic, and can give NOT_FOUND or ZERO_RESULTS per element. For
                        // example, 10 km in a straight line becomes 12 km by road, which gives
                        // 1080 s and the text "18 min". The minutes text never switches to hours,
                        // whereas the public API writes localized text such as "1 hour 5 mins".
                        mapOf("status" to "OK", "distance" to mapOf("value" to (road * 1000).roundToLong(), "text" to "%.1f km".format(road)),
                            "duration" to mapOf("value" to roadSeconds(road), "text" to "${roadSeconds(road) / 60} min"))
                    })
                }))
        }
        // Stations by codes (the charging finder's: its charging stations); no banner or pictogram to show
        for ((base, charging) in listOf("stations-finder-V2" to false, "stations-finder-charging" to true)) get("/modules/$base/stations/list") { call ->
            data(values(call, "station_codes").mapNotNull(::station).filter { !charging || it.chargePoints().isNotEmpty() }.map { s ->
                mapOf("station_code" to s.str("code"), "label" to s.str("name"), "address" to address(s, s.str("zip")) + ("address2" to null),
                    "country" to s.country(), "currency" to s.str("currency"), "latitude" to s["latitude"], "longitude" to s["longitude"],
                    "opening_times" to schedule(s), "rating" to rating(s).first.roundToInt(), "banner" to null, "picto" to null,
                    "ev" to s.chargePoints().takeIf { it.isNotEmpty() }?.let {
                        mapOf("cpo_available" to (s.available() > 0), "opening_times" to schedule(s), "banner" to "", "picto" to "")
                    })
            })
        }
        for ((base, charging) in listOf("stations-finder-v2" to false, "stations-finder-charging" to true)) {
            get("/modules/$base/stations/search") { call -> search(call, charging) }
            get("/modules/$base/stations/filters/{country}") { call -> filters(call["country"]!!, charging, call.exchange.requestHeaders.getFirst("Host")) }
            get("/modules/$base/stations/tariffs/{productId}") { call ->
                val point = stations().flatMap { it.chargePoints() }.firstOrNull { it.str("id") == call["productId"] }
                Data.list("tariffs").firstOrNull { it.str("id") == point?.str("tariff") }?.let { data(it) }
                    ?: failure(404, "no tariff for ${call["productId"]}")
            }
            get("/modules/$base/stations/{code}") { call ->
                station(call["code"])?.let { data(v2Detail(it, call.exchange.requestHeaders.getFirst("Host"))) } ?: failure(404, "no station ${call["code"]}")
            }
        }
        get("/modules/users/favorites/{userId}") { call ->
            val mine = favorites[call.account?.id ?: return@get failure(401, "not signed in")].orEmpty()
            fun of(category: String) = mine.filter { it["category"] == category }.map { it - "category" }
            data(mapOf("stations" to of("station"), "orders" to of("order"), "fuels" to of("fuel").lastOrNull()))
        }
        post("/modules/users/favorites/{userId}") { call ->
            val mine = favorites.getOrPut(call.account?.id ?: return@post failure(401, "not signed in")) { CopyOnWriteArrayList() }
            val category = call["category"] ?: "station"
            val item = call["item"] ?: return@post failure(400, "item missing")
            val favorite = mine.firstOrNull { it["category"] == category && it["item"] == item }
                ?: mapOf("id" to UUID.randomUUID().toString(), "category" to category, "item" to item, "label" to call["label"].orEmpty()).also { mine += it }
            data(favorite - "category")
        }
        delete("/modules/users/favorites/{userId}/item/{itemId}") { call ->
            val mine = favorites[call.account?.id ?: return@delete failure(401, "not signed in")]
            if (mine?.removeIf { it["item"] == call["itemId"] } == true) Reply(204, "") else failure(404, "no favourite ${call["itemId"]}")
        }
        get("/modules/home-builder/homes/country/{country}") { call ->
            data(Data.list("homes").filter { it.str("beta") == null && (it.str("country_code") == call["country"] || it["is_default"].asBoolean) })
        }
        get("/modules/home-builder/homes/beta") { data(Data.list("homes").filter { it.str("beta") != null }.map { it.deepCopy().apply { remove("beta") } }) }
        get("/modules/home-builder/banners/country/{country}") { call -> home(call, "home-banners") }
        get("/modules/home-builder/total-and-me/country/{country}") { call -> home(call, "home-partners") }
        post("/modules/road-planner/routes") { call -> route(call) }
    }
}
