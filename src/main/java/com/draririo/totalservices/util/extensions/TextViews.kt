package com.draririo.totalservices.util.extensions

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * Sets the top drawable.
 *
 * @param resValue             the res value
 * @param tintColor the tint color
 */
fun TextView.setDrawableTop(@DrawableRes resValue: Int, @ColorInt tintColor: Int? = null) {
    // Replaces all four compound drawables, so any start or end drawable is cleared.
    setCompoundDrawablesWithIntrinsicBounds(null, context.getDrawableCompat(resValue, tintColor), null, null)
}

/**
 * Sets the drawable start.
 *
 * @param resValue             the res value
 * @param tintColor the tint color
 */
fun TextView.setDrawableStart(@DrawableRes resValue: Int, @ColorInt tintColor: Int? = null) {
    // Resource id 0 clears every compound drawable, not just the start one.
    if (resValue == 0) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    } else {
        when {
            // The left/right API is used, so in RTL the start drawable goes on the right. The
            // other slots are cleared.
            isRtl() ->
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, context.getDrawableCompat(resValue, tintColor), null
                )

            else ->
                setCompoundDrawablesWithIntrinsicBounds(
                    context.getDrawableCompat(resValue, tintColor), null, null, null
                )
        }
    }
}

fun <T : TextView> T.setTextAppearanceCompat(@StyleRes resId: Int) {
    setTextAppearance(resId)
}

/**
 * Runs [action] when the keyboard's Done action is pressed in this field.
 */
fun TextView.onKeyboardActionDone(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            action()
            true
        } else {
            false
        }
    }
}
