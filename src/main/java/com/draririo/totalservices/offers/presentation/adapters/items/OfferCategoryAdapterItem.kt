/*
 * Wraps a category name as a header row.
 */
package com.draririo.totalservices.offers.presentation.adapters.items

import com.draririo.totalservices.offers.presentation.adapters.OfferAdapter

data class OfferCategoryAdapterItem(val categoryName: String) : OfferAdapterItem() {
    override val itemType: Int = OfferAdapter.VIEW_TYPE_CATEGORY
    /**
     * Equal names yield equal ids, so headers diff by name.
     */
    override val id: Int = categoryName.hashCode()
}
