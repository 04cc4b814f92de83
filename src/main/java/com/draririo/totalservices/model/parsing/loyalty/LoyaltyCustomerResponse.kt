/*
 * Wraps the customer record that Gson reads from the response's FR key.
 */
package com.draririo.totalservices.model.parsing.loyalty

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.model.parsing.maxxing.ResponseCustomer

data class LoyaltyCustomerResponse(
    @SerializedName("FR")

    var responseCustomer: ResponseCustomer
)
