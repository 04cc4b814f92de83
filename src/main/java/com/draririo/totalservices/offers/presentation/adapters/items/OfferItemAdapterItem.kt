package com.draririo.totalservices.offers.presentation.adapters.items

import com.draririo.totalservices.offers.presentation.adapters.OfferAdapter
import com.draririo.totalservices.offers.presentation.models.UiOffer

data class OfferItemAdapterItem(val uiOffer: UiOffer) : OfferAdapterItem() {
    /**
     * This is a case-sensitive match on the category string. Anything else yields -1, which
     * OfferAdapter.onCreateViewHolder rejects with an exception.
     */
    override val itemType: Int = when {
        uiOffer.category == "services" -> OfferAdapter.VIEW_TYPE_SERVICE
        uiOffer.category == "promotions" -> OfferAdapter.VIEW_TYPE_PROMOTION
        else -> {
            -1
        }
    }
    override val id = uiOffer.id
    override var countryCode = uiOffer.countryCode
}
