package unnamed

import android.view.Window
import androidx.core.view.WindowCompat

/** The look of a screen's window. */
object WindowStyler {
    /** Dark status bar icons, for a light status bar, when [light]. */
    fun setLightStatusBar(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
