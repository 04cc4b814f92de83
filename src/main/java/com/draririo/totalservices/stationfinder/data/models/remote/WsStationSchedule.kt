/*
 * Gson model of a station's opening hours, kept as raw strings for weekdays, Saturday, Sunday and
 * holidays. Each field stays null when absent.
 */
package com.draririo.totalservices.stationfinder.data.models.remote

import com.google.gson.annotations.SerializedName

class WsStationSchedule {
    @SerializedName( "week" )
    var week: String? = null
    @SerializedName( "saturday" )
    var saturday: String? = null
    @SerializedName( "sunday" )
    var sunday: String? = null
    @SerializedName( "holidays" )
    var holidays: String? = null
}
