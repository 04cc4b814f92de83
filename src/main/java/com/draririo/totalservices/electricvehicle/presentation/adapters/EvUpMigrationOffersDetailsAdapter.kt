/*
 * Renders a list of migration advantages, with each row handing its UiEvUpMigrationAdvantage to
 * the layout's data-binding variable. The list arrives through ListAdapter's submitList and is
 * diffed by DIFF_UTIL, which treats rows with the same label as the same item and redraws them
 * only when the objects are not equal.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.EvUpMigrationItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpMigrationAdvantage
import com.draririo.totalservices.util.extensions.layoutInflater

class EvUpMigrationOffersDetailsAdapter :
    ListAdapter<UiEvUpMigrationAdvantage, EvUpMigrationOffersDetailsAdapter.EvUpMigrationOffersDetailsViewHolder>(
        DIFF_UTIL
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EvUpMigrationOffersDetailsViewHolder(
            EvUpMigrationItemBinding.inflate(parent.context.layoutInflater, parent, false)
        )

    override fun onBindViewHolder(holder: EvUpMigrationOffersDetailsViewHolder, position: Int) {
        holder.bind(offerDetailValue = getItem(position))
    }

    inner class EvUpMigrationOffersDetailsViewHolder(val binding: EvUpMigrationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(offerDetailValue: UiEvUpMigrationAdvantage) {
            binding.advantage = offerDetailValue
        }
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiEvUpMigrationAdvantage>() {
            override fun areItemsTheSame(
                oldItem: UiEvUpMigrationAdvantage,
                newItem: UiEvUpMigrationAdvantage
            ) = oldItem.label == newItem.label

            override fun areContentsTheSame(
                oldItem: UiEvUpMigrationAdvantage,
                newItem: UiEvUpMigrationAdvantage
            ) = oldItem == newItem
        }
    }
}
