/*
 * Forwards animator lifecycle events to an AnimationCallback: start, end and cancel each call the
 * matching onStart, onEnd or onCancel, and nothing else happens.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationCallbackListener extends AnimatorListenerAdapter {
    /**
     * Receives every forwarded event; the Animator argument is never passed on to it.
     */
    public final AnimationCallback callback;

    // The view is accepted but not used.
    public AnimationCallbackListener(AnimationCallback animationCallback, View view) {
        this.callback = animationCallback;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.callback.onStart();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.callback.onEnd();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.callback.onCancel();
    }
}
