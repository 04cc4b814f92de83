/*
 * Gson-mapped tax result holding the due-date window and the amount, which is kept as a string
 * rather than a number.
 */
package com.draririo.totalservices.vehiclestaxes.data.models

import com.google.gson.annotations.SerializedName

import java.util.Date

data class VehicleTaxesResponse(
    @SerializedName("due_date_starts_on")
    var dueDateStart: Date,

    @SerializedName("due_date_ends_on")
    var dueDateEnd: Date,

    @SerializedName("amount")
    var amount: String,
)
