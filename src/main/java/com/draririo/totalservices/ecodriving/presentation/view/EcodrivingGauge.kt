/*
 * Draws a gauge view made of a background arc of 270 degrees starting at 135 degrees, a coloured
 * arc whose sweep is progress times 270, a text label centred near the bottom and an optional icon
 * in the upper part. The init block reads the styled attributes once to set stroke, colours, text,
 * text size and offset, icon, padding, tint and initial progress. onSizeChanged derives the arc
 * bounds and the icon's scale-and-translate matrix, and onDraw reuses them, so until the first
 * size change the arcs draw into an empty rectangle. setProgress and setText, also reached through
 * the binding adapters, store new values and invalidate only when the value changes.
 */
package com.draririo.totalservices.ecodriving.presentation.view

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.core.graphics.drawable.DrawableCompat
import com.draririo.totalservices.R

class EcodrivingGauge constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    private var arcBounds: RectF = RectF()
    /**
     * Replaced as a whole by setGaugeColor rather than mutated in place.
     */
    private var gaugePaint = Paint()
    private val textPaint = Paint()

    /**
     * Assigned by setBackgroundGaugeColor during init, so it is set before any draw.
     */
    private lateinit var backgroundPaint: Paint

    private val strokeWidth: Float
    private val textSize: Float
    private val textOffset: Float
    private val iconPadding: Int
    private val icon: Drawable?

    private val drawableMatrix = Matrix()

    private var text: String = ""
    private var progress: Float = 0f

    /**
     * Order matters here: strokeWidth must be assigned before setGaugeColor and
     * setBackgroundGaugeColor copy it into their paints, and textSize before textPaint reads it.
     */
    init {
        // Converts 4dp to pixels with the system metrics; at density 2 this gives 8px.
        val defaultStrokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4F,
            Resources.getSystem().displayMetrics
        )

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EcodrivingGauge)
        strokeWidth = typedArray.getDimension(
            R.styleable.EcodrivingGauge_ecodrivingGaugeStroke,
            defaultStrokeWidth
        )
        setGaugeColor(
            typedArray.getColor(
                R.styleable.EcodrivingGauge_ecodrivingGaugeGaugeColor,
                getThemeAccentColor()
            )
        )
        // Falls back to "0,0" when the attribute is absent.
        text = typedArray.getString(R.styleable.EcodrivingGauge_ecodrivingGaugeText) ?: "0,0"
        textOffset = typedArray.getFloat(R.styleable.EcodrivingGauge_textOffset, 0F)
        // getDimension returns pixels, so the 45 fallback is taken as 45px.
        textSize = typedArray.getDimension(R.styleable.EcodrivingGauge_textSize, 45F)
        textPaint.apply {
            isFakeBoldText = true
            isElegantTextHeight = true
            color = context.resources.getColor(R.color.ecodriving_gauge_text)
            textSize = this@EcodrivingGauge.textSize
        }

        setBackgroundGaugeColor(
            typedArray.getColor(
                R.styleable.EcodrivingGauge_ecodrivingGaugeBackgroundColor,
                Color.GRAY
            )
        )

        icon = typedArray.getDrawable(R.styleable.EcodrivingGauge_ecodrivingGaugeIcon)
        // Defaults to the stroke width truncated to an int.
        iconPadding =
            typedArray.getDimensionPixelSize(R.styleable.EcodrivingGauge_ecodrivingGaugeIconPadding, strokeWidth.toInt())
        icon?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)

            // The tint is applied only when the attribute is present; otherwise the drawable keeps
            // its own colours.
            val tint = if (typedArray.hasValue(R.styleable.EcodrivingGauge_ecodrivingGaugeIconTint)) {
                typedArray.getColor(R.styleable.EcodrivingGauge_ecodrivingGaugeIconTint, Color.TRANSPARENT)
            } else null
            tint?.let { color -> DrawableCompat.setTint(this, color) }
        }

        // setProgress compares against the initial 0f, so a styled progress of 0 triggers no
        // invalidate.
        setProgress(typedArray.getFloat(R.styleable.EcodrivingGauge_ecodrivingGaugeProgress, 0F))
        typedArray.recycle()
    }

    private fun getThemeAccentColor(): Int {
        val value = TypedValue()
        // colorAccent theme attribute
        val a = context.obtainStyledAttributes(value.data, intArrayOf(2130968875))
        // Yields 0 when the attribute does not resolve to a colour.
        val color = a.getColor(0, 0)
        a.recycle()
        return color
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Insets by half the stroke so the stroke, centred on the oval edge, stays inside the
        // view; an 8px stroke on 200x200 gives bounds 4 to 196.
        val boundsOffset = strokeWidth / 2
        arcBounds = RectF(boundsOffset, boundsOffset, w - boundsOffset, h - boundsOffset)

        icon?.let {
            val availableWidth = measuredWidth - iconPadding * 2
            val availableHeight = measuredHeight - iconPadding * 2

            val drawableHeight = it.intrinsicHeight
            val drawableWidth = it.intrinsicWidth

            val shouldResizeIcon = (drawableWidth > availableWidth) || (drawableHeight > availableHeight)
            // The icon is only ever scaled down, keeping its aspect ratio: with 100x80 available
            // and a 200x100 drawable, the factor is min(0.5, 0.8) = 0.5, giving 100x50.
            val resizeFactor = if (shouldResizeIcon) {
                (availableWidth * 1f / drawableWidth).coerceAtMost(availableHeight * 1f / drawableHeight)
            } else {
                1f
            }

            val scaledDrawableWidth = resizeFactor * drawableWidth
            val scaledDrawableHeight = resizeFactor * drawableHeight

            // centered horizontally, placed in the upper quarter vertically
            val paddingX = ((0.5f * (availableWidth - scaledDrawableWidth)).roundToInt() + iconPadding).toFloat()
            // Continuing that case, 0.25 * (80 - 50) = 7.5 rounds to 8, plus iconPadding.
            val paddingY = ((0.25f * (availableHeight - scaledDrawableHeight)).roundToInt() + iconPadding).toFloat()

            drawableMatrix.reset()
            drawableMatrix.setScale(resizeFactor, resizeFactor)
            // Scale is applied first and the translation after it, so the offsets are in view
            // pixels rather than scaled units.
            drawableMatrix.postTranslate(paddingX, paddingY)
        }
    }

    private fun setBackgroundGaugeColor(@ColorInt gaugeColor: Int) {
        backgroundPaint = Paint().apply {
            color = gaugeColor
            strokeWidth = this@EcodrivingGauge.strokeWidth
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        invalidate()
    }

    private fun setGaugeColor(@ColorInt gaugeColor: Int) {
        gaugePaint = Paint().apply {
            color = gaugeColor
            strokeWidth = this@EcodrivingGauge.strokeWidth
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        invalidate()
    }

    fun setGaugeColorRes(@ColorRes gaugeColorRes: Int) = setGaugeColor(ContextCompat.getColor(context, gaugeColorRes))

    fun setProgress(progress: Float) {
        // Equal values skip the redraw.
        if (this.progress != progress) {
            this.progress = progress
            invalidate()
        }
    }

    fun setText(progressText: String?) {
        // A null text is ignored and the previous text stays shown.
        if (progressText != null && this.text != progressText) {
            this.text = progressText
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        icon?.let {
            canvas.save()
            canvas.concat(drawableMatrix)
            it.draw(canvas)
            canvas.restore()
        }
        val textMeasure = textPaint.measureText(text)
        val textAxisX = (measuredWidth / 2).toFloat()
        // The baseline sits one fifth of the height above the bottom, using integer division, plus
        // textOffset; a height of 200 gives 160 + textOffset.
        val textAxisY = measuredHeight - measuredHeight / 5 + textOffset

        canvas.drawText(
            text,
            textAxisX - textMeasure / 2,
            textAxisY,
            textPaint
        )

        // Angles run clockwise from 3 o'clock, so the arc starts lower left and ends lower right
        // at 45 degrees, leaving a gap at the bottom where the text is drawn.
        canvas.drawArc(arcBounds, 135F, 270F, false, backgroundPaint)
        // Drawn after the background so it covers it; progress 0.5 sweeps 135 degrees, and the
        // value is used unclamped.
        canvas.drawArc(arcBounds, 135F, progress * 270F, false, gaugePaint)
    }

    companion object {
        /**
         * Binding adapters of the gauge's progress (0 to 1) and text in the data-binding layouts.
         */
        @JvmStatic
        @BindingAdapter("ecodrivingGaugeProgress")
        fun modifyProgress(view: EcodrivingGauge, progress: Float) = view.setProgress(progress)

        /**
         * A null value from the binding reaches setText, which ignores it.
         */
        @JvmStatic
        @BindingAdapter("ecodrivingGaugeText")
        fun modifyText(view: EcodrivingGauge, text: String?) = view.setText(text)
    }
}
