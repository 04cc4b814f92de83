/*
 * Adds a checked state to a ShapeableImageView: each click toggles it, drawables see it as
 * state_checked, and every change is reported to an optional listener. setChecked is the one place
 * the state changes: it refreshes the drawable state and then notifies the listener.
 * setCheckedSilently makes the same change without a callback by detaching the listener for the
 * duration of the call.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import android.widget.Checkable

/**
 * Material's ShapeableImageView doesn't implement [isChecked], however,
 * handling selection/state is still needed.
 *
 * Provide a workaround.
 */
class CheckableShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShapeableImageView(context, attrs, defStyleAttr), Checkable {

    private var _isChecked = false
    /**
     * Set while the listener runs, so if the listener calls setChecked with the other value, the
     * state and drawable still update but the listener is not called again recursively.
     */
    private var broadcasting = false
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null

    init {
        setOnClickListener {
            toggle()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Asks for one spare slot so that mergeDrawableStates has room to add state_checked.
        val drawableState: IntArray = super.onCreateDrawableState(extraSpace + 1)
        if (_isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }

        return drawableState
    }

    override fun toggle() {
        isChecked = !_isChecked
    }

    override fun isChecked(): Boolean {
        return _isChecked
    }

    override fun setChecked(checked: Boolean) {
        // Setting the current value again does nothing: no refresh and no callback.
        if (_isChecked != checked) {
            _isChecked = checked
            // Triggers onCreateDrawableState, so selector drawables and tints pick up the new
            // checked state.
            refreshDrawableState()

            when {
                broadcasting -> return
            }

            broadcasting = true
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener?.invoke(checked)
            }
            broadcasting = false
        }
    }

    /**
     * The listener that was attached before the call is restored afterwards, even when it is null.
     */
    fun setCheckedSilently(checked: Boolean) {
        val listener = onCheckedChangeListener
        onCheckedChangeListener = null
        setChecked(checked)
        onCheckedChangeListener = listener
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
