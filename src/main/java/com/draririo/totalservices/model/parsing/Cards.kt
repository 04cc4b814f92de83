/*
 * Gson target that reads the translations array into a list of Card.
 */
package com.draririo.totalservices.model.parsing

import com.google.gson.annotations.SerializedName
import com.draririo.totalservices.model.Card

class Cards {
    @SerializedName("translations")
    var translationList: List<Card>? = null
}
