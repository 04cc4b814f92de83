/*
 * A view binding that holds a ConstraintLayout and a ComposeView, and reports the layout as its
 * root.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ComposeLayoutBinding implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout layout;
    /**
     * Both views are stored as given, with no inflation or checks, so getRoot returns whatever
     * layout the caller passed.
     */
    public ComposeLayoutBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.layout = rootView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return layout;
    }

}
