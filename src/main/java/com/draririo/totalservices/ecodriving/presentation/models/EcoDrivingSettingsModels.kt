package com.draririo.totalservices.ecodriving.presentation.models

import androidx.annotation.StringRes
import com.draririo.totalservices.R
import com.draririo.totalservices.ecodriving.domain.models.DKNotificationChannel

/** A trip source offered by the eco-driving configuration: the phone alone, or a Bluetooth device. */
data class EcoDrivingDevice(val id: String, @StringRes val labelRes: Int, val needsBluetooth: Boolean) {
    companion object {
        val PHONE = EcoDrivingDevice("phone", R.string.ecodriving_configuration_device_phone, false)
        val BLUETOOTH = EcoDrivingDevice("bluetooth", R.string.ecodriving_configuration_device_bluetooth, true)
        val DEFAULT_DEVICES = listOf(PHONE, BLUETOOTH)
    }
}

/** Whether trips start by themselves: on, off, or off because the location permission is missing. */
enum class AutoModeStatus { ENABLED, DISABLED, PERMISSION_MISSING }

/** One requirement or permission row: checked when met; [onClick] asks for it (null: read only). */
data class SettingsItem(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val checked: Boolean,
    @StringRes val statusTextRes: Int,
    val onClick: (() -> Unit)? = null,
)

/** One row of the notification settings: a switch and/or an action on the whole row. */
data class SettingItem(
    @StringRes val topTextResId: Int,
    @StringRes val bottomTextResId: Int,
    val isSwitchChecked: Boolean,
    val isSwitchVisible: Boolean = false,
    val switchAction: ((Boolean) -> Unit)? = null,
    val itemAction: (() -> Unit)? = null,
)

/** The trip events the eco-driving notifications can be switched on or off for, each by its channel. */
enum class TripEvent(val channel: DKNotificationChannel) {
    TRIP_STARTED(DKNotificationChannel.TRIP_STARTED),
    TRIP_CANCELLED(DKNotificationChannel.TRIP_CANCELLED),
    TRIP_ENDED(DKNotificationChannel.TRIP_ENDED),
}

/** State shared by the eco-driving settings screens. */
data class EcoDrivingDiagnosticUiState(
    val isConfigured: Boolean = false,
    val isEnabled: Boolean = false,
    val devices: List<EcoDrivingDevice> = EcoDrivingDevice.DEFAULT_DEVICES,
    val selectedDevice: EcoDrivingDevice? = null,
    val settingsItems: List<SettingsItem> = emptyList(),
    val status: AutoModeStatus = AutoModeStatus.DISABLED,
    val vehicles: List<VehicleCategoryKtData> = VehicleCategoryKtData.DEFAULT_VEHICLES,
    val gpsEnabled: Boolean = false,
    val hasPermission: Boolean = false,
    val activityRecognition: Boolean = false,
    val hasInternet: Boolean = false,
    val notifications: Boolean = false,
    val backgroundLocation: Boolean = false,
)
