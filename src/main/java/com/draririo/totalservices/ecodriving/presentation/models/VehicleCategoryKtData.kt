/*
 * Builds a fixed set of five preset vehicle categories for the eco-driving screens. Each preset
 * pairs icon, small icon and label resources with a Vehicle profile that is already filled in.
 * Each preset takes its id from a VehicleCategory constant's getMelneBexId(), converted to a
 * string, and passes that same string to the Vehicle constructor, so the category id and its
 * Vehicle match. The presets are private companion values and are exposed only through
 * DEFAULT_VEHICLES. Because id, vehicleData and isSelected are var and the list holds the same
 * instances for every caller, a change made to one preset is seen by every reader of the list.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.draririo.totalservices.model.vehicle.VehicleCategory
import com.draririo.totalservices.R

/**
 * Vehicle Category Data
 */
data class VehicleCategoryKtData(
    var id: String = "",
    val name: String = "",
    val iconRes: Int = 0,
    val smallIconRes: Int = 0,
    val labelRes: Int = 0,
    var vehicleData: Vehicle? = null,
    var isSelected: Boolean = false
) {
    /**
     * Companion values are initialised once, in the order they are declared, when the companion is
     * first accessed.
     */
    companion object {

        // default vehicle categories
        private val COMPACT: VehicleCategoryKtData = VehicleCategoryKtData(
            id = VehicleCategory.COMPACT.getMelneBexId().toString(),
            iconRes = R.drawable.ic_ecodriving_citadine_70dp,
            smallIconRes = R.drawable.ic_ecodriving_citadine_small,
            labelRes = R.string.ecodriving_vehicle_category_title_compact,
            vehicleData = Vehicle(VehicleCategory.COMPACT.getMelneBexId().toString()).apply {
                // Each property is set inside apply on the newly built Vehicle, so the preset
                // holds a Vehicle that already carries these fixed literal values when the list is
                // built.
                dqIndex = "ReCl2018FT1P0090N018"
                typeIndex = 1
                engineIndex = 1
                power = 90.0
                mass = 1082.0
                gearboxIndex = 2
                autoGearboxNumber = 0
                consumption = 4.7
                // In each of the five presets, the front and rear tyre sizes are given the same
                // string.
                frontTireSize = "195/55/16"
                rearTireSize = "195/55/16"
                length = 4.06
                width = 1.73
                height = 1.44
                driveWheels = 0
                engineCylinderNb = 3
            }
        )
        /**
         * The sedan preset is keyed to VehicleCategory.SALOON, so its id comes from that constant
         * rather than from one named sedan.
         */
        private val SEDAN: VehicleCategoryKtData = VehicleCategoryKtData(
            id = VehicleCategory.SALOON.getMelneBexId().toString(),
            iconRes = R.drawable.ic_ecodriving_berline_70dp,
            smallIconRes = R.drawable.ic_ecodriving_berline_small,
            labelRes = R.string.ecodriving_vehicle_category_title_sedan,
            vehicleData = Vehicle(VehicleCategory.SALOON.getMelneBexId().toString()).apply {
                dqIndex = "FoMo2018FT2P0150N007"
                typeIndex = 2
                engineIndex = 2
                power = 150.0
                mass = 1578.0
                gearboxIndex = 3
                autoGearboxNumber = 0
                consumption = 4.3
                frontTireSize = "235/40/18"
                rearTireSize = "235/40/18"
                length = 4.87
                width = 1.85
                height = 1.48
                driveWheels = 0
                engineCylinderNb = 4
            }
        )
        private val SUV: VehicleCategoryKtData = VehicleCategoryKtData(
            id = VehicleCategory.SUV.getMelneBexId().toString(),
            iconRes = R.drawable.ic_ecodriving_suv_70dp,
            smallIconRes = R.drawable.ic_ecodriving_suv_small,
            labelRes = R.string.ecodriving_vehicle_category_title_suv,
            vehicleData = Vehicle(VehicleCategory.SUV.getMelneBexId().toString()).apply {
                dqIndex = "ToRa2018FT1P0151N001"
                typeIndex = 6
                engineIndex = 1
                power = 151.0
                mass = 1490.0
                gearboxIndex = 3
                autoGearboxNumber = 0
                consumption = 6.7
                frontTireSize = "225/65/17"
                rearTireSize = "225/65/17"
                length = 4.6
                width = 1.84
                height = 1.67
                // driveWheels is 2 here, 1 in COMMERCIAL and 0 in the other three presets.
                driveWheels = 2
                engineCylinderNb = 4
            }
        )
        /**
         * Keyed to VehicleCategory.MPV, both for id and for the Vehicle.
         */
        private val MPV: VehicleCategoryKtData = VehicleCategoryKtData(
            id = VehicleCategory.MPV.getMelneBexId().toString(),
            iconRes = R.drawable.ic_ecodriving_monospace_70dp,
            smallIconRes = R.drawable.ic_ecodriving_monospace_small,
            labelRes = R.string.ecodriving_vehicle_category_title_minivan,
            vehicleData = Vehicle(VehicleCategory.MPV.getMelneBexId().toString()).apply {
                dqIndex = "CiGr2018FT2P0120N007"
                typeIndex = 5
                engineIndex = 2
                power = 120.0
                mass = 1347.0
                gearboxIndex = 3
                autoGearboxNumber = 0
                consumption = 4.0
                frontTireSize = "205/60/16"
                rearTireSize = "205/60/16"
                length = 4.6
                width = 1.82
                height = 1.64
                driveWheels = 0
                engineCylinderNb = 4
            }
        )
        /**
         * Named COMMERCIAL but keyed to VehicleCategory.UTILITY, and it uses the commercial label
         * string.
         */
        private val COMMERCIAL: VehicleCategoryKtData = VehicleCategoryKtData(
            id = VehicleCategory.UTILITY.getMelneBexId().toString(),
            iconRes = R.drawable.ic_ecodriving_utilitaire_70dp,
            smallIconRes = R.drawable.ic_ecodriving_utilitaire_small,
            labelRes = R.string.ecodriving_vehicle_category_title_commercial,
            vehicleData = Vehicle(VehicleCategory.UTILITY.getMelneBexId().toString()).apply {
                dqIndex = "ReMa2018FT2P0125N050"
                typeIndex = 9
                engineIndex = 2
                power = 125.0
                mass = 2148.0
                gearboxIndex = 3
                autoGearboxNumber = 0
                consumption = 9.2
                frontTireSize = "235/65/16"
                rearTireSize = "235/65/16"
                length = 6.19
                width = 2.07
                height = 2.78
                driveWheels = 1
                engineCylinderNb = 4
            }
        )

        /**
         * Declared after the five presets because companion initialisers run from top to bottom;
         * if it were placed earlier, the list would be built while those values were still null.
         * The order here is the order callers receive, with COMPACT first and COMMERCIAL last.
         */
        val DEFAULT_VEHICLES: List<VehicleCategoryKtData> = listOf(
            COMPACT,
            SEDAN,
            SUV,
            MPV,
            COMMERCIAL
        )
    }
}
