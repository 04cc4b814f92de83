/*
 * Sets up, configures and resets the DriveKit SDK modules that the eco-driving feature uses.
 * initializeSdk first initializes the core, UI, trip analysis and driver data modules and
 * registers a local receiver for analysed trips. It then configures them: sandbox off, the API
 * key, the user id from the stored profile, and the trip analysis options. The selected vehicle is
 * written to and read from the trip analysis module. logout resets the core, trip analysis and
 * driver data modules, then applies the configuration again without initializing them again.
 */
package com.draririo.totalservices.ecodriving.data.repositories

import android.app.Application
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.melnebex.drivekit.common.ui.DriveKitUI
import com.melnebex.drivekit.core.DriveKit
import com.melnebex.drivekit.databaseutils.entity.Vehicle
import com.melnebex.drivekit.driverdata.DriveKitDriverData
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.melnebex.drivekit.tripanalysis.entity.TripNotification
import com.melnebex.drivekit.ui.DriverDataUI
import com.draririo.totalservices.R
import com.draririo.totalservices.ecodriving.domain.repositories.DriveKitRepository
import com.draririo.totalservices.ecodriving.presentation.viewmodels.SDKStateListener
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripReceivedListener
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripViewModel
import com.draririo.totalservices.repository.GigyaInformationRepository

import javax.inject.Inject

import timber.log.Timber

class DriveKitRepositoryImpl @Inject constructor(
    private val application: Application,
    private val sharedPrefs: GigyaInformationRepository
) : DriveKitRepository {

    //=================================================================================INIT SDK
    override fun initializeSdk() {
        // Initialization runs before configureModules, so the configure calls act on modules that
        // have already been set up.
        initializeModules(application)
        configureModules()
    }

    private fun initializeModules(application: Application) {
        // The core module is initialized first, with a new SDKStateListener, and the other modules
        // follow it.
        DriveKit.initialize(application, SDKStateListener())
        DriveKitUI.initialize()
        // Trip analysis gets the foreground notification built by createForegroundNotification and
        // a new TripViewModel instance.
        DriveKitTripAnalysis.initialize(createForegroundNotification(), TripViewModel())
        // The receiver listens only on the app's LocalBroadcastManager, so it gets only broadcasts
        // with this action that are sent through that manager in this process.
        LocalBroadcastManager.getInstance(application)
            .registerReceiver(TripReceivedListener(), IntentFilter("com.melnebex.sdk.TRIP_ANALYSED"))
        DriveKitDriverData.initialize()
        DriverDataUI.initialize()
    }

    private fun configureModules() {
        configureCore()
        configureTripAnalysis()
    }

    //=======================================================================================CONFIG
    override fun setSelectedVehicle(vehicle: Vehicle) {
        Timber.i("SELECTED VEHICLE --> $vehicle")
        DriveKitTripAnalysis.setVehicle(vehicle)
    }

    /**
     * Returns an empty string when the trip analysis config has no vehicle id, so callers always
     * get a non-null String.
     */
    override fun getSelectedVehicleId(): String = DriveKitTripAnalysis.getConfig().vehicleId.orEmpty()

    private fun configureCore() {
        //set enable sandbox cloud use
        DriveKit.enableSandboxMode(false)

        // pass here the unmodifiable apiKey provided by MelneBex
        DriveKit.setApiKey("YOUR_DRIVEKIT_API_KEY")

        // A user id is set only when a stored profile with a non-null id exists; otherwise this
        // step sets no user id.
        sharedPrefs.getUserProfile()?.id?.let { DriveKit.setUserId(it) }
    }

    private fun configureTripAnalysis() {
        // With the companion constants, auto start is turned off and crash detection is turned on.
        DriveKitTripAnalysis.activateAutoStart(isTripAnalysisAutoStartedEnabled)
        DriveKitTripAnalysis.activateCrashDetection(enableTripAnalysisCrashDetection)
        DriveKitTripAnalysis.setVehiclesConfigTakeover(true)
    }

    /**
     * Builds the notification shown while a trip is being recorded: a French title and body, a
     * cancel action with its own label and icon, and the "EcoDriving_TotalServices" channel id.
     */
    private fun createForegroundNotification(): TripNotification =
        TripNotification(
            "Trajet en cours",
            "Votre trajet EcoDriving est en cours !",
            R.drawable.ic_notification,
        ).apply {
            enableCancel = true
            cancel = "Annuler le trajet"
            cancelIconId = R.drawable.ic_ecodriving_9dp
            channelId = "EcoDriving_TotalServices"
        }

    //========================================================================================RESET
    /**
     * Logs out the current user: resets the modules, then configures them again
     */
    fun logout() {
        // The reset runs before configuration, so the API key, user id and trip options are
        // applied again to the freshly reset modules.
        reset()
        configureModules()
    }

    /**
     * Resets the initialized DriveKit modules
     */
    fun reset() {
        // Only these three modules are reset; the UI modules stay as they were initialized.
        DriveKit.reset()
        DriveKitTripAnalysis.reset()
        DriveKitDriverData.reset()
    }

    companion object {
        /**
         * These companion constants are read only by configureTripAnalysis.
         */
        private const val enableTripAnalysisCrashDetection = true

        private const val isTripAnalysisAutoStartedEnabled = false
    }
}
