/*
 * Lists legal contracts as tappable rows. ContractViewHolder draws each row and reports the tapped
 * row's index to the caller. The contract list is fixed when the adapter is built.
 */
package com.draririo.totalservices.legalstos.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.draririo.totalservices.databinding.LegalsItemBinding
import com.draririo.totalservices.legalstos.domain.models.LegalsContracts

class ContractAdapter(
    private val contracts: List<LegalsContracts>,
    private val clickAction: (Int) -> Unit
) : RecyclerView.Adapter<ContractViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContractViewHolder(
            LegalsItemBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )

    override fun getItemCount() = contracts.size

    override fun onBindViewHolder(viewHolder: ContractViewHolder, position: Int) {
        viewHolder.bind(contracts[position])
        // The listener is replaced on every bind and sends the position this holder was bound at,
        // which the caller uses as an index.
        viewHolder.binding.legalItemContainer.setOnClickListener {
            clickAction(position)
        }
    }
}
