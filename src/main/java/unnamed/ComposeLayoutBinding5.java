/*
 * View binding pairing a ConstraintLayout root with the ComposeView it contains; getRoot exposes
 * the layout as the view to attach.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeLayoutBinding5 implements ViewBinding {
    public final ComposeView composeView;
    public final ConstraintLayout root;

    public ComposeLayoutBinding5(ConstraintLayout constraintLayout, ComposeView composeView) {
        this.root = constraintLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
