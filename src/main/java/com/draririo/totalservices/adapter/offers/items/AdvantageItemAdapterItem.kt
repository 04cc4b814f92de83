/*
 * Wraps a loyalty Advantage as a list row that AdvantageItemViewHolder shows.
 */
package com.draririo.totalservices.adapter.offers.items

import com.draririo.totalservices.adapter.offers.OfferAdapter.Companion.VIEW_TYPE_ADVANTAGE
import com.draririo.totalservices.model.parsing.loyalty.Advantage

data class AdvantageItemAdapterItem(
    val advantage: Advantage
) : OfferAdapterItem() {
    override val itemType: Int = VIEW_TYPE_ADVANTAGE
    /**
     * A null advantage id falls back to 0.
     */
    override val id: Int = advantage.id?.hashCode() ?: 0
}
