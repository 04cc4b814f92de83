package com.melnebex.drivekit.core.networking

import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitCoreConstants
import com.melnebex.drivekit.core.DriveKitListenerManager
import com.melnebex.drivekit.core.DriveKitSharedPreferencesUtils
import com.melnebex.drivekit.core.access.DriveKitAccess

/**
 * Answer of the login request: keeps the tokens and the access rights, then tells the
 * listeners that the user is connected. A refused login is an authentication error.
 */
internal class AuthRequestListener : RequestListener<LoginResponse>(LoginResponse::class.java) {

    override fun onResponse(response: LoginResponse) {
        DriveKit.setToken(response.token)
        DriveKit.setRefreshToken(response.refreshToken)
        DriveKitSharedPreferencesUtils.setBoolean(DriveKitCoreConstants.hasLoggedIn, true)
        response.authorizedAccess?.let { DriveKitAccess.update(it) }
        DriveKitListenerManager.onConnected()
    }

    override fun onError(error: RequestError) {
        DriveKitListenerManager.onAuthenticationError(error)
    }

    companion object {
        /** Logs the configured user in with the API key (answer: the listener "drivekit-auth"). */
        fun login() {
            NetworkingTaskManager.addRequest(
                method = Method.POST,
                route = DriveKitCoreConstants.loginUrl,
                requestIdentifier = "drivekit-auth",
                body = mapOf("userId" to DriveKit.config.userId),
                needAuth = false
            )
        }
    }
}
