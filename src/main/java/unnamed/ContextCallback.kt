/*
 * Callback pair that receives an Android Context when ready, and string messages.
 */
package unnamed

import android.content.Context

interface ContextCallback {
    fun onContextReady(context: Context)

    fun onContextMessage(context: Context, message: String)
}
