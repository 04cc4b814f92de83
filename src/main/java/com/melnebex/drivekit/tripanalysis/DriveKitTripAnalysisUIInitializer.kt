/*
 * Runs at app startup through androidx.startup after DriveKitInitializer has run. When the core
 * context is ready, it reads the working-hours value so that its holder is loaded early.
 */
package com.melnebex.drivekit.tripanalysis

import com.melnebex.drivekit.tripanalysis.service.workinghours.WorkingHoursHolder
import android.content.Context
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.autoinit.DriveKitInitializer
import com.melnebex.drivekit.tripanalysis.service.workinghours.DKWorkingHours
import androidx.startup.Initializer

class DriveKitTripAnalysisUIInitializer: Initializer<Unit> {

    /**
     * Listing DriveKitInitializer makes the startup library run that initializer first, so
     * CoreContext can already be set up when create runs.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DriveKitInitializer::class.java)
    }

    override fun create(context: Context) {
        // If the core context is not initialized, nothing is loaded and startup continues.
        if(CoreContext.isInitialized()){
            // reading the value is enough to load its holder class
            val workingHours: DKWorkingHours = WorkingHoursHolder.workingHours
        }
    }

}
