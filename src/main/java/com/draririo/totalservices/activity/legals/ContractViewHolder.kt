/*
 * Holds one contract row's binding and fills its description with the translation's message, while
 * ContractAdapter sets the listeners and the switch's visibility.
 */
package com.draririo.totalservices.activity.legals

import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ContractItemBinding
import com.draririo.totalservices.model.contract.Contract

class ContractViewHolder(val contractItemBinding: ContractItemBinding) : RecyclerView.ViewHolder(contractItemBinding.root) {

    fun bind(contract: Contract) {
        contractItemBinding.contractItemDescription.text = contract.contractTranslation?.message
    }
}
