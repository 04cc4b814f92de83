/*
 * Uses the same cached, lazily resolved margins as MarginsDecoration, but treats
 * PurchaseViewHolder.PurchaseDateViewHolder items as headers. For a header, the top and bottom
 * come from mHeaderRes instead of the regular top and bottom resources, while left and right still
 * apply. For other items, mHeaderRes is ignored. The four overridable predicates gate only the
 * regular sides.
 */
package com.draririo.totalservices.widget.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.purchase.presentation.adapters.PurchaseViewHolder

open class MarginsPurchaseDecoration @JvmOverloads constructor(
        private val mMarginLeftRes: Int = 0,
        private val mMarginTopRes: Int = 0,
        private val mMarginRightRes: Int = 0,
        private val mMarginBottomRes: Int = 0,
        private val mHeaderRes: Int = 0
) : RecyclerView.ItemDecoration() {

    private var mMarginLeft = 0
    private var mMarginTop = 0
    private var mMarginRight = 0
    private var mMarginBottom = 0
    /**
     * One cached header size serves as both the top and the bottom of a header.
     */
    private var mHeaderMargin = 0

    open fun shouldApplyMarginTop(adapterPosition: Int) = true
    open fun shouldApplyMarginLeft(adapterPosition: Int) = true
    open fun shouldApplyMarginRight(adapterPosition: Int) = true
    open fun shouldApplyMarginBottom(adapterPosition: Int) = true

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildViewHolder(view).adapterPosition
        // The view holder's type, not its position, decides whether a child is a header.
        val isViewHeader = parent.getChildViewHolder(view) is PurchaseViewHolder.PurchaseDateViewHolder
        if (position < 0) return

        // Headers skip the regular top margin, so the header value set below is their only top
        // offset.
        if (shouldApplyMarginTop(position) && mMarginTopRes != 0 && !isViewHeader) {
            if (mMarginTop == 0)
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

        // Headers also skip the regular bottom margin. If mHeaderRes is 0, a header keeps its
        // incoming top and bottom.
        if (shouldApplyMarginBottom(position) && mMarginBottomRes != 0 && !isViewHeader) {
            if (mMarginBottom == 0)
                mMarginBottom = parent.resources.getDimensionPixelSize(mMarginBottomRes)

            outRect.bottom = mMarginBottom
        }

        // The header blocks ignore the shouldApply predicates. For example, if mHeaderRes resolves
        // to 16 px, a header gets top = bottom = 16 even when shouldApplyMarginTop returns false.
        if (mHeaderRes != 0 && isViewHeader) {
            if (mHeaderMargin == 0)
                mHeaderMargin = parent.resources.getDimensionPixelSize(mHeaderRes)

            outRect.bottom = mHeaderMargin
        }

        if (mHeaderRes != 0 && isViewHeader) {
            if (mHeaderMargin == 0)
                mHeaderMargin = parent.resources.getDimensionPixelSize(mHeaderRes)

            outRect.top = mHeaderMargin
        }
    }
}
