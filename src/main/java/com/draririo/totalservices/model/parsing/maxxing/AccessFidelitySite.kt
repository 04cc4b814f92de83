/*
 * Holds the last connection date, kept as the raw string from JSON.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

class AccessFidelitySite {

    @SerializedName("lastConnectDate")
    var lastConnectDate: String? = null

}
