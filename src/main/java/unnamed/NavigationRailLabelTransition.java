/*
 * Transition that records each label view's visibility at both ends and returns a 0-to-1 animator
 * only when the view goes from GONE to VISIBLE; every other change gets no animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class NavigationRailLabelTransition extends Transition {
    /**
     * Both capture methods store the visibility under the same key, so start and end values can be
     * compared.
     */
    @Override
    public final void f(TransitionValues transitionValues) {
        transitionValues.values.put("NavigationRailLabelVisibility", Integer.valueOf(transitionValues.view.getVisibility()));
    }

    @Override
    public final void j(TransitionValues transitionValues) {
        transitionValues.values.put("NavigationRailLabelVisibility", Integer.valueOf(transitionValues.view.getVisibility()));
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        if (transitionValues != null && transitionValues2 != null) {
            HashMap map = transitionValues.values;
            HashMap map2 = transitionValues2.values;
            // 8 is View.GONE and 0 is View.VISIBLE; INVISIBLE (4) to VISIBLE, for example, returns
            // null, as does a missing entry on either side.
            if (map.get("NavigationRailLabelVisibility") != null && map2.get("NavigationRailLabelVisibility") != null && ((Integer) map.get("NavigationRailLabelVisibility")).intValue() == 8 && ((Integer) map2.get("NavigationRailLabelVisibility")).intValue() == 0) {
                View view = transitionValues2.view;
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                // The update listener gets the end-state view; the animator is returned unstarted
                // for the transition to run.
                ofFloat.addUpdateListener(new ViewAnimatorUpdateListener(view));
                return ofFloat;
            }
        }
        return null;
    }
}
