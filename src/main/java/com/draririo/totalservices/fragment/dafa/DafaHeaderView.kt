/*
 * Inflates a two-step header layout and styles each step from XML attributes. Each step reads a
 * text and a status integer. The init block resolves the four required child views and reads the
 * attributes, then passes each step's counter and description views to applyStyle. The
 * styled-attribute array is recycled only after both steps have read from it.
 */
package com.draririo.totalservices.fragment.dafa

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalTextView
import com.draririo.totalservices.util.extensions.getLayoutInflater

class DafaHeaderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    init {
        // The attribute array stays open across the inflation and both applyStyle calls. It is
        // recycled at the end.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DafaHeaderView)
        val layoutInflater = context.getLayoutInflater()
        layoutInflater.inflate(R.layout.view_dafa_header_steps, this)

        // Each lookup searches the freshly inflated children. A missing ID throws an exception
        // naming the resource, so the layout must define all four views.
        val firstCountertv = ViewBindings.findChildViewById<TotalTextView>(this, R.id.first_number_text_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.first_number_text_view))
        val firstDescriptionTv = ViewBindings.findChildViewById<TotalTextView>(this, R.id.first_description_text_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.first_description_text_view))
        val secondCountertv = ViewBindings.findChildViewById<TotalTextView>(this, R.id.second_number_text_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.second_number_text_view))
        val secondDescriptionTv = ViewBindings.findChildViewById<TotalTextView>(this, R.id.second_description_text_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.second_description_text_view))

        // A status attribute left unset defaults to 0, which is STATE_UNSELECTED. An unset text
        // gives null, which clears the counter text.
        applyStyle(
            firstCountertv,
            firstDescriptionTv,
            typedArray.getString(R.styleable.DafaHeaderView_dafaHeaderViewText1),
            typedArray.getInt(R.styleable.DafaHeaderView_dafaHeaderViewStatus1, 0)
        )
        applyStyle(
            secondCountertv,
            secondDescriptionTv,
            typedArray.getString(R.styleable.DafaHeaderView_dafaHeaderViewText2),
            typedArray.getInt(R.styleable.DafaHeaderView_dafaHeaderViewStatus2, 0)
        )
        // Recycling must come after the last attribute read. The array cannot be used afterwards.
        typedArray.recycle()
    }

    /**
     * Puts the step text on the counter view only; the description keeps its layout text. It then
     * sets the counter's selected and checked flags and the colours and typeface of both views
     * from status.
     */
    private fun applyStyle(counterTextView: TotalTextView, descriptionTextView: TotalTextView, text: String?, status: Int) {
        counterTextView.text = text
        // For example, status 1 marks the counter selected and gives it the selected colour, and
        // makes the description bold. A value outside 0 to 2 matches no branch, so only the text
        // is set.
        when (status) {
            STATE_SELECTED -> {
                counterTextView.apply {
                    isSelected = true
                    // Every branch sets both flags explicitly rather than relying on their current
                    // values.
                    isChecked = false
                    setTextColor(ContextCompat.getColor(context, R.color.step_counter_selected))
                }
                descriptionTextView.apply {
                    setTextColor(ContextCompat.getColor(counterTextView.context, R.color.step_description_selected))
                    setTypeface(null, Typeface.BOLD)
                }
            }
            STATE_CHECKED -> {
                counterTextView.apply {
                    isSelected = false
                    isChecked = true
                    setTextColor(ContextCompat.getColor(context, R.color.step_text_neutral))
                }
                descriptionTextView.apply {
                    setTextColor(ContextCompat.getColor(counterTextView.context, R.color.step_text_neutral))
                    // Typeface is reset to normal so the description is bold only in the selected
                    // state.
                    setTypeface(null, Typeface.NORMAL)
                }
            }
            STATE_UNSELECTED -> {
                counterTextView.apply {
                    isSelected = false
                    isChecked = false
                    setTextColor(ContextCompat.getColor(context, R.color.step_text_neutral))
                }
                descriptionTextView.apply {
                    setTextColor(ContextCompat.getColor(counterTextView.context, R.color.step_text_neutral))
                    setTypeface(null, Typeface.NORMAL)
                }
            }
        }
    }

    /**
     * These values match the integers read from the dafaHeaderViewStatus1 and
     * dafaHeaderViewStatus2 attributes.
     */
    private companion object {
        const val STATE_UNSELECTED = 0
        const val STATE_SELECTED = 1
        const val STATE_CHECKED = 2
    }
}
