/*
 * Models a purchase for display, covering the price total, icon choice, date parsing and
 * filtering, and error status. GenericPurchase and its nested PurchaseItem are Serializable with
 * mostly mutable, nullable fields. totalAmount sums each item's finalAmount and uses amount only
 * when there are no items. getDate feeds both getMonthDate and dateFilter.
 */
package com.draririo.totalservices.purchase.domain.models

import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.model.parsing.maxxing.Location
import com.draririo.totalservices.util.PARSING_DATE_FORMAT
import com.draririo.totalservices.util.toDateNew
import com.draririo.totalservices.util.toUiString
import java.time.LocalDateTime

data class GenericPurchase(

    var stationCode: String? = null,
    var stationName : String? = null,
    var address : String? = null,
    var items : List<PurchaseItem> = emptyList(),
    var location: Location? = null,
    var mDateAsString : String ? = null,
    var currency : String? = null,
    var merchant: Merchant? = null,
    var amount: Double? = null,
    var isBadge: Boolean = false,
    var isEvRenewal: Boolean = false,
    val isGrCard: Boolean = false,
    var status: PurchaseStatus? = null,
    var id: String? = null,
    var invoiceUrl : String? = null,
    var duration : String? = null,
    var badgeNumber: String? = "",
    var discountValue: String? = "",
    var sessionEndStringDate : String? = "",
    var premium: Boolean = false

) : java.io.Serializable {

    /**
     * With items [10.0 with discount "2", 5.0 with no discount], the total is 8.0 + 5.0 = 13.0 and
     * amount is ignored. With no items and a null amount, it is 0.0.
     */
    val totalAmount get() = if (items.isNotEmpty()) items.fold(0.0) { acc, i -> acc + i.finalAmount} else amount ?: 0.0

    val iconRes get() = when (merchant) {
        // isBadge is checked before isEvRenewal, so an EV purchase with both flags gets the badge
        // icon.
        Merchant.EV -> when {
        isBadge -> R.drawable.ic_ev_badge_40dp
        isEvRenewal -> R.drawable.ic_ev_badge_50dp
        else -> R.drawable.ic_home_tile_electric_vehicle
    }
        Merchant.PATP -> R.drawable.ic_patp_pump_header
        else -> R.drawable.ic_fuel_50dp
    }

    /**
     * A null or empty string yields the current time rather than null, so undated purchases count
     * as happening now when filtered or shown.
     */
    fun getDate(mDateAsString: String? = this.mDateAsString): LocalDateTime? = if (!mDateAsString.isNullOrEmpty()) mDateAsString.toDateNew() else java.time.LocalDateTime.now()

    fun getMonthDate() = getDate()?.toUiString(PARSING_DATE_FORMAT.DATE_FORMAT_3.format) ?: ""

    data class PurchaseItem(
        var name : String? = null,
        var amount: Double = 0.0,
        var discountAsString : String? = null,
        var isFuel : Boolean? = false,
        var quantity : String? = null,
        var durationCharge: Int? = 0,
        var priceWithCurrency: String? = null
    ) : java.io.Serializable{
        val finalAmount get() = amount - ( discountAsString?.takeIf { it.isNotBlank() }?.toDouble() ?: 0.0)
    }

    /**
     * Both bounds are exclusive, so a purchase dated exactly at startDate or endDate is filtered
     * out; each is checked only when it is not null. With no bounds at all, every purchase passes.
     */
    fun dateFilter(startDate: LocalDateTime?, endDate: LocalDateTime?) =
        startDate == null && endDate == null || getDate(mDateAsString)?.let { (startDate == null || it.isAfter(startDate)) && (endDate == null || it.isBefore(endDate)) } == true

    /**
     * A null status is not counted as an error.
     */
    val isInError get() = status in listOf(PurchaseStatus.ERRORED, PurchaseStatus.FAILED)
}
