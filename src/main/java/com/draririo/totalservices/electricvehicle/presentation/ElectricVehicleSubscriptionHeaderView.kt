/*
 * Custom header view showing three steps, each an icon text view paired with an info text view.
 * Each step's text and status are read from XML attributes once at construction. The init block
 * inflates the binding into this ConstraintLayout, then passes each step's text and status integer
 * to setTotalTextView, which turns the status into selected and checked flags, colors and
 * typeface. The binding is local and the setter private, so the state set in layout XML is final.
 */
package com.draririo.totalservices.electricvehicle.presentation

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewEvSubscriptionHeaderBinding
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.TotalTextView

class ElectricVehicleSubscriptionHeaderView @JvmOverloads constructor(context: Context, attributes: AttributeSet?, styleAttribute: Int = 0) : ConstraintLayout(context, attributes, styleAttribute) {
    /**
     * Status values expected in the status attributes; a step whose status attribute is absent
     * gets 0, the default mode.
     */
    companion object {
        private const val MODE_DEFAULT = 0
        private const val MODE_SELECTED = 1
        private const val MODE_VALID = 2
    }
    init {
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.ElectricVehicleSubscriptionHeaderView)
        val layoutInflater = context.layoutInflater
        // Passing this as the parent places the inflated step views inside this header.
        val binding = ViewEvSubscriptionHeaderBinding.inflate(layoutInflater, this)

        binding.apply {
            setTotalTextView(evSubscriptionHeaderFirstStepIcon, evSubscriptionHeaderFirstStepInfo, typedArray.getString(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewText1), typedArray.getInt(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewStatus1, 0))
            setTotalTextView(evSubscriptionHeaderSecondStepIcon, evSubscriptionHeaderSecondStepInfo, typedArray.getString(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewText2), typedArray.getInt(R.styleable.ElectricVehicleSubscriptionHeaderView_electricVehicleSubscriptionHeaderViewStatus2, 0))
            setTotalTextView(evSubscriptionHeaderThirdStepIcon, evSubscriptionHeaderThirdStepInfo, typedArray.getString(R.styleable.ElectricVehicleSubscriptionHeaderView_text3), typedArray.getInt(R.styleable.ElectricVehicleSubscriptionHeaderView_status3, 0))
        }

        typedArray.recycle()
    }

    /**
     * Sets a step's icon text, then applies one of three looks; a mode outside 0 to 2 matches no
     * branch, so only the text changes and the views keep their current flags, colors and
     * typeface.
     */
    private fun setTotalTextView(totalTextView : TotalTextView, infoTextView : TotalTextView, text: String?, mode: Int) {
        totalTextView.text = text
        when (mode) {
            MODE_DEFAULT -> {
                totalTextView.isSelected = false
                totalTextView.isChecked = false
                totalTextView.setTextColor(ContextCompat.getColor(totalTextView.context, R.color.grey))
                infoTextView.setTextColor(ContextCompat.getColor(totalTextView.context, R.color.grey))
                infoTextView.setTypeface(null, Typeface.NORMAL)
            }
            // The selected step stands out with white icon text and bold info text in the
            // icon_default_tint_checked color.
            MODE_SELECTED -> {
                totalTextView.isSelected = true
                totalTextView.isChecked = false
                totalTextView.setTextColor(ContextCompat.getColor(totalTextView.context, R.color.white))
                infoTextView.setTextColor(ContextCompat.getColor(totalTextView.context, R.color.icon_default_tint_checked))
                infoTextView.setTypeface(null,  Typeface.BOLD)
            }
            // Valid looks the same as default in color and typeface and differs only in setting
            // the icon view's isChecked, so completion shows through that state alone.
            MODE_VALID -> {
                totalTextView.isSelected = false
                totalTextView.isChecked = true
                totalTextView.setTextColor(ContextCompat.getColor(totalTextView.context, R.color.grey))
                infoTextView.setTextColor(ContextCompat.getColor(totalTextView.context, R.color.grey))
                infoTextView.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
