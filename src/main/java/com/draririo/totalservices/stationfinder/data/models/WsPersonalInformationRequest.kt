/*
 * Gson payload that sends a station id under the MY_FAVOURITE_STATION key.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class WsPersonalInformationRequest (
    @SerializedName("MY_FAVOURITE_STATION")
    var stationId : String
)
