/*
 * Startup initializer that loads the vehicle module after DriveKitInitializer has run, and only if
 * the core context is initialized.
 */
package com.melnebex.drivekit.vehicle.autoinit

import android.content.Context
import androidx.startup.Initializer
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.autoinit.DriveKitInitializer
import com.melnebex.drivekit.vehicle.DriveKitVehicle

class DriveKitVehicleInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // When false, DriveKitVehicle's init block is left for its first later use.
        if (CoreContext.isInitialized()) {
            // Accessing the object triggers its initialization.
            DriveKitVehicle
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DriveKitInitializer::class.java)
    }
}
