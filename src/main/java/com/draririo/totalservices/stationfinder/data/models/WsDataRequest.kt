/*
 * Gson wrapper nesting personal information under the "data" key, null by default.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.google.gson.annotations.SerializedName

data class WsDataRequest (
    @SerializedName("data")
    var personalInformationRequest : WsPersonalInformationRequest? = null
)
