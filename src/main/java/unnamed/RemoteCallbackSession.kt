/*
 * Construction sends margins, attaches the map to the controller and sets the map id if one was
 * given. registerListeners then installs four map callbacks, each wrapping a fresh SessionListener
 * for this session. detach and close both give the controller null.
 */
package unnamed

import android.os.RemoteException

/**
 * Binds a [GoogleMapApi] to a controller and registers the session's map listeners.
 */
class RemoteCallbackSession(
    val session: GoogleMapApi,
    var controller: AuthViewModel,
    mapId: String?,
    var optionList: Density,
    var listener: ListenerHandle,
    routeHolder: RouteHolder
) : ActionCallback {

    init {
        RemoteLayoutSender.sendMargins(this, session, routeHolder)
        controller.attach(session)
        if (mapId != null) {
            try {
                session.delegate.setMapId(mapId)
            } catch (e: RemoteException) {
                RemoteExceptions.handle(e)
                // A RemoteException from setMapId is first passed to RemoteExceptions.handle, and
                // then construction fails with NullPointerException, so the caller receives no
                // session.
                throw NullPointerException()
            }
        }
    }

    override fun detach() {
        controller.attach(null)
    }

    override fun registerListeners() {
        val loadedListener = SessionListener(this)
        val loadDelegate = session.delegate
        val delegate = session.delegate
        // The callbacks are installed in order: map loaded, polyline drag, polygon click, polyline
        // click. The first RemoteException is handled and stops the remaining steps, and callbacks
        // already set stay in place.
        try {
            loadDelegate.setOnMapLoadedCallback(CameraIdleStub(session, loadedListener))
        } catch (e: RemoteException) {
            RemoteExceptions.handle(e)
            return
        }
        val dragListener = SessionListener(this)
        try {
            delegate.setOnPolylineDragListener(PolylineDragStub(session, dragListener))
        } catch (e: RemoteException) {
            RemoteExceptions.handle(e)
            return
        }
        val polygonListener = SessionListener(this)
        try {
            delegate.setOnPolygonClickListener(PolygonClickStub(session, polygonListener))
        } catch (e: RemoteException) {
            RemoteExceptions.handle(e)
            return
        }
        val polylineListener = SessionListener(this)
        try {
            delegate.setOnPolylineClickListener(PolylineClickStub(session, polylineListener))
        } catch (e: RemoteException) {
            RemoteExceptions.handle(e)
            return
        }
    }

    override fun close() {
        controller.attach(null)
    }
}
