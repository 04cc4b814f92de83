package com.draririo.totalservices.model.parsing.account

import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.auth.ProfileData
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so callers set only what each request needs.
 */
@Serializable
class ProfileRequest() {

    @JvmField
    var email: String? = null

    @JvmField
    var password: String? = null

    @JvmField
    var profile: Profile? = null

    @JvmField
    var data: ProfileData? = null

    @JvmField
    var country: String? = null

}
