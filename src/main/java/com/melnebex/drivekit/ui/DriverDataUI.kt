/*
 * Holds the trip list configuration the driver data screens use, MOTORIZED until initialize picks
 * another.
 */
package com.melnebex.drivekit.ui

import com.melnebex.drivekit.common.ui.DriveKitUI
import com.melnebex.drivekit.ui.trips.viewmodel.TripListConfiguration
import com.melnebex.drivekit.ui.trips.viewmodel.TripListConfigurationType

/** The driver data screens: which trips their lists show. Needs DriveKitUI initialised first. */
object DriverDataUI {

    var tripListConfiguration: TripListConfiguration = TripListConfigurationType.MOTORIZED.getTripListConfiguration()
        private set

    /**
     * Calling it again replaces the configuration.
     */
    fun initialize(tripListConfigurationType: TripListConfigurationType = TripListConfigurationType.MOTORIZED) {
        // Throws IllegalStateException, leaving the configuration unchanged, if DriveKitUI is not
        // yet initialised.
        check(DriveKitUI.initialized) { "DriveKitUI must be initialized before DriverDataUI" }
        tripListConfiguration = tripListConfigurationType.getTripListConfiguration()
    }
}
