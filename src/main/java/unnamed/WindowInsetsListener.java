/*
 * Window insets listener that lets ToolbarInsets adjust the toolbar for the view's insets, then
 * returns the same insets object it received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.draririo.totalservices.widget.TotalToolbar;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final TotalToolbar toolbar;

    public WindowInsetsListener(TotalToolbar totalToolbar) {
        this.toolbar = totalToolbar;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        ToolbarInsets.applyInsets(this.toolbar, view, windowInsets);
        return windowInsets;
    }
}
