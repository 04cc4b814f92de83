/*
 * Wraps an Offer as a list row whose view type comes from the offer's category string.
 */
package com.draririo.totalservices.adapter.offers.items

import com.draririo.totalservices.adapter.offers.OfferAdapter.Companion.VIEW_TYPE_PROMOTION
import com.draririo.totalservices.adapter.offers.OfferAdapter.Companion.VIEW_TYPE_SERVICE
import com.draririo.totalservices.model.offers.Offer

data class OfferItemAdapterItem(
    val offer: Offer
) : OfferAdapterItem() {
    /**
     * Only "services" and "promotions" map to a type; any other category gives -1, which
     * onCreateViewHolder rejects by throwing.
     */
    override val itemType: Int = when(offer.category) {
        "services" -> VIEW_TYPE_SERVICE
        "promotions" -> VIEW_TYPE_PROMOTION
        else -> -1
    }
    override val id: Int = offer.id.hashCode()
}
