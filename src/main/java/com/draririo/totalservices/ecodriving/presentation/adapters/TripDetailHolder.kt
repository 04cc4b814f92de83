package com.draririo.totalservices.ecodriving.presentation.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ViewEcodrivingDetailEventItemBinding
import com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents

/**
 * Being sealed, every subclass must sit in this module and package.
 */
sealed class TripDetailHolder(
    itemView: View,
    private val binding: ViewEcodrivingDetailEventItemBinding,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * This function allows the vertical line under the indicator to change its size, according to:
     * - Total items size
     * - The position of the current binded object
     *
     * The idea is that the line should never start at the TOP and end at the BOTTOM of the
     * recycler view, it should always end at the top or bottom most event indicator in the list.
     */
    fun bindVerticalLine(listSize: Int) {

        // Order matters. The single-item check comes before position 0, so a lone event hides its
        // line instead of running it to the bottom. With a list of 3, position 0 takes the
        // first-event branch, 1 the middle and 2 the last.
        when {
            /**
             * A single event: the line is hidden all together.
             */
            listSize == 1 -> {
                // Only this branch changes visibility. The others only change constraints.
                binding.ecodrivingDetailEventIndicatorTrailMiddle.visibility = View.GONE
            }

            /**
             * First event: the line runs from the indicator down to the bottom of the item.
             */
            bindingAdapterPosition == 0 -> {
                binding.ecodrivingDetailEventIndicatorTrailMiddle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.UNSET
                    bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    topToBottom = binding.ecodrivingDetailEventIndicator.id
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }

            /**
             * Last event: the line runs from the top of the item down to the indicator.
             */
            bindingAdapterPosition == listSize - 1 -> {
                binding.ecodrivingDetailEventIndicatorTrailMiddle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    bottomToTop = binding.ecodrivingDetailEventIndicator.id
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }

            /**
             * This will always happen whenever a middle section is being binded : it will fill
             * from top to bottom this middle section
             */
            else -> {
                binding.ecodrivingDetailEventIndicatorTrailMiddle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        }
    }

    /**
     * Implementations fill the binding for one event. NoEventSelectedHolder calls bindVerticalLine
     * first.
     */
    internal abstract fun bind(event: UiSecondaryEvents)
}
