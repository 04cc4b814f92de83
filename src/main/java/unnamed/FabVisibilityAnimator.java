/*
 * Animation callbacks for the host's action mode view. On start the view is shown and its parent
 * is asked to reapply insets. On end the alpha is reset and the host's fade animation is released.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class FabVisibilityAnimator extends ContractMapper {
    public final ActionModeHost host;

    public FabVisibilityAnimator(ActionModeHost host) {
        this.host = host;
    }

    @Override
    public final void onAnimationStart() {
        ActionModeHost host = this.host;
        host.actionModeView.setVisibility(View.VISIBLE);
        if (host.actionModeView.getParent() instanceof View) {
            View parent = (View) host.actionModeView.getParent();
            WeakHashMap<View, ViewAnimation> animators = ViewSupport.animators;
            parent.requestApplyInsets();
        }

    }

    @Override
    public final void onAnimationEnd() {
        ActionModeHost host = this.host;
        host.actionModeView.setAlpha(1.0f);
        // Detaches the listener before dropping the host's reference to the finished animation.
        host.fadeAnimation.setListener(null);
        host.fadeAnimation = null;

    }
}
