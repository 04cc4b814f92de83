package com.draririo.totalservices.util.bindingadapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * This class allows to add margins between [RecyclerView]'s items globally.
 *
 * It applies top margin for the first item and bottom margin for all.
 *
 * @param marginLeft should be converted to pixels.
 * @param marginTop should be converted to pixels.
 * @param marginRight should be converted to pixels.
 * @param marginBottom should be converted to pixels.
 */
open class SimpleMarginDecorator @JvmOverloads constructor(
    private val marginLeft: Float = 0f,
    private val marginTop: Float = 0f,
    private val marginRight: Float = 0f,
    private val marginBottom: Float = 0f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.apply {
            // Margins are in pixels and rounded, e.g. 7.5f gives 8.
            right = marginRight.roundToInt()
            // Only the first item gets a top margin, so the gap between items comes from bottom
            // margins alone. An item without an adapter position (-1) gets no top margin.
            top = if (parent.getChildViewHolder(view).absoluteAdapterPosition == 0) {
                marginTop.roundToInt()
            } else {
                0
            }
            bottom = marginBottom.roundToInt()
            left = marginLeft.roundToInt()
        }
    }
}
