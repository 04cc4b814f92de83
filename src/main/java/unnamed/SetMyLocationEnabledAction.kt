/*
 * Sets a boolean flag on the map delegate obtained from hl4 through a remote parcel call. Any
 * Exception, including the wrapped RemoteException, is caught and dropped, so invoke gives the
 * caller no sign of failure.
 */
package unnamed

import android.os.RemoteException

import com.google.android.gms.maps.model.RuntimeRemoteException

class SetMyLocationEnabledAction(
    private val mapDelegateProvider: hl4
) : Function2<mc7, Boolean, Unit> {
    override fun invoke(session: mc7, enabled: Boolean) {
        try {
            val delegate = mapDelegateProvider.a()
            try {
                // writes the flag and sends it to the remote delegate with transaction code 5
                val remote = delegate.a
                val parcel = remote.t1()
                parcel.writeInt(if (enabled) 1 else 0)
                remote.u1(parcel, 5)
            } catch (e: RemoteException) {
                // The wrapper is caught by the outer catch below, so it does not leave invoke.
                throw RuntimeRemoteException(e)
            }
        } catch (ex: Exception) {}
    }
}
