/*
 * Models one diagnosis event whose type decides its behavior: whether it is tracked, how
 * duplicates are judged, which device-configuration criterion it maps to, whether it concerns the
 * app and how it is described. getLastStored reads the persisted event of the same type from
 * PreferenceStore. The when expressions have no else branch, so each must cover every EventType,
 * and adding a type fails compilation until all of them handle it.
 */
package com.melnebex.drivekit.core.diagnosis

import com.melnebex.drivekit.core.PreferenceStore
import configuration.DeviceConfigurationEvent
import diagnostics.EventType
import java.util.Date

/**
 * As a data class, equals and hashCode use all five fields, including the private key and the
 * exact date.
 */
internal data class Event(
    val type: EventType,
    val date: Date,
    val name: String,
    val value: String,
    private val key: String
) {

    /**
     * False only for the two live-diagnosis duration markers, and true for every other type.
     */
    val isTracked: Boolean
        get() {
            return when(type) {
                EventType.DK_CORE_LIVE_DIAG_DURATION_START,
                EventType.DK_CORE_LIVE_DIAG_DURATION_END -> false
                else -> true
            }
        }

    /**
     * Throws IllegalArgumentException when the keys differ. Only this event's type picks the
     * comparison, and the other event's type is never checked. Install, uninstall, login, logout,
     * boot and shutdown events match on date, and all other types match on value. For example, two
     * Bluetooth-on events with the same key and value but dates a day apart count as duplicates.
     */
    fun isDuplicateOf(event: Event): Boolean {
        require(key == event.key) { "You must provide an event with the same key ($key. Provided event key: ${event.key})." }

        return when(type) {
            EventType.APP_INSTALLED,
            EventType.APP_UNINSTALL,
            EventType.USER_LOGGED,
            EventType.USER_UNLOGGED,
            EventType.DEVICE_STARTED,
            EventType.DEVICE_SHUTDOWN -> date == event.date
            else -> value == event.value
        }
    }

    /**
     * Duration markers and install, session and boot events yield null. Each ON/OFF or GOOD/BAD
     * pair maps to one criterion class with true or false, so DK_CORE_POWER_ON gives Power(true).
     */
    fun getCriterion(): DeviceConfigurationEvent? {
        return when(type) {
            EventType.DK_CORE_LIVE_DIAG_DURATION_START,
            EventType.DK_CORE_LIVE_DIAG_DURATION_END,
            EventType.APP_INSTALLED,
            EventType.APP_UNINSTALL,
            EventType.USER_LOGGED,
            EventType.USER_UNLOGGED,
            EventType.DEVICE_STARTED,
            EventType.DEVICE_SHUTDOWN -> null
            EventType.DK_CORE_PRESENCE_OFF -> DeviceConfigurationEvent.Presence(false)
            EventType.DK_CORE_PRESENCE_ON -> DeviceConfigurationEvent.Presence(true)
            EventType.DK_CORE_CONNECTION_ON -> DeviceConfigurationEvent.Connection(true)
            EventType.DK_CORE_CONNECTION_OFF -> DeviceConfigurationEvent.Connection(false)
            EventType.DK_CORE_POWER_ON -> DeviceConfigurationEvent.Power(true)
            EventType.DK_CORE_POWER_OFF -> DeviceConfigurationEvent.Power(false)
            EventType.DK_CORE_NETWORK_ON -> DeviceConfigurationEvent.Network(true)
            EventType.DK_CORE_NETWORK_OFF -> DeviceConfigurationEvent.Network(false)
            EventType.DK_CORE_PERMISSION_GOOD -> DeviceConfigurationEvent.Permission(true)
            EventType.DK_CORE_PERMISSION_BAD -> DeviceConfigurationEvent.Permission(false)
            EventType.DK_CORE_LOCATION_ON -> DeviceConfigurationEvent.Location(true)
            EventType.DK_CORE_LOCATION_OFF -> DeviceConfigurationEvent.Location(false)
            EventType.DK_CORE_BLUETOOTH_ON -> DeviceConfigurationEvent.Bluetooth(true)
            EventType.DK_CORE_BLUETOOTH_OFF -> DeviceConfigurationEvent.Bluetooth(false)
            EventType.DK_CORE_AIRPLANE_ON -> DeviceConfigurationEvent.Airplane(true)
            EventType.DK_CORE_AIRPLANE_OFF -> DeviceConfigurationEvent.Airplane(false)
        }
    }

    /**
     * True only for install and uninstall, and false for every device-state, session and duration
     * type.
     */
    fun isAppEvent() = when (this.type) {
        EventType.DK_CORE_LIVE_DIAG_DURATION_START,
        EventType.DK_CORE_LIVE_DIAG_DURATION_END,
        EventType.DK_CORE_PRESENCE_OFF,
        EventType.DK_CORE_PRESENCE_ON,
        EventType.DK_CORE_CONNECTION_ON,
        EventType.DK_CORE_CONNECTION_OFF,
        EventType.DK_CORE_POWER_ON,
        EventType.DK_CORE_POWER_OFF,
        EventType.DK_CORE_NETWORK_ON,
        EventType.DK_CORE_NETWORK_OFF,
        EventType.DK_CORE_PERMISSION_GOOD,
        EventType.DK_CORE_PERMISSION_BAD,
        EventType.DK_CORE_LOCATION_ON,
        EventType.DK_CORE_LOCATION_OFF,
        EventType.DK_CORE_BLUETOOTH_ON,
        EventType.DK_CORE_BLUETOOTH_OFF,
        EventType.DK_CORE_AIRPLANE_ON,
        EventType.DK_CORE_AIRPLANE_OFF,
        EventType.USER_LOGGED,
        EventType.USER_UNLOGGED,
        EventType.DEVICE_STARTED,
        EventType.DEVICE_SHUTDOWN -> false
        EventType.APP_INSTALLED,
        EventType.APP_UNINSTALL -> true
    }
    /**
     * The storage key comes from the type alone, so this event's key, date and value play no part
     * in the lookup.
     */
    fun getLastStored(): Event? = PreferenceStore.getObject(Event::class.java, type.getStorageKey())

    /**
     * The key is a private constructor property, so this getter is the only way to read it from
     * outside.
     */
    fun getKey() = key

    /**
     * The date is printed through Date.toString(). Location and Bluetooth use "$name has been
     * $value", so the name Bluetooth with the value enabled gives "Bluetooth has been enabled".
     * The other toggles use the state-changed wording, and the remaining types ignore name and
     * value.
     */
    fun getDescription(): String {
        return when(type) {
            EventType.APP_INSTALLED -> "The app has been installed at: $date"
            EventType.APP_UNINSTALL -> "An app uninstall has been approximately detected at: $date"
            EventType.DK_CORE_LIVE_DIAG_DURATION_START,
            EventType.DK_CORE_LIVE_DIAG_DURATION_END,
            EventType.DK_CORE_PRESENCE_OFF,
            EventType.DK_CORE_PRESENCE_ON,
            EventType.DK_CORE_CONNECTION_ON,
            EventType.DK_CORE_CONNECTION_OFF,
            EventType.DK_CORE_POWER_ON,
            EventType.DK_CORE_POWER_OFF,
            EventType.DK_CORE_NETWORK_ON,
            EventType.DK_CORE_NETWORK_OFF,
            EventType.DK_CORE_PERMISSION_GOOD,
            EventType.DK_CORE_PERMISSION_BAD,
            EventType.DK_CORE_AIRPLANE_ON,
            EventType.DK_CORE_AIRPLANE_OFF -> "$name state has been changed to: $value"
            EventType.DK_CORE_LOCATION_ON,
            EventType.DK_CORE_LOCATION_OFF,
            EventType.DK_CORE_BLUETOOTH_ON,
            EventType.DK_CORE_BLUETOOTH_OFF -> "$name has been $value"
            EventType.USER_LOGGED -> "The user is logged in"
            EventType.USER_UNLOGGED -> "The user has logged out"
            EventType.DEVICE_STARTED -> "The device has been restarted"
            EventType.DEVICE_SHUTDOWN -> "The device is turned off."
        }
    }

}
