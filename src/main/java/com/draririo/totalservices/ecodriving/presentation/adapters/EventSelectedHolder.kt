/*
 * Styles the row of the selected event. It runs the same steps as the not-selected holder but uses
 * the selected margin dimension and deep blue for the icon and label, so the chosen event differs
 * from its neighbours.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.ViewGroup
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewEcodrivingDetailEventItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents
import com.draririo.totalservices.util.extensions.getColorCompat

class EventSelectedHolder(
    private val binding: ViewEcodrivingDetailEventItemBinding,
    private val context: Context,
    private val size: Int
) : TripDetailHolder(binding.root, binding) {
    override fun bind(event: UiSecondaryEvents) {
        bindVerticalLine(size)
        binding.item = event

        // The cast requires the indicator to have margin-capable layout params; otherwise it
        // throws ClassCastException.
        val layoutPrams = binding.ecodrivingDetailEventIndicator.layoutParams as ViewGroup.MarginLayoutParams
        layoutPrams.marginStart = context.resources.getDimensionPixelSize(R.dimen.ecodriving_event_selected_padding)
        binding.ecodrivingDetailEventIcon.setColorFilter(context.getColorCompat(R.color.ev_deep_blue), PorterDuff.Mode.SRC_IN)
        binding.ecodrivingDetailEventLabel.setTextColor(context.getColorCompat(R.color.ev_deep_blue))
    }
}
