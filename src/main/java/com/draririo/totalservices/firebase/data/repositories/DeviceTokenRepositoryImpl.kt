/*
 * The register and update calls each hand one gateway request to send, which treats a thrown
 * exception like an unsuccessful response. Only on success does send write the new token pair to
 * preferences and publish it on lastStoredToken. That flow is seeded from the same preferences at
 * construction, so collectors see the pair saved by an earlier run before any call is made. Both
 * requests carry a Bearer header built from the session token that GigyaInformationRepository
 * holds.
 */
package com.draririo.totalservices.firebase.data.repositories

import android.content.Context
import androidx.core.content.edit
import com.draririo.totalservices.firebase.data.models.DeviceTokenEntity
import com.draririo.totalservices.firebase.data.models.WsDeviceToken
import com.draririo.totalservices.firebase.data.services.DeviceTokenService
import com.draririo.totalservices.repository.GigyaInformationRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Sends the push token to the gateway and keeps the last token the gateway accepted, with the one
 * it replaced. A refused or failed call leaves the stored token as it was, so the next token
 * refresh tries again.
 */
@Singleton
class DeviceTokenRepositoryImpl @Inject constructor(
    context: Context,
    private val service: DeviceTokenService,
    private val gigyaInformationRepository: GigyaInformationRepository
) {
    private val preferences = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * Null when no token was ever accepted; a stored token with no old token beside it yields an
     * empty oldDeviceToken.
     */
    private val lastStoredToken = MutableStateFlow<DeviceTokenEntity?>(
        preferences.getString(KEY_DEVICE_TOKEN, null)?.let {
            DeviceTokenEntity(preferences.getString(KEY_OLD_DEVICE_TOKEN, "") ?: "", it)
        }
    )

    fun getLastStoredToken(): Flow<DeviceTokenEntity?> = lastStoredToken

    suspend fun registerDeviceToken(token: String, userId: String, country: String, language: String) {
        // A first registration replaces nothing, so on success it records the pair ("", token).
        send(DeviceTokenEntity("", token)) {
            service.registerDeviceToken(authorization(), WsDeviceToken(token, userId, language, OS, country))
        }
    }

    suspend fun updateDeviceToken(token: String, oldToken: String, userId: String, country: String, language: String) {
        // Example: moving from token A to token B sends PUT .../devices/A and, only if the gateway
        // accepts it, stores the pair ("A", "B").
        send(DeviceTokenEntity(oldToken, token)) {
            service.updateDeviceToken(authorization(), oldToken, WsDeviceToken(token, userId, language, OS, country))
        }
    }

    /**
     * A null or empty session token gives null rather than a bare "Bearer ", so the request goes
     * out without the header.
     */
    private fun authorization(): String? =
        gigyaInformationRepository.token.takeIf { !it.isNullOrEmpty() }?.let { "Bearer $it" }

    private suspend fun send(entity: DeviceTokenEntity, call: suspend () -> retrofit2.Response<Unit>) {
        val accepted = try {
            // Only an HTTP 2xx status counts as accepted.
            call().isSuccessful
        } catch (e: Exception) {
            Timber.w(e, "Device token not sent")
            false
        }
        if (accepted) {
            preferences.edit {
                putString(KEY_OLD_DEVICE_TOKEN, entity.oldDeviceToken)
                putString(KEY_DEVICE_TOKEN, entity.deviceToken)
            }
            lastStoredToken.value = entity
        }
    }

    companion object {
        private const val STORAGE_NAME = "deviceToken"
        private const val KEY_DEVICE_TOKEN = "deviceToken"
        private const val KEY_OLD_DEVICE_TOKEN = "oldDeviceToken"
        private const val OS = "android"
    }
}
