package com.draririo.totalservices.util.extensions

import android.view.View
import android.widget.EditText

private const val SLIDE_DURATION_MS = 250L

/**
 * Shows the view sliding down from above its place.
 */
fun View.appearDownView() = appear(-slideDistance())

/**
 * Shows the view sliding up from below its place.
 */
fun View.appearUpView() = appear(slideDistance())

/**
 * Hides the view sliding it down, then runs [onHidden].
 */
fun View.disappearDownView(onHidden: (() -> Unit)? = null) = disappear(slideDistance(), onHidden)

/**
 * Hides the view sliding it up, then runs [onHidden].
 */
fun View.disappearUpView(onHidden: (() -> Unit)? = null) = disappear(-slideDistance(), onHidden)

/**
 * Replaces the text and puts the cursor at its end.
 */
fun EditText.updateText(text: CharSequence?) {
    setText(text)
    setSelection(this.text?.length ?: 0)
}

private fun View.slideDistance(): Float = (if (height > 0) height else resources.displayMetrics.heightPixels / 10).toFloat()

private fun View.appear(fromTranslationY: Float) {
    animate().cancel()
    translationY = fromTranslationY
    alpha = 0f
    visibility = View.VISIBLE
    animate().translationY(0f).alpha(1f).setDuration(SLIDE_DURATION_MS).setListener(null).start()
}

private fun View.disappear(toTranslationY: Float, onHidden: (() -> Unit)?) {
    animate().cancel()
    animate().translationY(toTranslationY).alpha(0f).setDuration(SLIDE_DURATION_MS)
        .withEndAction {
            visibility = View.GONE
            translationY = 0f
            alpha = 1f
            onHidden?.invoke()
        }
        .start()
}
