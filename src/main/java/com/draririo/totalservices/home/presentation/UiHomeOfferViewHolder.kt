/*
 * Wraps one inflated offer card binding so HomeOfferAdapter can reuse it; bind only assigns the
 * item to the binding's data variable.
 */
package com.draririo.totalservices.home.presentation

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterHomeOfferBinding
import com.draririo.totalservices.home.presentation.models.UiHomeOfferData

class UiHomeOfferViewHolder(val binding: AdapterHomeOfferBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(data: UiHomeOfferData) {
        binding.data = data
    }
}
