package com.draririo.totalservices.model.parsing.fuel_prices

import com.draririo.totalservices.util.extensions.toDate
import com.draririo.totalservices.util.findDateFormat
import java.util.Date
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys "fuel" and "end_date" map to fuelCode and endDate; a missing amount decodes as 0. The gateway's
 * Gson reads it (KtGatewayWSService), hence the Gson names beside the kotlinx ones.
 */
@Serializable
class FuelPrice (

    @SerialName("fuel")
    @SerializedName("fuel")
    val fuelCode: String? = null,
    val amount: Float = 0F,
    val trend: FuelPriceTrend? = null,
    @SerialName("end_date")
    @SerializedName("end_date")
    val endDate: String? = null,
    var isDefault: Boolean = false,
    var fuelName: String? = null,
    var fuelIconUrl: String? = null
) {
    // Equality and hash cover only the parsed price fields; isDefault, fuelName and fuelIconUrl are ignored
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FuelPrice) {
            return false
        }

        if (fuelCode != other.fuelCode) {
            return false
        }
        if (amount != other.amount) {
            return false
        }
        if (trend != other.trend) {
            return false
        }
        if (endDate != other.endDate) {
            return false
        }
        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal prices get equal hashes; null
     * fields contribute 0.
     */
    override fun hashCode(): Int {
        // Multiplying by 31 before each addition makes field order matter in the hash.
        var result = fuelCode?.hashCode() ?: 0
        result = 31 * result + amount.hashCode()
        result = 31 * result + (trend?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FuelPrice(fuelCode=$fuelCode, amount=$amount, trend=$trend, mEndDate=$endDate)"
    }

    /** The date the price holds until (end_date), read in whichever of the known formats it is written. */
    val priceAvailabilityDate: Date?
        get() = endDate?.let { date -> date.findDateFormat()?.let { date.toDate(it) } }
}
