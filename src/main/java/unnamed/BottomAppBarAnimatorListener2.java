/*
 * Listens to an animation on a BottomAppBar and, when it finishes, sets the bar's c0 field back to
 * null; the start callback deliberately does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener2 extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener2(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        int i = BottomAppBar.w0;
        // Cleared only at the end, so c0 stays set for the whole time the animation is running.
        this.bottomAppBar.c0 = null;
    }
}
