/*
 * Shows a list that mixes purchase rows, an empty-state row and date header rows, and chooses each
 * row's layout from the item's itemType. Whole lists are submitted through ListAdapter, which
 * diffs each new list against the old one with DIFF_UTIL. Only purchase rows get a click listener,
 * and it reports the tapped item to the selectedItem callback.
 */
package com.draririo.totalservices.purchase.presentation.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterDateSeparatorItemBinding
import com.draririo.totalservices.databinding.AdapterPurchaseEmptyBinding
import com.draririo.totalservices.databinding.AdapterPurchaseItemBinding
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.LangUtils

class PurchaseAdapter(
    private val selectedItem: (PurchaseItemAdapterItem?) -> Unit,
    private val langUtils: LangUtils,
    private val context: Context
) : ListAdapter<PurchaseAdapterItem, PurchaseAdapterViewHolder>(DIFF_UTIL) {
    /**
     * This value becomes the viewType in onCreateViewHolder, so every item's itemType must be one
     * of the three constants below or row creation throws.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseAdapterViewHolder = when(viewType){
        VIEW_TYPE_PURCHASE -> PurchaseViewHolder(AdapterPurchaseItemBinding.inflate(parent.layoutInflater),
            langUtils,
            context)
            .also { holder -> holder.itemView.setOnClickListener {
                // A holder that is being removed or is not yet laid out reports NO_POSITION, which
                // is -1. Passing that to getItem would fail, so the tap is ignored.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The safe cast yields null if the item at that position is not a
                // PurchaseItemAdapterItem, and the callback then receives null.
                selectedItem(getItem(holder.adapterPosition) as? PurchaseItemAdapterItem)
            } }
        VIEW_TYPE_EMPTY -> PurchaseViewHolder.PurchaseEmptyViewHolder(AdapterPurchaseEmptyBinding.inflate(parent.layoutInflater))
        VIEW_TYPE_HEADER -> PurchaseViewHolder.PurchaseDateViewHolder(AdapterDateSeparatorItemBinding.inflate(parent.layoutInflater))
        else -> throw Exception("Unknown view type $viewType")
    }

    override fun onBindViewHolder(holder: PurchaseAdapterViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    companion object {
        const val VIEW_TYPE_PURCHASE = 1
        const val VIEW_TYPE_EMPTY = 2
        const val VIEW_TYPE_HEADER = 3

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PurchaseAdapterItem>() {
            // Items are matched by id. Date headers all have id 0, so any two headers count as the
            // same item.
            override fun areItemsTheSame(oldItem: PurchaseAdapterItem, newItem: PurchaseAdapterItem): Boolean
                = oldItem.id == newItem.id

            // Contents are also compared by id only, so an item that keeps its id but changes
            // other fields is not rebound.
            override fun areContentsTheSame(oldItem: PurchaseAdapterItem, newItem: PurchaseAdapterItem): Boolean
                    = oldItem.id == newItem.id
        }
    }
}
