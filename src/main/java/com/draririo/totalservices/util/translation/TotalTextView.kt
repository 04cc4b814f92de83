/*
 * Text view that is translated through LangUtils and can act as a Checkable. It draws an optional
 * foreground through a lazily created ForegroundDelegate. Construction injects LangUtils, parses
 * attributes and may mark the view hidden. It posts a TextDirectionRunnable for RTL locales and
 * loads the foreground attributes. Size, draw, touch and drawable-state callbacks are each
 * forwarded to the delegate, so its foreground tracks this view.
 */
package com.draririo.totalservices.util.translation

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable
import com.google.android.material.textview.MaterialTextView
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.inject
import javax.inject.Inject
import unnamed.ForegroundDelegate
import unnamed.TextDirectionRunnable

open class TotalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr), Checkable, TranslatableView {
    @Inject
    override lateinit var langUtils: LangUtils

    //If True, visibility changes on this View are ignored
    private var hidden: Boolean = false

    init {
        if (!isInEditMode) inject()
        parseCustomAttributes(attrs)

        if (!isInEditMode) {
            val text = context.obtainStyledAttributes(attrs, R.styleable.TotalTextView)

            // "text" here is the styled attributes and "this.text" is the displayed text. When
            // the totalTextViewText attribute is present, an empty or "hidden" text (any case) marks
            // the view hidden.
            if (!text.hasValue(R.styleable.TotalTextView_totalTextViewText))
                hidden = false
            else {
                if ("hidden".equals(this.text.toString(), ignoreCase = true) ||
                    this.text.isNullOrEmpty())
                    hidden = true
            }

            text.recycle()

            // This runs only outside preview, because langUtils is injected only then.
            if (TextUtils.getLayoutDirectionFromLocale(langUtils.locale) == View.LAYOUT_DIRECTION_RTL) {
                post(TextDirectionRunnable(this))
            }

            // This first access also creates the delegate.
            viewWithForegroundDelegate.loadAttributes(attrs)
        }
    }

    /**
     * The delegate is lateinit and has no initializer, so the instance created during init is
     * kept.
     */
    private lateinit var foregroundDelegate: ForegroundDelegate

    /**
     * Lazily created delegate that draws and tracks the foreground drawable of this view.
     */
    private val viewWithForegroundDelegate: ForegroundDelegate
        get() {
            if (!::foregroundDelegate.isInitialized) {
                foregroundDelegate = ForegroundDelegate(this)
            }

            return foregroundDelegate
        }

    private var checked: Boolean = false

    final override fun isChecked(): Boolean {
        return checked
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The delegate is told that the size changed.
        viewWithForegroundDelegate.boundsChanged = true
    }

    final override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The foreground is drawn after the content, so it sits on top.
        viewWithForegroundDelegate.draw(canvas)
    }

    /**
     * The foreground is stored in the delegate rather than passed to the superclass.
     */
    override fun setForeground(foreground: Drawable) {
        viewWithForegroundDelegate.setForegroundDrawable(foreground)
    }

    override fun getForeground(): Drawable? {
        return viewWithForegroundDelegate.foreground
    }

    final override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        viewWithForegroundDelegate.foreground?.jumpToCurrentState()
    }

    final override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // The extra slot reserves room for the single state_checked entry merged below.
        val superDrawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(superDrawableState, CHECKED_STATE_SET)
        }

        return superDrawableState
    }

    final override fun drawableStateChanged() {
        super.drawableStateChanged()

        val delegate = viewWithForegroundDelegate
        delegate.foreground?.let {
            if(it.isStateful) {
                // This copies this view's state, such as pressed or checked, onto the foreground.
                it.state = delegate.view.drawableState
            }
        }
    }

    override fun setChecked(isChecked: Boolean) {
        checked = isChecked
        // The refresh calls onCreateDrawableState again, so the checked state reaches the
        // foreground through drawableStateChanged.
        refreshDrawableState()
    }

    final override fun toggle() {
        setChecked(!isChecked)
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val delegate = viewWithForegroundDelegate
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // On press, the hotspot lets a ripple-style foreground start from the touch point.
            delegate.foreground?.setHotspot(event.x, event.y)
        }
        return super.onTouchEvent(event)
    }

    final override fun verifyDrawable(drawable: Drawable): Boolean {
        // Returning true for the foreground lets its invalidations redraw this view.
        return super.verifyDrawable(drawable) || drawable == viewWithForegroundDelegate.foreground
    }

    override fun setVisibility(visibility: Int) {
        // Once hidden is true, every call is ignored, for example setVisibility(VISIBLE) on a view
        // whose text is "hidden".
        if (!hidden) {
            super.setVisibility(visibility)
        }
    }

    companion object {
        @JvmField
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
