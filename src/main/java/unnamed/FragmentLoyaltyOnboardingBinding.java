/*
 * View binding pairing a ConstraintLayout root with a ComposeView. getRoot returns the root, and
 * the composeView field gives direct access to the compose host without a view lookup.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentLoyaltyOnboardingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ComposeView composeView;

    public FragmentLoyaltyOnboardingBinding(ConstraintLayout rootView, ComposeView composeView) {
        this.rootView    = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
