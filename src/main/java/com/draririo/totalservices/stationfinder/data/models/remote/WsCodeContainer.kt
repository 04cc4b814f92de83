/*
 * Gson model holding one JSON "code" string, empty when absent.
 */
package com.draririo.totalservices.stationfinder.data.models.remote

import com.google.gson.annotations.SerializedName

class WsCodeContainer {
    @SerializedName( "code" )
    var code: String? = ""
}
