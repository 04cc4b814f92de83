package com.melnebex.drivekit.core.driver

import com.melnebex.drivekit.core.DriveKit

/** Keeps a user id given from outside the app's own calls (UpdateUserIdReceiver) as the SDK's user id. */
object UserIdSaver {
    fun saveUserId(userId: String) = DriveKit.saveUserId(userId)
}
