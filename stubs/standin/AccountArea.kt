/*
 * Stand-in for the gateway's start-up and account services (see StandInServer.kt): versions, subsidiaries and
 * countries, legal contracts and their acceptance, tutorials, contents (cms.json, their pictures a placeholder,
 * tutorial-picture.png), supports, modules and the signed-in user.
 */
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Answers the gateway's start-up and account routes from the Data lists and from maps held only in
 * this process's memory, so contract acceptances, session tokens, session secrets and device
 * tokens are lost when it stops. Lists are filtered by the call's country, compared without case,
 * where a country is given, and contracts also by merchant. AccountOwnArea's routes find the
 * account through the call's token and edit its JSON in place.
 */
object AccountArea : Area() {
    /** Contracts accepted per e-mail: contract id to the accepted version. */
    private val accepted = ConcurrentHashMap<String, MutableMap<String, String>>()

    private fun byCountry(name: String, call: Call) =
        Data.list(name).filter { call["country"] == null || it["country"].asString.equals(call["country"], true) }

    private fun contracts(call: Call, merchant: String?) =
        byCountry("contracts", call).filter { merchant == null || it["merchant"].asString == merchant }

    init {
        get("/modules/versions/versions") { call ->
            data(Data.list("versions").filter { call["application"] == null || it["application"].asString == call["application"] })
        }
        get("/modules/subsidiaries/subsidiaries") { data(Data["subsidiaries"]) }
        get("/modules/api-legals/subsidiaries") { data(mapOf("affiliates" to Data["affiliates"])) }
        get("/modules/api-legals/contracts/app") { call -> data(contracts(call, "app")) }
        get("/modules/api-legals/contracts") { call -> data(contracts(call, call["merchant"])) }
        get("/modules/legals/contracts") { call -> data(contracts(call, "app")) }
        get("/modules/api-legals/tos/client") { call ->
            val mine = accepted[call["email"].orEmpty().lowercase()].orEmpty()
            data(contracts(call, call["merchant"]).filter { it["id"].asString in mine }
                .map { it.deepCopy().apply { addProperty("status", "accepted"); addProperty("version", mine[it["id"].asString]) } })
        }
        post("/modules/api-legals/tos/client") { call ->
            val email = call["email"] ?: return@post failure(400, "email missing")
            accepted.getOrPut(email.lowercase()) { ConcurrentHashMap() }[call["contract_id"].orEmpty()] = call["version"].orEmpty()
            data(null)
        }
        // The contracts' documents, as their translations' URLs name them
        get("/legals/{document}") { call ->
            val contract = Data.list("contracts").find { "${it["id"].asString}.html" == call["document"] } ?: return@get failure(404, "no such document")
            Reply(200, "<html><body><h1>${contract["name"].asString}</h1><p>Version ${contract["version"].asString}</p></body></html>", "text/html")
        }
        get("/modules/tutorials/tutorials") { call -> data(byCountry("tutorials", call)) }
        get("/modules/cms/contents") { call -> data(byCountry("cms", call)) }
        // The contents' pictures: the plain placeholder picture (tutorial-picture.png) for each one cms.json names
        get("/cms/{picture}") { call ->
            if (Data.list("cms").flatMap { it["translations"].asJsonArray }.none { it.asJsonObject["image"].asString.endsWith("/cms/${call["picture"]}") })
                return@get failure(404, "no picture ${call["picture"]}")
            Reply(200, "", "image/png", File(Data.folder, "tutorial-picture.png").readBytes())
        }
        get("/modules/supports/supports/{country}") { call -> data(byCountry("supports", call).firstOrNull()) }
        get("/modules/auth/v2/auth/settings") { call -> data(byCountry("auth-settings", call).firstOrNull()) }
        get("/modules/i18n/translations") { data(emptyMap<String, String>()) }
        get("/modules/auth/user") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(mapOf("id" to account.id, "modules" to account.profile["beta_modules"]))
        }
    }
}

