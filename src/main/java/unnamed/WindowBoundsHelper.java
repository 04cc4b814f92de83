/*
 * Returns the current window's bounds from WindowManager.getCurrentWindowMetrics, which needs API
 * level 30 or higher.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsHelper {
    public static Rect currentBounds(WindowManager windowManager) {
        return windowManager.getCurrentWindowMetrics().getBounds();
    }
}
