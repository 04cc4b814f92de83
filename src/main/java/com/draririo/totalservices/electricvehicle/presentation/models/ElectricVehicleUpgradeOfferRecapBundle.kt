/*
 * Groups the offer recap values into one Serializable object, and every field has a default so any
 * of them can be omitted.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import unnamed.SectionInfo

import java.io.Serializable

data class ElectricVehicleUpgradeOfferRecapBundle(
    val userUuid: String = "",
    val userIsPge: Boolean = false,
    val newOffer: SectionInfo? = null,
    val pgeNumber: String? = null
): Serializable
