/*
 * Purchase row model that carries a purchase plus its resolved station details, with a text filter
 * test over station and item names.
 */
package com.draririo.totalservices.adapter.auth.items

import androidx.annotation.DrawableRes

import com.draririo.totalservices.model.parsing.maxxing.Purchase
import com.draririo.totalservices.util.extensions.matchesFilter
import com.draririo.totalservices.util.extensions.stripDiacritics

data class PurchaseItemAdapterItem(
    val purchase: Purchase,
    @DrawableRes val stationBrandIconRes: Int,
    val stationCountry: String?,
    val stationName: String?,
    val stationAddress: String?
) : PurchaseAdapterItem() {
    override val itemType = 1
    /**
     * The id comes from the purchase's hash, so rows with equal purchases share an id.
     */
    override val id = purchase.hashCode()

    fun matches(filter: CharSequence): Boolean {
        // The filter loses its diacritics once, then is checked against name, address and each
        // item name; a null items list gives no item match.
        val text = filter.stripDiacritics()

        return stationName.matchesFilter(text) ||
            stationAddress.matchesFilter(text) ||
            purchase.items?.items?.find { it.name.matchesFilter(text) } != null
    }
}
