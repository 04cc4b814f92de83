/*
 * Window insets listener that passes its stored state and constraint layout, together with the
 * view and insets, to InsetsHelper.apply. It returns the insets object it received, so callers get
 * back the same instance.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsState state;
    public final ConstraintLayout layout;

    public InsetsApplier(InsetsState insetsState, ConstraintLayout constraintLayout) {
        this.state = insetsState;
        this.layout = constraintLayout;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsHelper.apply(this.state, this.layout, view, windowInsets);
        return windowInsets;
    }
}
