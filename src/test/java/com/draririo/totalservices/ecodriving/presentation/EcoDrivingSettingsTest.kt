/*
 * Checks the eco-driving settings view model against real preferences and a real DriveKit
 * repository. `viewModel()` initialises DriveKit and returns a new view model each call, so a
 * second instance shows what the first one saved. The tests read `DriveKitTripAnalysis` config
 * directly, to confirm that auto mode reached the SDK and not only the UI state.
 */
package com.draririo.totalservices.ecodriving.presentation

import android.app.Application
import com.melnebex.drivekit.core.CoreContext
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.draririo.totalservices.ecodriving.data.preferences.EcoDrivingPreferences
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.usecases.InitDriveKitUseCase
import com.draririo.totalservices.ecodriving.domain.usecases.SetSelectedVehicleUseCase
import com.draririo.totalservices.ecodriving.presentation.models.AutoModeStatus
import com.draririo.totalservices.ecodriving.presentation.models.EcoDrivingDevice
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Eco-driving settings: the trip source chosen ends the configuration; auto mode waits for the location permission. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EcoDrivingSettingsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the application context before the repository and the init use case are built, then
     * invokes the use case through its operator `invoke`.
     */
    private fun viewModel(): EcoDrivingDiagnosticViewModel {
        CoreContext.setApplicationContext(app)
        val driveKit = DriveKitRepositoryImpl(app, SharedPreferencesGigyaInformationRepository(app))
        InitDriveKitUseCase(driveKit)()
        return EcoDrivingDiagnosticViewModel(app, EcoDrivingPreferences(app), SetSelectedVehicleUseCase(driveKit))
    }

    @Test
    fun theChosenSourceIsKeptAndEndsTheConfiguration() {
        val settings = viewModel()

        settings.configure(EcoDrivingDevice.BLUETOOTH)

        assertTrue(settings.uiState.value.isConfigured)
        // The source is stored as the string "bluetooth".
        assertEquals("bluetooth", EcoDrivingPreferences(app).getEcoDrivingSource())
        // A fresh view model reads the saved source back as its selected device.
        assertEquals(EcoDrivingDevice.BLUETOOTH, viewModel().uiState.value.selectedDevice)
    }

    @Test
    fun autoModeAskedWithoutLocationStartsOnceItIsGranted() {
        val settings = viewModel()
        // The permission flag is set before toggling; with it false, the toggle can't switch auto
        // mode on.
        settings.setPermissionGranted(false)

        // The toggle takes the current status; from here it ends in PERMISSION_MISSING, and the
        // SDK's auto start stays off.
        settings.toggleAutoMode(settings.autoModeStatus.value)
        assertEquals(AutoModeStatus.PERMISSION_MISSING, settings.autoModeStatus.value)
        assertFalse(DriveKitTripAnalysis.getConfig().autoStartActivate)

        // The flag is updated first, then the grant is reported, and that starts the auto mode
        // asked for earlier.
        settings.setPermissionGranted(true)
        settings.onPermissionGranted()
        assertEquals(AutoModeStatus.ENABLED, settings.autoModeStatus.value)
        assertTrue(DriveKitTripAnalysis.getConfig().autoStartActivate)

        // Toggling from ENABLED switches auto start off; `uiState` reports the same DISABLED
        // status.
        settings.toggleAutoMode(settings.autoModeStatus.value)
        assertFalse(DriveKitTripAnalysis.getConfig().autoStartActivate)
        assertEquals(AutoModeStatus.DISABLED, settings.uiState.value.status)
    }
}
