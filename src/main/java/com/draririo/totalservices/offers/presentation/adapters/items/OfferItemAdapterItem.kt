package com.draririo.totalservices.offers.presentation.adapters.items

import com.draririo.totalservices.offers.presentation.adapters.OfferAdapter
import com.draririo.totalservices.offers.presentation.models.UiOffer

data class OfferItemAdapterItem(val uiOffer: UiOffer) : OfferAdapterItem() {
    /**
     * This is a case-sensitive match on the category string. Any other category is shown with
     * the service layout.
     */
    override val itemType: Int = when {
        uiOffer.category == "services" -> OfferAdapter.VIEW_TYPE_SERVICE
        uiOffer.category == "promotions" -> OfferAdapter.VIEW_TYPE_PROMOTION
        else -> {
            OfferAdapter.VIEW_TYPE_SERVICE
        }
    }
    override val id = uiOffer.id
    override var countryCode = uiOffer.countryCode
}
