/*
 * Stores a fidelity card and holder details in Realm as optional strings.
 */
package com.draririo.totalservices.model

import io.realm.RealmObject
import kotlinx.serialization.Serializable

/**
 * Realm needs the class open and a no-argument constructor, which the all-default parameters
 * supply.
 */
@Serializable
open class FidelityCard(
    var cardNumber: String? = null,
    var countryCode: String? = null,
    var password: String? = null,
    var gender: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var licensePlateNumber: String? = null,
    var firstSold: String? = null,
    var secondSold: String? = null,
    var secondSoldLimitDate: String? = null,
    var nbDaysCoverAssist: String? = null,
    var coverAssistLimitDate: String? = null
) : RealmObject()
