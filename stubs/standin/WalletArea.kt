/*
 * Stand-in for the wallet server of the payment SDK (serverAddress of sdk-wwm.properties: wallets, devices, cards,
 * baskets at the cashier, pumps and refuels, transactions), the gateway's payment methods (with the add-card form page
 * at payment_answer_url), purchases, offers and advantages, pay at pump (stations, services, sessions, and the
 * session's events over socket.io at web_socket_url: engine.io 4 over WebSocket, served by Java-WebSocket on its own
 * port, -Dstandin.socket.port, 81 by default, as the JDK's HTTP server can't take a WebSocket upgrade) and the PayWay
 * purchase route (see StandInServer.kt). Pumps, products, the cashiers' open baskets (with the card a card-activation
 * basket's terminal reads, which joins the wallet inactive), offers, advantages and the PayWay
 * merchants come from the data folder (wallet-*.json, offers.json, advantages.json, payway.json; the offers' pictures
 * are a placeholder, tutorial-picture.png); wallets, cards,
 * transactions, payment methods, orders and sessions are kept in memory. Payments (a basket's payment, a pump's or a
 * session's pre-authorisation, a card activation's pre-authorisation, an unpaid bill) are declined; the PIN is checked on the device (the trusted-
 * authentication SDK), never here.
 */
package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

object WalletArea : Area() {
    /** A phone-payment wallet: its owner, device, cards, transactions and the operation waiting for the PIN. */
    class Wallet(val id: String, val owner: Account?) {
        var device: JsonObject? = null
        val cards = CopyOnWriteArrayList<JsonObject>()
        val transactions = CopyOnWriteArrayList<JsonObject>()
        /** The reservation or payment the device is signing with its PIN: what it is for, and its transaction. */
        var signing: Pair<String, String>? = null
        var basket: String? = null
        var refuel: String? = null
    }

    private val wallets = ConcurrentHashMap<String, Wallet>()
    /** The cashiers' baskets that were paid, cancelled or turned into a card activation: token to status. */
    private val basketStatus = ConcurrentHashMap<String, String>()
    /** Per account: the gateway's payment cards, the billing address, the orders. */
    private val paymentCards = ConcurrentHashMap<String, CopyOnWriteArrayList<MutableMap<String, Any?>>>()
    private val addresses = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    private val orders = ConcurrentHashMap<String, CopyOnWriteArrayList<MutableMap<String, Any?>>>()

    private fun id() = UUID.randomUUID().toString().substring(0, 8)
    private fun now() = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun mppa(code: Int, errorCode: String, description: String? = null, more: Map<String, Any?> = emptyMap()) =
        json(mapOf("errorCode" to errorCode, "errorDescription" to description) + more, code)

    private fun ok(more: Map<String, Any?> = emptyMap()) = mppa(200, "00", null, more)

    /** The SDK's calls carry the session token and secret of the signed-in user in "token" and "secret" headers. */
    private fun Call.user(): Account? =
        header("token")?.takeIf { header("secret") == AccountOwnArea.sessionSecrets[it] }?.let { Accounts.sessions[it] }

    /** The wallet of the path, if the token's user owns it (calls without a token are the device's own). */
    private fun Call.wallet(): Wallet? = wallets[this["walletId"]]?.takeIf { header("token") == null || it.owner == user() }

    private val noWallet get() = mppa(404, "ERROR_WALLET_NOT_FOUND", "unknown wallet")

    private fun product(code: String) = Data.list("wallet-products").firstOrNull { it["item"].asString == code }
    /** The code the pumps and baskets give a product: the station finder's network code of its item, else the item. */
    private fun networkCode(item: String) =
        Data.list("items").firstOrNull { it["code"].asString == item }?.get("network_code")?.asString ?: item
    private fun productOfCode(code: String) = Data.list("wallet-products").firstOrNull { networkCode(it["item"].asString) == code }
    private fun pumps(station: String?) = Data.list("wallet-pumps").firstOrNull { it["station"].asString == station }
    private fun pump(station: String?, number: String?) =
        pumps(station)?.getAsJsonArray("pumps")?.map { it.asJsonObject }?.firstOrNull { it["number"].asString == number }
    private fun station(code: String?) = Data.list("stations").firstOrNull { it["code"].asString == code }
    private fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString

