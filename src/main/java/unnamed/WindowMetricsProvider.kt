/*
 * Builds WindowMetricsInfo from the WindowManager's current window bounds and the display density
 * of wrapper's resources.
 */
package unnamed

import android.content.ContextWrapper
import android.view.WindowManager

object WindowMetricsProvider : WindowMetricsSource {
    override fun getWindowMetrics(wrapper: ContextWrapper, densityHelper: DensityHelper): WindowMetricsInfo {
        val windowManager = wrapper.getSystemService(WindowManager::class.java)
        val density = wrapper.resources.displayMetrics.density
        return WindowMetricsInfo(windowManager.currentWindowMetrics.bounds, density)
    }
}
