/*
 * Exposes a ViewConfiguration's scaled handwriting gesture line margin and handwriting slop,
 * converting the platform's int values to Float.
 */
package unnamed

import android.view.ViewConfiguration

internal object HandwritingViewConfigs {
    @JvmStatic
    fun getHandwritingGestureLineMargin(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledHandwritingGestureLineMargin.toFloat()
    }

    @JvmStatic
    fun getHandwritingSlop(viewConfiguration: ViewConfiguration): Float {
        return viewConfiguration.scaledHandwritingSlop.toFloat()
    }
}
