/*
 * Describes a vehicle with an optional id, surname, fuel type and kilometers.
 */
package com.draririo.totalservices.myvehicle.domain.models

data class Vehicle(
    var id: String? = null,
    var surname: String? = null,
    var fuel: FuelType? = null,
    var kilometers: Int? = null
)
