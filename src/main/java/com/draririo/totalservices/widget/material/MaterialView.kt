/*
 * Builds a button-style background for any view from the MaterialButton styleable, with the app's
 * Widget_MaterialComponents_Button style as default. createBackground reads colors, stroke width
 * and insets from one TypedArray and builds three MaterialShapeDrawables that share one
 * ShapeAppearanceModel. It nests them as a ripple over an inset over a layer list.
 * getColorStateList resolves each color attribute, and sanitizeRippleDrawableColor supplies a
 * transparent ripple when none is set.
 */
package com.draririo.totalservices.widget.material

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

import com.google.android.material.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

import timber.log.Timber

interface MaterialView {

    fun createBackground(context: Context, attrs: AttributeSet?, defStyleAttr: Int): Drawable {
        val attributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialButton,
                defStyleAttr,
                com.draririo.totalservices.R.style.Widget_MaterialComponents_Button
        )

        val model = ShapeAppearanceModel
                .builder(context, attrs, defStyleAttr, com.draririo.totalservices.R.style.Widget_MaterialComponents_Button)
                .build()
        val materialShapeDrawable = MaterialShapeDrawable(model)

        // Indices into R.styleable.MaterialButton
        val backgroundColor: ColorStateList? = getColorStateList(context, attributes, 6)
        // Values are read by raw position, so they only match if the styleable's attribute order
        // matches these indices; an absent value yields 0.
        val strokeWidth = attributes.getDimensionPixelSize(20, 0)
        val strokeColor: ColorStateList? = getColorStateList(context, attributes, 19)
        val strokeRippleColor: ColorStateList? = getColorStateList(context, attributes, 16)
        // getDimensionPixelOffset truncates, while the stroke width above uses
        // getDimensionPixelSize, which rounds up to at least one pixel for any nonzero size.
        val insetLeft = attributes.getDimensionPixelOffset(1, 0)
        val insetRight = attributes.getDimensionPixelOffset(2, 0)
        val insetTop = attributes.getDimensionPixelOffset(3, 0)
        val insetBottom = attributes.getDimensionPixelOffset(4, 0)
        materialShapeDrawable.initializeElevationOverlay(context)
        DrawableCompat.setTintList(materialShapeDrawable, backgroundColor)
        materialShapeDrawable.setStroke(strokeWidth.toFloat(), strokeColor)

        // A second shape with the same model; its fill and stroke both have alpha 0, so as the
        // bottom layer it draws nothing visible.
        val strokeShapeDrawable = MaterialShapeDrawable(model)
        strokeShapeDrawable.setTint(0x00_000000)
        strokeShapeDrawable.setStroke(strokeWidth.toFloat(), 0x00_000000)

        // The opaque white mask bounds the ripple to the shape outline; the mask itself is not
        // drawn.
        val maskDrawable = MaterialShapeDrawable(model)
        DrawableCompat.setTint(maskDrawable, 0xFF_FFFFFF.toInt())

        val materialShapeDrawables = arrayOf<Drawable>(strokeShapeDrawable, materialShapeDrawable)
        val materialButtonBackground = LayerDrawable(materialShapeDrawables)
        val insetDrawable = InsetDrawable(materialButtonBackground, insetLeft, insetTop, insetRight, insetBottom)
        // The ripple wraps the inset drawable, so the visible shape is shrunk by the insets while
        // the mask is not.
        val rippleDrawable = RippleDrawable(sanitizeRippleDrawableColor(strokeRippleColor), insetDrawable, maskDrawable)
        // Recycled only after every attribute read, because reading from it afterwards would
        // throw.
        attributes.recycle()
        return rippleDrawable
    }

    fun getColorStateList(
            context: Context,
            attributes: TypedArray,
            index: Int
    ): ColorStateList? {
        // A color resource reference is resolved through AppCompatResources, which can inflate
        // selector files; an id of 0 or a null result falls through to the plain read.
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val value = AppCompatResources.getColorStateList(context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        // Fallback for inline colors: for example, #FF0000 gives a single-color list, and an
        // absent attribute gives null.
        return attributes.getColorStateList(index)
    }

    fun sanitizeRippleDrawableColor(rippleColor: ColorStateList?): ColorStateList {
        if (rippleColor == null) {
            return ColorStateList.valueOf(0x00_000000)
        }
        // This is only a warning on API 27 and below: a list with default alpha 0 and a visible
        // pressed color is still returned unchanged.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(rippleColor.defaultColor) == 0x00 && Color.alpha(rippleColor.getColorForState(ENABLED_PRESSED_STATE_SET, 0x00)) != 0x00) {
            Timber.w("Use a non-transparent color for the default color as it will be used to finish ripple animations.")
        }
        return rippleColor
    }

    companion object {
        private val ENABLED_PRESSED_STATE_SET = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)
    }

}
