/*
 * Stand-in for the electric vehicle, loyalty, energy contract, FAQ, survey and interstitial services (see
 * StandInServer.kt): the Charge+ offers, badges, subscriptions and their commercial offer (ev-offers.json, the badges
 * issued before the offers in ev-badges.json), the energy contracts (energy-contracts.json), the loyalty accounts and
 * their cards' pairing (loyalty.json: each country's programme and rewards; loyalty-cards.json; fid-cards.json: the
 * Benelux cards of the fidelity server at url_fid), the Maxxing customer at maxxing_base_url, the FAQ (faq.json),
 * surveys and their answers (surveys.json), interstitials (interstitials.json) and the pages they and the chatbot open, the
 * tutorials' slide pictures (a placeholder, tutorial-picture.png).
 */
package standin

import com.google.gson.JsonObject
import java.io.File
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

object ElectricLoyaltyArea : Area() {
    /** The Charge+ subscription (its badge) of each account, by account id. */
    private val badges = ConcurrentHashMap<String, JsonObject>()

    /** The serial number of the next badge issued (printed on it, the 15 digits its activation asks). */
    private val nextBadge = AtomicLong(250000000001000)

    /** The commercial offer each account holds, by account id. */
    private val offersHeld = ConcurrentHashMap<String, JsonObject>()

    /** The badge orders (charging orders) of each account, by account id. */
    private val badgeOrders = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** A loyalty account: its programme's country, keys, card, holder (as the form sent it) and points. */
    private class Loyalty(val country: String, val customerKey: String, val cardNumber: String, val holder: JsonObject, var points: Int) {
        val since: LocalDate = LocalDate.now()
        /** The cards paired with it (Charge+ subscription or fleet card), by subscription id. */
        val paired = ConcurrentHashMap<String, JsonObject>()
    }

    /** The loyalty account of each account, by account id. */
    private val loyalties = ConcurrentHashMap<String, Loyalty>()

    /** The survey ids each account answered, with its answers. */
    private val surveyAnswers = ConcurrentHashMap<String, MutableMap<String, JsonObject>>()

    private fun now() = OffsetDateTime.now().withNano(0).toString()

    private fun digits(count: Int) = (1..count).joinToString("") { Random.nextInt(10).toString() }

    private fun offer(id: String?) = Data.list("ev-offers").firstOrNull { it["id"].asString == id }

    /** The first debit of [offer] taken today: after its offered months. */
    private fun firstDebit(offer: JsonObject) =
        LocalDate.now().plusMonths(offer["effective_date"].asJsonObject["quantity"].asLong).toString()

    /** The account's Charge+ subscription: the one it ordered, else a badge issued to its e-mail before the offers. */
    private fun badgeOf(account: Account): JsonObject? = badges[account.id] ?: Data.list("ev-badges")
        .firstOrNull { it["email"].asString.equals(account.email, true) }?.let { issued ->
            badges.getOrPut(account.id) {
                issued.deepCopy().apply { remove("email"); addProperty("user_id", account.id); addProperty("merchant", "charging") }
            }
        }

    /** The account's user id at the charging operator (the profile's bemo_user_id): it has one once it holds a Charge+ subscription. */
    fun bemoUserId(account: Account): String? = badgeOf(account)?.let { "bemo-${account.id}" }

    private fun holdOffer(account: Account, offer: JsonObject, status: String) = JsonObject().apply {
        addProperty("user_id", account.id)
        addProperty("offer_id", offer["id"].asString)
        addProperty("offer_slug", offer["offer_slug"].asString)
        addProperty("status", status)
        addProperty("debit_date", firstDebit(offer))
        addProperty("created_at", offersHeld[account.id]?.get("created_at")?.asString ?: now())
        addProperty("updated_at", now())
        add("cancellation_date", null)
        offersHeld[account.id] = this
    }

