/*
 * Sets or clears the long-click listener on the map delegate held by client. A non-null listener
 * is wrapped in MapLongClickListenerAdapter, and the session argument is not used.
 */
package unnamed

import android.os.RemoteException

class RemoteListenerBinder(private val client: GoogleMapApi) : Function2<RemoteCallbackSession, MapLongClickListener?, Unit> {
    override fun invoke(remoteCallbackSession: RemoteCallbackSession, listener: MapLongClickListener?) {
        val iGoogleMapDelegate = client.delegate
        try {
            if (listener == null) {
                iGoogleMapDelegate.setOnMapLongClickListener(null)
            } else {
                iGoogleMapDelegate.setOnMapLongClickListener(MapLongClickListenerAdapter(client, listener))
            }
        } catch (e: RemoteException) {
            RemoteErrors.handle(e)
        }
    }
}
