/*
 * Gives ConstraintLayout a foreground drawable by forwarding view callbacks to a
 * ForegroundDelegate that is created on first use. The constructor loads foreground attributes,
 * and drawable state and jump-to-state changes are passed on to the foreground. A size change
 * flags the delegate's bounds, and dispatchDraw draws the foreground after the children. A
 * touch-down sets the drawable's hotspot before normal touch handling.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout as BaseConstraintLayout
import unnamed.ForegroundDelegate

/**
 * Implementation of [ConstraintLayout] which allows define foreground objects in layout.
 */
open class ForegroundConstraintLayout : BaseConstraintLayout {
    /**
     * This stays null until viewWithForegroundDelegate is first read.
     */
    private var foregroundDelegate: ForegroundDelegate? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Reading the property here creates the delegate before attributes are loaded.
        viewWithForegroundDelegate.loadAttributes(attrs)
    }

    /**
     * Return delegate dedicated to foreground view handling, creating it on first use.
     */
    val viewWithForegroundDelegate: ForegroundDelegate
        get() {
            if (foregroundDelegate == null) {
                foregroundDelegate = ForegroundDelegate(this)
            }
            return foregroundDelegate!!
        }

    final override fun drawableStateChanged() {
        super.drawableStateChanged()
        viewWithForegroundDelegate.run {
            foreground?.run {
                // Only stateful foregrounds receive the view's new drawable state.
                if (isStateful) {
                    setState(view.drawableState)
                }
            }
        }
    }

    override fun getForeground(): Drawable? = viewWithForegroundDelegate.foreground

    override fun setForeground(drawable: Drawable) {
        viewWithForegroundDelegate.setForegroundDrawable(drawable)
    }

    final override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        viewWithForegroundDelegate.foreground?.jumpToCurrentState()
    }

    final override fun onSizeChanged(
            w: Int,
            h: Int,
            oldw: Int,
            oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The delegate is told that the size changed.
        viewWithForegroundDelegate.boundsChanged = true
    }

    final override fun dispatchDraw(canvas: Canvas) {
        // The foreground is drawn after super.dispatchDraw, so it covers the children.
        super.dispatchDraw(canvas)
        viewWithForegroundDelegate.run {
            draw(canvas)
        }
    }

    final override fun verifyDrawable(who: Drawable): Boolean {
        // Accepting the foreground here lets its own invalidations, such as animation frames,
        // redraw this view.
        return super.verifyDrawable(who) || who === viewWithForegroundDelegate.foreground
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        viewWithForegroundDelegate.run {
            // On ACTION_DOWN the hotspot is set to the touch point, which positions effects such
            // as ripples.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                foreground?.setHotspot(event.x, event.y)
            }

            // Whether the event is consumed is decided by the superclass alone.
            if (super.onTouchEvent(event)) {
                return true
            }

            return false
        }
    }
}