    /** Orders [offer]'s badge [number] for [account] at [price], sent to [shipping]; a price to pay stays unpaid (failed). */
    private fun orderBadge(account: Account, offer: JsonObject, number: String, price: Double, shipping: JsonObject?) {
        val total = Math.round(maxOf(price, 0.0) * 100) / 100.0
        val vat = Math.round((total - total * 100 / (100 + offer["vat"].asDouble)) * 100) / 100.0
        badgeOrders.getOrPut(account.id) { mutableListOf() } += JsonObject().apply {
            addProperty("id", "ord-" + digits(10))
            addProperty("user_id", account.id)
            addProperty("email", account.email)
            addProperty("status", if (total > 0) "failed" else "completed")
            addProperty("country_code", offer["country"].asString)
            addProperty("amount_total", total)
            addProperty("amount_vat", vat)
            addProperty("amount_ht", Math.round((total - vat) * 100) / 100.0)
            addProperty("currency", offer["currency"].asString)
            addProperty("created_at", now())
            addProperty("updated_at", now())
            addProperty("merchant", "charging")
            addProperty("auth_id", account.id)
            // Keys the app's order model requires even when it has nothing to read in them
            listOf("client_reference", "correlationId", "orderDetails", "address", "billing", "transaction").forEach { add(it, null) }
            add("orderData", JsonObject().apply {
                addProperty("product_type", "badge")
                addProperty("product_code", offer["name"].asString)
                addProperty("quantity", 1)
                addProperty("bemo_badge_number", number)
                addProperty("premium", offer["premium"].asBoolean)
                addProperty("offer_id", offer["id"].asString)
                addProperty("offer_slug", offer["offer_slug"].asString)
            })
            add("wsAddressResponse", JsonObject().apply {
                listOf("city" to "city", "country" to "country", "line_1" to "line1", "zip_code" to "zipCode").forEach { (name, from) ->
                    addProperty(name, shipping?.text(from).orEmpty())
                }
            })
        }
    }

    private fun programme(country: String?) =
        Data.list("loyalty").let { all -> all.firstOrNull { it["country"].asString.equals(country, true) } ?: all.first() }

    /** Opens the account's loyalty account in its country's programme, with the programme's welcome points. */
    private fun openLoyalty(account: Account, country: String?, holder: JsonObject): Loyalty {
        val programme = programme(country)
        return Loyalty(programme["country"].asString, "CK" + digits(10), programme["card_prefix"].asString + digits(12), holder,
            programme["welcome_points"].asInt).also { loyalties[account.id] = it }
    }

    private fun JsonObject.text(name: String) = get(name)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    /** The loyalty profile (the dashboard's): the card, the gift gauge of the programme's rewards from the points. */
    private fun profileOf(loyalty: Loyalty): Map<String, Any?> {
        val programme = programme(loyalty.country)
        val end = loyalty.since.plusMonths(programme["validity_months"].asLong).toString()
        return mapOf(
            "cards" to listOf(mapOf("card_number" to loyalty.cardNumber, "type" to if (loyalty.holder.text("typeCard") == "2") "truck" else "vl")),
            "customer_key" to loyalty.customerKey,
            "gift_gauge" to mapOf("current_point" to loyalty.points, "validity_end_date" to end,
                "rewards" to programme["rewards"].asJsonArray.map { it.asJsonObject.deepCopy().apply {
                    addProperty("balance", loyalty.points / get("valuePoint").asInt) } }),
            "assistance" to mapOf("remaining_days" to programme["assistance_days"].asInt, "usage_count" to 0),
            "statutAdhesionEkip" to loyalty.holder.text("statutAdhesionEkip").ifEmpty { null },
            "birthDate" to loyalty.holder.text("birthDate"),
            "civilityCode" to loyalty.holder.text("civilityCode"),
        )
    }

