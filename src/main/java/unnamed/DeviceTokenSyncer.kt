package unnamed

import com.draririo.totalservices.firebase.data.models.DeviceTokenEntity
import com.draririo.totalservices.firebase.data.repositories.DeviceTokenRepositoryImpl
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

/**
 * Sends the device's push token to the gateway with the signed-in user (if any), the origin
 * country and the language.
 */
class DeviceTokenSyncer @Inject constructor(
    val repository: DeviceTokenRepositoryImpl,
    val userProvider: GigyaInformationRepository,
    val deviceInfo: MapIdManager
) {

    /**
     * Nothing is sent when the token source yields null.
     */
    suspend operator fun invoke() {
        val fcmToken: String? = FirebaseMessaging.getInstance().token.await()
        if (fcmToken != null) {
            sendTokenIfChanged(fcmToken)
        }
    }

    suspend fun sendRegistrationTokenToServer(fcmToken: String) = sendTokenIfChanged(fcmToken)

    suspend fun sendTokenIfChanged(fcmToken: String) {
        val tokenFlow = repository.getLastStoredToken()
        val storedToken: DeviceTokenEntity? = tokenFlow.first()
        val userId = userProvider.uuid.takeIf { userProvider.logged }
        val storeId = deviceInfo.originCountryCode ?: ""
        val brandId = deviceInfo.userLanguageCode ?: ""

        // The stored token and user are read first, so those lookups run even on early return.
        if (fcmToken.isEmpty()) return

        if (storeId.isEmpty() || brandId.isEmpty()) {
            return
        }

        // A null or empty stored token means register; a null user id is sent as an empty string.
        if (storedToken != null && storedToken.deviceToken.isNotEmpty()) {
            // a token is already stored: replace it (or refresh its user, country and language)
            repository.updateDeviceToken(fcmToken, storedToken.deviceToken, userId ?: "", storeId,brandId)
        } else {
            // token not stored yet! Register it
            repository.registerDeviceToken(fcmToken, userId ?: "", storeId, brandId)
        }

    }
}
