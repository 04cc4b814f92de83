/*
 * Gson request body that pairs a country string with a list of Rating entries.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class RatingRequestData(
    @SerializedName("country") val country : String,
    @SerializedName("ratings") val ratings : List<Rating>
)
