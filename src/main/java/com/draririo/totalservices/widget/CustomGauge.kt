/*
 * Draws a gauge as a 220-degree arc starting at 160 degrees. The arc has a filled part
 * proportional to progress, a labelled dot for each step value and an optional indicator drawable
 * at the tip of the fill. onMeasure derives the arc rectangles and the clip from the width and
 * padding, then positions the indicator. setProgress and onSizeChanged also rebuild the indicator
 * matrix that onDraw applies. Each step is placed at its value divided by the last step. A step
 * counts as reached once progress is at or past that fraction; this switches its paint through the
 * checked state of an unattached TotalTextView.
 */
package com.draririo.totalservices.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import com.draririo.totalservices.R
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile
import com.draririo.totalservices.util.translation.TotalTextView
import kotlin.math.cos
import kotlin.math.sin

class CustomGauge(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {

    private var indicatorDrawable: Drawable? = null
    private var strokeWidth : Float = 0f
    /**
     * A fraction of the sweep. The arc and the indicator angle assume 0..1, which setProgress
     * enforces.
     */
    private var progress: Float = DEFAULT_VALUE.toFloat()
    /**
     * Each value is divided by the last one to place it, so the last step always sits at the end
     * of the arc.
     */
    private var steps: List<Int> = emptyList()

    private val mOuterArcPaint: Paint
    private val mInnerPaint: Paint
    private val mDotPaint: Paint
    private val mStepPaint: Paint
    /**
     * Combines a translation and a rotation for the indicator. updateIndicatorMatrix rebuilds it
     * and onDraw concatenates it onto the canvas.
     */
    private val arrowMatrix = Matrix()

    private val outerArcRect = RectF()
    private val innerArcRect = RectF()
    private val clipRect = Rect()

    private val dotText = "●"
    private val textBounds = Rect()

    /**
     * Never attached to a layout. It only supplies the text colour and typeface for the current
     * checked state.
     */
    private val stepTextView = TotalTextView(context)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomGauge)
        strokeWidth = typedArray.getDimension(R.styleable.CustomGauge_customGaugeStroke, 0f)
        // A missing or zero stroke falls back to 4dp, converted with the system display metrics.
        if(strokeWidth == 0f)
            strokeWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4f,
                Resources.getSystem().displayMetrics
            )

        indicatorDrawable = typedArray.getDrawable(R.styleable.CustomGauge_indicator)

        // The default of 1.0 shows a full arc. This value is used as read and is not clamped.
        progress =
            typedArray.getFloat(R.styleable.CustomGauge_customGaugeProgress, 1.0f)

        val gaugeIndicatorColor = typedArray.getColor(
            R.styleable.CustomGauge_customGaugeIndicatorColor,
            Color.BLACK
        )
        val gaugeTrackColor = typedArray.getColor(
            R.styleable.CustomGauge_customGaugeTrackColor,
            Color.BLACK
        )

        indicatorDrawable?.run {
            DrawableCompat.setTint(this, gaugeIndicatorColor)
            // With bounds at intrinsic size the drawable's top-left is at the origin, so
            // arrowMatrix alone decides where it lands.
            indicatorDrawable?.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

        mOuterArcPaint = Paint().apply {
            color = gaugeTrackColor
            strokeWidth = this@CustomGauge.strokeWidth
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        mInnerPaint = Paint().apply {
            color = gaugeIndicatorColor
            strokeWidth = this@CustomGauge.strokeWidth
            isAntiAlias = true
            style = Paint.Style.STROKE
        }

        mDotPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.BLACK
            textSize = 20f
            textAlign = Paint.Align.CENTER
        }

        mStepPaint = Paint().apply {
            color = stepTextView.currentTextColor
            textSize = stepTextView.textSize
            typeface = stepTextView.typeface
            textAlign = Paint.Align.CENTER
        }

        // This runs after mStepPaint is built, so the paint holds the view's initial text values
        // until updateStepPaint copies them again.
        stepTextView.setTextAppearance(R.style.Text400)

        typedArray.recycle()
    }

    /**
     * One Paint is shared by all steps: each call changes and returns mStepPaint, so a caller must
     * read its colour before the next call.
     */
    private fun updateStepPaint(isChecked: Boolean) : Paint {
        stepTextView.isChecked = isChecked
        mStepPaint.color = stepTextView.currentTextColor
        mStepPaint.typeface = stepTextView.typeface
        return mStepPaint
    }

    private fun updateIndicatorMatrix() {
        if (indicatorDrawable != null) {
            val centerX = innerArcRect.left + innerArcRect.width() / 2
            val centerY = centerX
            val radius = innerArcRect.width() / 2

            val startAngle = 160f

            // For example, progress 0.5 gives 270 degrees, straight up from the centre because
            // screen y grows downward.
            val angle = startAngle + (220f * progress)

            val indicatorX = centerX + radius * cos((angle * Math.PI / 180).toFloat())
            val indicatorY = centerY + radius * sin((angle * Math.PI / 180).toFloat())
            val halfArrowWidth = indicatorDrawable!!.intrinsicWidth * 0.5f
            // The pivot sits at half the drawable's width and 0.8 of its height, and the
            // translation below puts that pivot on the arc point.
            val halfArrowHeight = indicatorDrawable!!.intrinsicHeight * 0.8f

            arrowMatrix.reset()
            arrowMatrix.setTranslate(indicatorX - halfArrowWidth, indicatorY - halfArrowHeight)
            // preRotate turns the drawable by the arc angle plus a quarter turn about the pivot,
            // before the translation applies.
            arrowMatrix.preRotate(angle + 90, halfArrowWidth, halfArrowHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.run {
            canvas.save()
            // The clip cuts the arc strokes off at the height computed in onMeasure.
            canvas.clipRect(clipRect)
            drawArc(outerArcRect,  160f, 220f, false, mOuterArcPaint)

            if (progress > 0f) {
                val sweepAngle = 220f * progress
                drawArc(innerArcRect, 160f, sweepAngle,false, mInnerPaint)
            }

            canvas.restore()

            // Draw a dot and a label for each step
            steps.forEachIndexed { index, s ->
                val nValue = s / steps.last().toFloat()

                val checked = progress >= nValue

                val centerX = outerArcRect.left + outerArcRect.width() / 2
                val centerY = centerX
                // Dots sit 50 pixels beyond the outer edge of the track stroke.
                val radius =  outerArcRect.width() / 2 + strokeWidth / 2 + 50

                val globalAngle = ((160f + 220f * nValue) * Math.PI / 180).toFloat()

                // updateStepPaint is called here for its colour and again below for the label,
                // both times with the same checked state.
                mDotPaint.color = updateStepPaint(checked).color

                mDotPaint.getTextBounds(dotText, 0, dotText.length, textBounds)

                val cx =  centerX + radius * cos(globalAngle)
                val cy =  centerY + radius * sin(globalAngle)

                drawText(
                    dotText,
                    cx,
                    cy + textBounds.height() / 2,
                    mDotPaint
                )

                drawText(
                    steps[index].toString(),
                    cx,
                    cy + textBounds.height() / 2 - textBounds.height() - 10,
                    updateStepPaint(checked)
                )
            }

            // The indicator is drawn last, so it appears over the arcs and the steps.
            if (indicatorDrawable != null) {
                canvas.save()
                canvas.concat(arrowMatrix)
                indicatorDrawable?.draw(canvas)
                canvas.restore()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // For example, width 1000, paddingLeft 0, stroke 10 and paddingTop 0 give 500 + 0.342 ×
        // 470 ≈ 660.
        val height = (width / 2 - paddingLeft).run {
            (width/ 2f + sin(Math.toRadians(160.0)).toFloat() * (this - 3 * strokeWidth)).toInt()
        } + paddingTop

        clipRect.set(paddingLeft, paddingTop, width - paddingRight, height)

        outerArcRect.left = paddingLeft.toFloat()
        outerArcRect.right = width - paddingRight.toFloat()
        outerArcRect.top = paddingTop.toFloat()
        // The bottom is taken from the width, not the height, so the arc box is square.
        outerArcRect.bottom = width - paddingBottom.toFloat()
        // The inset of 100 plus the stroke on every side leaves room for the step dots and labels
        // outside the track.
        outerArcRect.inset(100f + strokeWidth, 100f + strokeWidth)

        // The four half-stroke insets shrink the inner arc by two stroke widths on each side.
        innerArcRect.set(outerArcRect)
        innerArcRect.inset(strokeWidth / 2, strokeWidth / 2)
        innerArcRect.inset(strokeWidth / 2, strokeWidth / 2)
        innerArcRect.inset(strokeWidth / 2, strokeWidth / 2)
        innerArcRect.inset(strokeWidth / 2, strokeWidth / 2)

        // Runs after innerArcRect is set, because the indicator position is derived from it.
        updateIndicatorMatrix()

        // paddingBottom is added to the exact height only when an indicator drawable exists.
        super.onMeasure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(height + (indicatorDrawable?.let {
                (paddingBottom)
            } ?: 0) ,
                MeasureSpec.EXACTLY) + 60
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateIndicatorMatrix()
    }

    fun setStep(steps: List<Int>) {
        // Does not redraw; the setSteps adapter calls invalidate.
        this.steps = steps
    }

    /**
     * Fraction of the sweep, clamped to 0..1; moves the indicator and redraws.
     */
    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        updateIndicatorMatrix()
        invalidate()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}

@BindingAdapter("customGaugeProgress")
fun setCustomGaugeProgress(gauge: CustomGauge, progress: Float) {
    gauge.setProgress(progress)
}

/**
 * One step per reward, at the points the reward needs; redrawn at once.
 */
@BindingAdapter("steps")
fun setSteps(gauge: CustomGauge, rewards: List<UiLoyaltyProfile.GiftGauge.Reward>?) {
    // Null rewards clear the steps.
    gauge.setStep(rewards.orEmpty().map { it.pointsRequired })
    gauge.invalidate()
}
