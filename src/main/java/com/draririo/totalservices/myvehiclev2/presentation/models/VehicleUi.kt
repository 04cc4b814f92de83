/*
 * Display fields for one vehicle, each defaulted so VehicleUi() builds an empty placeholder, and
 * Parcelable so it can be passed in a Bundle.
 */
package com.draririo.totalservices.myvehiclev2.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleUi(
    val id: String = "",
    val nickname: String = "",
    val model: String = "",
    val brand: String = "",
    val isFavorite: Boolean = false,
    val energyType: Int = 0,
    val type: EnergyType = EnergyType.THERMAL,
    val vehicleIcon: Int = 0,
    val version: String = "",
    val imageUrl: String = "",
    val connectorPower: String = "",
    val fuel: String = "",
    val connectorType: String = "",
) : Parcelable
