package com.draririo.totalservices.vehiclestaxes.data.models

/**
 * A vehicle category of the Lebanese vehicle taxes, its label in the user's language (built by
 * VehicleCategoryDeserializer from the translations the service sends).
 */
data class VehicleCategory(
    val id: String,
    val label: String
) : VehicleTaxesItem {
    override val idField: String
        get() = id
    override val labelField: String
        get() = label
}
