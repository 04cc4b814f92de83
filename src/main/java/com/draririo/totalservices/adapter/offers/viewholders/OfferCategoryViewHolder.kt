/*
 * Shows a category heading by setting the category name as the root view's text, while click
 * listeners passed to it are ignored.
 */
package com.draririo.totalservices.adapter.offers.viewholders

import android.view.View
import com.draririo.totalservices.adapter.offers.items.OfferAdapterItem
import com.draririo.totalservices.adapter.offers.items.OfferCategoryAdapterItem
import com.draririo.totalservices.databinding.AdapterOfferCategoryBinding

/**
 * ViewHolder for [OfferCategoryAdapterItem]
 */
class OfferCategoryViewHolder(
    private val mBinding: AdapterOfferCategoryBinding
) : OfferAdapterViewHolder(mBinding.root) {

        override fun setOnItemClickListener(listener: View.OnClickListener) {
            //Do nothing since offer categories can't be clicked
        }

        override fun bindView(item: OfferAdapterItem) {
            // Items of any other type are skipped, leaving the previous text in place.
            if (item is OfferCategoryAdapterItem) {
                mBinding.root.setText(item.categoryName)
            }
        }
    }
