/*
 * Contract for obtaining an activity's visible Rect, where either may be null.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect

interface ActivityRectProvider {
    fun getVisibleRect(activity: Activity?): Rect?

    companion object {
        val TAG: String = ActivityRectProvider::class.java.simpleName
    }
}
