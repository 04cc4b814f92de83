/*
 * Coroutine body for DebugActivity. It fetches a token from the view model, shows it in
 * tvFirebaseToken and wires the copy button to copyFcmToken. copyFcmToken puts the token on the
 * clipboard as plain text, then confirms with a toast and a debug log.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.draririo.totalservices.debug.presentation.activity.DebugActivity

fun firebaseTokenViewJob(activity: DebugActivity): suspend LaunchScope.() -> Unit = {
    val token = activity.viewModelDelegate.value.fetchToken()

    // Update the TextView with token
    activity.binding!!.tvFirebaseToken.text = token

    activity.binding!!.btnCopyToken.setOnClickListener {
        copyFcmToken(activity, token)
    }
}

fun copyFcmToken(activity: DebugActivity, token: String) {
    val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("FCM Token", token)
    clipboardManager.setPrimaryClip(clipData)

    // binding!! throws NullPointerException if the binding is null when the button is clicked.
    val binding = activity.binding!!
    Toast.makeText(binding.root.context, "FCM Token copied to clipboard", Toast.LENGTH_SHORT).show()
    Logger.shared.debug("FCM Token copied to clipboard")
}
