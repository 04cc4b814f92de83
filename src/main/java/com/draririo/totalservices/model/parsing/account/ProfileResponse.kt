/*
 * Account profile reply annotated for both kotlinx.serialization and Gson, so either decoder reads
 * the same shape.
 */
package com.draririo.totalservices.model.parsing.account

import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.auth.ProfileData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProfileResponse {
    var profile: Profile? = null
    var data: ProfileData? = null
    var uid: String? = null
    /**
     * Both annotations map the isVerified key to verified, which stays false when the key is
     * absent.
     */
    @SerializedName("isVerified")
    @SerialName("isVerified") var verified: Boolean = false
}
