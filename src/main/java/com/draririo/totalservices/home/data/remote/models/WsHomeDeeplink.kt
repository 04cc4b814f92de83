/*
 * Models a home deeplink read from JSON, and any missing key leaves its field null.
 */
package com.draririo.totalservices.home.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WsHomeDeeplink {
    var id: String? = null
    /**
     * The JSON key is android_url, not androidUrl.
     */
    @SerialName("android_url")
    var androidUrl: String? = null


}
