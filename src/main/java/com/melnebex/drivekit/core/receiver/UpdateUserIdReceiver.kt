/*
 * Saves the userId carried in an incoming broadcast's extra through UserIdSaver.
 */
package com.melnebex.drivekit.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.melnebex.drivekit.core.driver.UserIdSaver

/**
 * Update userId receiver
 *
 */
class UpdateUserIdReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // There is no action or initialization check here. When the extra is absent, nothing is
        // saved.
        intent?.getStringExtra("userId-key-extra")?.let { userId ->
            UserIdSaver.saveUserId(userId)
        }
    }
}
