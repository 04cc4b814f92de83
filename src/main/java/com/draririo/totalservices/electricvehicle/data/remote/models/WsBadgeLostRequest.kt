/*
 * Wraps one Address, serialized under the JSON key address.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class WsBadgeLostRequest(
    val address: Address
)