/** Sign-up, sign-in and the account's own data: profile, password, addresses, opt-ins, device tokens. */
object AccountOwnArea : Area() {
    /** The secret handed out with each session token of sign-in's "gigya" object. */
    val sessionSecrets = ConcurrentHashMap<String, String>()

    private fun signIn(account: Account): Reply {
        val token = Accounts.newToken()
        val refresh = Accounts.newToken()
        Accounts.sessions[token] = account
        Accounts.refreshTokens[refresh] = account
        // The session the wallet SDK's calls carry ("token" and "secret" headers)
        val session = Accounts.newToken()
        Accounts.sessions[session] = account
        sessionSecrets[session] = Accounts.newToken()
        return data(mapOf("token" to token, "_token" to token, "refresh_token" to refresh,
            "gigya" to mapOf("session_token" to session, "session_secret" to sessionSecrets[session])))
    }

    private fun gigyaProfile(account: Account) =
        mapOf("uid" to account.id, "profile" to account.profile, "data" to account.data, "isVerified" to account.verified)

    private fun userProfile(account: Account) = JsonObject().apply {
        addProperty("id", account.id)
        addProperty("gigya_id", account.id)
        addProperty("email", account.email)
        addProperty("firstname", account.profile["firstName"]?.asString)
        addProperty("lastname", account.profile["lastName"]?.asString)
        addProperty("gender", account.profile["gender"]?.asString)
        addProperty("email_verified", account.verified)
        ElectricLoyaltyArea.bemoUserId(account)?.let { addProperty("bemo_user_id", it) }
        account.list("user").firstOrNull()?.entrySet()?.forEach { (key, value) -> add(key, value) }
    }

    /** The call's account, or the 401 the gateway answers without a valid token. */
    private inline fun signedIn(call: Call, answer: (Account) -> Reply) = call.account?.let(answer) ?: failure(401, "not signed in")

    private fun merge(into: JsonObject, from: JsonElement?) =
        (from as? JsonObject)?.entrySet()?.forEach { (key, value) -> if (!value.isJsonNull) into.add(key, value) }

