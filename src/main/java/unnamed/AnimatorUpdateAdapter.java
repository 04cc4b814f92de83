/*
 * Forwards each animation frame's current float value to a progress target, together with a fixed
 * amount chosen at construction.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressTarget target;
    public final float amount;

    public AnimatorUpdateAdapter(ProgressTarget target, float amount) {
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce float values, or this cast fails.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        this.target.onProgress(floatValue, this.amount);
    }
}
