/*
 * Gson target for a login reply that holds a token and a nested gigya block, both with private
 * setters.
 */
package com.draririo.totalservices.model.parsing.account

import com.google.gson.annotations.SerializedName

class LoginResponse
{
    @SerializedName("token")
    var token: String? = null
        private set
    @SerializedName("gigya")
    var gigya: LoginGigyaResponse? = null
        private set
}