    /** The account as the accounts list holds it (one per country). */
    private fun accountOf(loyalty: Loyalty, account: Account): Map<String, Any?> {
        val holder = loyalty.holder
        val programme = programme(loyalty.country)
        return mapOf(
            "country_code" to loyalty.country,
            "cards_list" to listOf(mapOf("country_code" to loyalty.country, "card_key" to loyalty.cardNumber, "is_active" to true,
                "expiration_date" to loyalty.since.plusYears(3).toString(), "assistance_counter" to programme["assistance_days"].asString,
                "is_vl" to (holder.text("typeCard") != "2"), "license_plate" to "", "status" to "active", "typeDesactivation" to null)),
            "gr_card_number" to holder.text("grCardNumber").ifEmpty { null },
            "advantage_code" to null, "vehicle" to null, "status" to null, "tde" to null, "jubileo" to null,
            "user_information" to mapOf("civility" to holder.text("civilityCode"), "last_name" to holder.text("lastName"),
                "first_name" to holder.text("firstName"), "birthdate" to holder.text("birthDate"), "phone" to holder.text("phone"),
                "address" to holder.text("street"), "floor" to holder.text("floor"), "zip_code" to holder.text("zipcode"),
                "city" to holder.text("city"), "locality" to holder.text("locality"), "country" to loyalty.country,
                "corporate_name" to holder.text("company"), "customerKey" to loyalty.customerKey, "email" to account.email),
            "optins" to emptyList<Any>(), "purshase" to emptyList<Any>(),
            "product_gauge" to mapOf("product_name" to "", "current_value" to loyalty.points, "max_value" to
                programme["rewards"].asJsonArray.maxOf { it.asJsonObject["valuePoint"].asInt }, "expiration_date" to ""),
            "truck_jack_pot" to null, "assistance_expiration_date" to null,
        )
    }

    /** The account's Charge+ subscription as the pairing lists it. */
    private fun pairingOf(badge: JsonObject) = JsonObject().apply {
        addProperty("subscription_id", badge["id"].asString)
        addProperty("subscription_type", "B2C")
        addProperty("offer_code", badge["offer_id"]?.asString.orEmpty())
        addProperty("loyalty_compatible", badge["status"].asString == "active")
        addProperty("card_type", "badge")
        addProperty("card_number", badge["badge_number"].asString)
    }

    private fun page(title: String, text: String) =
        Reply(200, "<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>", "text/html")

