package com.draririo.totalservices.myvehicle.data.models

import com.draririo.totalservices.model.common.Translation

/**
 * Ws fuelType model definition.
 *
 */
data class WsFuelType(
val id: String, val code: String,
val translations: List<Translation>)
