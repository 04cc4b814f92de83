/*
 * Holds the purchase list that Gson reads from the purchase key.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

class PurchaseHistory {


    @SerializedName("purchase")
    var purchases: List<Purchase>? = null

}
