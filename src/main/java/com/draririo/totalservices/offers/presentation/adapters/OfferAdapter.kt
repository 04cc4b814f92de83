/*
 * Shows a mixed list of offer rows, category headers, promotions, services and advantages, in a
 * RecyclerView. Each item reports its own view type, which decides the view holder class that is
 * created for it. Lists passed to submitList are diffed with DIFF_UTIL. Clicks are wired once,
 * when a holder is created, and resolve the holder's current position into an item for the
 * optional listener.
 */
package com.draririo.totalservices.offers.presentation.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.databinding.AdapterOfferCategoryBinding
import com.draririo.totalservices.databinding.AdapterOfferItemBinding
import com.draririo.totalservices.offers.presentation.adapters.items.OfferAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.viewholders.AdvantageItemViewHolder
import com.draririo.totalservices.offers.presentation.adapters.viewholders.OfferAdapterViewHolder
import com.draririo.totalservices.offers.presentation.adapters.viewholders.OfferCategoryViewHolder
import com.draririo.totalservices.offers.presentation.adapters.viewholders.OfferItemViewHolder
import com.draririo.totalservices.util.extensions.layoutInflater

/**
 * When listener is null, clicks are still received but nothing is forwarded.
 */
class OfferAdapter(private val listener: ((OfferAdapterItem) -> Unit)? = null) :
    ListAdapter<OfferAdapterItem, OfferAdapterViewHolder>(DIFF_UTIL) {

    companion object {
        /**
         * These values must equal the itemType that each OfferAdapterItem subclass returns, or
         * onCreateViewHolder throws.
         */
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_PROMOTION = 1
        const val VIEW_TYPE_ADVANTAGE = 2
        const val VIEW_TYPE_SERVICE = 3

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<OfferAdapterItem>() {
            override fun areItemsTheSame(
                oldItem: OfferAdapterItem,
                newItem: OfferAdapterItem
            ): Boolean {
                // Rows are matched by id alone, so a reordered item with the same id is moved
                // rather than rebuilt.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OfferAdapterItem,
                newItem: OfferAdapterItem
            ): Boolean {
                // Data class equality compares only primary constructor properties, such as
                // uiOffer or categoryName, so any change there rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferAdapterViewHolder {
        val viewHolder = when (viewType) {
            VIEW_TYPE_CATEGORY -> {
                OfferCategoryViewHolder(
                    AdapterOfferCategoryBinding.inflate(
                        parent.layoutInflater
                    )
                )
            }
            // Promotions and services share one holder class and layout and differ only in the
            // view type value.
            VIEW_TYPE_PROMOTION, VIEW_TYPE_SERVICE -> {
                OfferItemViewHolder(AdapterOfferItemBinding.inflate(parent.layoutInflater))
            }
            VIEW_TYPE_ADVANTAGE -> {
                // Advantages reuse the offer item layout but are bound by their own holder class.
                AdvantageItemViewHolder(AdapterOfferItemBinding.inflate(parent.layoutInflater))
            }
            else -> {
                // Any other value ends up here.
                throw Exception("Unknown view type $viewType")
            }
        }

        // The listener is set once per holder, not on every bind, so the position is looked up
        // only when a click happens.
        viewHolder.setOnItemClickListener {
            onItemClicked(viewHolder, it)
        }

        return viewHolder
    }

    private fun onItemClicked(viewHolder: OfferAdapterViewHolder, view: View) {
        val position = viewHolder.adapterPosition
        // After a removal or before layout, the holder can have no position, and getItem would
        // fail on it.
        if (position == RecyclerView.NO_POSITION) return
        listener?.invoke(
            getItem(position)
        )
    }

    override fun onBindViewHolder(holder: OfferAdapterViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

}
