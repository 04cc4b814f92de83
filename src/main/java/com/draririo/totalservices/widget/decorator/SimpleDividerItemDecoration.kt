/*
 * Draws a divider drawable under each visible RecyclerView child. Each divider spans the parent's
 * width inside its padding, minus optional left and right insets read from dimension resources at
 * construction. It only paints in onDrawOver and sets no item offsets, so the divider overlays
 * whatever lies below each child.
 */
package com.draririo.totalservices.widget.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.annotation.DimenRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.R

class SimpleDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @DimenRes marginLeftResId: Int? = null,
    @DimenRes marginRightResId: Int? = null
) : RecyclerView.ItemDecoration() {
    /**
     * ResourcesCompat.getDrawable can return null. In that case onDrawOver draws nothing.
     */
    private val mDivider: Drawable?
    private val mMarginLeft: Int
    private val mMarinRight: Int

    init {
        mDivider = ResourcesCompat.getDrawable(context.resources, R.drawable.divider, context.theme)
        // A null resource id gives an inset of 0.
        mMarginLeft =
            marginLeftResId?.let { context.resources.getDimensionPixelSize(it) } ?: 0
        mMarinRight =
            marginRightResId?.let { context.resources.getDimensionPixelSize(it) } ?: 0
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider != null) {
            val left: Int = parent.paddingLeft
            val right: Int = parent.width - parent.paddingRight

            val childCount = parent.childCount
            // Only attached children are visited, so items off screen get no divider.
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts just below the child's bottom margin. For example, a child
                // bottom of 200 with bottomMargin 8 and an intrinsic height of 2 draws from 208 to
                // 210.
                val top: Int = child.bottom + layoutParams.bottomMargin
                val bottom: Int = top + mDivider.intrinsicHeight
                mDivider.setBounds(left + mMarginLeft, top, right - mMarinRight, bottom)
                mDivider.draw(c)
            }
        }
    }
}
