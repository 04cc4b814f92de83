package com.draririo.totalservices.stationfinder.data.models.remote

import com.google.gson.annotations.SerializedName

/**
 * A station of the stations-finder download, stored in Realm as a DbStation. The country and the
 * properties come as objects holding only their code.
 */
class WsStation {
    @SerializedName( "code" )
    var code: String = ""
    @SerializedName( "name" )
    var name: String = ""
    @SerializedName( "country" )
    var country: WsCodeContainer? = null
    @SerializedName( "latitude" )
    var latitude: Double = 0.0
    @SerializedName( "longitude" )
    var longitude: Double = 0.0
    @SerializedName( "address" )
    var address: String? = null
    @SerializedName( "city" )
    var city: String? = null
    @SerializedName( "postcode" )
    var postCode: String? = null
    @SerializedName( "phone" )
    var phone: String? = null
    @SerializedName( "properties" )
    var properties: List<WsCodeContainer>? = null
    @SerializedName( "currency" )
    var currency: String? = null
    @SerializedName( "brand" )
    var brand: WsCodeContainer? = null
    @SerializedName( "schedule" )
    var schedule: WsStationSchedule? = null
    @SerializedName( "open_24_24" )
    var isOpen2424: Boolean = false
    @SerializedName( "deleted" )
    var isDeleted: Boolean = false
}
