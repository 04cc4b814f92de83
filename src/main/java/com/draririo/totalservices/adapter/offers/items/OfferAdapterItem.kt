/*
 * Base row type; itemType selects the view holder, and id matches rows during diffs.
 */
package com.draririo.totalservices.adapter.offers.items

sealed class OfferAdapterItem {
    abstract val itemType: Int
    abstract val id: Int
}
