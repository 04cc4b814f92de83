/*
 * Holds a loyalty account as a serializable record where every field is nullable and defaults to
 * null, so a JSON payload that omits any key still decodes. Each SerialName sets the JSON key for
 * its property, which lets properties be renamed without changing the wire format.
 */
package com.draririo.totalservices.model.loyalty

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Some keys differ in meaning from their property names: mGender reads "civilityCode" and mLocal
 * reads "locale". mCountryCode decodes as an Int, not a string. Whether null fields are written on
 * encode depends on the Json configuration used.
 */
@Serializable
data class LoyaltyAccount(
    @SerialName("firstName")
    var mFirstName: String? = null,
    @SerialName("lastName")
    var mLastName: String? = null,
    @SerialName("birthDate")
    var mBirthDay: String? = null,
    @SerialName("civilityCode")
    var mGender: String? = null,
    @SerialName("company")
    var mCompany: String? = null,
    @SerialName("typeCard")
    var mCardType: String? = null,
    @SerialName("floor")
    var mFloor: String? = null,
    @SerialName("locality")
    var mLocality: String? = null,
    @SerialName("street")
    var mStreet: String? = null,
    @SerialName("city")
    var mCity: String? = null,
    @SerialName("zipcode")
    var mZipCode: String? = null,
    @SerialName("phone")
    var mPhone: String? = null,
    @SerialName("countryCode")
    var mCountryCode: Int? = null,
    @SerialName("grCardNumber")
    var mGrCardNumber: String? = null,
    @SerialName("optinClubEmail")
    var mOptinClubEmail: Boolean? = null,
    @SerialName("optinClubSms")
    var mOptinClubSms: Boolean? = null,
    @SerialName("source")
    var mSource: String? = null,
    @SerialName("network")
    var mNetwork: String? = null,
    @SerialName("locale")
    var mLocal: String? = null
)
