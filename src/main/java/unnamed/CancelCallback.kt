/*
 * On cancellation, asks the stored service to release the stored listener key, and ignores a
 * RemoteException.
 */
package unnamed

import android.os.RemoteException

class CancelCallback (
    private val service: Any?,
    private val callback: Any?
):OnCanceledListener {
    override fun onCanceled() {
        // Both constructor arguments must have these types, or the casts throw.
        val service = service as RemoteListenerService
        val callback = callback as ListenerHandle.Key
        try {

            service.releaseListener(callback, true, CompletionSource())
        } catch (_: RemoteException) {

        }

    }
}
