/*
 * Shows a short toast confirming or reporting failure of a notification save, with the message
 * chosen by the flag fixed at construction; each show call builds a new toast.
 */
package com.draririo.totalservices.profile.preference.presentation.viewmodels

import android.content.Context
import android.widget.Toast
import com.draririo.totalservices.R

internal class NotificationSaveToast(private val isSuccessful: Boolean, private val context: Context 
) {

    fun show() {
        // Only the string resource differs between the branches; both use LENGTH_SHORT and the
        // constructor's context.
        if (isSuccessful) {
            Toast.makeText(
                context,
                context.getString(R.string.user_notifications_save_success),
                Toast.LENGTH_SHORT
            )
                .show()
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.user_notifications_save_error),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

}
