/*
 * Lets an app bar's collapsing be turned off: while isScrollAllowed is false, nested scrolls and
 * touch drags are refused, and otherwise the standard AppBarLayout behavior handles them.
 * registerViews finds this behavior on the bar and, each time the content's bottom moves, decides
 * whether collapsing is needed.
 */
package com.draririo.totalservices.widget.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import timber.log.Timber

class ReleasableAppBarLayoutBehavior(context: Context?, attrs: AttributeSet?) : AppBarLayout.Behavior(context, attrs) {

    /**
     * Checked by both overrides on every event; true keeps the stock behavior.
     */
    var isScrollAllowed: Boolean = true

    override fun onStartNestedScroll(parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        return isScrollAllowed && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: AppBarLayout, ev: MotionEvent): Boolean {
        return isScrollAllowed && super.onTouchEvent(parent, child, ev)
    }

    companion object {

        fun registerViews(rootView: ViewGroup, appBarLayout: AppBarLayout, contentView: View) {
            val params = appBarLayout.layoutParams
            // Returns quietly when the bar is outside a CoordinatorLayout or has another behavior,
            // so callers need no check.
            if (params !is CoordinatorLayout.LayoutParams) return

            val behavior = params.behavior
            if (behavior !is ReleasableAppBarLayoutBehavior) return

            contentView.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                if (bottom != oldBottom) {
                    Timber.d("rootViewBottom : ${rootView.bottom}")
                    Timber.d("contentViewBottom : ${appBarLayout.height + contentView.measuredHeight}")
                    // Scrolling stays on only when the bar plus content is taller than the root's
                    // bottom; e.g. a root bottom of 1800, a bar of 200 and content of 1500 give
                    // 1700, so scrolling is turned off and the bar is expanded.
                    behavior.isScrollAllowed = rootView.bottom < appBarLayout.height + contentView.measuredHeight

                    if (!behavior.isScrollAllowed) appBarLayout.setExpanded(true)
                }
            }
        }

    }
}
