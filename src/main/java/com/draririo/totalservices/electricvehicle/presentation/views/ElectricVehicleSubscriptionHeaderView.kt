/*
 * Header view that inflates a three-step radio layout into itself and styles each step from XML
 * attributes. Each step reads a text and a numeric status from the styled attributes and passes
 * them with its label and description views to applyRadioState. That function sets the text and
 * then applies one of three status styles. All attribute reads happen before the TypedArray is
 * recycled, so the reads must stay ahead of that call.
 */
package com.draririo.totalservices.electricvehicle.presentation.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor

import inflater.LayoutInflaterProvider

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ActivityEvStripeIdentificationBinding
import com.draririo.totalservices.util.translation.TotalTextView

class ElectricVehicleSubscriptionHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    init {
        // The returned TypedArray holds the resolved values until it is recycled at the end of
        // init.
        val attributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.ElectricVehicleSubscriptionHeaderView)
        init(context, attributes)
    }

    private fun init(context: Context, attributes: TypedArray) {
        // Passing this as the root attaches the inflated layout as children of this view, so bind
        // can find the radio and description views beneath it.
        val view = LayoutInflaterProvider.from(context)
            .inflate(R.layout.activity_ev_stripe_identification, this)
        val binding = ActivityEvStripeIdentificationBinding.bind(view)
        with(binding) {
            // A missing state reads as 0 (unselected), and a missing name as null.
            applyRadioState(
                firstRadioButton,
                firstRadioDescription,
                attributes.getString(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewText1),
                attributes.getInt(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewStatus1, 0)
            )
            applyRadioState(
                secondRadioButton,
                secondRadioDescription,
                attributes.getString(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewText2),
                attributes.getInt(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewStatus2, 0)
            )
            // The third step reads the attributes named text3 and status3, not the long-prefixed
            // names used for the first two steps.
            applyRadioState(
                thirdRadioButton,
                thirdRadioDescription,
                attributes.getString(R.styleable.ElectricVehicleSubscriptionHeaderView_text3),
                attributes.getInt(R.styleable.ElectricVehicleSubscriptionHeaderView_status3, 0)
            )
            // This must stay after the last getString and getInt, because the array cannot be read
            // once it is recycled.
            attributes.recycle()
        }
    }

    companion object {

        // State 0 is unselected, 1 is selected, 2 is checked; other values only set the text.
        fun applyRadioState(
            totalTextView: TotalTextView,
            description: TotalTextView,
            radioName: String?,
            state: Int,
        ) {
            // The text is set for every status, and a null radioName leaves the label empty.
            totalTextView.apply { text = radioName }
            when (state) {
                // For example, status 1 marks the label selected and not checked, colours it
                // t_blue, and makes the description bold black.
                1 -> {
                    with(totalTextView) {
                        isSelected = true
                        isChecked = false
                        setTextColor(getColor(context, R.color.t_blue))
                    }
                    description.apply {
                        setTextColor(getColor(totalTextView.context, R.color.black))
                        setTypeface(null, Typeface.BOLD)
                    }
                }
                // Status 2 swaps the flags to checked and not selected and returns both texts to
                // t_black with a normal typeface.
                2 -> {
                    with(totalTextView) {
                        isSelected = false
                        isChecked = true
                        setTextColor(getColor(context, R.color.t_black))
                    }
                    description.apply {
                        setTextColor(getColor(totalTextView.context, R.color.t_black))
                        setTypeface(null, Typeface.NORMAL)
                    }
                }
                // Status 0 clears both flags and resets colour and typeface, which undoes the
                // styling left by an earlier call with status 1 or 2.
                0 -> {
                    with(totalTextView) {
                        isSelected = false
                        isChecked = false
                        setTextColor(getColor(context, R.color.t_black))
                    }
                    description.apply {
                        setTextColor(getColor(totalTextView.context, R.color.t_black))
                        setTypeface(null, Typeface.NORMAL)
                    }
                }
            }
        }
    }
}
