/*
 * Stand-in for DriveKit's trip server (at DriveKit's base URL, GlobalConfig's drivekit-base-url) and the gateway's
 * vehicle services (see StandInServer.kt). DriveKit: the driver's login with the API key, score levels, trips posted
 * by the SDK analysed from their own GPS points (distance, durations, speeds, eco-driving and safety scores, hard
 * acceleration, braking and cornering events), the trips synchronisation, a trip's route, its deletion, the vehicles
 * the trips were driven with, working hours and crash feedbacks, per driver. Gateway: the user's vehicles (three
 * generations of the app: modules/vehicles, modules/vehicles-directory, modules/vehicles/v3), their diagnostic
 * checkpoints and maintenance events (recurring ones expanded into occurrences), the catalogues of data/vehicle-*.json,
 * and the Lebanese vehicle taxes computed from data/vehicle-taxes.json's rates.
 */
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

object DrivingArea : Area() {

    /** A DriveKit driver (by user id): analysed trips, deletions, vehicles, working hours, crash feedbacks. */
    private class Driver {
        val trips = ConcurrentHashMap<String, Trip>()
        val deleted = ConcurrentHashMap<String, Long>()
        val vehicles = ConcurrentHashMap<String, JsonObject>()
        val vehiclesUpdated = ConcurrentHashMap<String, Long>()
        var workingHours: JsonElement? = null
        val crashFeedbacks = Collections.synchronizedList(mutableListOf<JsonObject>())
    }

    /** An analysed trip: the synchronisation's form of it, its GPS route and when it last changed. */
    private class Trip(val answer: JsonObject, val route: JsonObject, val localTripId: String?, val updated: Long)

    /** A user's vehicles, their events and checkpoints (vehicle id to checkpoint id to its state). */
    private class Garage {
        val vehicles: MutableMap<String, JsonObject> = Collections.synchronizedMap(LinkedHashMap())
        val v3: MutableMap<String, JsonObject> = Collections.synchronizedMap(LinkedHashMap())
        val events = ConcurrentHashMap<String, MutableList<JsonObject>>()
        val checkpoints = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()
    }

    private val drivers = ConcurrentHashMap<String, Driver>()
    private val driverTokens = ConcurrentHashMap<String, String>()
    private val garages = ConcurrentHashMap<String, Garage>()
    private val ids = AtomicInteger()

    /** km/h above which the car counts as driving. */
    private const val MOVING = 5.0

    /** The gateway's dates: local time with a literal Z (the app's Gson format). */
    private val gatewayTime = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
    private val exdateTime = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'")

    private fun JsonObject.str(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString
    private fun numbers(o: JsonObject, name: String) = o[name]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asDouble }.orEmpty()
    private fun round(x: Double, places: Int = 1) = 10.0.pow(places).let { (x * it).roundToLong() / it }
    private fun clamp(x: Double, low: Double, high: Double) = x.coerceIn(low, high)
    private fun now() = LocalDateTime.now().format(gatewayTime)
    private fun newId(prefix: String) = "$prefix-${ids.incrementAndGet()}"
    private fun locale(call: Call) = call["locale"] ?: call.header("Accept-Language")?.take(2)

