/*
 * Builds a card-like compound view by inflating a layout into itself and checking that its card,
 * image and text children exist. It then wires the image and text into a binding and sets the
 * image from a styleable drawable read once at construction. Later, setText writes the label and
 * hides the whole root when the label is empty.
 */
package com.draririo.totalservices.myvehiclev2.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.draririo.totalservices.R

class EnergyView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned only when not in edit mode, so setText must not be called on an instance built by
     * the layout editor.
     */
    lateinit var binding: EnergyBinding

    init {
        // With this view passed as the parent, inflate attaches the layout and returns this same
        // root, so the lookups below search its children.
        val customView = inflate(context, R.layout.energy, this)

        customView.apply {
            findViewById<MaterialCardView>(R.id.eCard)?.let { eCard ->
                findViewById<ImageView>(R.id.eImage)?.let { eImage ->
                    findViewById<TextView>(R.id.eText)?.let { eText ->
                        // The binding is only created outside the layout editor
                        if (!isInEditMode) {
                            this@EnergyView.binding = EnergyBinding(this@apply as ConstraintLayout, eImage, eText)
                            context.obtainStyledAttributes(attrs, R.styleable.EnergyView).apply {
                                // When the drawable attribute is unset, the image is cleared.
                                val icon = getDrawable(R.styleable.EnergyView_energyViewDrawable)
                                eImage.setImageDrawable(icon)
                                // Returns the TypedArray to the framework; this must come after
                                // the drawable has been read.
                                recycle()
                            }
                        }
                    } ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.eText)}")
                } ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.eImage)}")
            } ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.eCard)}")
        }
    }

    fun setText(textValue: String) {
        binding.text.text = textValue
        // GONE removes the view from layout space entirely; any non-empty text makes it visible
        // again.
        binding.root.visibility = if (textValue.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
