/*
 * Hooks the driver-data module into app startup through androidx.startup, and initializes it only
 * when auto-init is enabled for the context.
 */
package com.melnebex.drivekit.driverdata.autoinit

import android.content.Context
import androidx.startup.Initializer
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.core.autoinit.DriveKitInitializer
import com.melnebex.drivekit.driverdata.DriveKitDriverData

class DriveKitDriverDataInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        if (CoreContext.isAutoInitEnabled(context)) {
            DriveKitDriverData.initialize()
        }
    }

    /**
     * Listing DriveKitInitializer makes androidx.startup run it before create here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(DriveKitInitializer::class.java)
    }
}
