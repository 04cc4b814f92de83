/*
 * Two-step flow: updateUserId saves the wanted id under a pending key and sends a PUT, and the
 * listener registered in initialize settles the outcome. The pending id is removed on every answer
 * except a missing network, which is how it survives for the resend in initialize.
 */
package com.melnebex.drivekit.core.driver

import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitCoreConstants
import com.melnebex.drivekit.core.DriveKitListenerManager
import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.Method
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener

/**
 * Changes the user id of the connected driver on the server. An update that could not be sent
 * (no network) is kept and sent again at the next initialisation.
 */
object DriveKitUserIdManager {

    private const val pendingUserIdKey = "drivekit-pending-user-id"

    /**
     * The listener for update answers is registered only here.
     */
    fun initialize() {
        NetworkingTaskManager.registerRequestListener(
            DriveKitCoreConstants.updateUserIdIdentifier,
            @Suppress("UNCHECKED_CAST")
            (object : RequestListener<UpdateUserIdResponse>(UpdateUserIdResponse::class.java) {
                override fun onResponse(response: UpdateUserIdResponse) {
                    PreferenceStore.remove(pendingUserIdKey, true)
                    // The id returned by the server is saved, not the requested one.
                    DriveKit.saveUserId(response.userId)
                    DriveKitListenerManager.userIdUpdateStatus(UpdateUserIdStatus.UPDATED, response.userId)
                }

                override fun onError(error: RequestError) {
                    val pending = PreferenceStore.getString(pendingUserIdKey)
                    val status = when (error) {
                        // The return leaves before the pending id is removed, so it is kept for
                        // the next initialize; the listener is told the pending id.
                        RequestError.NO_NETWORK -> return DriveKitListenerManager.userIdUpdateStatus(UpdateUserIdStatus.SAVED_FOR_REPOST, pending)
                        // Client errors map to ALREADY_USED; all other errors map to
                        // FAILED_TO_UPDATE.
                        RequestError.CLIENT_ERROR -> UpdateUserIdStatus.ALREADY_USED
                        else -> UpdateUserIdStatus.FAILED_TO_UPDATE
                    }
                    PreferenceStore.remove(pendingUserIdKey, true)
                    DriveKitListenerManager.userIdUpdateStatus(status, pending)
                }
            } as RequestListener<Any>)
        )
        // Resends an update left pending by a previous run, once the listener is in place.
        PreferenceStore.getString(pendingUserIdKey)?.let { send(it) }
    }

    fun updateUserId(userId: String) {
        // Checks run in order: blank id, no connected user, then unchanged id, which is reported
        // UPDATED without any request. Only a new id is stored and sent.
        when {
            userId.isBlank() -> DriveKitListenerManager.userIdUpdateStatus(UpdateUserIdStatus.INVALID_USER_ID, userId)
            !DriveKit.isUserConnected -> DriveKitListenerManager.userIdUpdateStatus(UpdateUserIdStatus.FAILED_TO_UPDATE, userId)
            userId == DriveKit.config.userId -> DriveKitListenerManager.userIdUpdateStatus(UpdateUserIdStatus.UPDATED, userId)
            else -> {
                PreferenceStore.putString(pendingUserIdKey, userId)
                send(userId)
            }
        }
    }

    private fun send(userId: String) {
        NetworkingTaskManager.addRequest(
            method = Method.PUT,
            route = DriveKitCoreConstants.updateUserIdUrl,
            requestIdentifier = DriveKitCoreConstants.updateUserIdIdentifier,
            body = UpdateUserIdDataRequest(userId)
        )
    }
}
