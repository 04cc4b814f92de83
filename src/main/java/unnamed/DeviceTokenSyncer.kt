package unnamed

import com.draririo.totalservices.firebase.data.models.DeviceTokenEntity
import kotlinx.coroutines.flow.first

class DeviceTokenSyncer(
    val repository: TokenRepository,
    val userProvider: UserProvider<Connectivity>,
    val deviceInfo: LocaleManager,
    val tokenSource: TokenSource
) {

    /**
     * Nothing is sent when the token source yields null.
     */
    suspend operator fun invoke() {
        val fcmToken = tokenSource.getToken()
        if (fcmToken != null) {
            sendTokenIfChanged(fcmToken)
        }
    }

    suspend fun sendTokenIfChanged(fcmToken: String) {
        val tokenFlow = repository.getLastStoredToken()
        val storedToken: DeviceTokenEntity? = tokenFlow.first()
        val user = userProvider.get()
        val userId = user.currentUser().id
        val storeId = deviceInfo.getUserMapCodeOrigin()
        val brandId = deviceInfo.getLanguageCode()

        // The stored token and user are read first, so those lookups run even on early return.
        if (fcmToken.isEmpty()) return

        if (storeId.isEmpty() || brandId.isEmpty()) {
            return
        }

        // A null or empty stored token means register; a null user id is sent as an empty string.
        if (storedToken != null && storedToken.deviceToken.isNotEmpty() && fcmToken == storedToken.deviceToken) {
            // token already stored, just update
            repository.updateDeviceToken(fcmToken, storedToken.deviceToken, userId ?: "", storeId,brandId)
        } else {
            // token not stored yet! Register it
            repository.registerDeviceToken(fcmToken, userId ?: "", storeId, brandId)
        }

    }
}