    /** The translation of [locale] (else the first) of a translations array. */
    private fun translation(translations: JsonElement?, locale: String?): JsonObject? =
        translations?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }
            ?.let { list -> list.firstOrNull { it.str("locale").equals(locale, true) } ?: list.firstOrNull() }

    /** A catalogue entry as {id, code, title} in the caller's language. */
    private fun localized(entry: JsonObject, locale: String?) = JsonObject().apply {
        addProperty("id", entry.str("id")); addProperty("code", entry.str("code"))
        addProperty("title", translation(entry["translations"], locale)?.str("title") ?: entry.str("title"))
    }

    private fun item(id: String, title: String) = mapOf("id" to id, "title" to title)

    // ---------------------------------------------------------------------------------------------------- DriveKit

    private fun apiKey(call: Call) =
        Data["drivekit"].asJsonObject["api_keys"].asJsonArray.map { it.asJsonObject }.firstOrNull { it.str("key") == call.header("ApiKey") }

    private fun driver(call: Call): Driver? = call.token?.let { driverTokens[it] }?.let { drivers.getOrPut(it) { Driver() } }

    private fun unknownDriver() = failure(401, "unknown DriveKit token")

    private fun refused(code: Int, comment: String) =
        json(mapOf("status" to false, "itinId" to "", "comments" to listOf(mapOf("errorCode" to code, "comment" to comment))))

    private fun haversine(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(a))
    }

    private fun List<Double>.stdDev() = if (isEmpty()) 0.0 else average().let { mean -> sqrt(sumOf { (it - mean).pow(2) } / size) }

    /** A Date of the posted trip (the SDK's Gson form) as an ISO instant. */
    private fun isoDate(e: JsonElement?): String? =
        e?.takeUnless { it.isJsonNull }?.let { runCatching { gson.fromJson(it, Date::class.java) }.getOrNull() }?.toInstant()?.toString()

    /**
     * The analysis of a posted trip from its own points: distance by haversine, durations from the timestamps,
     * accelerations from consecutive speeds (hard acceleration from 2 m/s², braking from -2.5, critical from 3 and
     * -4), cornering from the heading change at speed (3 m/s², critical 4.5); the safety score from the share of
     * intervals with a hard event, the eco-driving sub-scores from the mean acceleration and deceleration against
     * a smooth driver's (1 and 1.2 m/s², 0 is best, -5 too soft, +5 too hard) and the steadiness of cruising speed
     * (scoreMain 5 for a steady speed, down to 0 as the cruising speeds spread, as the app reads it).
     */
    private fun analyse(itinId: String, post: JsonObject): JsonObject {
        val route = post["route"].asJsonObject
        val t = numbers(route, "gpsDate"); val lat = numbers(route, "latitude"); val lon = numbers(route, "longitude")
        val v = numbers(route, "gpsVelocity"); val heading = numbers(route, "gpsHeading"); val elevation = numbers(route, "gpsElevation")
        val travelled = DoubleArray(lat.size)
        for (i in 1 until lat.size) travelled[i] = travelled[i - 1] + haversine(lat[i - 1], lon[i - 1], lat[i], lon[i])
        var driving = 0.0
        val accelerations = mutableListOf<Double>(); val decelerations = mutableListOf<Double>(); val cruising = mutableListOf<Double>()
        val events = mutableListOf<Map<String, Any>>()
        for (i in 1 until lat.size) {
            val dt = t[i] - t[i - 1]
            if (dt <= 0) continue
            if (max(v[i], v[i - 1]) >= MOVING) driving += dt
            val a = (v[i] - v[i - 1]) / 3.6 / dt
            val turn = abs(((heading.getOrElse(i) { 0.0 } - heading.getOrElse(i - 1) { 0.0 }) % 360 + 540) % 360 - 180)
            val lateral = v[i] / 3.6 * Math.toRadians(turn) / dt
            when {
                a > 0.3 -> accelerations += a
                a < -0.3 -> decelerations += -a
                v[i] >= MOVING -> cruising += v[i]
            }
            val (type, value, critical) = when {
                a <= -2.5 -> Triple(3, a, a <= -4.0)
                a >= 2.0 -> Triple(2, a, a >= 3.0)
                lateral >= 3.0 -> Triple(1, lateral, lateral >= 4.5)
                else -> continue
            }
            events += mapOf("time" to t[i] - t[0], "latitude" to lat[i], "longitude" to lon[i], "velocity" to v[i],
                "heading" to heading.getOrElse(i) { 0.0 }, "elevation" to elevation.getOrElse(i) { 0.0 },
                "distance" to round(travelled[i]), "type" to type, "level" to if (critical) 2 else 1, "value" to round(value, 2))
        }
        val distance = travelled.last()
        val duration = t.last() - t.first()
        fun count(type: Int, level: Int) = events.count { it["type"] == type && it["level"] == level }
        val share = (events.size + events.count { it["level"] == 2 }).toDouble() / (lat.size - 1)
        val scoreAccel = if (accelerations.isEmpty()) 0.0 else clamp((accelerations.average() - 1.0) * 5, -5.0, 5.0)
        val scoreDecel = if (decelerations.isEmpty()) 0.0 else clamp((decelerations.average() - 1.2) * 5, -5.0, 5.0)
        val spread = clamp(cruising.stdDev() / 4, 0.0, 5.0)
        val scoreMain = 5 - spread
        val eco = clamp(10 - (abs(scoreAccel) + spread + abs(scoreDecel)) / 1.5, 0.0, 10.0)
        val calls = post["phoneCalls"]?.takeIf { it.isJsonArray }?.asJsonArray?.size() ?: 0
        val start = isoDate(post["itineraryData"]?.asJsonObject?.get("startDate")) ?: isoDate(post["smartphoneData"]?.asJsonObject?.get("gpsDate"))
        val startTime = start?.let { Instant.parse(it).atZone(ZoneId.systemDefault()) }
        return gson.toJsonTree(mapOf(
            "status" to true, "itinId" to itinId, "comments" to listOf(mapOf("errorCode" to 0, "comment" to "OK")),
            "itineraryStatistics" to mapOf("distance" to round(distance), "tripDuration" to round(duration),
                "drivingDuration" to round(driving), "idlingDuration" to round(duration - driving),
                "drivingPercentage" to if (duration > 0) round(100 * driving / duration) else 0.0,
                "idlingPercentage" to if (duration > 0) round(100 * (duration - driving) / duration) else 0.0,
                "speedMean" to if (driving > 0) round(distance / driving * 3.6) else 0.0, "subdispNb" to 0, "meteo" to 0,
                "day" to (startTime?.hour in 6..20), "weekDay" to (startTime?.dayOfWeek?.value in 1..5), "transportationMode" to 1),
            "ecoDriving" to mapOf("score" to round(eco), "scoreAccel" to round(scoreAccel), "scoreMain" to round(scoreMain),
                "scoreDecel" to round(scoreDecel), "stdDevAccel" to round(accelerations.stdDev(), 2),
                "stdDevMain" to round(cruising.stdDev() / 3.6, 2), "stdDevDecel" to round(decelerations.stdDev(), 2),
                "energyClass" to when { eco >= 8 -> 1; eco >= 6.5 -> 2; eco >= 5 -> 3; else -> 4 }),
            "safety" to mapOf("safetyScore" to round(clamp(10 * (1 - 5 * share), 0.0, 10.0)),
                "nbAdh" to count(1, 1), "nbAccel" to count(2, 1), "nbDecel" to count(3, 1),
                "nbAdhCrit" to count(1, 2), "nbAccelCrit" to count(2, 2), "nbDecelCrit" to count(3, 2)),
            "driverDistraction" to mapOf("nbUnlock" to 0, "durationUnlock" to 0.0, "durationUnlockPercent" to 0.0,
                "durationPercentUnlock" to 0.0, "distanceUnlock" to 0.0, "distancePercentUnlock" to 0.0,
                "score" to clamp(10.0 - 2 * calls, 0.0, 10.0), "scoreUnlock" to 10.0, "scoreCall" to clamp(10.0 - 2 * calls, 0.0, 10.0)),
            "safetyEvents" to events,
            "endDate" to isoDate(post["itineraryData"]?.asJsonObject?.get("endDate"))
        )).asJsonObject
    }

    /** Keeps the vehicle a trip was driven with among the driver's vehicles (its characteristics, its name kept). */
    private fun keepVehicle(driver: Driver, vehicleId: String?, vehicle: JsonObject?) {
        if (vehicleId == null || vehicle == null) return
        val kept = driver.vehicles.getOrPut(vehicleId) { JsonObject().apply { addProperty("vehicleId", vehicleId) } }
        listOf("typeIndex" to "carTypeIndex", "engineIndex" to "carEngineIndex", "power" to "carPower", "mass" to "carMass",
            "gearboxIndex" to "carGearboxIndex", "consumption" to "carConsumption", "autoGearboxNumber" to "carAutoGearboxNumber",
            "engineDisplacement" to "engineDisplacement", "driveWheels" to "driveWheels", "dqIndex" to "dqIndex")
            .forEach { (name, posted) -> vehicle[posted]?.let { kept.add(name, it) } }
        driver.vehiclesUpdated[vehicleId] = System.currentTimeMillis()
    }

    private fun since(call: Call, name: String) = call[name]?.toLongOrNull() ?: 0L

    init {
        post("/v2/drivekit/auth/login") { call ->
            val key = apiKey(call) ?: return@post failure(401, "unknown API key")
            val userId = call["userId"]?.takeIf { it.isNotBlank() } ?: return@post failure(400, "userId missing")
            val token = Accounts.newToken()
            driverTokens[token] = userId
            json(mapOf("token" to token, "refreshToken" to Accounts.newToken(), "authorizedAccess" to key["access"], "deviceIds" to emptyList<String>()))
        }
        get("/v2/drivekit/scores/levels") { call ->
            if (driver(call) == null) unknownDriver() else json(Data["drivekit"].asJsonObject["scores_levels"])
        }
        post("/v2/drivekit/trip") { call ->
            if (apiKey(call) == null) return@post refused(21, "invalid customer id")
            val userId = call.header("UserId")?.takeIf { it.isNotBlank() } ?: return@post refused(35, "invalid user")
            val post = call.json
            val route = post["route"]?.takeIf { it.isJsonObject }?.asJsonObject ?: return@post refused(13, "no route object found")
            val points = numbers(route, "latitude").size
            if (points < 2) return@post refused(33, "insufficient GPS data")
            if (listOf("gpsDate", "longitude", "gpsVelocity").any { numbers(route, it).size != points }) return@post refused(27, "invalid route vectors")
            val driver = drivers.getOrPut(userId) { Driver() }
            val localTripId = post["smartphoneData"]?.asJsonObject?.str("localTripId")
            if (localTripId != null && driver.trips.values.any { it.localTripId == localTripId }) return@post refused(31, "duplicate trip")
            val itinId = UUID.randomUUID().toString()
            val analysis = analyse(itinId, post)
            val vehicleId = post["account"]?.asJsonObject?.str("vehicleId")
            val itinerary = post["itineraryData"]?.asJsonObject ?: JsonObject()
            val stored = analysis.deepCopy().apply {
                addProperty("vehicleId", vehicleId.orEmpty())
                add("itineraryData", JsonObject().apply {
                    addProperty("startDate", isoDate(itinerary["startDate"])); addProperty("endDate", isoDate(itinerary["endDate"]))
                    listOf("departureCity", "arrivalCity", "departureAddress", "arrivalAddress").forEach { add(it, itinerary[it] ?: JsonNull.INSTANCE) }
                })
            }
            driver.trips[itinId] = Trip(stored, JsonObject().apply { add("latitude", route["latitude"]); add("longitude", route["longitude"]) },
                localTripId, System.currentTimeMillis())
            keepVehicle(driver, vehicleId, post["vehicle"]?.takeIf { it.isJsonObject }?.asJsonObject)
            json(analysis)
        }
        get("/v2/drivekit/driver/trips") { call ->
            val driver = driver(call) ?: return@get unknownDriver()
            val since = since(call, "lastupdate")
            json(mapOf("updatedTrips" to driver.trips.values.filter { it.updated > since }.map { it.answer },
                "deletedTrips" to driver.deleted.filterValues { it > since }.keys))
        }
        get("/v2/drivekit/driver/trips/{itinId}/route") { call ->
            val trip = driver(call)?.trips?.get(call["itinId"]) ?: return@get failure(404, "no such trip")
            json(trip.route)
        }
        delete("/v2/drivekit/driver/trips/{itinId}") { call ->
            val driver = driver(call) ?: return@delete unknownDriver()
            val itinId = call["itinId"]!!
            driver.trips.remove(itinId) ?: return@delete failure(404, "no such trip")
            driver.deleted[itinId] = System.currentTimeMillis()
            json(mapOf("message" to "trip $itinId deleted"))
        }
        get("/v2/drivekit/driver/vehicles") { call ->
            val driver = driver(call) ?: return@get unknownDriver()
            val since = since(call, "lastUpdate")
            json(driver.vehicles.filterKeys { (driver.vehiclesUpdated[it] ?: 0) > since }.values)
        }
        put("/v2/drivekit/driver/vehicles/{vehicleId}/name") { call ->
            val driver = driver(call) ?: return@put unknownDriver()
            val vehicle = driver.vehicles[call["vehicleId"]] ?: return@put failure(404, "no such vehicle")
            vehicle.addProperty("name", call["vehicleName"])
            driver.vehiclesUpdated[call["vehicleId"]!!] = System.currentTimeMillis()
            Reply(200, "")
        }
        put("/v2/drivekit/driver/vehicles/{vehicleId}/beacon/change") { call ->
            val driver = driver(call) ?: return@put unknownDriver()
            val vehicle = driver.vehicles[call["vehicleId"]] ?: return@put failure(404, "no such vehicle")
            vehicle.add("beacon", call.json)
            driver.vehiclesUpdated[call["vehicleId"]!!] = System.currentTimeMillis()
            Reply(200, "")
        }
        get("/v2/drivekit/working-hours") { call ->
            val driver = driver(call) ?: return@get unknownDriver()
            json(driver.workingHours ?: mapOf("enable" to false, "insideHours" to "DISABLED", "outsideHours" to "DISABLED",
                "dayConfiguration" to emptyList<Any>()))
        }
        post("/v2/drivekit/working-hours") { call ->
            val driver = driver(call) ?: return@post unknownDriver()
            val days = call.json["dayConfiguration"]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            if (days.map { it.str("day") }.toSet().size != days.size) return@post failure(400, "duplicated day")
            if (days.any { d -> d.str("entireDayOff") != "true" && (d.str("startTime")?.toDouble() ?: 0.0) >= (d.str("endTime")?.toDouble() ?: 24.0) }) {
                return@post failure(400, "start time greater than end time")
            }
            driver.workingHours = call.json
            Reply(200, "")
        }
        post("/v1/crash/feedback") { call ->
            val driver = driver(call) ?: return@post unknownDriver()
            driver.crashFeedbacks += call.json
            Reply(200, "")
        }
    }

    // --------------------------------------------------------------------------------------------------- my vehicle

    private fun garage(call: Call) = call.account?.let { garages.getOrPut(it.id) { Garage() } }

    private fun notSignedIn() = failure(401, "not signed in")

    private fun slug(vararg parts: String) = parts.joinToString("-").lowercase().replace(Regex("[^a-z0-9]+"), "-")

    /** The vehicles catalogue, each version with the ids the directory gives its brand, model and serial. */
    private fun catalogue() = Data.list("vehicle-catalogue").map { entry ->
        entry.deepCopy().apply {
            addProperty("brand_id", slug(entry.str("brand")!!))
            addProperty("model_id", slug(entry.str("brand")!!, entry.str("model")!!))
            addProperty("serial_id", slug(entry.str("brand")!!, entry.str("model")!!, entry.str("serial")!!))
        }
    }

    private fun energy(id: String?) = Data.list("vehicle-energies").firstOrNull { it.str("id") == id }

    private fun years(entry: JsonObject) = entry["from"].asInt..minOf(entry["to"].asInt, LocalDate.now().year)

    /** A stored vehicle as both generations read it: energy as fuel_type (v2) and the directory's items (v1). */
    private fun vehicleAnswer(vehicle: JsonObject, locale: String?) = vehicle.deepCopy().apply {
        val energy = energy(vehicle.str("energy"))
        remove("energy"); remove("brand"); remove("model"); remove("version"); remove("serial"); remove("type_id")
        add("fuel_type", energy)
        add("energy", energy?.let { localized(it, locale) })
        val entry = catalogue().firstOrNull { it.str("model_id") == vehicle.str("model") }
        add("brand", entry?.let { gson.toJsonTree(item(it.str("brand_id")!!, it.str("brand")!!)) })
        add("model", entry?.let { gson.toJsonTree(item(it.str("model_id")!!, it.str("model")!!)) })
        add("version", vehicle.str("version")?.let { gson.toJsonTree(item(it, it)) })
        add("serial", catalogue().firstOrNull { it.str("serial_id") == vehicle.str("serial") }
            ?.let { gson.toJsonTree(item(it.str("serial_id")!!, it.str("serial")!!)) })
        add("type", Data.list("vehicle-types").firstOrNull { it.str("id") == vehicle.str("type_id") }?.let { localized(it, locale) })
    }

    /** Copies the vehicle fields present in the request (v1 names its energy energy_id, v2 fuel_type_id). */
    private fun fillVehicle(vehicle: JsonObject, call: Call) {
        listOf("surname", "brand", "model", "version", "serial", "type_id").forEach { name -> call[name]?.let { vehicle.addProperty(name, it) } }
        call["kilometers"]?.toDoubleOrNull()?.let { vehicle.addProperty("kilometers", it.toInt()) }
        (call["energy_id"] ?: call["fuel_type_id"])?.let { vehicle.addProperty("energy", it) }
    }

    /** The diagnostic's checklists with this vehicle's checkpoint states, in the caller's language. */
    private fun checklist(list: JsonObject, states: Map<String, JsonObject>, locale: String?) = list.deepCopy().apply {
        translation(list["translations"], locale)?.let { addProperty("title", it.str("title")) }
        add("checkpoints", JsonArray().apply {
            list["checkpoints"].asJsonArray.map { it.asJsonObject }.forEach { point -> add(checkpoint(point, states, locale)) }
        })
    }

    private fun checkpoint(point: JsonObject, states: Map<String, JsonObject>, locale: String?) = point.deepCopy().apply {
        translation(point["translations"], locale)?.let { addProperty("title", it.str("title")); addProperty("description", it.str("description")) }
        val state = states[point.str("id")]
        addProperty("is_checked", state?.str("is_checked") == "true")
        addProperty("checked_at", state?.str("checked_at"))
    }

    /** A recurring event's later occurrences (within two years, at most 24) less its exdates, with their own changes. */
    private fun occurrences(event: JsonObject): List<JsonObject> {
        val rule = event["recurrence"]?.takeIf { it.isJsonObject }?.asJsonObject?.str("rrule") ?: return emptyList()
        val parts = rule.split(';').associate { it.substringBefore('=').uppercase() to it.substringAfter('=') }
        val step = parts["INTERVAL"]?.toLongOrNull() ?: 1
        val start = LocalDateTime.parse(event.str("dtstart"), gatewayTime)
        val length = java.time.Duration.between(start, LocalDateTime.parse(event.str("dtend"), gatewayTime))
        val excluded = excluded(event)
        val changes = event["changes"]?.asJsonObject ?: JsonObject()
        val until = LocalDateTime.now().plusYears(2)
        return (1L..24L).map { if (parts["FREQ"] == "YEARLY") start.plusYears(it * step) else start.plusMonths(it * step) }
            .filter { it <= until && it !in excluded }
            .map { at ->
                JsonObject().apply {
                    val key = at.format(gatewayTime)
                    addProperty("id", "${event.str("id")}-${at.format(exdateTime)}")
                    addProperty("recurring_event_id", event.str("id"))
                    listOf("event_category_id", "amount", "description", "location").forEach { add(it, event[it]) }
                    addProperty("status", "TENTATIVE")
                    addProperty("dtstart", key); addProperty("dtend", at.plus(length).format(gatewayTime))
                    changes[key]?.asJsonObject?.entrySet()?.forEach { (name, value) -> add(name, value) }
                }
            }
    }

    /** The exdates (UTC, as the app sends them) in the gateway's local time. */
    private fun excluded(event: JsonObject) = event["recurrence"]?.takeIf { it.isJsonObject }?.asJsonObject?.str("exdate").orEmpty()
        .split(',').filter { it.isNotBlank() }
        .map { LocalDateTime.parse(it.trim(), exdateTime).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }

    private fun eventAnswer(event: JsonObject) = event.deepCopy().apply {
        remove("changes")
        (get("recurrence") as? JsonObject)?.apply { addProperty("id", "${event.str("id")}-rule"); addProperty("event_id", event.str("id")) }
        add("occurrences", gson.toJsonTree(occurrences(event)))
    }

    private fun fillEvent(event: JsonObject, body: JsonObject) {
        listOf("event_category_id", "amount", "dtstart", "dtend", "description", "location").forEach { event.add(it, body[it] ?: JsonNull.INSTANCE) }
        event.addProperty("status", body.str("status") ?: "TENTATIVE")
        event.add("recurrence", body["recurrence"]?.takeIf { it.isJsonObject }?.asJsonObject?.takeIf { it.str("rrule") != null } ?: JsonNull.INSTANCE)
    }

    private fun events(garage: Garage, vehicleId: String) = garage.events.getOrPut(vehicleId) { Collections.synchronizedList(mutableListOf()) }

    /** v1 reads deletions as plain text (no content), v2 (which sends its locale) as the gateway's envelope. */
    private fun deleted(call: Call) = if (call["locale"] == null) Reply(204, "") else data(null)

    init {
        get("/modules/vehicles/types") { call -> data(Data.list("vehicle-types").map { localized(it, locale(call)) }) }
        get("/modules/vehicles/fuel-types") { data(Data.list("vehicle-energies").map { it.deepCopy().apply { remove("engine") } }) }
        get("/modules/vehicles-directory/brands") {
            data(catalogue().map { item(it.str("brand_id")!!, it.str("brand")!!) }.distinct())
        }
        get("/modules/vehicles-directory/models") { call ->
            data(catalogue().filter { it.str("brand_id") == call["brand"] }.map { item(it.str("model_id")!!, it.str("model")!!) }.distinct())
        }
        get("/modules/vehicles-directory/energies") { call ->
            data(catalogue().filter { it.str("model_id") == call["model"] }.mapNotNull { energy(it.str("energy")) }.distinct().map { localized(it, locale(call)) })
        }
        get("/modules/vehicles-directory/versions") { call ->
            data(catalogue().filter { it.str("model_id") == call["model"] && it.str("energy") == call["energy"] }
                .flatMap { years(it) }.distinct().sortedDescending().map { item("$it", "$it") })
        }
        get("/modules/vehicles-directory/serials") { call ->
            data(catalogue().filter { it.str("model_id") == call["model"] && call["version"]?.toIntOrNull() in years(it) }
                .map { item(it.str("serial_id")!!, it.str("serial")!!) }.distinct())
        }
        get("/modules/vehicles/vehicles") { call ->
            val garage = garage(call) ?: return@get notSignedIn()
            data(synchronized(garage.vehicles) { garage.vehicles.values.map { vehicleAnswer(it, locale(call)) } })
        }
        post("/modules/vehicles/vehicles") { call ->
            val garage = garage(call) ?: return@post notSignedIn()
            val vehicle = JsonObject().apply { addProperty("id", newId("vehicle")) }
            fillVehicle(vehicle, call)
            garage.vehicles[vehicle.str("id")!!] = vehicle
            data(vehicleAnswer(vehicle, locale(call)), 201)
        }
        put("/modules/vehicles/vehicles/{vehicleId}") { call ->
            val vehicle = garage(call)?.vehicles?.get(call["vehicleId"]) ?: return@put failure(404, "no such vehicle")
            fillVehicle(vehicle, call)
            data(vehicleAnswer(vehicle, locale(call)))
        }
        delete("/modules/vehicles/vehicles/{vehicleId}") { call ->
            val garage = garage(call) ?: return@delete notSignedIn()
            garage.vehicles.remove(call["vehicleId"]) ?: return@delete failure(404, "no such vehicle")
            garage.events.remove(call["vehicleId"]); garage.checkpoints.remove(call["vehicleId"])
            deleted(call)
        }
        get("/modules/vehicles/vehicles/{vehicleId}/diagnostic") { call ->
            val garage = garage(call)?.takeIf { call["vehicleId"] in it.vehicles } ?: return@get failure(404, "no such vehicle")
            val states = garage.checkpoints[call["vehicleId"]].orEmpty()
            data(mapOf("id" to "diagnostic-${call["vehicleId"]}",
                "checklists" to Data.list("vehicle-diagnostic").map { checklist(it, states, locale(call)) }))
        }
        post("/modules/vehicles/vehicles/{vehicleId}/checkpoints/{checkpointId}") { call ->
            val garage = garage(call)?.takeIf { call["vehicleId"] in it.vehicles } ?: return@post failure(404, "no such vehicle")
            val point = Data.list("vehicle-diagnostic").flatMap { it["checkpoints"].asJsonArray.map { p -> p.asJsonObject } }
                .firstOrNull { it.str("id") == call["checkpointId"] } ?: return@post failure(404, "no such checkpoint")
            val checked = call["is_checked"] == "true"
            val states = garage.checkpoints.getOrPut(call["vehicleId"]!!) { ConcurrentHashMap() }
            states[call["checkpointId"]!!] = JsonObject().apply { addProperty("is_checked", checked); addProperty("checked_at", if (checked) now() else null) }
            data(checkpoint(point, states, locale(call)))
        }
        get("/modules/vehicles/events/categories") { call ->
            data(Data.list("vehicle-event-categories").map { localized(it, locale(call)).apply { addProperty("label", it.str("label")); add("translations", it["translations"]) } })
        }
        get("/modules/vehicles/vehicles/{vehicleId}/events") { call ->
            val garage = garage(call)?.takeIf { call["vehicleId"] in it.vehicles } ?: return@get failure(404, "no such vehicle")
            val events = events(garage, call["vehicleId"]!!)
            data(synchronized(events) { events.sortedBy { it.str("dtstart") }.map { eventAnswer(it) } })
        }
        post("/modules/vehicles/vehicles/{vehicleId}/events") { call ->
            val garage = garage(call)?.takeIf { call["vehicleId"] in it.vehicles } ?: return@post failure(404, "no such vehicle")
            if (call["dtstart"] == null || call["dtend"] == null) return@post failure(400, "dtstart and dtend needed")
            val event = JsonObject().apply { addProperty("id", newId("event")); addProperty("created_at", now()) }
            fillEvent(event, call.json)
            events(garage, call["vehicleId"]!!) += event
            data(eventAnswer(event), 201)
        }
        put("/modules/vehicles/vehicles/{vehicleId}/events/{eventId}") { call ->
            val garage = garage(call)?.takeIf { call["vehicleId"] in it.vehicles } ?: return@put failure(404, "no such vehicle")
            val event = events(garage, call["vehicleId"]!!).firstOrNull { it.str("id") == call["eventId"] } ?: return@put failure(404, "no such event")
            if (call["recurring_event_id"] == null) {
                fillEvent(event, call.json)
                return@put data(eventAnswer(event))
            }
            // one occurrence of the series changes: kept under its start
            val at = call["dtstart"] ?: return@put failure(400, "dtstart needed")
            val changes = event["changes"]?.asJsonObject ?: JsonObject().also { event.add("changes", it) }
            changes.add(at, JsonObject().apply {
                listOf("status", "amount", "description", "location").forEach { name -> call.json[name]?.let { add(name, it) } }
            })
            data(occurrences(event).firstOrNull { it.str("dtstart") == at } ?: eventAnswer(event))
        }
        delete("/modules/vehicles/vehicles/{vehicleId}/events/{eventId}") { call ->
            val garage = garage(call)?.takeIf { call["vehicleId"] in it.vehicles } ?: return@delete failure(404, "no such vehicle")
            val events = events(garage, call["vehicleId"]!!)
            val event = events.firstOrNull { it.str("id") == call["eventId"] } ?: return@delete failure(404, "no such event")
            val exdate = call["exdate"]
            val recurrence = event["recurrence"]?.takeIf { it.isJsonObject }?.asJsonObject
            if (exdate == null || recurrence == null) events.remove(event)
            else recurrence.addProperty("exdate", listOfNotNull(recurrence.str("exdate")?.takeIf { it.isNotBlank() }, exdate).joinToString(","))
            deleted(call)
        }
    }

    // ------------------------------------------------------------------------------------------- my vehicle, v3

    private fun engine(entry: JsonObject) = energy(entry.str("energy"))?.str("engine")

    private fun versions(call: Call) = catalogue().filter { engine(it) == call["energy"] }

    /** The account's vehicles as v3 lists them: its v3 ones, then those of the older routes (names from the catalogue's serial of that energy, version as stored). */
    fun v3Vehicles(account: Account): List<JsonObject> {
        val garage = garages.getOrPut(account.id) { Garage() }
        val older = synchronized(garage.vehicles) { garage.vehicles.values.toList() }.map { vehicle ->
            val entry = catalogue().firstOrNull { it.str("serial_id") == vehicle.str("serial") && it.str("energy") == vehicle.str("energy") }
            JsonObject().apply {
                addProperty("id", vehicle.str("id")); addProperty("nickname", vehicle.str("surname")); addProperty("version", vehicle.str("version"))
                addProperty("energy", energy(vehicle.str("energy"))?.str("engine"))
                listOf("brand" to "manufacturer", "model" to "model", "image" to "image", "charge_plug" to "charge_plug",
                    "fast_charge_plug" to "fast_charge_plug", "fast_charge_power_max" to "fast_charge_power_max", "autonomy" to "autonomy")
                    .forEach { (from, to) -> entry?.get(from)?.let { add(to, it) } }
            }
        }
        return synchronized(garage.v3) { garage.v3.values.toList() } + older
    }

    init {
        get("/modules/vehicles/v3/vehicles") { call -> data(v3Vehicles(call.account ?: return@get notSignedIn())) }
        post("/modules/vehicles/v3/vehicles") { call ->
            val garage = garage(call) ?: return@post notSignedIn()
            val body = call.json
            val entry = catalogue().firstOrNull {
                it.str("brand") == body.str("manufacturer") && it.str("model") == body.str("model") && it.str("version") == body.str("version")
            }
            val vehicle = body.deepCopy().apply {
                addProperty("id", newId("vehicle"))
                addProperty("gigyaId", call.account!!.id)
                addProperty("creation_date", now())
                if (entry != null) listOf("image", "charge_plug", "fast_charge_plug", "fast_charge_power_max", "autonomy")
                    .forEach { name -> entry[name]?.let { add(name, it) } }
            }
            garage.v3[vehicle.str("id")!!] = vehicle
            data(vehicle, 201)
        }
        delete("/modules/vehicles/v3/vehicles/{vehicleId}") { call ->
            garage(call)?.v3?.remove(call["vehicleId"]) ?: return@delete failure(404, "no such vehicle")
            Reply(204, "")
        }
        get("/modules/vehicles/v3/brands") { call -> data(versions(call).map { it.str("brand") }.distinct()) }
        get("/modules/vehicles/v3/models") { call ->
            data(versions(call).filter { it.str("brand") == call["brand"] }.map { it.str("model") }.distinct())
        }
        get("/modules/vehicles/v3/versions") { call ->
            data(versions(call).filter { it.str("brand") == call["brand"] && it.str("model") == call["model"] }.map { it.str("version") }.distinct())
        }
        get("/modules/vehicles/v3/details") { call ->
            val entry = versions(call).firstOrNull {
                it.str("brand") == call["brand"] && it.str("model") == call["model"] && it.str("version") == call["version"]
            } ?: return@get failure(404, "no such version")
            data(mapOf("details" to mapOf("Images" to listOfNotNull(entry.str("image")), "Charge_Plug" to entry.str("charge_plug").orEmpty()),
                "Fastcharge_Power_Max" to entry["fast_charge_power_max"], "engine_type" to engine(entry)))
        }
    }

    // ------------------------------------------------------------------------------------------------ vehicle taxes

    private val taxes get() = Data["vehicle-taxes"].asJsonObject
    private fun taxes(name: String) = taxes[name].asJsonArray.map { it.asJsonObject }
    private fun ranges(name: String) = taxes(name).map { it.deepCopy().apply { remove("amount"); remove("rate") } }

    init {
        get("/modules/lb-vehicles-taxes/vehicles-categories") { data(taxes("categories").map { it["translations"] }) }
        get("/modules/lb-vehicles-taxes/plate-symbols") { data(taxes("plate_symbols")) }
        get("/modules/lb-vehicles-taxes/horsepowers") { data(ranges("horsepowers")) }
        get("/modules/lb-vehicles-taxes/periods") { data(ranges("periods")) }
        // the yearly fee of the horsepower's bracket, by the category's factor and the manufacturing period's rate,
        // due in the months that the plate number's last digit gives
        get("/modules/lb-vehicles-taxes/taxes") { call ->
            val category = taxes("categories").firstOrNull { it.str("id") == call["vehicle_category"] } ?: return@get failure(400, "unknown vehicle category")
            val horsepower = call["horsepower"]?.toIntOrNull() ?: 0
            val year = call["year"]?.toIntOrNull() ?: 0
            val plate = call["plate_number"]?.toLongOrNull() ?: return@get failure(400, "plate number needed")
            val bracket = taxes("horsepowers").firstOrNull { horsepower in it["from"].asInt..it["to"].asInt } ?: return@get failure(400, "invalid horsepower")
            val period = taxes("periods").firstOrNull { year in it["from"].asInt..it["to"].asInt }
            if (period == null || year > LocalDate.now().year || year < 1900) return@get failure(400, "invalid year")
            val amount = (bracket["amount"].asDouble * category["factor"].asDouble * period["rate"].asDouble).roundToLong()
            val month = taxes["due_month_by_last_digit"].asJsonArray[(plate % 10).toInt()].asInt
            val months = taxes["due_months"].asLong
            var start = LocalDate.now().withMonth(month).withDayOfMonth(1)
            if (start.plusMonths(months) <= LocalDate.now()) start = start.plusYears(1)
            data(mapOf("due_date_starts_on" to start.atStartOfDay().format(gatewayTime),
                "due_date_ends_on" to start.plusMonths(months).minusDays(1).atStartOfDay().format(gatewayTime), "amount" to "$amount"))
        }
    }
}
