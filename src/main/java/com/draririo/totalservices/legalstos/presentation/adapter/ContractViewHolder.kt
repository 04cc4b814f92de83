/*
 * Draws a contract row with a capitalized label and a warning that shows only until the contract
 * is accepted.
 */
package com.draririo.totalservices.legalstos.presentation.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.LegalsItemBinding
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.util.extensions.toFirstLetterUppercase

class ContractViewHolder(val binding: LegalsItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(contract: LegalsContracts) {
        binding.legalsItemTitle.setText(contract.label.toFirstLetterUppercase())
        binding.legalsItemWarning.visibility =
            if (contract.isAccepted) View.GONE else View.VISIBLE
    }
}
