package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Keeps and draws the foreground drawable of a view that draws its own foreground (TotalTextView):
 * the drawable is sized to the view when its bounds changed and drawn over the content.
 */
class ForegroundDelegate(val view: View) {

    var foreground: Drawable? = null
        private set

    /**
     * Set when the view is resized, so the next draw resizes the drawable.
     */
    var boundsChanged: Boolean = false

    /**
     * Reads android:foreground from the view's XML attributes.
     */
    fun loadAttributes(attrs: AttributeSet?) {
        val attributes = view.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.foreground))
        attributes.getDrawable(0)?.let { setForegroundDrawable(it) }
        attributes.recycle()
    }

    fun setForegroundDrawable(drawable: Drawable?) {
        if (foreground === drawable) return
        foreground?.let {
            it.callback = null
            view.unscheduleDrawable(it)
        }
        foreground = drawable
        drawable?.let {
            it.callback = view
            if (it.isStateful) {
                it.state = view.drawableState
            }
        }
        boundsChanged = true
        view.invalidate()
    }

    fun draw(canvas: Canvas) {
        val drawable = foreground ?: return
        if (boundsChanged) {
            boundsChanged = false
            drawable.setBounds(0, 0, view.width, view.height)
        }
        drawable.draw(canvas)
    }

    /**
     * Keeps a stateful foreground (pressed, focused...) in the view's drawable state.
     */
    fun onDrawableStateChanged() {
        foreground?.takeIf { it.isStateful }?.state = view.drawableState
    }

    /**
     * Moves the foreground's hotspot (ripple origin) to the touch point.
     */
    fun onTouchEvent(event: MotionEvent) {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            foreground?.setHotspot(event.x, event.y)
        }
    }
}
