/*
 * Shows a category header row by writing the item's category name into the root view. Items of any
 * other type leave the view unchanged.
 */
package com.draririo.totalservices.offers.presentation.adapters.viewholders

import android.view.View
import com.draririo.totalservices.databinding.AdapterOfferCategoryBinding
import com.draririo.totalservices.offers.presentation.adapters.items.OfferAdapterItem
import com.draririo.totalservices.offers.presentation.adapters.items.OfferCategoryAdapterItem

class OfferCategoryViewHolder(private val binding: AdapterOfferCategoryBinding) : OfferAdapterViewHolder(binding.root) {

    override fun bindView(item: OfferAdapterItem) {
        if (item is OfferCategoryAdapterItem) {
            binding.root.text = item.categoryName
        }
    }

    /**
     * The listener is dropped, so header rows do not react to clicks.
     */
    override fun setOnItemClickListener(listener: View.OnClickListener) {
    }

}
