/*
 * Passes one VehicleUi from the vehicles list to the details screen as a Parcelable under the key
 * "vehicleUi". VehicleDetailsDirection builds the bundle through toBundle, and the screen reads it
 * back with fromBundle.
 */
package com.draririo.totalservices.myvehiclev2.presentation.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavDirections
import com.draririo.totalservices.R
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi

/** The details screen's argument: the vehicle it shows. */
data class VehicleDetailsArgs(val vehicleUi: VehicleUi) : NavArgs {
    /**
     * The key must match the one fromBundle reads.
     */
    fun toBundle() = Bundle().apply { putParcelable("vehicleUi", vehicleUi) }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): VehicleDetailsArgs {
            bundle.classLoader = VehicleDetailsArgs::class.java.classLoader
            // A missing key and a null value both end in IllegalArgumentException from
            // requireNotNull.
            val vehicleUi = requireNotNull(bundle.getParcelable<VehicleUi>("vehicleUi")) {
                "Argument \"vehicleUi\" is missing and does not have an android:defaultValue"
            }
            return VehicleDetailsArgs(vehicleUi)
        }
    }
}

/** From the vehicles list to the details of [vehicleUi]. */
data class VehicleDetailsDirection(val vehicleUi: VehicleUi) : NavDirections {
    /**
     * Must name the action in the navigation graph that opens the details screen.
     */
    override val actionId: Int = R.id.go_to_vehicle_details
    /**
     * A new bundle is built on each read.
     */
    override val arguments: Bundle
        get() = VehicleDetailsArgs(vehicleUi).toBundle()
}
