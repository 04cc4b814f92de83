/*
 * Footer row with a fixed id, so DiffUtil keeps matching it across updates.
 */
package com.draririo.totalservices.adapter.offers.items

import com.draririo.totalservices.adapter.offers.OfferAdapter.Companion.VIEW_TYPE_FOOTER

class ConnectFooterAdapterItem() : OfferAdapterItem() {
    override val itemType: Int = VIEW_TYPE_FOOTER
    override val id: Int = -1
}
