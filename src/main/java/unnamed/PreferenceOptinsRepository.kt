/*
 * Wraps OptinsService to read, create and update opt-ins. api must hold an OptinsService before
 * any call, or the cast throws. Create and update return true only when the result is a Success.
 */
package unnamed

import com.draririo.totalservices.profile.preference.data.models.WsOptinsCreateRequest
import com.draririo.totalservices.profile.preference.data.models.WsOptinsUpdateRequest

class PreferenceOptinsRepository {
    @JvmField
    var api: Any? = null

    suspend fun getOptins(token: String): List<*>? {
        val value = (api as OptinsService).getOptins(token).payload()
        // Returns null when the payload is not a List.
        return value as? List<*>
    }

    suspend fun createOptIn(token: String, requestBody: WsOptinsCreateRequest): Boolean {
        val service = api as OptinsService
        // Only creation is wrapped in SafeCall.execute. Update matches the service's result
        // directly.
        return when (SafeCall().execute {
            service.createOptin(token, requestBody)
        }) {
            is Success<*> -> true
            else -> false
        }
    }

    suspend fun updateOptIn(token: String, optinId: String, requestBody: WsOptinsUpdateRequest): Boolean {
        return when ((api as OptinsService).updateOptin(token, optinId, requestBody)) {
            is Success<*> -> true
            else -> false
        }
    }
}