    init {
        // Charge+ offers and subscriptions
        get("/modules/commercials-offers/offers") { call ->
            data(Data.list("ev-offers").filter { offer ->
                listOf("merchant", "country", "offer_slug", "premium").all { call[it] == null || offer[it].asString.equals(call[it], true) }
            })
        }
        get("/modules/commercials-offers/offers/simulate/{offerId}") { call ->
            offer(call["offerId"])?.let { data(firstDebit(it)) } ?: failure(404, "no offer ${call["offerId"]}")
        }
        get("/modules/users/subscriptions/{userId}") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(listOfNotNull(badgeOf(account)))
        }
        get("/modules/commercial-subscriptions/subscriptions/{userId}") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            offersHeld[account.id]?.let { data(it) } ?: failure(404, "no commercial offer")
        }
        post("/modules/electric-vehicle-v2/subscriptions") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val offer = offer(call["offer_id"]) ?: return@post failure(404, "no offer ${call["offer_id"]}")
            if (badgeOf(account) != null) return@post failure(409, "already subscribed")
            // The badge is ordered; its first payment stays unpaid, so the subscription waits as pending.
            val badge = JsonObject().apply {
                addProperty("id", "sub-" + digits(8))
                addProperty("merchant", "charging")
                addProperty("status", "pending")
                addProperty("status_update_at", now())
                addProperty("badge_number", nextBadge.getAndIncrement().toString())
                addProperty("user_id", account.id)
                addProperty("offer_id", offer["id"].asString)
                add("shipping_address", call.json["address"]?.asJsonObject?.get("shippingAddress"))
            }
            badges[account.id] = badge
            holdOffer(account, offer, "pending")
            orderBadge(account, offer, badge["badge_number"].asString,
                offer["badge"].asJsonObject["amount_TTC"].asDouble - offer["badge_discount"].asJsonObject["amount"].asDouble,
                badge["shipping_address"]?.takeIf { it.isJsonObject }?.asJsonObject)
            data(mapOf("badgeId" to badge["id"].asString, "status" to "pending", "merchant" to "charging", "userId" to account.id,
                "offerId" to offer["id"].asString, "badgeNumber" to badge["badge_number"].asString, "statusUpdatedAt" to badge["status_update_at"].asString))
        }
        put("/modules/electric-vehicle-v2/badges/activate") { call ->
            val account = call.account ?: return@put failure(401, "not signed in")
            val badge = badgeOf(account)?.takeIf { it["status"].asString in listOf("pending", "shipped") }
                ?: return@put failure(404, "no badge to activate")
            if (badge["badge_number"].asString != call["verificationCode"]) return@put failure(400, "wrong verification code")
            badge.addProperty("status", "active")
            badge.addProperty("status_update_at", now())
            offersHeld[account.id]?.addProperty("status", "active")
            data(mapOf("id" to badge["id"].asString, "number" to badge["badge_number"].asString, "active" to true, "status" to "active",
                "last_status_date" to badge["status_update_at"].asString))
        }
        put("/modules/electric-vehicle-v2/badges/block/{badgeNumber}") { call ->
            val account = call.account ?: return@put failure(401, "not signed in")
            val badge = badgeOf(account)?.takeIf { it["badge_number"].asString == call["badgeNumber"] }
                ?: return@put failure(404, "no badge ${call["badgeNumber"]}")
            // The lost badge is blocked and a new one ordered to the address given.
            badge.addProperty("badge_number", nextBadge.getAndIncrement().toString())
            badge.addProperty("status", "shipped")
            badge.addProperty("status_update_at", now())
            badge.add("shipping_address", call.json["address"]?.asJsonObject?.get("shippingAddress"))
            offer(badge["offer_id"]?.asString)?.let { offer ->
                orderBadge(account, offer, badge["badge_number"].asString, offer["badge"].asJsonObject["amount_TTC"].asDouble,
                    badge["shipping_address"]?.takeIf { it.isJsonObject }?.asJsonObject)
            }
            data(mapOf("badge_number" to call["badgeNumber"], "id" to badge["id"].asString, "merchant" to "charging",
                "status" to "blocked", "user_id" to account.id))
        }
        post("/modules/commercial-subscriptions/subscriptions/offer") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val offer = offer(call["offer_id"]) ?: return@post failure(404, "no offer ${call["offer_id"]}")
            val badge = badgeOf(account) ?: return@post failure(404, "no Charge+ subscription")
            badge.addProperty("offer_id", offer["id"].asString)
            data(holdOffer(account, offer, badge["status"].asString))
        }

        // Charging orders: the badges ordered
        get("/modules/orders-charging/orders") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(badgeOrders[account.id].orEmpty())
        }
        get("/modules/orders-charging/orders/{orderId}") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            badgeOrders[account.id].orEmpty().firstOrNull { it["id"].asString == call["orderId"] }?.let { data(it) }
                ?: failure(404, "no order ${call["orderId"]}")
        }

        // Loyalty accounts
        get("/modules/loyalty/accounts/profile") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            loyalties[account.id]?.let { data(profileOf(it)) } ?: failure(404, "no loyalty account")
        }
        get("/modules/loyalty/accounts/me") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(listOfNotNull(loyalties[account.id]?.let { accountOf(it, account) }))
        }
        // The card's purchases (the purchases' loyalty tab): no payment goes through here (all are declined), so a member's
        // card has none, as has an account without a card
        get("/modules/loyalty/accounts/transaction") { call ->
            call.account ?: return@get failure(401, "not signed in")
            data(emptyList<Any>())
        }
        post("/modules/loyalty/accounts") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            if (loyalties.containsKey(account.id)) return@post failure(409, "already a member")
            data(profileOf(openLoyalty(account, call["countryCode"], call.json)))
        }
        delete("/modules/loyalty/accounts/me") { call ->
            val account = call.account ?: return@delete failure(401, "not signed in")
            loyalties.remove(account.id)?.let { data(JsonObject()) } ?: failure(404, "no loyalty account")
        }
        post("/modules/api-loyalty-v2/customers") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            if (loyalties.containsKey(account.id)) return@post failure(409, "already a member")
            val loyalty = openLoyalty(account, call["countryCode"], call.json)
            data(mapOf("accountKey" to "AK" + loyalty.customerKey.drop(2), "customerKey" to loyalty.customerKey, "cardKey" to loyalty.cardNumber), 201)
        }
        put("/modules/api-loyalty-v2/customers") { call ->
            val account = call.account ?: return@put failure(401, "not signed in")
            val loyalty = loyalties[account.id]?.takeIf { it.customerKey == call["customerKey"] }
                ?: return@put failure(404, "no customer ${call["customerKey"]}")
            call.json.entrySet().filter { !it.value.isJsonNull }.forEach { (name, value) -> loyalty.holder.add(name, value) }
            json(mapOf("code" to 0, "message" to "updated"))
        }
        get("/modules/loyalty/cards") { call ->
            data(Data.list("loyalty-cards").filter { it["country"].asString.equals(call["country"], true) })
        }

        // Cards paired with the loyalty account: the Charge+ subscription (B2C) and fleet cards (B2B)
        get("/modules/loyalty/pairing") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            val loyalty = loyalties[account.id] ?: return@get failure(404, "no loyalty account")
            val unpaired = listOfNotNull(badgeOf(account)?.takeIf { !loyalty.paired.containsKey(it["id"].asString) }?.let { pairingOf(it) })
            data(mapOf("paired" to loyalty.paired.isNotEmpty(), "pairing_type" to loyalty.paired.values.firstOrNull()?.text("subscription_type"),
                "customer_id" to loyalty.customerKey, "subscription_paired" to loyalty.paired.values, "subscriptions_unpaired" to unpaired))
        }
        post("/modules/loyalty/pairing/subscriptions/{subscriptionId}") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val loyalty = loyalties[account.id] ?: return@post failure(404, "no loyalty account")
            val badge = badgeOf(account)?.takeIf { it["id"].asString == call["subscriptionId"] }
                ?: return@post failure(404, "no subscription ${call["subscriptionId"]}")
            val pairing = pairingOf(badge)
            if (!pairing["loyalty_compatible"].asBoolean) return@post json(mapOf("error" to "advantages"), 409)
            loyalty.paired[badge["id"].asString] = pairing.apply { addProperty("pairing_date", now()) }
            data(mapOf("result" to "paired", "subscription_id" to badge["id"].asString, "card_number" to badge["badge_number"].asString))
        }
        post("/modules/loyalty/pairing/fleet") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val loyalty = loyalties[account.id] ?: return@post failure(404, "no loyalty account")
            val card = Data.list("fleet-cards").firstOrNull {
                it["card_evid"].asString.equals(call["card_evid"], true) && it["card_pan"].asString.endsWith(call["card_pan"].orEmpty().ifEmpty { "-" })
            } ?: return@post failure(404, "no fleet card ${call["card_evid"]}")
            val pan = card["card_pan"].asString.takeLast(4)
            loyalty.paired[card["subscription_id"].asString] = JsonObject().apply {
                addProperty("subscription_id", card["subscription_id"].asString)
                addProperty("subscription_type", "B2B")
                addProperty("loyalty_compatible", true)
                addProperty("pairing_date", now())
                addProperty("card_type", "fleet")
                addProperty("card_number", pan)
                addProperty("card_evid", card["card_evid"].asString)
                addProperty("card_expiration_date", card["expiration_date"].asString)
            }
            data(mapOf("result" to "paired", "subscription_id" to card["subscription_id"].asString, "card_number" to pan,
                "card_evid" to card["card_evid"].asString))
        }
        delete("/modules/loyalty/pairing/subscriptions/{subscriptionId}") { call ->
            val account = call.account ?: return@delete failure(401, "not signed in")
            loyalties[account.id]?.paired?.remove(call["subscriptionId"])?.let { Reply(204, "") }
                ?: failure(404, "no pairing ${call["subscriptionId"]}")
        }

        // The Benelux cards of the fidelity server (url_fid): a card's balances, once its number and password are checked
        post("/fid") { call ->
            Data.list("fid-cards").firstOrNull {
                it["numeroCarte"].asString == call["numeroCarte"] && it["password"].asString == call["password"] &&
                    (call["codePays"].isNullOrEmpty() || it["codePays"].asString.equals(call["codePays"], true))
            }?.let { card -> json(card.deepCopy().apply { remove("numeroCarte"); remove("password"); remove("codePays") }) }
                ?: failure(404, "unknown card or wrong password")
        }

        // The Maxxing customer (maxxing_base_url): the loyalty account's customer, updated with the profile the app sends
        post("/total") { call ->
            if (call["function"] != "updateCustomer") return@post failure(404, "no function ${call["function"]}")
            val loyalty = loyalties.values.firstOrNull { it.customerKey == call["customerKey"] }
                ?: return@post failure(404, "no customer ${call["customerKey"]}")
            listOf("profile", "profileData").forEach { part -> call.json[part]?.takeIf { it.isJsonObject }?.let { loyalty.holder.add(part, it) } }
            json(mapOf("response" to JsonObject()))
        }

        // Energy contracts: a reference (and the e-mail, when given) checked against the contracts known
        get("/modules/users/pge") { call ->
            Data.list("energy-contracts").firstOrNull {
                it["bp_number"].asString == call["bpNumber"] && (call["email"] == null || it["email"].asString.equals(call["email"], true))
            }?.let { data(it) } ?: Reply(204, "")
        }

        // FAQ, surveys, interstitials and the pages they open
        get("/modules/faq/questions") { call ->
            data(Data.list("faq").filter { it["country"].asString.equals(call["country"], true) })
        }
        get("/modules/surveys/surveys") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            val answered = surveyAnswers[account.id].orEmpty()
            data(Data.list("surveys").filter { it["id"].asString !in answered })
        }
        post("/modules/surveys/answers") { call ->
            val account = call.account ?: return@post failure(401, "not signed in")
            val survey = call["survey_id"]?.takeIf { id -> Data.list("surveys").any { it["id"].asString == id } }
                ?: return@post failure(404, "no survey ${call["survey_id"]}")
            surveyAnswers.getOrPut(account.id) { ConcurrentHashMap() }[survey] = call.json
            data(JsonObject())
        }
        get("/modules/interstitials/interstitials") { call ->
            data(Data.list("interstitials").filter { it["country"].asString.equals(call["country"], true) })
        }
        get("/interstitials/{id}") { call ->
            val shown = Data.list("interstitials").firstOrNull { it["id"].asString == call["id"] }
                ?: return@get failure(404, "no interstitial ${call["id"]}")
            page(shown["title"].asString, shown["text"].asString)
        }
        // The tutorials' slide pictures: a plain placeholder picture (tutorial-picture.png) for each one tutorials.json names
        get("/tutorials/{picture}") { call ->
            if (Data.list("tutorials").flatMap { it["slides"].asJsonArray }.none { it.asJsonObject.text("image").endsWith("/tutorials/${call["picture"]}") })
                return@get failure(404, "no picture ${call["picture"]}")
            Reply(200, "", "image/png", File(Data.folder, "tutorial-picture.png").readBytes())
        }
        // The chatbot's page (chatbot_url)
        get("/") { call ->
            page("Assistant", call.account?.let { "Hello ${it.email}, how can I help?" } ?: "Hello, how can I help?")
        }
    }
}
