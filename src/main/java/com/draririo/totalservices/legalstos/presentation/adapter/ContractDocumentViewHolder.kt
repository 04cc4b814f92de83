/*
 * Shows one contract's label and its current acceptance state on the switch.
 */
package com.draririo.totalservices.legalstos.presentation.adapter

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.ContractDocumentItemBinding
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts

class ContractDocumentViewHolder(val contractItemBinding: ContractDocumentItemBinding) :
    RecyclerView.ViewHolder(contractItemBinding.root) {
    fun bind(contract: LegalsContracts) {
        contractItemBinding.contractDocumentItemDescription.setText(contract.label)
        // Setting isChecked here does not fire the adapter's click listener, so rebinding leaves
        // the model unchanged.
        contractItemBinding.contractDocumentItemSwitch.isChecked = contract.isAccepted
    }
}
