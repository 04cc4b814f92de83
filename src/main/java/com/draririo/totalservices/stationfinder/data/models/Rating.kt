/*
 * Holds a question number and its rate, deserialized by Gson.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("question") val question: Int,
    @SerializedName("rate") val rate: Float
)
