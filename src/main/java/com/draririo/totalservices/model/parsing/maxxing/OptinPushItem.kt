/*
 * Holds the email and SMS opt-in flags as integers, each 0 when absent.
 */
package com.draririo.totalservices.model.parsing.maxxing

import com.google.gson.annotations.SerializedName

class OptinPushItem {

    @SerializedName("email")
    var email: Int = 0

    @SerializedName("sms")
    var sms: Int = 0

}