    init {
        post("/modules/auth/v2/auth/sign-up") { call ->
            val email = call["email"]?.lowercase() ?: return@post failure(400, "email missing")
            val password = call["password"] ?: return@post failure(400, "password missing")
            // An e-mail already in use is refused with the accounts' code for it
            if (Accounts.byEmail.containsKey(email)) return@post json(mapOf("code" to 400009, "message" to "An account already exists for $email"), 409)
            val account = Account(UUID.randomUUID().toString(), email, password)
            merge(account.profile, call.json["profile"])
            account.profile.addProperty("email", email)
            merge(account.data, call.json["data"])
            Accounts.byEmail[email] = account
            data(gigyaProfile(account))
        }
        post("/modules/auth/v2/auth/sign-in") { call ->
            val account = Accounts.byEmail[call["email"].orEmpty().lowercase()]
            if (account == null || account.password != call["password"]) failure(401, "Invalid login or password") else signIn(account)
        }
        get("/modules/auth/v2/auth/refresh") { call ->
            val account = call.token?.let { Accounts.refreshTokens[it] ?: Accounts.sessions[it] } ?: return@get failure(401, "session expired")
            signIn(account)
        }
        post("/modules/auth/v2/auth/sign-out") { call ->
            call.token?.let { Accounts.sessions.remove(it) }
            data(null)
        }
        post("/modules/auth/v2/auth/password/reset") { call ->
            // The reset mail can't be sent from here: a known e-mail is accepted, an unknown one refused with the
            // accounts' code for a login identifier that does not exist
            if (Accounts.byEmail.containsKey(call["email"].orEmpty().lowercase())) data(emptyMap<String, String>())
            else json(mapOf("code" to 403047, "message" to "Login identifier does not exist"), 404)
        }
        post("/modules/auth/v2/account/password") { call ->
            signedIn(call) { account ->
                when {
                    // The accounts' code for a wrong login identifier or password
                    account.password != call["password"] -> json(mapOf("code" to 403042, "message" to "Invalid LoginID"))
                    call["new_password_confirmation"] != null && call["new_password_confirmation"] != call["new_password"] ->
                        json(mapOf("code" to 400, "message" to "The passwords differ"))
                    else -> { account.password = call["new_password"].orEmpty(); json(mapOf("code" to 0, "data" to 0)) }
                }
            }
        }
        // The verification mail's link counts as followed: there is no mail here
        get("/modules/auth/v2/account/verify") { call -> signedIn(call) { account -> account.verified = true; data(emptyMap<String, String>()) } }
        get("/modules/auth/gigya/profile") { call -> signedIn(call) { data(gigyaProfile(it)) } }
        put("/modules/auth/gigya/profile") { call ->
            signedIn(call) { account ->
                merge(account.profile, call.json["profile"])
                merge(account.data, call.json["data"])
                data(gigyaProfile(account))
            }
        }
        post("/modules/users/profile") { call ->
            signedIn(call) { account -> merge(account.profile, call.json["profile"]); data(userProfile(account)) }
        }
        put("/modules/users/profile/{userId}") { call ->
            signedIn(call) { account ->
                call["firstname"]?.let { account.profile.addProperty("firstName", it) }
                call["lastname"]?.let { account.profile.addProperty("lastName", it) }
                call["gender"]?.let { account.profile.addProperty("gender", it) }
                val user = account.list("user").firstOrNull() ?: JsonObject().also { account.list("user") += it }
                merge(user, call.json.deepCopy().apply { remove("firstname"); remove("lastname"); remove("gender") })
                data(userProfile(account))
            }
        }
        post("/modules/mailers/gdpr/unsubscribe") { call ->
            signedIn(call) { account ->
                Accounts.byEmail.remove(account.email)
                Accounts.sessions.values.removeIf { it == account }
                data(null)
            }
        }
        get("/modules/users/addresses/{userId}") { call -> signedIn(call) { data(it.list("addresses")) } }
        post("/modules/users/addresses/{userId}") { call ->
            signedIn(call) { account ->
                val address = call.json.deepCopy().apply { addProperty("id", UUID.randomUUID().toString()) }
                account.list("addresses") += address
                data(address)
            }
        }
        put("/modules/users/addresses/{userId}/{addressId}") { call ->
            signedIn(call) { account ->
                val address = account.list("addresses").find { it["id"].asString == call["addressId"] } ?: return@put failure(404, "no such address")
                merge(address, call.json)
                data(address)
            }
        }
        delete("/modules/users/addresses/{userId}/{addressId}") { call ->
            signedIn(call) { account ->
                if (account.list("addresses").removeIf { it["id"].asString == call["addressId"] }) data(call["addressId"]) else failure(404, "no such address")
            }
        }
        get("/modules/users/optins/{userId}") { call -> signedIn(call) { data(it.list("optins")) } }
        post("/modules/users/optins/{userId}") { call ->
            signedIn(call) { account ->
                val optin = account.list("optins").find { it["merchant"].asString == call["merchant"] }
                    ?: JsonObject().also { it.addProperty("id", UUID.randomUUID().toString()); account.list("optins") += it }
                merge(optin, call.json)
                data(optin)
            }
        }
        put("/modules/users/optins/{userId}/{optinId}") { call ->
            signedIn(call) { account ->
                val optin = account.list("optins").find { it["id"].asString == call["optinId"] } ?: return@put failure(404, "no such opt-in")
                merge(optin, call.json)
                data(optin)
            }
        }
        post("/modules/notifications/devices") { call ->
            devices[call["deviceToken"] ?: call["device_token"] ?: call["token"] ?: return@post failure(400, "token missing")] = call.json
            data(call.json)
        }
        put("/modules/notifications/devices/{oldDeviceToken}") { call ->
            devices.remove(call.params["oldDeviceToken"])
            devices[call["deviceToken"] ?: call["device_token"] ?: call["token"] ?: return@put failure(400, "token missing")] = call.json
            data(call.json)
        }
    }

    /** The registered devices' push tokens with what the app sent of each (user, language, country). */
    private val devices = ConcurrentHashMap<String, JsonObject>()
}
