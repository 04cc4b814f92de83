/*
 * Forwards every content change notification, delivered on the given handler, to the callback by
 * calling its m with Unit.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

public class ContentChangeObserver(
    
    private val callback: bo0,
    handler: Handler
) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        callback.m(Unit)
    }
}
