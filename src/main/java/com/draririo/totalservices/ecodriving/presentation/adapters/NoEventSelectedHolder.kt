/*
 * Renders one event row in its unselected look. The shared vertical line is sized first, then the
 * event goes to the data binding. The indicator is pushed in by a fixed start margin, and both
 * icon and label are tinted grey.
 */
package com.draririo.totalservices.ecodriving.presentation.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.view.ViewGroup
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.ViewEcodrivingDetailEventItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents
import com.draririo.totalservices.util.extensions.getColorCompat

/**
 * Provide a single event display with no interaction and default image and color selection
 */
class NoEventSelectedHolder(
    private val binding: ViewEcodrivingDetailEventItemBinding,
    private val context: Context,
    private val size: Int
) : TripDetailHolder(binding.root, binding) {

    override fun bind(event: UiSecondaryEvents) {
        // The same size is passed to every holder, and the base class compares it with this row's
        // adapter position; a size of 1 hides the line.
        bindVerticalLine(size)
        binding.item = event

        (binding.ecodrivingDetailEventIndicator.layoutParams as ViewGroup.MarginLayoutParams)
            .apply {
                // The margin is read from a dimension resource as whole pixels for the current
                // screen density.
                marginStart = context.resources
                    .getDimensionPixelSize(R.dimen.ecodriving_event_not_selected_padding)
            }

        // SRC_IN keeps the icon's shape but replaces its colours with grey.
        binding.ecodrivingDetailEventIcon.setColorFilter(
            context.getColorCompat(R.color.grey),
            PorterDuff.Mode.SRC_IN
        )
        binding.ecodrivingDetailEventLabel.setTextColor(
            context.getColorCompat(R.color.grey)
        )
    }
}
