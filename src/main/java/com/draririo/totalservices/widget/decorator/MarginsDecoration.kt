/*
 * Gives each RecyclerView item offsets from up to four dimension resources, turning each into
 * pixels on first use and caching it in a field. getItemOffsets checks the four open predicates
 * for the item's adapter position, so a subclass can turn a side off for chosen items. A side
 * whose resource id is 0 is never set.
 */
package com.draririo.totalservices.widget.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 *
 * @param mMarginLeftRes resId for the desired left margin in dimension
 * @param mMarginTopRes resId for the desired top margin in dimension
 * @param mMarginRightRes resId for the desired right margin in dimension
 * @param mMarginBottomRes resId for the desired bottom margin in dimension
 */
open class MarginsDecoration @JvmOverloads constructor(
    private val mMarginLeftRes: Int = 0,
    private val mMarginTopRes: Int = 0,
    private val mMarginRightRes: Int = 0,
    private val mMarginBottomRes: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Cached pixel sizes. The value 0 means not yet resolved, so a resource that resolves to 0 is
     * looked up again on each call.
     */
    private var mMarginLeft = 0
    private var mMarginTop = 0
    private var mMarginRight = 0
    private var mMarginBottom = 0

    /**
     * These hooks return true by default. For example, overriding the top hook to return
     * adapterPosition != 0 drops the top margin of the first item only.
     */
    open fun shouldApplyMarginTop(adapterPosition: Int) = true
    open fun shouldApplyMarginLeft(adapterPosition: Int) = true
    open fun shouldApplyMarginRight(adapterPosition: Int) = true
    open fun shouldApplyMarginBottom(adapterPosition: Int) = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).adapterPosition
        // A negative position such as RecyclerView.NO_POSITION (-1) leaves outRect as it was
        // passed in, so the item gets no offsets.
        if (position < 0) return

        // A side is set only when its predicate is true and its resource id is non-zero. Otherwise
        // that edge of outRect keeps its incoming value.
        if (shouldApplyMarginTop(position) && mMarginTopRes != 0) {
            if (mMarginTop == 0)
                // getDimensionPixelSize returns whole pixels, rounded from the dimension value.
                mMarginTop = parent.resources.getDimensionPixelSize(mMarginTopRes)

            outRect.top = mMarginTop
        }

        if (shouldApplyMarginLeft(position) && mMarginLeftRes != 0) {
            if (mMarginLeft == 0)
                mMarginLeft = parent.resources.getDimensionPixelSize(mMarginLeftRes)

            outRect.left = mMarginLeft
        }

        if (shouldApplyMarginRight(position) && mMarginRightRes != 0) {
            if (mMarginRight == 0)
                mMarginRight = parent.resources.getDimensionPixelSize(mMarginRightRes)

            outRect.right = mMarginRight
        }

        if (shouldApplyMarginBottom(position) && mMarginBottomRes != 0) {
            if (mMarginBottom == 0)
                mMarginBottom = parent.resources.getDimensionPixelSize(mMarginBottomRes)

            outRect.bottom = mMarginBottom
        }
    }
}
