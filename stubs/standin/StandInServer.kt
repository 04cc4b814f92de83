/*
 * Stand-in for the app's servers, which can't be had here: the gateway and the other servers at the localhost URL
 * strings (gateway_url, gateway_auth_url, login_url, maxxing_base_url, payway_base_url, url_fid, web_socket_url...),
 * the wallet server at serverAddress of assets/properties/sdk-wwm.properties and DriveKit's base URL. One HTTP server
 * on this machine (the JDK's), on the port those settings point at (-Dstandin.port, 80 by default). Each area's
 * file registers the paths the built app calls; catalogues come from the JSON files of the data folder beside this
 * file (-Dstandin.data), users' data is kept in memory, and every answer is computed from the request and what
 * earlier calls stored. Payments answer unpaid. The app reaches it only over HTTP.
 */
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** One request: its path's {names}, query, form and JSON body, and the signed-in account its token names. */
class Call(val exchange: HttpExchange, val params: Map<String, String>) {
    val method: String = exchange.requestMethod
    val path: String = exchange.requestURI.path
    val body: String = exchange.requestBody.readBytes().decodeToString()
    val query: Map<String, String> = decode(exchange.requestURI.rawQuery)
    val form: Map<String, String> by lazy { if (body.trimStart().startsWith("{")) emptyMap() else decode(body) }
    val json: JsonObject by lazy { runCatching { JsonParser.parseString(body).asJsonObject }.getOrDefault(JsonObject()) }

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    /** A value of the path, the query, the form or the JSON body, in that order. */
    operator fun get(name: String): String? =
        params[name] ?: query[name] ?: form[name] ?: json[name]?.takeIf { it.isJsonPrimitive }?.asString

    /** The bearer token of the Authorization header (with or without "Bearer "). */
    val token: String? get() = header("Authorization")?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }

    /** The account signed in with this call's token. */
    val account: Account? get() = token?.let { Accounts.sessions[it] }

    private fun decode(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
}

class Reply(val code: Int, val body: String, val type: String = "application/json", val bytes: ByteArray = body.toByteArray())

val gson = GsonBuilder().serializeNulls().create()

fun json(value: Any?, code: Int = 200) = Reply(code, gson.toJson(value))

/** The gateway's envelope: the payload under "data". */
fun data(value: Any?, code: Int = 200) = json(mapOf("data" to value), code)

fun failure(code: Int, message: String) = json(mapOf("code" to code, "message" to message, "errors" to mapOf("message" to message)), code)

/**
 * An account made by sign-up: its id, e-mail and password, its profile fields and profile data (as sign-up and
 * the profile updates store them), and its per-account collections (addresses, opt-ins...) by name.
 */
class Account(val id: String, var email: String, var password: String) {
    val profile = JsonObject()
    val data = JsonObject()
    var verified = false
    val lists = ConcurrentHashMap<String, MutableList<JsonObject>>()

    fun list(name: String): MutableList<JsonObject> = lists.getOrPut(name) { java.util.concurrent.CopyOnWriteArrayList() }
}

/** The accounts made by sign-up and the tokens handed out by sign-in, for the process. */
object Accounts {
    val byEmail = ConcurrentHashMap<String, Account>()
    val sessions = ConcurrentHashMap<String, Account>()
    val refreshTokens = ConcurrentHashMap<String, Account>()

    fun newToken(): String = UUID.randomUUID().toString()
}

/** The catalogues of the data folder, one JSON file each. */
object Data {
    val folder = File(System.getProperty("standin.data", "stubs/standin/data"))
    private val read = ConcurrentHashMap<String, JsonElement>()

    operator fun get(name: String): JsonElement = read.getOrPut(name) { JsonParser.parseString(File(folder, "$name.json").readText()) }
    fun list(name: String): List<JsonObject> = (get(name) as JsonArray).map { it.asJsonObject }
}

/** The paths one area of the app calls, each with the rule that answers it. */
abstract class Area {
    class Route(val method: String, val pattern: Regex, val names: List<String>, val answer: (Call) -> Reply)

    val routes = mutableListOf<Route>()

    private fun route(method: String, path: String, answer: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)")), names, answer)
    }

    fun get(path: String, answer: (Call) -> Reply) = route("GET", path, answer)
    fun post(path: String, answer: (Call) -> Reply) = route("POST", path, answer)
    fun put(path: String, answer: (Call) -> Reply) = route("PUT", path, answer)
    fun delete(path: String, answer: (Call) -> Reply) = route("DELETE", path, answer)
}

object StandInServer {
    private val areas: List<Area> = listOf(AccountArea, AccountOwnArea, StationsArea, WalletArea, ElectricLoyaltyArea, DrivingArea)

    fun start(port: Int = System.getProperty("standin.port", "80").toInt()): HttpServer =
        HttpServer.create(InetSocketAddress("localhost", port), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            start()
        }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.replace(Regex("/+"), "/")
        val reply = areas.asSequence().flatMap { it.routes }.firstNotNullOfOrNull { route ->
            route.pattern.matchEntire(path)?.takeIf { route.method == exchange.requestMethod }?.let { match ->
                route.answer(Call(exchange, route.names.zip(match.groupValues.drop(1)).toMap()))
            }
        } ?: failure(404, "no route for ${exchange.requestMethod} $path")
        println("standin: ${exchange.requestMethod} ${exchange.requestURI} -> ${reply.code}")
        val bytes = reply.bytes
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start()
        println("standin: listening on port ${server.address.port}")
    }
}
