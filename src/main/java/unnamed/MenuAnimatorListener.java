/*
 * Watches an animation of a bottom app bar. When the animation finishes without being cancelled,
 * it calls the bar's G with the menu view, target position and visibility flag. Android calls
 * onAnimationCancel before onAnimationEnd, so a cancelled run sets the flag first and skips the
 * repositioning.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * An animation listener that repositions the attached menu once the animation ends, unless it was cancelled.
 */
public final class MenuAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Nothing resets this flag, so after one cancel this listener never repositions the menu
     * again.
     */
    public boolean cancelled;
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int targetPosition;
    public final boolean animateVisibility;

    public MenuAnimatorListener(
            BottomAppBar bottomAppBar, ActionMenuView menuView, int position, boolean animateVisibility) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.targetPosition = position;
        this.animateVisibility = animateVisibility;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // The last argument passed here is always false.
            bottomAppBar.G(menuView, targetPosition, animateVisibility, false);
        }
    }
}
