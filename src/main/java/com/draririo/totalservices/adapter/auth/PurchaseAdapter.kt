/*
 * Lists purchases in a RecyclerView, with an empty-state row as a second view type. Each item
 * reports its own itemType, which picks the view holder, and the holder's bindView fills the row.
 * A tap on a purchase row posts that item to the LiveData supplied by the owner. List updates are
 * diffed by item id.
 */
package com.draririo.totalservices.adapter.auth

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.adapter.auth.items.PurchaseAdapterItem
import com.draririo.totalservices.adapter.auth.items.PurchaseItemAdapterItem
import com.draririo.totalservices.adapter.auth.viewholders.PurchaseAdapterViewHolder
import com.draririo.totalservices.adapter.auth.viewholders.PurchaseEmptyViewHolder
import com.draririo.totalservices.adapter.auth.viewholders.PurchaseViewHolder
import com.draririo.totalservices.databinding.AdapterPurchaseEmptyBinding
import com.draririo.totalservices.databinding.AdapterPurchaseItemBinding
import com.draririo.totalservices.util.extensions.getLayoutInflater

class PurchaseAdapter(
    private val mSelectionLiveData: MutableLiveData<PurchaseItemAdapterItem>
) : ListAdapter<PurchaseAdapterItem, PurchaseAdapterViewHolder>(DIFF_UTIL) {

    //region SUPER
    //==============================================================================================

    override fun getItemViewType(position: Int) = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseAdapterViewHolder = when (viewType) {
        VIEW_TYPE_PURCHASE -> {
            PurchaseViewHolder(AdapterPurchaseItemBinding.inflate(parent.getLayoutInflater())).also {
                it.itemView.setOnClickListener { _ ->
                    if (it.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // If the item at that position is not a PurchaseItemAdapterItem, the cast
                    // yields null and null is posted.
                    mSelectionLiveData.value = getItem(it.adapterPosition) as? PurchaseItemAdapterItem
                }
            }
        }
        VIEW_TYPE_EMPTY -> {
            PurchaseEmptyViewHolder(AdapterPurchaseEmptyBinding.inflate(parent.getLayoutInflater()))
        }
        else -> {
            throw Exception("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: PurchaseAdapterViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    //==============================================================================================

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<PurchaseAdapterItem>() {
            override fun areItemsTheSame(oldItem: PurchaseAdapterItem, newItem: PurchaseAdapterItem) =
                oldItem.id == newItem.id

            // Contents are compared by id as well, so an item that keeps its id counts as
            // unchanged and its row is not rebound.
            override fun areContentsTheSame(oldItem: PurchaseAdapterItem, newItem: PurchaseAdapterItem) =
                oldItem.id == newItem.id
        }

        const val VIEW_TYPE_PURCHASE = 1
        const val VIEW_TYPE_EMPTY = 2
    }
}
