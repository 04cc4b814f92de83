package com.draririo.totalservices.ecodriving.presentation.viewmodels

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.melnebex.drivekit.tripanalysis.DriveKitTripAnalysis
import com.draririo.totalservices.R
import com.draririo.totalservices.ecodriving.data.preferences.EcoDrivingPreferences
import com.draririo.totalservices.ecodriving.domain.usecases.SetSelectedVehicleUseCase
import com.draririo.totalservices.ecodriving.presentation.models.AutoModeStatus
import com.draririo.totalservices.ecodriving.presentation.models.EcoDrivingDevice
import com.draririo.totalservices.ecodriving.presentation.models.EcoDrivingDiagnosticUiState
import com.draririo.totalservices.ecodriving.presentation.models.SettingsItem
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * State of the eco-driving settings screens: the configuration (trip source), the requirement
 * checklist, the auto mode and the vehicle choice. Pausing a screen (the user may be off changing a
 * permission in the system settings) raises that screen's refresh flag, so it reads everything again
 * when it is resumed.
 */
class EcoDrivingDiagnosticViewModel @Inject constructor(
    private val context: Context,
    val preferences: EcoDrivingPreferences,
    private val setSelectedVehicleUseCase: SetSelectedVehicleUseCase,
) : ViewModel() {

    val mutableUiState = MutableStateFlow(
        EcoDrivingDiagnosticUiState(
            isEnabled = DriveKitTripAnalysis.getConfig().autoStartActivate,
            selectedDevice = EcoDrivingDevice.DEFAULT_DEVICES.firstOrNull { it.id == preferences.getEcoDrivingSource() },
            status = autoModeStatusOf(DriveKitTripAnalysis.getConfig().autoStartActivate, true),
        )
    )
    val uiState: StateFlow<EcoDrivingDiagnosticUiState> = mutableUiState.asStateFlow()

    val isLoading = MutableStateFlow(false)
    val navigateBack = MutableStateFlow(false)
    val allRequirementsMet = MutableStateFlow(false)
    val showDialog = MutableStateFlow(false)
    val refreshRequested = MutableStateFlow(false)
    val shouldRefresh = MutableStateFlow(false)
    val tripFlag = MutableStateFlow(false)

    private val mutableIsEnabled = MutableStateFlow(DriveKitTripAnalysis.getConfig().autoStartActivate)
    /** Auto mode (trips start by themselves) is on. */
    val isEnabled: StateFlow<Boolean> = mutableIsEnabled.asStateFlow()
    private val mutableAutoModeStatus = MutableStateFlow(mutableUiState.value.status)
    val autoModeStatus: StateFlow<AutoModeStatus> = mutableAutoModeStatus.asStateFlow()

    /** The destination the configuration was opened from, if any: it is left back to it. */
    private var navigationOrigin: Int? = null
    private var permissionGranted = false
    /** Auto mode was asked for while the permission was missing: it is switched on once granted. */
    private var autoModeRequested = false

    fun setNavigationOrigin(origin: Int?) {
        navigationOrigin = origin
    }

    /**
     * The configuration is done with [device] as trip source: stored, then the screen goes back to
     * where it was opened from, or leaves the eco-driving setup.
     */
    fun configure(device: EcoDrivingDevice) {
        preferences.setEcoDrivingSource(device.id)
        mutableUiState.update { it.copy(selectedDevice = device) }
        if (navigationOrigin != null) navigateBack.value = true else mutableUiState.update { it.copy(isConfigured = true) }
    }

    fun pause() {
        refreshRequested.value = true
    }

    fun pauseUpdates() {
        shouldRefresh.value = true
    }

    fun onFragmentPaused() {
        tripFlag.value = true
    }

    /** The requirement checklist: every requirement with whether it is met. */
    @Suppress("LongParameterList")
    fun updateState(
        foregroundLocation: Boolean,
        activityRecognition: Boolean,
        backgroundLocation: Boolean,
        internet: Boolean,
        gpsPermission: Boolean,
        notifications: Boolean,
        gpsEnabled: Boolean,
    ) {
        val items = listOf(
            item(R.string.eco_driving_diagnostic_gps_title, R.string.eco_driving_diagnostic_gps_description, gpsPermission && gpsEnabled, R.string.eco_driving_diagnostic_gps_action),
            item(R.string.eco_driving_diagnostic_location_title, R.string.eco_driving_diagnostic_location_description, foregroundLocation, R.string.eco_driving_diagnostic_location_action),
            item(R.string.eco_driving_diagnostic_background_location_title, R.string.eco_driving_diagnostic_background_location_description, backgroundLocation, R.string.eco_driving_diagnostic_background_location_action),
            item(R.string.eco_driving_diagnostic_activity_title, R.string.eco_driving_diagnostic_activity_description, activityRecognition, R.string.eco_driving_diagnostic_activity_action),
            item(R.string.eco_driving_diagnostic_notifications_title, R.string.eco_driving_diagnostic_notifications_description, notifications, R.string.eco_driving_diagnostic_notifications_action),
            item(R.string.ecodriving_settings_internet_title, R.string.ecodriving_settings_internet_description, internet, R.string.ecodriving_settings_internet_action),
        )
        mutableUiState.update {
            it.copy(
                settingsItems = items, gpsEnabled = gpsEnabled, hasPermission = foregroundLocation,
                activityRecognition = activityRecognition, hasInternet = internet,
                notifications = notifications, backgroundLocation = backgroundLocation,
            )
        }
    }

    /** The diagnostic: what the device reports; background location is read here. */
    fun updateState(
        gpsEnabled: Boolean,
        hasPermission: Boolean,
        activityRecognition: Boolean,
        hasInternet: Boolean,
        notifications: Boolean,
    ) {
        val backgroundLocation = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_BACKGROUND_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        mutableUiState.update {
            it.copy(
                gpsEnabled = gpsEnabled, hasPermission = hasPermission, activityRecognition = activityRecognition,
                hasInternet = hasInternet, notifications = notifications, backgroundLocation = backgroundLocation,
            )
        }
        // A missing requirement the user cannot grant from the list (location off) asks to go to
        // the settings
        showDialog.value = !gpsEnabled
    }

    fun setPermissionGranted(granted: Boolean) {
        permissionGranted = granted
        publishAutoMode(mutableIsEnabled.value)
    }

    /** Switches auto mode off when on, on when off (the location permission is needed for it). */
    fun toggleAutoMode(status: AutoModeStatus) {
        if (status == AutoModeStatus.ENABLED) {
            setAutoMode(false)
        } else if (permissionGranted) {
            setAutoMode(true)
        } else {
            autoModeRequested = true
            publishAutoMode(false)
        }
    }

    /** The location permission came back: auto mode, if it was asked for, is switched on. */
    fun onPermissionGranted() {
        if (autoModeRequested) {
            autoModeRequested = false
            setAutoMode(true)
        }
    }

    /** The vehicle the next trips are analysed with. */
    fun selectVehicle(vehicle: VehicleCategoryKtData) {
        VehicleCategoryKtData.DEFAULT_VEHICLES.forEach { it.isSelected = it == vehicle }
        setSelectedVehicleUseCase(vehicle)
        mutableUiState.update { it.copy(vehicles = VehicleCategoryKtData.DEFAULT_VEHICLES.map { v -> v.copy() }) }
    }

    private fun setAutoMode(enabled: Boolean) {
        DriveKitTripAnalysis.activateAutoStart(enabled)
        publishAutoMode(enabled)
    }

    private fun publishAutoMode(enabled: Boolean) {
        val status = autoModeStatusOf(enabled, permissionGranted)
        mutableIsEnabled.value = enabled
        mutableAutoModeStatus.value = status
        mutableUiState.update { it.copy(isEnabled = enabled, status = status) }
    }

    private fun item(title: Int, description: Int, checked: Boolean, action: Int) =
        SettingsItem(title, description, checked, action)

    private fun autoModeStatusOf(enabled: Boolean, permission: Boolean) = when {
        enabled -> AutoModeStatus.ENABLED
        !permission -> AutoModeStatus.PERMISSION_MISSING
        else -> AutoModeStatus.DISABLED
    }
}
