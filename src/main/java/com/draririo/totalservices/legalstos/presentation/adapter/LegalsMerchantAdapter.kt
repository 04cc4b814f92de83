/*
 * Shows merchants in a ListAdapter, so the list changes through submitList and the differences are
 * worked out by DIFF_UTIL. Each row shows the merchant's title and its pending-signature warning
 * through MerchantViewHolder. A tap reports the merchant's name rather than its index.
 */
package com.draririo.totalservices.legalstos.presentation.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.LegalsItemBinding
import com.draririo.totalservices.legalstos.presentation.model.UiMerchant
import com.draririo.totalservices.util.extensions.layoutInflater

class LegalsMerchantAdapter(
    private val clickAction: (merchantName: String) -> Unit
) : ListAdapter<UiMerchant, MerchantViewHolder>(DIFF_UTIL) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder =
        MerchantViewHolder(
            LegalsItemBinding.inflate(parent.context.layoutInflater, parent, false)
        ).apply {
            // The listener is attached once per holder, so it looks up the position at tap time
            // instead of capturing it during bind.
            binding.legalItemContainer.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION comes up when the row is being removed or the adapter's data has not
                // been laid out yet; such taps are ignored.
                if (position != RecyclerView.NO_POSITION) clickAction(getItem(position).name)
            }
            // This is set only at creation, and bind never touches it, so the start image stays
            // hidden on every merchant row.
            binding.legalsItemStartImageView.visibility = View.GONE
        }

    override fun onBindViewHolder(holder: MerchantViewHolder, position: Int) {
        val merchant = getItem(position)
        holder.bind(merchant)
    }

    companion object {
        val DIFF_UTIL: DiffUtil.ItemCallback<UiMerchant> = object : DiffUtil.ItemCallback<UiMerchant>() {
            // The name is the identity, so a merchant whose other fields change is updated in
            // place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: UiMerchant, newItem: UiMerchant) =
                oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: UiMerchant, newItem: UiMerchant) =
                oldItem == newItem
        }
    }
}
