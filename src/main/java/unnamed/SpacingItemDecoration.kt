/*
 * Gives every RecyclerView item that has an adapter position equal left and right offsets from
 * margin_large. The pixel sizes are resolved on first use and then cached.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.R

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    private val leftMarginRes: Int = R.dimen.margin_large

    private val rightMarginRes: Int = R.dimen.margin_large
    private var leftOffset = 0
    private var rightOffset = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A negative position (NO_POSITION is -1) returns early and leaves outRect as given.
        if (parent.getChildViewHolder(view).adapterPosition < 0) return

        // A zero resource id would leave that side without an offset.
        if (leftMarginRes != 0) {
            // Zero doubles as not yet resolved, so a dimension of 0 px would be looked up on every
            // call.
            if (leftOffset == 0) leftOffset = parent.resources.getDimensionPixelSize(leftMarginRes)
            outRect.left = leftOffset
        }

        if (rightMarginRes != 0) {
            if (rightOffset == 0) rightOffset = parent.resources.getDimensionPixelSize(rightMarginRes)
            outRect.right = rightOffset
        }
    }
}
