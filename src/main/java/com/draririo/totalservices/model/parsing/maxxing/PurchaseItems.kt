/*
 * Holds the item list that Gson reads from the item key.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

class PurchaseItems {

    @SerializedName("item")
    var items: List<PurchaseItem>? = null

}
