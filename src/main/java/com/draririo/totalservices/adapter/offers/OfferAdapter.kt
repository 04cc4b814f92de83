/*
 * Shows offer categories, advantages, promotion and service offers and a connect footer in one
 * RecyclerView. Each item's itemType picks its holder class in onCreateViewHolder, and
 * onBindViewHolder passes the item to that holder's bindView. DiffUtil matches rows by id, then
 * compares them by equality. Clicks on any holder go to the optional listener with the item at the
 * holder's current position.
 */
package com.draririo.totalservices.adapter.offers

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.adapter.offers.items.OfferAdapterItem
import com.draririo.totalservices.adapter.offers.viewholders.AdvantageItemViewHolder
import com.draririo.totalservices.adapter.offers.viewholders.ConnectFooterViewHolder
import com.draririo.totalservices.adapter.offers.viewholders.OfferAdapterViewHolder
import com.draririo.totalservices.adapter.offers.viewholders.OfferCategoryViewHolder
import com.draririo.totalservices.adapter.offers.viewholders.OfferItemViewHolder
import com.draririo.totalservices.databinding.AdapterOfferCategoryBinding
import com.draririo.totalservices.databinding.AdapterOfferFooterBinding
import com.draririo.totalservices.databinding.AdapterOfferItemBinding
import com.draririo.totalservices.util.extensions.layoutInflater

/**
 * When listener is null, clicks are ignored.
 */
class OfferAdapter(
    private val listener: ((OfferAdapterItem) -> Unit)? = null
) : ListAdapter<OfferAdapterItem, OfferAdapterViewHolder>(DIFF_UTIL) {

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_PROMOTION = 1
        const val VIEW_TYPE_ADVANTAGE = 2
        const val VIEW_TYPE_SERVICE = 3
        const val VIEW_TYPE_FOOTER = 4

        private val DIFF_UTIL = object : DiffUtil.ItemCallback<OfferAdapterItem>() {
            // Rows are matched by id, so two category headers with the same name count as the same
            // row.
            override fun areItemsTheSame(oldItem: OfferAdapterItem, newItem: OfferAdapterItem) =
                oldItem.id == newItem.id

            // Data class items compare by their properties; ConnectFooterAdapterItem is a plain
            // class, so a new footer instance counts as changed.
            override fun areContentsTheSame(oldItem: OfferAdapterItem, newItem: OfferAdapterItem) =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferAdapterViewHolder
        = when(viewType) {
            VIEW_TYPE_CATEGORY -> OfferCategoryViewHolder(AdapterOfferCategoryBinding.inflate(parent.layoutInflater))
            VIEW_TYPE_ADVANTAGE -> AdvantageItemViewHolder(
                AdapterOfferItemBinding.inflate(parent.layoutInflater)
            )
            // Promotions and services share one holder and layout; only their view type differs.
            VIEW_TYPE_PROMOTION, VIEW_TYPE_SERVICE -> OfferItemViewHolder(
                AdapterOfferItemBinding.inflate(parent.layoutInflater)
            )
            VIEW_TYPE_FOOTER -> ConnectFooterViewHolder(
                AdapterOfferFooterBinding.inflate(parent.layoutInflater)
            )
            else -> throw Exception("Unknown view type $viewType")
        }.apply {
            setOnItemClickListener {
                // The position is checked again at click time because a holder for a removed or
                // not yet laid out row reports NO_POSITION, and getItem would fail on it.
                this.adapterPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION }
                    ?.let { pos -> listener?.invoke(getItem(pos)) }
            }
        }

    override fun onBindViewHolder(holder: OfferAdapterViewHolder, position: Int)
        = holder.bindView(getItem(position))
}
