/*
 * A RecyclerView adapter that holds its own mutable list of purchase types. It inflates one
 * data-bound row per entry and hands each entry to the layout's binding variable.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.PurchaseTypeItemBinding
import com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem
import com.draririo.totalservices.util.extensions.layoutInflater

class PurchaseTypeAdapter : RecyclerView.Adapter<PurchaseTypeAdapter.PurchaseTypeViewHolder>() {

    val items = mutableListOf<PurchaseTypeItem>()

    /**
     * Replaces the whole list. A null or empty argument leaves the list empty.
     */
    fun submitList(items: List<PurchaseTypeItem>?) {
        this.items.clear()
        if (items.isNullOrEmpty().not()) this.items.addAll(items!!)
        // Rebinds every row, since no diff is computed between old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseTypeViewHolder {
        val binding = PurchaseTypeItemBinding.inflate(parent.layoutInflater, parent, false)
        return PurchaseTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PurchaseTypeViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    class PurchaseTypeViewHolder(private val binding: PurchaseTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PurchaseTypeItem) {
            // The layout reads all displayed values from this variable.
            binding.purchaseItemType = item
        }
    }
}
