/*
 * Adjusts a UI timeout for accessibility. On API 29 and later it uses the system's recommended
 * timeout. Earlier versions return Long.MAX_VALUE when touch content is requested and touch
 * exploration is on.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutProvider(context: Context) : TimeOffsetProvider {

    val accessibilityManager =
        context.getSystemService("accessibility") as AccessibilityManager

    override fun offsetTime(timeMillis: Long, touchEnabled: Boolean): Long {
        // A value that would not fit the Int taken by the recommendation call is returned
        // unchanged.
        if (timeMillis >= Int.MAX_VALUE) return timeMillis
        val i = if (touchEnabled) 7 else 3
        return if (Build.VERSION.SDK_INT >= 29) {
            val a1 = accessibilityManager
            when (val recommended = AccessibilityCompat.getRecommendedTimeoutMillis(a1, timeMillis.toInt(), i)) {
                Int.MAX_VALUE -> Long.MAX_VALUE
                else          -> recommended.toLong()
            }
        } else {
            if (touchEnabled && accessibilityManager.isTouchExplorationEnabled) Long.MAX_VALUE
            else timeMillis
        }
    }
}
