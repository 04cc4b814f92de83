package com.melnebex.drivekit.core.networking

import com.melnebex.drivekit.core.driver.UpdateUserIdStatus
import com.melnebex.drivekit.core.driver.deletion.DeleteAccountStatus

/**
 * Events of the DriveKit account: connection, disconnection, authentication error, account
 * deletion and user id update. Dispatched by DriveKitListenerManager.
 */
interface DriveKitListener {
    fun onConnected()
    fun onDisconnected()
    fun onAuthenticationError(errorType: RequestError)
    fun onAccountDeleted(status: DeleteAccountStatus)
    fun userIdUpdateStatus(status: UpdateUserIdStatus, userId: String?)
}
