/*
 * Common base for every row type, giving the adapter its view type and id.
 */
package com.draririo.totalservices.offers.presentation.adapters.items

import com.draririo.totalservices.loyalty.domain.models.ShouldDisplayFlag

sealed class OfferAdapterItem : ShouldDisplayFlag() {
    abstract val itemType: Int
    abstract val id: Int
}
