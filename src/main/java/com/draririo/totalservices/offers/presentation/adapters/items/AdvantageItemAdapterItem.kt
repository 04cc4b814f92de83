/*
 * Wraps a UiAdvantage as an advantage row, copying its id and countryCode.
 */
package com.draririo.totalservices.offers.presentation.adapters.items

import com.draririo.totalservices.offers.presentation.adapters.OfferAdapter
import com.draririo.totalservices.offers.presentation.models.UiAdvantage

data class AdvantageItemAdapterItem(val uiAdvantage: UiAdvantage) :
    OfferAdapterItem() {
    override val itemType: Int = OfferAdapter.VIEW_TYPE_ADVANTAGE
    override val id = uiAdvantage.id
    /**
     * countryCode overrides a member inherited through OfferAdapterItem.
     */
    override var countryCode = uiAdvantage.countryCode
}
