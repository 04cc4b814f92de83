package unnamed

import android.os.RemoteException

public object RemoteLayoutSender {
    public val defaultValue: DefaultValue = PaddingModifier.defaultValue()

    public fun sendMargins(
        session: RemoteCallbackSession,
        map: GoogleMapApi,
        holder: RouteHolder,
    ) {
        // Left and right depend on the listener, top and bottom do not. All four are converted to
        // pixels before sending.
        val left = session.callback.toPixels(holder.calculateLeft(session.listener))
        val top = session.callback.toPixels(holder.calculateTop())
        val right = session.callback.toPixels(holder.calculateRight(session.listener))
        val bottom = session.callback.toPixels(holder.calculateBottom())

        // A RemoteException from the delegate goes to RemoteErrors.handle instead of propagating.
        try {
            map.delegate.setPadding(left, top, right, bottom)
        } catch (e: RemoteException) {
            RemoteErrors.handle(e)
        }
    }
}
