package com.draririo.totalservices.model.auth

import com.draririo.totalservices.util.gigya.GigyaAccount
import kotlinx.serialization.Serializable

/**
 * The account profile sent to and read from the gateway's account endpoints; every field may be
 * absent.
 */
@Serializable
class Profile {
    var email: String? = null
    var username: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var locale: String? = null
    var country: String? = null
    var address: String? = null
    var city: String? = null
    var zip: String? = null
    var photoURL: String? = null

    /**
     * First and last name separated by a space, leaving out the missing ones.
     */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).joinToString(" ")

    companion object {
        /**
         * The profile part of an account as GigyaManager posts it (see GigyaAccount); null when
         * the text is not an account.
         */
        fun fromAccountDataAsString(accountAsString: String?): Profile? =
            GigyaAccount.fromString(accountAsString)?.profile
    }
}
