package com.draririo.totalservices.loyalty.domain.models

import kotlinx.serialization.Serializable
import unnamed.Civility
import unnamed.Country

/**
 * Customer data of the loyalty programme.
 */
@Serializable
data class LoyaltyCustomer(
    val source: String = "",

    /** Client type (BUS or ALL). */
    val clientType: ClientType = ClientType.ALL,
    val floor: String = "",
    val locality: String = "",
    val network: String = "",
    val locale: String = "",
    val phone: String = "",
    val civilityCode: Civility = Civility.NONE,
    val firstName: String = "",
    val lastName: String = "",
    val birthDate: String = "",
    val street: String = "",
    val zipcode: String = "",
    val city: String = "",
    val countryCode: Country = Country.FRANCE,
    val dateOptInPartner: String = "",
    val optInPartnerEmail: String = "",
    val optInPartnerSms: String = "",
    val dateOptInClub: String = "",
    val optInClubEmail: String = "",
    val appDownload: String = "",
    val optInClubSms: String = "",
    val dateOptInTotal: String = "",
    val optInTotalEmail: String = "",
    val optInTotalSms: String = "",
)
