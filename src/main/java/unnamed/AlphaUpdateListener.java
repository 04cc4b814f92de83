/*
 * Sets the host view's alpha from each animation frame's value; the animator must produce Float
 * values, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AlphaTarget host;

    public AlphaUpdateListener (AlphaTarget host) {
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.host.view.setAlpha(
                (float) valueAnimator.getAnimatedValue()
        );
    }
}
