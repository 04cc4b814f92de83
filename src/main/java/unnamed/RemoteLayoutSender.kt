/*
 * Converts edge insets computed by a route holder into pixels and applies them as map padding
 * through a remote delegate.
 */
package unnamed

import android.os.RemoteException

public object RemoteLayoutSender {
    public val defaultValue: DefaultValue = PaddingModifier.defaultValue()

    public fun sendMargins(
        session: RemoteCallbackSession,
        map: GoogleMapApi,
        holder: RouteHolder,
    ) {
        // The left and right insets depend on the session listener while top and bottom do not;
        // all four go through the same pixel conversion.
        val left = session.optionList.toPixels(holder.calculateLeft(session.listener))
        val top = session.optionList.toPixels(holder.calculateTop())
        val right = session.optionList.toPixels(holder.calculateRight(session.listener))
        val bottom = session.optionList.toPixels(holder.calculateBottom())

        try {
            map.delegate.setPadding(left, top, right, bottom)
        } catch (e: RemoteException) {
            RemoteErrors.handle(e)
        }
    }
}
