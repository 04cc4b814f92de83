/*
 * Account deletion is split in two calls: initialize registers the answer handler under
 * deleteAccountIdentifier, and deleteAccount queues the DELETE request under that same identifier.
 * initialize must run before the answer comes back, because NetworkingTaskManager drops an answer
 * that has no listener registered under its identifier, and then onAccountDeleted is never called.
 */
package com.melnebex.drivekit.core.driver.deletion

import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.core.DriveKitCoreConstants
import com.melnebex.drivekit.core.DriveKitListenerManager
import com.melnebex.drivekit.core.networking.Method
import com.melnebex.drivekit.core.networking.NetworkingTaskManager
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener

/**
 * Deletes the driver's account on the server; once deleted, the SDK's local data is reset and
 * the listeners are told.
 */
object DriveKitAccountManager {

    fun initialize() {
        NetworkingTaskManager.registerRequestListener(
            DriveKitCoreConstants.deleteAccountIdentifier,
            @Suppress("UNCHECKED_CAST")
            (object : RequestListener<DeleteAccountResponse>(DeleteAccountResponse::class.java) {
                override fun onResponse(response: DeleteAccountResponse) {
                    // The reset runs before the listeners are called, so they are told only after
                    // it has returned.
                    DriveKit.reset()
                    DriveKitListenerManager.onAccountDeleted(DeleteAccountStatus.SUCCESS)
                }

                override fun onError(error: RequestError) {
                    // Only a 403 answer gives FORBIDDEN; a 401, any other HTTP error or an
                    // unparsable body gives FAILED_TO_DELETE. With no network the request stays
                    // queued and neither callback runs.
                    DriveKitListenerManager.onAccountDeleted(
                        if (error == RequestError.FORBIDDEN) DeleteAccountStatus.FORBIDDEN else DeleteAccountStatus.FAILED_TO_DELETE
                    )
                }
            } as RequestListener<Any>)
        )
    }

    /**
     * instantDeletion goes as a URL query parameter, so the route gets "?instantDeletion=true" or
     * "?instantDeletion=false", with no body.
     */
    fun deleteAccount(instantDeletion: Boolean) {
        NetworkingTaskManager.addRequest(
            method = Method.DELETE,
            route = DriveKitCoreConstants.deleteAccountUrl,
            requestIdentifier = DriveKitCoreConstants.deleteAccountIdentifier,
            params = mapOf("instantDeletion" to instantDeletion.toString())
        )
    }
}
