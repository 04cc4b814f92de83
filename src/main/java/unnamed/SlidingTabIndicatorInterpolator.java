/*
 * Moves the tab indicator between two tabs with eased edges, so it stretches and then shrinks. The
 * edge on the destination side follows sin, which starts fast, while the other follows 1 − cos,
 * which starts slow. Both fractions run from 0 at the start to 1 at the end.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public final class SlidingTabIndicatorInterpolator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View startView, View endView, float fraction, Drawable indicatorDrawable) {
        RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startView);
        RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endView);

        float leftFraction;
        float rightFraction;

        // At fraction 0.5 the leading edge has covered sin(π/4) ≈ 0.707 of its distance and the
        // trailing edge 1 − cos(π/4) ≈ 0.293.
        if (startBounds.left < endBounds.left) {
            leftFraction = (float)(1.0 - Math.cos(fraction * 3.141592653589793 / 2.0));
            rightFraction = (float)Math.sin(fraction * 3.141592653589793 / 2.0);
        } else {
            leftFraction = (float)Math.sin(fraction * 3.141592653589793 / 2.0);
            rightFraction = (float)(1.0 - Math.cos(fraction * 3.141592653589793 / 2.0));
        }

        // Horizontal bounds are truncated to int before being passed to LerpUtils.lerp; top and
        // bottom keep the drawable's current values.
        int left = LerpUtils.lerp((int)startBounds.left, leftFraction, (int)endBounds.left);
        int top = indicatorDrawable.getBounds().top;
        int right = LerpUtils.lerp((int)startBounds.right, rightFraction, (int)endBounds.right);
        int bottom = indicatorDrawable.getBounds().bottom;

        indicatorDrawable.setBounds(left, top, right, bottom);
    }
}
