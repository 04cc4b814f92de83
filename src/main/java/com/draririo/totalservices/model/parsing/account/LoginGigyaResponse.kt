/*
 * Gson target for the gigya session block of a login reply; private setters leave its fields
 * read-only outside the class.
 */
package com.draririo.totalservices.model.parsing.account

import com.google.gson.annotations.SerializedName

class LoginGigyaResponse
{
    @SerializedName("session_secret")
    var sessionSecret: String? = null
        private set
    @SerializedName("session_token")
    var sessionToken: String? = null
        private set
}
