/*
 * Gson model for a property's universe, with its country wrapped as a code container.
 */
package com.draririo.totalservices.stationfinder.data.models.remote

import com.google.gson.annotations.SerializedName

class WsPropertyUniverse {
    @SerializedName( "code" )
    var code = ""
    @SerializedName( "name" )
    var name = ""
    @SerializedName( "country" )
    var country : WsCodeContainer? = null
}
