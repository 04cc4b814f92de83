/*
 * Section header row whose id is the name's hash, so equal names count as one row.
 */
package com.draririo.totalservices.adapter.offers.items

import com.draririo.totalservices.adapter.offers.OfferAdapter.Companion.VIEW_TYPE_CATEGORY

data class OfferCategoryAdapterItem(
    val categoryName: String
) : OfferAdapterItem() {
    override val itemType: Int = VIEW_TYPE_CATEGORY
    override val id: Int = categoryName.hashCode()
}
