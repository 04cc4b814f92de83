/*
 * Gson model for one stations-finder property item. It carries the item's pictogram, item type and
 * the universes it belongs to. Code and name default to empty strings when absent, and the other
 * fields default to null.
 */
package com.draririo.totalservices.stationfinder.data.models.remote

import com.google.gson.annotations.SerializedName

class WsProperty {
    @SerializedName( "code" )
    var code = ""
    @SerializedName( "name" )
    var name = ""
    @SerializedName( "description" )
    var description : String? = null
    @SerializedName( "network_code" )
    var networkCode : String? = null
    @SerializedName( "pictogram" )
    var propertyImage : String? = null
    @SerializedName( "item_type" )
    var propertyType : WsPropertyType? = null
    /**
     * Stays null, not empty, when the JSON omits universes.
     */
    @SerializedName( "universes" )
    var universes : List<WsPropertyUniverse>? = null
}
