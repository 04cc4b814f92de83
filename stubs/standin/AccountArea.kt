/*
 * Stand-in for the gateway's start-up and account services (see StandInServer.kt): versions, subsidiaries and
 * countries, legal contracts and their acceptance, tutorials, contents, supports, modules and the signed-in user.
 */
package standin

import java.util.concurrent.ConcurrentHashMap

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
                .map { it.deepCopy().apply { addProperty("status", "Accepted"); addProperty("version", mine[it["id"].asString]) } })
        }
        post("/modules/api-legals/tos/client") { call ->
            val email = call["email"] ?: return@post failure(400, "email missing")
            accepted.getOrPut(email.lowercase()) { ConcurrentHashMap() }[call["contract_id"].orEmpty()] = call["version"].orEmpty()
            data(null)
        }
        get("/modules/tutorials/tutorials") { call -> data(byCountry("tutorials", call)) }
        get("/modules/cms/contents") { call -> data(byCountry("cms", call)) }
        get("/modules/supports/supports/{country}") { call -> data(byCountry("supports", call).firstOrNull()) }
        get("/modules/auth/v2/auth/settings") { call -> data(byCountry("auth-settings", call).firstOrNull()) }
        get("/modules/i18n/translations") { data(emptyMap<String, String>()) }
        get("/modules/auth/user") { call ->
            val account = call.account ?: return@get failure(401, "not signed in")
            data(mapOf("id" to account.id, "modules" to account.profile["beta_modules"]))
        }
    }
}
