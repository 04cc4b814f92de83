/*
 * Immutable badge record; bemoId and lastUpdateDate are nullable and may be absent.
 */
package com.draririo.totalservices.electricvehicle.domain.models

import java.util.Calendar

data class ElectricVehicleBadge(
    val id: String,
    val number: String,
    val isActive: Boolean,
    val status: String,
    val bemoId: String?,
    val lastUpdateDate: Calendar?
)
