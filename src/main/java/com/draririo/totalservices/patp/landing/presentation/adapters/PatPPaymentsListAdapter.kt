/*
 * Shows payment options in a RecyclerView and diffs submitted lists by id and by whole-item
 * equality. A tap on the row or on its radio button goes to the same callback with the row's
 * adapter position, so both targets select the same way.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.draririo.totalservices.databinding.ItemPatpPaymentBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment
import android.view.LayoutInflater

class PatPPaymentsListAdapter(
    private val selectedItem: (position: Int) -> Unit
) :
    ListAdapter<PatpUiPayment, PatPPaymentViewHolder>(DIFF_UTIL) {

    companion object {

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PatpUiPayment>() {
            override fun areItemsTheSame(
                oldItem: PatpUiPayment,
                newItem: PatpUiPayment
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: PatpUiPayment,
                newItem: PatpUiPayment
            ): Boolean {
                // Whole items are compared, so a changed item with the same id is rebound.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PatPPaymentViewHolder {
        val holder = PatPPaymentViewHolder(
            ItemPatpPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The position is read when the click happens, not when the holder is made, so holders
        // reused for other rows report the right index. It can be RecyclerView.NO_POSITION if the
        // row is no longer in the adapter.
        holder.view.patpPaymentItemContainer.setOnClickListener {
            selectedItem(holder.absoluteAdapterPosition)
        }

        holder.view.patpPaymentItemRadio.setOnClickListener {
            selectedItem(holder.absoluteAdapterPosition)
        }
        return holder
    }

    override fun onBindViewHolder(holder: PatPPaymentViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindView(item)
    }
}
