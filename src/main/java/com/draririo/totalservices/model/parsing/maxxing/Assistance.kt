/*
 * Holds one assistance record as parsed by Gson. Dates and card numbers stay strings, while the
 * two coded integer fields default to 0 when the JSON omits them.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

class Assistance {


    @SerializedName("dateAssistance")
    var assistanceDate: String? = null

    @SerializedName("numeroCarte")
    var cardNumber: String? = null

    @SerializedName("numeroDossier")
    var numeroDossier: String? = null

    @SerializedName("commentaire")
    var commentaire: String? = null

    @SerializedName("garantieGratuiteCalculee")
    var garantieGratuiteCalculee: Int = 0

    @SerializedName("causeRefus")
    var causeRefus: Int = 0

}
