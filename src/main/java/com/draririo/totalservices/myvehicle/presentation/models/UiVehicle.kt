/*
 * Vehicle data for the UI. Every field is optional and defaults to null.
 */
package com.draririo.totalservices.myvehicle.presentation.models

data class UiVehicle(
    var id: String? = null,
    var surname: String? = null,
    var fuel: UiFuelType? = null,
    val kilometers: Int? = null,
)
