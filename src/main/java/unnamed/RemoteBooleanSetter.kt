/*
 * A callback that forwards the Boolean to the map delegate's setFlag and ignores the session. A
 * RemoteException is passed to RemoteErrors and yields null instead of Unit.
 */
package unnamed

import android.os.RemoteException

internal class RemoteBooleanSetter(
    private val service: GoogleMapApi,
) : Function2<RemoteCallbackSession, Boolean, Unit?> {
    override fun invoke(session: RemoteCallbackSession, value: Boolean): Unit? {
        try {
            service.delegate.setFlag(value)
        } catch (e: RemoteException) {
            RemoteErrors.handle(e)
            return null
        }
        return Unit
    }
}
