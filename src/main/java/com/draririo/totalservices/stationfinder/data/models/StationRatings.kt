/*
 * Gson model of a station's rating summary; all fields are nullable and stationCode stays
 * reassignable after parsing.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class StationRatings (
    @SerializedName("station_code") var stationCode: String?,
    @SerializedName("total_rating") val totalRating : Int?,
    @SerializedName("station_rating") val stationRating : Float?
)
