/*
 * A zero-size view that is always gone and acts as a ConstraintLayout guideline placed by a "w:h"
 * ratio attribute. The constructor reads that attribute and turns it into a guide percent. If the
 * view is already attached, it rewrites the parent's ConstraintSet at once. Otherwise it waits for
 * attach and then sets guidePercent on its own layout params. The overrides of setVisibility, draw
 * and onMeasure keep it hidden and sizeless.
 */
package com.draririo.totalservices.loyalty.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.withStyledAttributes
import com.draririo.totalservices.R

class Guideline2(context: Context, attrs: AttributeSet?) :
    View(context, attrs, 0) {

    init {
        super.setVisibility(GONE)
        context.withStyledAttributes(attrs, R.styleable.Guideline2) {
            // A "w:h" ratio becomes the guide percent w / h
            getString(R.styleable.Guideline2_my_layout_constraintGuide_ratio)?.let {
                // Only a value that splits into exactly two parts is used, so "16:9" works and
                // "16" or "1:2:3" is ignored.
                val ratio = it.split(":")
                if (ratio.size == 2) {
                    // Both parts must parse as Int or toInt throws; for example "1:4" gives 1 * 1f
                    // / 4 = 0.25.
                    val percent = (ratio[0].toInt() * 1f / ratio[1].toInt())
                    // A zero numerator gives 0f, and no percent is applied.
                    if (percent != 0f) {
                        if (this@Guideline2.isAttachedToWindow) {
                            (parent as? ConstraintLayout)?.let { parent ->
                                ConstraintSet().apply {
                                    // Cloning copies every sibling's current constraints, so
                                    // applyTo changes only this guideline's percent.
                                    clone(parent)
                                    with(getConstraint(this@Guideline2.id)) {
                                        layout.guidePercent = percent
                                    }
                                    applyTo(parent)
                                }
                            }
                        } else {
                            // Applied once the view is in its ConstraintLayout.
                            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(view: View) {
                                    // Removing the listener first means the percent is set on the
                                    // first attach only.
                                    view.removeOnAttachStateChangeListener(this)
                                    setGuideline2Percent(percent)
                                }

                                override fun onViewDetachedFromWindow(view: View) {}
                            })
                        }
                    }
                }
            }
        }
    }

    // The guideline always stays gone
    override fun setVisibility(visibility: Int) {
    }

    @SuppressLint("MissingSuperCall")
    override fun draw(canvas: Canvas) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is zero whatever the specs ask.
        setMeasuredDimension(0, 0)
    }

    fun setGuideline2Percent(ratio: Float) {
        (layoutParams as ConstraintLayout.LayoutParams).guidePercent = ratio
        // Reassigning the same params makes the view request a new layout, so the changed percent
        // takes effect.
        layoutParams = layoutParams
    }
}
