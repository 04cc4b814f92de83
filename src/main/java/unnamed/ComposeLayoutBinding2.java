/*
 * View binding over a ConstraintLayout root that contains a ComposeView; getRoot returns the
 * ConstraintLayout, and the ComposeView is exposed directly for setting content.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeLayoutBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ComposeView composeView;

    public ComposeLayoutBinding2(ConstraintLayout rootLayout, ComposeView composeView) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
