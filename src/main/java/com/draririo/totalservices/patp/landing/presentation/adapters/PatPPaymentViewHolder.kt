/*
 * Binds one payment option to its row layout by handing the whole item to the layout's data
 * binding model variable.
 */
package com.draririo.totalservices.patp.landing.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ItemPatpPaymentBinding
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment

class PatPPaymentViewHolder(private val binding: ItemPatpPaymentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val view = binding

    fun bindView(item: PatpUiPayment) {
        binding.model = item
    }
}
