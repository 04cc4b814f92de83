package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable
import wc.c_2

/**
 * Every field is nullable and defaults to null, so keys missing from the payload decode as null.
 */
@Serializable
data class Station(
    @c_2("address")
    val address: String? = null,
    @c_2("brand")
    val brand: String? = null,
    @c_2("id")
    val id: String? = null,
    @c_2("latitude")
    val latitude: Double? = null,
    @c_2("longitude")
    val longitude: Double? = null
)
