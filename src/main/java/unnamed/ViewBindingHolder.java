/*
 * View binding that pairs a ConstraintLayout root with a ComposeView; getRoot returns the layout,
 * so callers attach the whole screen through it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;

    public ViewBindingHolder(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
