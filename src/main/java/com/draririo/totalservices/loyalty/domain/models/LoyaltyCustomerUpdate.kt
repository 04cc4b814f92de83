/*
 * Holds a loyalty customer's contact, identity and address fields as a mutable, serializable data
 * class; every field has a default (blank string, no civility, France) so it can be built empty
 * and filled in.
 */
package com.draririo.totalservices.loyalty.domain.models

import kotlinx.serialization.Serializable
import unnamed.CivilityCode
import unnamed.CountryCode

/**
 * kotlinx.serialization's Json omits fields still at their defaults unless encodeDefaults is
 * enabled, and a decoded payload may leave any field unset.
 */
@Serializable
data class LoyaltyCustomerUpdate(
    var phone: String = "",
    var civilityCode: CivilityCode = CivilityCode.NONE,
    var firstName : String = "",
    var lastName: String = "",
    var birthDate: String = "",
    var street: String = "",
    var zipcode: String = "",
    var city: String = "",
    var countryCode: CountryCode = CountryCode.FRANCE,
    var customerKey: String = "",
    var statutAdhesionEkip: String = "",
    var locality: String = "",
    var floor: String = "",
)
