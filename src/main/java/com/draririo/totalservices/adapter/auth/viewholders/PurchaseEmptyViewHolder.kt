/*
 * Holder for the empty-list row, whose layout is static, so binding ignores the item it is given.
 */
package com.draririo.totalservices.adapter.auth.viewholders

import com.draririo.totalservices.adapter.auth.items.PurchaseAdapterItem
import com.draririo.totalservices.databinding.AdapterPurchaseEmptyBinding

class PurchaseEmptyViewHolder(binding: AdapterPurchaseEmptyBinding) :
    PurchaseAdapterViewHolder(binding.root) {

    override fun bindView(item: PurchaseAdapterItem) {
        // Nothing to bind for the empty state
    }
}
