/*
 * Describes one purchase from the history, with its items, station and date string. Its total sums
 * each item's amount after discount. Identity rests on the station code and the date string alone,
 * so equals and hashCode agree and a set keeps one copy of repeated transactions.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Purchase {

    @SerializedName("address")
    var address: String? = null
    @SerializedName("date")
    var mDateAsString: String? = null
    @SerializedName("stationName")
    var stationCode: String? = null
    @SerializedName("stationDescription")
    var stationName: String? = null
    @SerializedName("location")
    var location: Location? = null
    @SerializedName("items")
    var items: PurchaseItems? = null
    @SerializedName("isGRTransaction")
    var isGrTransaction: String = "0"

    val amount: Double
        get() {
            // A missing item list gives 0.0. For example, items of 10.0 with discount "2" and 5.0
            // with no discount total 13.0.
            val purchaseItems = items?.items ?: return 0.0

            var totalAmount = 0.0

            for (item in purchaseItems) {
                totalAmount += item.getFinalAmount()
            }

            return totalAmount
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        if (stationCode != (other as Purchase).stationCode) {
            return false
        }

        return mDateAsString == other.mDateAsString
    }

    override fun hashCode(): Int {
        var result = stationCode?.hashCode() ?: 0
        result = 31 * result + (mDateAsString?.hashCode() ?: 0)
        return result
    }

    /**
     * Parses with the same pattern as Advantages. Text that does not match throws ParseException
     * rather than returning null.
     */
    fun getDate(): Date? {
        return if (mDateAsString == null) {
            null
        } else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(mDateAsString)
    }


    /**
     * Everything passes when both bounds are null. Otherwise the date must lie strictly after
     * the start bound and before the end bound, each checked only when it is not null.
     */
    fun dateFilter(startDate: Date?, endDate: Date?): Boolean {
        // A purchase with a null date fails any filter that has a bound, because the let yields
        // null and null == true is false.
        return if (startDate == null && endDate == null) {
            true
        } else getDate()?.let { (startDate == null || it.after(startDate)) && (endDate == null || it.before(endDate)) } == true
    }

}
