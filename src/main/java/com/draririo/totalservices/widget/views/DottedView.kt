/*
 * Draws one horizontal row of evenly spaced filled dots, as many as fit the padded width, centred
 * across that width and down its middle. Colour, spacing and radius come from attributes. When the
 * height has only an upper bound, the view measures to the dot's diameter plus its vertical
 * padding.
 */
package com.draririo.totalservices.widget.views

import com.draririo.totalservices.R.styleable as ViewAttributes
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class DottedView : View {

    val dotPaint: Paint = Paint()

    private val dotSpacing: Float
    private val dotRadius: Float

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        setWillNotDraw(false)

        val arr = context.obtainStyledAttributes(attrs, ViewAttributes.DottedView)

        val dotColor = arr.getColor(ViewAttributes.DottedView_dottedViewColor, Color.BLACK)

        dotSpacing = arr.getDimension(ViewAttributes.DottedView_spacing, 0f)
        dotRadius = arr.getDimension(ViewAttributes.DottedView_radius, 0f)

        arr.recycle()

        dotPaint.isAntiAlias = true
        dotPaint.color = dotColor
    }

    override final fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        val left = paddingStart.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingEnd).toFloat()
        val bottom = (height - paddingBottom).toFloat()

        val contentWidth = right - left

        // n dots take n diameters plus n - 1 gaps; adding one gap to both sides gives floor((w +
        // s) / (2r + s)). Example: width 100, radius 4 and spacing 6 give 106 / 14, so 7 dots.
        val dotCount = ((contentWidth + dotSpacing)
                / ((2 * dotRadius) + dotSpacing)).toInt()

        // centre the row of dots in the free horizontal space
        val startX = (contentWidth - ((dotCount - 1) * dotSpacing + dotCount * (2 * dotRadius))) / 2f + left
        val midY = (bottom + top) / 2f

        for (i in 0 until dotCount) {

            // Each centre lies one radius past its dot's left edge, and that edge moves by one
            // diameter plus one gap per dot.
            canvas.drawCircle(
                startX + (i * 2 * dotRadius) + (i * dotSpacing) + dotRadius,
                midY,
                dotRadius,
                dotPaint
            )
        }
    }

    override final fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Only an AT_MOST height is replaced, while an exact or unspecified height passes through.
        // View's default measuring takes its size from an AT_MOST spec, so the view ends up one
        // diameter plus its padding tall.
        val refinedHeightSpec =

            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST)
                MeasureSpec.makeMeasureSpec(
                    paddingTop + (2 * dotRadius).toInt() + paddingBottom,
                    MeasureSpec.AT_MOST
                )
            else heightMeasureSpec

        super.onMeasure(
            widthMeasureSpec,
            refinedHeightSpec
        )
    }
}
