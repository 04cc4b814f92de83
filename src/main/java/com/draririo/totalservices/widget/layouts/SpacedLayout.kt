/*
 * Lays out its children one after another along a single axis by rebuilding ConstraintLayout
 * constraints each time a child is added. Orientation 0 chains children left to right and any
 * other value chains them top to bottom. The edge flags choose which cross-axis parent side the
 * children are pinned to, and whether the first or last child is held to the main-axis parent edge
 * alone. Every addition clones the current constraints, reconnects all children and applies the
 * set, so later children change the links of earlier ones.
 */
package com.draririo.totalservices.widget.layouts

import com.draririo.totalservices.R.styleable as ViewAttributes
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

open class SpacedLayout : ConstraintLayout {

    val orientation: Int

    val edgeTop: Boolean
    val edgeBottom: Boolean

    val edgeStart: Boolean
    val edgeEnd: Boolean

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        val attributes = context.obtainStyledAttributes(attrs, ViewAttributes.SpacedLayout)

        this.orientation = attributes.getInt(ViewAttributes.SpacedLayout_android_orientation, 0)

        this.edgeTop = attributes.getBoolean(ViewAttributes.SpacedLayout_edgeTop, false)
        this.edgeBottom = attributes.getBoolean(ViewAttributes.SpacedLayout_edgeBottom, false)

        this.edgeStart = attributes.getBoolean(ViewAttributes.SpacedLayout_edgeStart, false)
        this.edgeEnd = attributes.getBoolean(ViewAttributes.SpacedLayout_edgeEnd, false)

        attributes.recycle()
    }

    override final fun onViewAdded(view: View) {

        super.onViewAdded(view)

        // ConstraintSet needs ids; a child without one gets Int.MAX_VALUE minus the count that
        // already includes it, so the first child added gets MAX - 1 and the second MAX - 2.
        if (view.id <= 0) view.id = Int.MAX_VALUE - childCount


        val set = ConstraintSet()
        // Starting from the current constraints keeps the children's existing sizes and links; the
        // connects below replace those on the sides they touch.
        set.clone(this)

        var visibleIndex = 0
        for (i in 0 until childCount) {

            val child = getChildAt(i) ?: throw IndexOutOfBoundsException()

            // visibleIndex advances on every pass, so it always equals i, and neighbours are
            // looked up by it.
            val viewIndex = visibleIndex++

            val orientation = orientation
            val first = viewIndex == 0
            // A single child is both first and last; the first branch wins and ties it to both
            // parent sides.
            val last = viewIndex == childCount - 1

            val edgeStart = edgeStart
            val edgeEnd = edgeEnd
            val edgeTop = edgeTop
            val edgeBottom = edgeBottom

            val startSide = if (orientation == 0) ConstraintSet.START else ConstraintSet.TOP
            val endSide = if (orientation == 0) ConstraintSet.END else ConstraintSet.BOTTOM

            // Example with three horizontal children A, B, C: A runs from the parent start to B's
            // start, B between A's end and C's start, and C from B's end to the parent end,
            // forming a chain.
            when {
                first -> {

                    set.connect(child.id, startSide, 0, startSide)

                    if (childCount > 1) set.connect(child.id, endSide, getChildAt(1).id, startSide) else set.connect(child.id, endSide, 0, endSide)
                }
                last -> {

                    set.connect(child.id, startSide, getChildAt(viewIndex - 1).id, endSide)
                    set.connect(child.id, endSide, 0, endSide)
                }
                else -> {

                    set.connect(child.id, startSide, getChildAt(viewIndex - 1).id, endSide)
                    set.connect(child.id, endSide, getChildAt(viewIndex + 1).id, startSide)
                }
            }

            if (orientation == 0) {

                // Cross axis: with neither flag set, children default to the top; with both set,
                // they are tied to top and bottom and sit between them.
                if (edgeTop || (!edgeTop && !edgeBottom)) {

                    set.connect(child.id,
                        ConstraintSet.TOP, 0,
                        ConstraintSet.TOP)
                }

                if (edgeBottom) {

                    set.connect(child.id,
                        ConstraintSet.BOTTOM, 0,
                        ConstraintSet.BOTTOM)
                }
            } else {

                // The same rule on the horizontal cross axis, with start as the default.
                if (edgeStart || (!edgeStart && !edgeEnd)) {

                    set.connect(child.id, ConstraintSet.START, 0, ConstraintSet.START)
                }

                if (edgeEnd) {

                    set.connect(child.id,
                        ConstraintSet.END, 0,
                        ConstraintSet.END)
                }
            }
        }

        if (orientation == 0) {

            // Clearing the first child's end link leaves it held by the parent start alone, and
            // likewise for the last child's start. With a single child and both flags set, this
            // would strip both sides, so that case keeps both parent links.
            if (childCount != 1 || (!edgeStart || !edgeEnd)) {

                if (edgeStart) set.clear(getChildAt(0).id, ConstraintSet.END)

                if (edgeEnd) set.clear(getChildAt(childCount - 1).id, ConstraintSet.START)
            }
        } else {

            if (childCount != 1 || (!edgeTop || !edgeBottom)) {

                if (edgeTop) set.clear(getChildAt(0).id, ConstraintSet.BOTTOM)

                if (edgeBottom) set.clear(getChildAt(childCount - 1).id, ConstraintSet.TOP)
            }
        }

        set.applyTo(this)
    }
}
