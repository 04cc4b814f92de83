/*
 * Vehicle record decoded from the remote service with kotlinx.serialization, where @SerialName
 * maps the snake_case JSON keys onto the camelCase properties.
 */
package com.draririo.totalservices.myvehiclev2.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults apply only to absent keys, so a missing field decodes to empty, zero or false, while an
 * explicit JSON null stays null in the nullable fields.
 */
@Serializable
data class WsVehicle(
    val id: String = "",
    val energy: String? = "",
    val manufacturer: String? = "",
    val model: String? = "",
    val version: String? = "",
    val type: String? = "",
    val image: String? = "",
    val nickname: String? = "",
    @SerialName("charge_plug")
    val chargePlug: String? = "",
    @SerialName("fast_charge_plug")
    val fastChargePlug: String? = "",
    @SerialName("fast_charge_power_max")
    val fastChargePowerMax: Int? = 0,
    val autonomy: Int? = 0,
    @SerialName("favorite")
    val isFavorite: Boolean? = false,
    val gigyaId: String? = "",
    @SerialName("creation_date")
    val creationDate: String? = ""
)
