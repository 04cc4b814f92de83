/*
 * Puts one drawable at the text start of a TextView, picking the left or right slot from the
 * view's layout direction.
 */
package unnamed

import android.widget.TextView

object TextViewDrawableHelper {

    @JvmStatic
    fun setStartDrawable(target: TextView, drawableResId: Int) {
        // Resource id 0 clears all four compound drawables.
        if (drawableResId == 0) {
            target.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            return
        }
        // Direction 1 is View.LAYOUT_DIRECTION_RTL, where the start is the right slot.
        if (target.layoutDirection == 1) {
            val startDrawable = target.context.getDrawable(drawableResId)
            target.setCompoundDrawablesWithIntrinsicBounds(null, null, startDrawable, null)
        } else {
            val startDrawable = target.context.getDrawable(drawableResId)
            target.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null)
        }
    }

}
