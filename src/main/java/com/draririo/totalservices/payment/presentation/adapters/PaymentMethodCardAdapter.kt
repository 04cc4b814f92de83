/*
 * Shows payment cards in a RecyclerView list and turns row taps into callbacks. Rows are matched
 * by card id, so a card whose contents change keeps its row and is rebound in place. Click
 * listeners are attached once, when each view holder is created. On every tap they look up the
 * current item by adapter position, so a recycled holder never needs rewiring.
 */
package com.draririo.totalservices.payment.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterPaymentMethodItemBinding
import com.draririo.totalservices.payment.presentation.models.UiCardData
import android.view.LayoutInflater

/**
 * The address callback receives no card, so every row's address button triggers the same action.
 */
class PaymentMethodCardAdapter(
    private val addressClickListener: () -> Unit,
    private val isDefaultClickListener: (UiCardData) -> Unit,
    private val deleteItemClickListener: (UiCardData) -> Unit,
) : ListAdapter<UiCardData, PaymentMethodCardViewHolder>(
    DIFF_UTIL
) {

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<UiCardData>() {
            override fun areItemsTheSame(oldItem: UiCardData, newItem: UiCardData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UiCardData, newItem: UiCardData): Boolean {
                // Whether contents match is left to UiCardData's equals, and a mismatch rebinds
                // the row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodCardViewHolder {
        return PaymentMethodCardViewHolder(
            AdapterPaymentMethodItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).also { viewHolder ->
            viewHolder.billingAddressButton.setOnClickListener {
                addressClickListener()
            }
            viewHolder.deleteItemButton.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or is not yet laid
                // out, and getItem cannot take it, so the tap is dropped.
                if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(viewHolder.bindingAdapterPosition)
                deleteItemClickListener(item)
            }
            viewHolder.checkButton.setOnClickListener {
                if (viewHolder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(viewHolder.bindingAdapterPosition)
                // Tapping the radio button of the card that is already the default sends nothing.
                if (!item.isDefault)
                    isDefaultClickListener(item)
            }
        }
    }

    override fun onBindViewHolder(holder: PaymentMethodCardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
