/*
 * Lists contracts, each with an accept switch and a description that opens the contract's URL.
 * Toggling a switch writes the new state straight into the shared contract object. It then reports
 * whether every contract is now accepted, so the host can enable or disable a follow-up action.
 */
package com.draririo.totalservices.legalstos.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.ContractDocumentItemBinding
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts
import com.draririo.totalservices.util.extensions.openUrl

class ContractDocumentAdapter(
    var contracts: List<LegalsContracts>,
    private val context: Context,
    private val mDocumentCheckedListener: (allChecked: Boolean) -> Unit
) : RecyclerView.Adapter<ContractDocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContractDocumentViewHolder(
            ContractDocumentItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )

    override fun getItemCount() = contracts.size

    override fun onBindViewHolder(viewHolder: ContractDocumentViewHolder, position: Int) {
        val contract = contracts[position]
        viewHolder.bind(contract)
        viewHolder.contractItemBinding.contractDocumentItemSwitch.setOnClickListener {
            // The switch state is copied into the model before validate() runs, so the check below
            // already counts this toggle.
            contract.isAccepted =
                viewHolder.contractItemBinding.contractDocumentItemSwitch.isChecked
            // For example, with three contracts of which two were accepted, switching on the third
            // sends true, and switching any one off sends false.
            mDocumentCheckedListener(validate())
        }
        viewHolder.contractItemBinding.contractDocumentItemDescription.setOnClickListener {
            context.openUrl(contract.url)
        }
    }

    /**
     * Returns true for an empty list, because all() on no items is true.
     */
    fun validate(): Boolean = contracts.all { it.isAccepted }
}