    /** A cashier's basket: its items priced from the products, the total, and what was done with it. */
    private fun basket(token: String?, wallet: Wallet): Map<String, Any?>? {
        val basket = Data.list("wallet-baskets").firstOrNull { it["token"].asString == token } ?: return null
        val items = basket.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().mapNotNull { item ->
            val product = product(item["product"].asString) ?: return@mapNotNull null
            val quantity = item["quantity"].asDouble
            mapOf("productCode" to networkCode(product["item"].asString), "productName" to product["name"].asString,
                "quantity" to quantity, "unitOfMeasure" to product["unit"].asString, "currency" to product["currency"].asString,
                "amount" to Math.round(quantity * product["price"].asDouble * 100) / 100.0)
        }
        return mapOf("transactionToken" to token, "walletId" to wallet.id, "stationId" to basket["station"].asString,
            "basketType" to basket["type"].asString, "status" to (basketStatus[token] ?: "CREATED"),
            "currency" to (items.firstOrNull()?.get("currency") ?: "EUR"), "basketItems" to items,
            "totalAmount" to Math.round(items.sumOf { it["amount"] as Double } * 100) / 100.0, "creationDate" to now())
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(basket: Map<String, Any?>) = basket["basketItems"] as List<Map<String, Any?>>

    /** A declined payment as the wallet's history shows it: what was asked, with no approval code. */
    private fun record(wallet: Wallet, card: JsonObject, amount: Double, currency: String, text: Map<String, Any?>): String {
        val transaction = gson.toJsonTree(mapOf("id" to "T" + id(), "createdTime" to OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")),
            "amount" to amount, "currency" to currency, "card" to card, "text" to text)).asJsonObject
        wallet.transactions.add(0, transaction)
        return transaction["id"].asString
    }

    private val declined = "ERROR_DOPAYMENT_UNABLE_PAYMENT_PROCESS"

    // Distance in km between two positions.
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val rad = Math.PI / 180
        val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lon2 - lon1) * rad / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }

    private fun cardsOf(account: Account) = paymentCards.getOrPut(account.id) { CopyOnWriteArrayList() }
    private fun ordersOf(account: Account) = orders.getOrPut(account.id) { CopyOnWriteArrayList() }

    /** The account's order as the purchases list reads it (every field of the order, null when not known). */
    private fun order(account: Account, merchant: String, status: String, station: JsonObject?, product: String?, currency: String) =
        mutableMapOf<String, Any?>("id" to "O" + id(), "user_id" to account.id, "auth_id" to account.id, "email" to account.email,
            "client_reference" to null, "status" to status, "country_code" to station?.getAsJsonObject("country")?.text("code"),
            "amount_ht" to 0.0, "amount_total" to 0.0, "amount_vat" to 0.0, "currency" to currency, "created_at" to now(),
            "updated_at" to now(), "correlationId" to null, "orderDetails" to null, "address" to null, "billing" to null,
            "transaction" to null, "merchant" to merchant,
            "orderData" to mapOf("station_id" to station?.text("code"), "product_code" to product, "quantity" to 0,
                "station" to station?.let {
                    mapOf("id" to it.text("code"), "network" to it.text("name"), "address" to it.text("address"), "city" to it.text("city"),
                        "zipcode" to it.text("zip"), "country" to it.getAsJsonObject("country")?.text("code"),
                        "latitude" to it.text("latitude"), "longitude" to it.text("longitude"), "cpo_price" to null)
                }))

    init {
        PatPEvents.apply { isReuseAddr = true }.start()

        // ---- wallet server of the payment SDK
        get("/sdkutils/getSettings") { json(Data["wallet-settings"]) }
        post("/wallets/logREST") { Reply(200, "") }
        post("/wallets") { call ->
            val user = call.user() ?: return@post mppa(401, "ERROR_CREATEWALLET_NOT_AUTHENTICATED", "session unknown")
            val wallet = Wallet("W" + id(), user).also { wallets[it.id] = it }
            ok(mapOf("wallet" to mapOf("id" to wallet.id, "activationToken" to UUID.randomUUID().toString(), "activationTokenSign" to id())))
        }
        put("/wallets/{walletId}/activeWallet") { call ->
            val wallet = call.wallet() ?: return@put noWallet
            wallet.device = call.json
            ok()
        }
        get("/wallets/{walletId}/newDevice") { call ->
            val wallet = call.wallet()?.takeIf { call.user() != null } ?: return@get noWallet
            ok(mapOf("tokenValue" to UUID.randomUUID().toString(), "tokenSignature" to call["deviceExternalId"]))
        }
        // The wallet moves to the device that signed its activation: the one before is no longer its device.
        post("/wallets/{walletId}/activateDevice") { call ->
            val wallet = call.wallet() ?: return@post noWallet
            wallet.device = call.json
            ok()
        }
        put("/wallets/{walletId}/forgotPin") { call ->
            val wallet = call.wallet()?.takeIf { call.user() != null } ?: return@put noWallet
            wallet.device = null
            ok()
        }
        get("/wallets/{walletId}/cards") { call ->
            val wallet = call.wallet() ?: return@get noWallet
            ok(mapOf("cards" to wallet.cards))
        }
        get("/wallets/{walletId}/card/{cardId}/getPrivateCardInfo") { call ->
            val wallet = call.wallet() ?: return@get noWallet
            if (wallet.cards.none { it["id"].asString == call["cardId"] }) mppa(404, "ERROR_CARD_NOT_FOUND") else ok()
        }
        delete("/wallets/{walletId}/card/{cardId}") { call ->
            val wallet = call.wallet() ?: return@delete noWallet
            val card = wallet.cards.firstOrNull { it["id"].asString == call["cardId"] } ?: return@delete mppa(404, "ERROR_CARD_NOT_FOUND")
            wallet.cards.remove(card)
            if (card["payerDefault"].asBoolean) wallet.cards.firstOrNull()?.addProperty("payerDefault", true)
            ok()
        }
        put("/wallets/{walletId}/cards/{cardId}/default") { call ->
            val wallet = call.wallet() ?: return@put noWallet
            if (wallet.cards.none { it["id"].asString == call["cardId"] }) return@put mppa(404, "ERROR_CARD_NOT_FOUND")
            wallet.cards.forEach { it.addProperty("payerDefault", it["id"].asString == call["cardId"]) }
            ok()
        }
        // items is a range of the history, newest first: "0-20" for the first page.
        get("/wallets/{walletId}/transactionV2") { call ->
            val wallet = call.wallet() ?: return@get noWallet
            val range = call["items"].orEmpty().split('-').mapNotNull { it.toIntOrNull() }
            val from = range.getOrElse(0) { 0 }.coerceAtMost(wallet.transactions.size)
            val to = range.getOrElse(1) { wallet.transactions.size }.coerceIn(from, wallet.transactions.size)
            mppa(200, if (to < wallet.transactions.size) "206" else "00", null, mapOf("transactions" to wallet.transactions.subList(from, to), "items" to "$from-$to"))
        }
        get("/wallets/{walletId}/transactionV2/{transactionId}") { call ->
            val wallet = call.wallet() ?: return@get noWallet
            val transaction = wallet.transactions.firstOrNull { it["id"].asString == call["transactionId"] }
                ?: return@get mppa(404, "ERROR_TRANSACTION_NOT_FOUND")
            ok(mapOf("transaction" to transaction))
        }
        get("/stations/{stationId}/pumpandproducts") { call ->
            val pumps = pumps(call["stationId"]) ?: return@get mppa(404, "ERROR_GETPUMPANDPRODUCT_UNKNOWN_STATION", "no phone payment here")
            ok(mapOf("pumps" to pumps.getAsJsonArray("pumps").map { it.asJsonObject }.filter { it["available"]?.asBoolean != false }.map { pump ->
                mapOf("pumpId" to pump["number"].asString, "products" to pump.getAsJsonArray("products").mapNotNull { product(it.asString) }.map {
                    mapOf("productId" to networkCode(it["item"].asString), "productDescription" to it["name"].asString)
                })
            }))
        }
        // The reservation is signed with the PIN first: the server hands out the transaction to sign, and takes the
        // reservation when the device asks again.
        put("/stations/{stationId}/pump/{pumpId}/reserve") { call ->
            val wallet = wallets[call["walletId"]] ?: return@put noWallet
            if (pump(call["stationId"], call["pumpId"])?.takeIf { it["available"]?.asBoolean != false } == null)
                return@put mppa(404, "ERROR_INITOUTDOORPAYMENT_UNKNOWN_PUMP", "no such pump")
            val what = "reserve ${call["stationId"]} ${call["pumpId"]}"
            if (wallet.signing?.first == what) return@put ok().also { wallet.refuel = what }
            wallet.signing = what to "R" + id()
            mppa(403, "112", "authentication needed", mapOf("authentication" to mapOf("transactionId" to wallet.signing!!.second)))
        }
        // The pump's pre-authorisation on the card: declined.
        put("/wallets/{walletId}/pump/{pumpId}/product/{productId}/card/{cardId}/unlock") { call ->
            val wallet = call.wallet() ?: return@put noWallet
            val (_, station, number) = wallet.refuel?.split(' ')?.takeIf { it[2] == call["pumpId"] }
                ?: return@put mppa(409, "ERROR_ACTIVEPUMP_PUMP_NOT_RESERVED", "the pump is not reserved")
            val card = wallet.cards.firstOrNull { it["id"].asString == call["cardId"] } ?: return@put mppa(404, "ERROR_CARD_NOT_FOUND")
            val product = productOfCode(call["productId"].orEmpty()) ?: return@put mppa(404, "ERROR_ACTIVEPUMP_UNKNOWN_PRODUCT")
            wallet.refuel = null
            wallet.signing = null
            record(wallet, card, 0.0, product["currency"].asString, mapOf("stationId" to station, "pumpNumber" to number,
                "mileage" to call.json.get("mileage")?.takeIf { it.isJsonPrimitive }?.asString,
                "basket" to mapOf("basketItems" to listOf(mapOf("productCode" to call["productId"], "productName" to product["name"].asString,
                    "quantity" to "0", "unitOfMeasure" to product["unit"].asString, "amount" to 0.0, "currency" to product["currency"].asString)))))
            mppa(200, declined, "pre-authorisation declined")
        }
        // No pre-authorisation went through, so no refuel runs.
        get("/stations/{walletId}/refuelState") { call ->
            val wallet = wallets[call["walletId"]] ?: return@get noWallet
            ok(mapOf("status" to if (wallet.refuel == null) "CANCELLED" else "FAILURE", "transactionId" to call["preauthTransactionId"], "nozzleLift" to false))
        }
        post("/wallets/{walletId}/abortRequest") { call ->
            val wallet = call.wallet() ?: return@post noWallet
            wallet.refuel = null
            wallet.signing = null
            ok()
        }
        get("/basket/{transactionToken}/walletId/{walletId}/getBasketInfos") { call ->
            val wallet = call.wallet() ?: return@get noWallet
            val basket = basket(call["transactionToken"], wallet) ?: return@get mppa(404, "ERROR_GETBASKETINFO_UNKNOWN_BASKET", "no such basket")
            wallet.basket = call["transactionToken"]
            ok(basket)
        }
        // The basket's payment: signed with the PIN first (a 403 naming the transaction and the token to pay with),
        // then declined.
        post("/basket/wallet/{walletId}/card/{cardId}/doPayment") { call ->
            val wallet = call.wallet() ?: return@post noWallet
            val basket = basket(wallet.basket, wallet)?.takeIf { it["basketType"] == "SALE" && it["status"] == "CREATED" }
                ?: return@post mppa(409, "ERROR_DOPAYMENT_NO_BASKET", "no basket to pay")
            val card = wallet.cards.firstOrNull { it["id"].asString == call["cardId"] } ?: return@post mppa(404, "ERROR_CARD_NOT_FOUND")
            val signing = wallet.signing?.takeIf { it.first == "pay ${wallet.basket}" }
            if (signing == null || call["token"] != signing.second) {
                wallet.signing = "pay ${wallet.basket}" to "P" + id()
                return@post mppa(403, "112", "authentication needed", mapOf("transactionId" to wallet.signing!!.second,
                    "token" to wallet.signing!!.second, "requestIdentifier" to (call["requestIdentifier"] ?: id())))
            }
            wallet.signing = null
            basketStatus[wallet.basket!!] = "PAYMENT_FAILED"
            record(wallet, card, basket["totalAmount"] as Double, basket["currency"] as String, mapOf("stationId" to basket["stationId"],
                "mileage" to call["mileage"], "basket" to mapOf("basketId" to wallet.basket, "basketItems" to items(basket).map { it + ("quantity" to it["quantity"].toString()) })))
            mppa(200, declined, "payment declined", mapOf("basketStatus" to "PAYMENT_FAILED"))
        }
        // A card is enrolled at the cashier: the terminal reads the card of the pre-authorisation basket, which joins
        // the wallet inactive; the pre-authorisation that would activate it is declined (paymentState).
        put("/basket/wallet/{walletId}/addCard") { call ->
            val wallet = call.wallet() ?: return@put noWallet
            val read = Data.list("wallet-baskets").firstOrNull { it["token"].asString == wallet.basket }?.getAsJsonObject("card")
            if (basket(wallet.basket, wallet)?.get("basketType") != "PREAUTH" || read == null) return@put mppa(409, "ERROR_ADDCARD_NO_BASKET", "no card activation basket")
            val pan = read["pan"].asString
            if (wallet.cards.none { it["maskedPan"].asString.takeLast(4) == pan.takeLast(4) }) wallet.cards.add(gson.toJsonTree(mapOf("id" to "C" + id(),
                "brands" to listOf(mapOf("code" to read["brand"].asString)), "payerDefault" to wallet.cards.isEmpty(), "status" to "inactive",
                "expiryDate" to read["expiry"].asString, "maskedPan" to "**** " + pan.takeLast(4))).asJsonObject)
            basketStatus[wallet.basket!!] = "CARD_TO_ACTIVATE"
            ok(mapOf("basketStatus" to "CARD_TO_ACTIVATE"))
        }
        get("/basket/wallet/{walletId}/paymentState") { call ->
            val wallet = call.wallet() ?: return@get noWallet
            val token = wallet.basket ?: return@get mppa(409, "ERROR_PAYMENTSTATE_NO_BASKET")
            if (basketStatus[token] == "CARD_TO_ACTIVATE") basketStatus[token] = "CARD_ACTIVATION_REFUSED_BY_ACQUIRE"
            ok(mapOf("basketStatus" to (basketStatus[token] ?: "CREATED")))
        }
        post("/basket/wallet/{walletId}/cancelBasket") { call ->
            val wallet = call.wallet() ?: return@post noWallet
            val token = wallet.basket ?: return@post mppa(409, "ERROR_CANCELBASKET_NO_BASKET")
            basketStatus[token] = "USER_CANCELLATION"
            wallet.basket = null
            ok(mapOf("basketStatus" to "USER_CANCELLATION"))
        }

        // ---- payment methods (the gateway's card wallet)
        get("/modules/wallets/wallets/me") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(mapOf("address" to addresses[account.id], "cards" to cardsOf(account)))
        }
        put("/modules/wallets/cards/{id}") { call ->
            val account = call.account ?: return@put failure(401, "not signed in")
            val cards = cardsOf(account)
            if (cards.none { it["id"] == call["id"] }) return@put failure(404, "no such card")
            if (call.json["is_default"]?.asBoolean == true) cards.forEach { it["is_default"] = it["id"] == call["id"] }
            data(1)
        }
        delete("/modules/wallets/cards/{id}") { call ->
            val account = call.account ?: return@delete failure(401, "not signed in")
            val cards = cardsOf(account)
            val card = cards.firstOrNull { it["id"] == call["id"] } ?: return@delete failure(404, "no such card")
            cards.remove(card)
            if (card["is_default"] == true) cards.firstOrNull()?.set("is_default", true)
            data(mapOf("affected" to 1, "raw" to emptyList<Any>()))
        }
        post("/modules/wallets/addresses") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val address = gson.fromJson(call.json, Map::class.java).mapKeys { it.key.toString() }.toMutableMap()
            address["id"] = "A" + id()
            addresses[account.id] = address
            data(address)
        }
        put("/modules/wallets/addresses/{id}") { call ->
            val account = call.account ?: return@put failure(401, "not signed in")
            if (addresses[account.id]?.get("id") != call["id"]) return@put failure(404, "no such address")
            val address = gson.fromJson(call.json, Map::class.java).mapKeys { it.key.toString() }.toMutableMap()
            address["id"] = call["id"]
            addresses[account.id] = address
            data(address)
        }
        // The add-card form (payment_answer_url: /{language}/{COUNTRY}, "&context=1" from pay at pump). It posts back to
        // itself with the signed-in user's token; a saved card leads to .../callback/success, which the app watches for.
        get("/[a-z][a-z]/[A-Z][A-Z][^/]*(/callback/[a-z]+)?") { call ->
            if ("/callback/" in call.path) return@get Reply(200, "<html><body>${call.path.substringAfterLast('/')}</body></html>", "text/html")
            val token = call.token ?: return@get failure(401, "not signed in")
            Reply(200, """<html><body><form method="post">
                <input name="fullname" placeholder="Name on card"/><input name="number" placeholder="Card number"/>
                <input name="expiry" placeholder="MM/YYYY"/><input type="hidden" name="token" value="$token"/>
                <button type="submit">Save</button></form></body></html>""", "text/html")
        }
        post("/[a-z][a-z]/[A-Z][A-Z][^/]*") { call ->
            val account = call["token"]?.let { Accounts.sessions[it] } ?: return@post failure(401, "not signed in")
            val number = call["number"].orEmpty().filter { it.isDigit() }
            val (month, year) = call["expiry"].orEmpty().split('/').map { it.trim() }.takeIf { it.size == 2 } ?: listOf("", "")
            val result = if (number.length !in 12..19 || month.toIntOrNull() !in 1..12 || year.length != 4) "failure" else {
                val brand = when { number.startsWith("4") -> "visa"; number[0] == '5' || number[0] == '2' -> "mastercard"; number[0] == '3' -> "amex"; else -> "card" }
                val cards = cardsOf(account)
                cards.add(mutableMapOf("id" to "K" + id(), "is_default" to cards.isEmpty(), "fullname" to call["fullname"], "brand" to brand,
                    "bin" to number.take(6), "last4" to number.takeLast(4), "masked" to number.take(6) + "*".repeat(number.length - 10) + number.takeLast(4),
                    "expiry_month" to month, "expiry_year" to year, "label" to brand.uppercase(), "wallet_id" to account.id))
                "success"
            }
            Reply(200, """<html><head><meta http-equiv="refresh" content="0;url=${call.path}/callback/$result"/></head></html>""", "text/html")
        }

        // ---- purchases
        get("/modules/orders/orders") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(ordersOf(account).filter { call["merchant"].isNullOrEmpty() || it["merchant"] == call["merchant"] })
        }
        get("/modules/orders/orders/{orderId}") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(ordersOf(account).firstOrNull { it["id"] == call["orderId"] } ?: return@get failure(404, "no such order"))
        }
        // An unpaid bill's payment: declined.
        post("/modules/electric-vehicle-v2/transactions/unpaid") { call ->
            call.account ?: return@post failure(401, "not signed in")
            failure(402, "payment declined")
        }

        // ---- offers and advantages
        get("/modules/offers/offers") { call ->
            val now = Instant.now().toString()
            data(Data.list("offers").filter { offer ->
                val expired = offer.text("end_date")?.let { it < now } ?: false
                (call["country"] == null || offer.text("country") == call["country"]) &&
                    (call["enabled"] == null || offer["enabled"].asBoolean == (call["enabled"] == "true")) &&
                    (call["expired"] == null || expired == (call["expired"] == "true"))
            }.map { it.deepCopy().apply { addProperty("expired", text("end_date")?.let { end -> end < now } ?: false) } })
        }
        // The offers' pictures: the plain placeholder picture (tutorial-picture.png) for each one offers.json names
        get("/offers/{picture}") { call ->
            if (Data.list("offers").flatMap { it["translations"].asJsonArray }.none { it.asJsonObject.text("banner_image")?.endsWith("/offers/${call["picture"]}") == true })
                return@get failure(404, "no picture ${call["picture"]}")
            Reply(200, "", "image/png", File(Data.folder, "tutorial-picture.png").readBytes())
        }
        get("/modules/loyalty/advantages") { call ->
            val now = Instant.now().toString()
            data(Data.list("advantages").filter { advantage ->
                (call["country"] == null || advantage.text("country") == call["country"]) &&
                    (call["level"] == null || advantage["levels"]?.asJsonArray?.any { it.asString.equals(call["level"], true) } != false)
            }.map { it.deepCopy().apply { addProperty("expired", text("end_date")?.let { end -> end < now } ?: false) } })
        }

        // ---- pay at pump
        get("/modules/pay-at-pump/pay-at-pump/search") { call ->
            call.account ?: return@get failure(401, "not signed in")
            val latitude = call["latitude"]?.toDoubleOrNull() ?: return@get failure(400, "latitude missing")
            val longitude = call["longitude"]?.toDoubleOrNull() ?: return@get failure(400, "longitude missing")
            data(Data.list("wallet-pumps").filter { it["pay_at_pump"]?.asBoolean == true }.mapNotNull { patp ->
                val station = station(patp["station"].asString) ?: return@mapNotNull null
                val km = distance(latitude, longitude, station["latitude"].asDouble, station["longitude"].asDouble)
                if (km > 30) return@mapNotNull null
                val products = patp.getAsJsonArray("pumps").flatMap { it.asJsonObject.getAsJsonArray("products").map { p -> p.asString } }.distinct()
                km to mapOf("station_code" to station.text("code"), "label" to station.text("name"), "country" to station.getAsJsonObject("country").text("code"),
                    "latitude" to station["latitude"].asDouble, "longitude" to station["longitude"].asDouble, "currency" to "EUR",
                    "banner" to null, "picto" to null, "opening_times" to patp["hours"],
                    "address" to mapOf("address1" to (station.text("address") ?: station.text("name")), "address2" to null,
                        "city" to station.text("city"), "zip" to station.text("zip")),
                    "prices" to products.mapNotNull { product(it) }.map {
                        mapOf("code" to it["item"].asString, "currency" to it["currency"].asString, "product_id" to "${station.text("code")}-${it["item"].asString}",
                            "quantity_unit" to it["unit"].asString, "unit_price" to it["price"].asDouble, "vista_id" to it.text("vista_id"))
                    })
            }.sortedBy { it.first }.map { it.second })
        }
        // product_id names a product at a station ("FR001-1"): its pumps.
        get("/modules/pay-at-pump/pay-at-pump/services") { call ->
            call.account ?: return@get failure(401, "not signed in")
            val station = call["product_id"].orEmpty().substringBeforeLast('-')
            val product = call["product_id"].orEmpty().substringAfterLast('-')
            val pumps = pumps(station)?.takeIf { it["pay_at_pump"]?.asBoolean == true } ?: return@get failure(404, "no such product")
            data(pumps.getAsJsonArray("pumps").map { it.asJsonObject }.filter { pump -> pump.getAsJsonArray("products").any { it.asString == product } }.map {
                mapOf("id" to "$station-${it["number"].asString}", "pump_number" to it["number"].asString, "is_allowed" to true,
                    "is_available" to (it["available"]?.asBoolean ?: true))
            })
        }
        // The session's pre-authorisation on the chosen card: declined. The session's socket hears it end, and the
        // account's purchases keep the failed order.
        post("/modules/pay-at-pump/sessions/start") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val station = call["station_code"]
            val pump = pump(station, call["service_id"]?.substringAfterLast('-'))?.takeIf { call["service_id"] == "$station-${it["number"].asString}" }
                ?: return@post failure(404, "no such pump")
            val product = call["product_id"]?.substringAfterLast('-')?.takeIf { p -> pump.getAsJsonArray("products").any { it.asString == p } }
                ?.let { product(it) } ?: return@post failure(400, "the pump has no such product")
            val payment = call.json.getAsJsonObject("payment")
            if (payment?.getAsJsonObject("google") == null && cardsOf(account).none { it["id"] == payment?.text("id") })
                return@post failure(400, "no such payment method")
            if (pump["available"]?.asBoolean == false) {
                PatPEvents.emit(account, "pump.unavailable")
                return@post failure(409, "the pump is unavailable")
            }
            ordersOf(account).add(0, order(account, "fueling", "failed", station(station), product["item"].asString, product["currency"].asString))
            PatPEvents.emit(account, "session.aborted")
            data(mapOf("payment" to mapOf("status" to "rejected", "type" to "frictionless")))
        }
        // No pre-authorisation is held (none went through): nothing to cancel.
        post("/modules/pay-at-pump/cancel") { call ->
            call.account ?: return@post failure(401, "not signed in")
            failure(404, "no pre-authorisation to cancel")
        }

        // ---- PayWay's purchase (APMO): checked against the merchant's key, then left for the bank app to pay.
        post("/api/payment-gateway/v1/payments/purchase") { call ->
            val merchant = Data.list("payway").firstOrNull { it["merchant_id"].asString == call["merchant_id"] }
                ?: return@post json(mapOf("status" to mapOf("code" to "6", "message" to "unknown merchant")), 400)
            val signed = listOf("req_time", "merchant_id", "tran_id", "amount", "payment_option", "return_deeplink", "currency").joinToString("") { call[it].orEmpty() }
            val mac = Mac.getInstance("HmacSHA512").apply { init(SecretKeySpec(merchant["hash_key"].asString.toByteArray(), "HmacSHA512")) }
            if (Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray())) != call["hash"])
                return@post json(mapOf("status" to mapOf("code" to "1", "message" to "wrong hash")), 400)
            if (call["amount"]?.toDoubleOrNull()?.takeIf { it > 0 } == null || call["currency"] !in merchant.getAsJsonArray("currencies").map { it.asString })
                return@post json(mapOf("status" to mapOf("code" to "2", "message" to "wrong amount or currency")), 400)
            val qr = "${merchant["merchant_id"].asString}|${call["tran_id"]}|${call["amount"]}|${call["currency"]}"
            json(mapOf("status" to mapOf("code" to "0", "message" to "pending"), "qrString" to qr,
                "abapay_deeplink" to merchant["app_link"].asString + Base64.getUrlEncoder().encodeToString(qr.toByteArray()),
                "play_store" to merchant["store_link"].asString))
        }
    }

    /**
     * Pay at pump's events: socket.io over engine.io 4 WebSocket frames. It opens the engine.io session, joins the
     * client to the default namespace, acknowledges "authenticate" for a signed-in user's token and sends that user's
     * sessions' "events".
     */
    object PatPEvents : WebSocketServer(InetSocketAddress("localhost", System.getProperty("standin.socket.port", "81").toInt())) {
        private val users = ConcurrentHashMap<WebSocket, Account>()

        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) =
            conn.send("""0{"sid":"${id()}","upgrades":[],"pingInterval":300000,"pingTimeout":60000,"maxPayload":1000000}""")

        override fun onMessage(conn: WebSocket, message: String) {
            when {
                // This stub only answers a client's ping "2" with a pong "3" and never sends pings
                // of its own, unlike an Engine.IO 4 server, which sends the pings every
                // pingInterval and waits for the client's pong.
                message == "2" -> conn.send("3")
                message.startsWith("40") -> conn.send("""40{"sid":"${id()}"}""")
                message.startsWith("42") -> { // 42<ack id>["authenticate",{"token":...}]
                    val ack = message.drop(2).substringBefore('[')
                    val event = runCatching { JsonParser.parseString(message.drop(2 + ack.length)).asJsonArray }.getOrNull() ?: return
                    val account = event.takeIf { it[0].asString == "authenticate" && it.size() > 1 }
                        ?.let { it[1].asJsonObject.get("token")?.asString }?.let { Accounts.sessions[it] } ?: return
                    users[conn] = account
                    conn.send("43$ack[]")
                }
            }
        }

        fun emit(account: Account, type: String) = users.filterValues { it == account }.keys.forEach {
            it.send("42" + gson.toJson(listOf("events", mapOf("auth_id" to account.id, "event_type" to type))))
        }

        override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
            users.remove(conn)
        }

        override fun onError(conn: WebSocket?, ex: Exception) = println("standin: socket: $ex")
        override fun onStart() = Unit
    }
}
