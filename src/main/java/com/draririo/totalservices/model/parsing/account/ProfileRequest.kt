/*
 * Serializable request body carrying optional email, password, profile, profile data and country;
 * every field starts null until a caller sets it.
 */
package com.draririo.totalservices.model.parsing.account

import com.draririo.totalservices.model.auth.Profile
import com.draririo.totalservices.model.auth.ProfileData
import kotlinx.serialization.Serializable

@Serializable
class ProfileRequest() {

    var email: String? = null

    var password: String? = null

    var profile: Profile? = null

    var data: ProfileData? = null

    var country: String? = null

}
