/*
 * Builds a bordered, labelled feedback button from XML attributes. The constructor reads four
 * resource ids from the CrashFeedbackButton styleable into nullable fields. It then applies each
 * id that was set to the inflated layout: the stroke goes on the container's background, the fill
 * on the inner button, and the text and an end-side icon on the text view. The container is
 * attached last, so all styling happens on a detached view.
 */
package com.melnebex.drivekit.tripanalysis.crashfeedback.view

import textstyle.setStyle
import style.TextStyle
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.draririo.totalservices.R

internal class CrashFeedbackButton : FrameLayout {
    /**
     * Inflated with no parent, so its own layout params are dropped; the constructor adds it with
     * match-parent width and wrap-content height. These initializers run after the super call and
     * before the constructor body, so the views exist when attributes are applied.
     */
    private val container: FrameLayout = inflate(context, R.layout.dk_crash_feedback_button, null) as FrameLayout
    private val button: LinearLayout = container.findViewById<LinearLayout>(R.id.button)!!
    private val textView: TextView = container.findViewById<TextView>(R.id.text_view)!!

    /**
     * Each id stays null when its attribute is absent from the XML.
     */
    private var iconResId: Int? = null
    private var textResId: Int? = null
    private var strokeColorResId: Int? = null
    private var backgroundColorResId: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CrashFeedbackButton, 0, 0
            )

            for (i in 0 until typedArray.indexCount) {
                val attr = typedArray.getIndex(i)
                // An attribute whose value is not a resource reference falls back to -1 here.
                val value = typedArray.getResourceId(attr, -1)

                when (attr) {
                    R.styleable.CrashFeedbackButton_crashFeedbackButtonIcon -> iconResId = value
                    R.styleable.CrashFeedbackButton_crashFeedbackButtonText -> textResId = value
                    R.styleable.CrashFeedbackButton_crashFeedbackButtonStrokeColor -> strokeColorResId = value
                    R.styleable.CrashFeedbackButton_crashFeedbackButtonBackgroundColor -> backgroundColorResId =
                        value
                }
            }

            typedArray.recycle()

           val inputs = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.inputType), 0, 0)
            inputs.recycle()
        }

        strokeColorResId?.let {
            // Requires the container's background to be a GradientDrawable, or the cast throws
            // ClassCastException; the stroke width is 6 pixels.
            val stroke = container.background as GradientDrawable
            stroke.setStroke(6, context.getColor(it))
        }

        backgroundColorResId?.let {
            if (backgroundColorResId != 0) {
                button.setBackgroundColor(context.getColor(it))
            }
        }

        textResId?.let {
            if (textResId != 0) {
                textView.setText(it)
                // The text is recolored and restyled only when a stroke color is also given, so
                // the label and the border share one color.
                strokeColorResId?.let { colorResId ->
                    textView.setTextColor(context.getColor(colorResId))
                    textView.setStyle(TextStyle.HEADLINE1, null)
                    textView.typeface = Typeface.DEFAULT
                }
            }
        }

        iconResId?.let {
            if (iconResId != 0) {
                ContextCompat.getDrawable(context, it)?.let { drawable ->
                    val icon: Bitmap = (drawable as BitmapDrawable).bitmap
                    val iconSize: Int = context.resources.getDimension(R.dimen.dk_crash_detection_icon_size).toInt()
                    val scaledIcon = Bitmap.createScaledBitmap(icon, iconSize, iconSize, true)
                    // The third slot is the end side, so the icon follows the text, as a square of
                    // the icon size dimension.
                    textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        BitmapDrawable(context.resources, scaledIcon),
                        null
                    )
                }
            }
        }

        addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
