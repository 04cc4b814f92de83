/*
 * Animator listener tied to one BottomAppBar: the end of an animation sets the bar's b0 field to
 * null, and the start does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class kk0 extends AnimatorListenerAdapter {
    public final BottomAppBar a;

    public kk0(BottomAppBar bottomAppBar) {
        this.a = bottomAppBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = BottomAppBar.w0;
        this.a.b0 = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
