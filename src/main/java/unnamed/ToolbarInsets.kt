package unnamed

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat

/**
 * The toolbar draws behind the status bar (activities lay out edge to edge), so its top padding
 * takes the status bar height.
 */
object ToolbarInsets {

    @JvmStatic
    fun applyInsets(toolbar: View, view: View, insets: WindowInsets) {
        val top = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
            .getInsets(WindowInsetsCompat.Type.statusBars()).top
        toolbar.setPadding(toolbar.paddingLeft, top, toolbar.paddingRight, toolbar.paddingBottom)
    }
}
