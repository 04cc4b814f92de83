/*
 * Lists legal contracts in a RecyclerView and records each row's switch state on its Contract.
 * Rows come from ContractViewHolder: bind sets the text, then the adapter attaches the switch and
 * description listeners. The hasSwitch flag is fixed for the adapter's life and hides every switch
 * when false.
 */
package com.draririo.totalservices.activity.legals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.ContractItemBinding
import com.draririo.totalservices.model.contract.Contract
import com.draririo.totalservices.util.extensions.openUrl

class ContractAdapter(private val contracts: List<Contract>, private val context: Context, private val hasSwitch: Boolean) : RecyclerView.Adapter<ContractViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val binding = ContractItemBinding.inflate(LayoutInflater.from(parent.context))
        return ContractViewHolder(binding)
    }

    /**
     * True only when no contract's checked is null; an empty list gives true.
     */
    fun validate(): Boolean {
        return contracts.none { it.checked == null }
    }

    override fun getItemCount() = contracts.size

    override fun onBindViewHolder(viewHolder: ContractViewHolder, position: Int) {
        val contract = contracts[position]
        viewHolder.bind(contract)
        // The switch writes into the model, not the view, so the choice survives row recycling and
        // is what validate reads.
        viewHolder.contractItemBinding.contractItemSwitch.setOnClickListener {
            contract.checked = viewHolder.contractItemBinding.contractItemSwitch.isChecked
        }
        // GONE is never reset to VISIBLE, which is consistent only because hasSwitch cannot change
        // after construction.
        if (!hasSwitch) {
            viewHolder.contractItemBinding.contractItemSwitch.visibility = View.GONE
        }
        // Tapping the description passes the translation's document to openUrl, even when the
        // translation is null.
        viewHolder.contractItemBinding.contractItemDescription.setOnClickListener {
            context.openUrl(contract.contractTranslation?.document)
        }
    }
}
