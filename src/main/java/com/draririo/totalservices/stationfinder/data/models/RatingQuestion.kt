/*
 * Gson model of a rating question with translations and an integer mandatory flag.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class RatingQuestion (
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("mandatory") val mandatory: Int,
    @SerializedName("translations") val translations: List<Translation>
){
    /**
     * True only when mandatory is exactly 1.
     */
    val isMandatory: Boolean
        get() = mandatory == 1
}
