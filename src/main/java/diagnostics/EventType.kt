package diagnostics

/** What a diagnosis event records; the two states of one setting share their storage key. */
enum class EventType(private val storageName: String) {
    DK_CORE_LIVE_DIAG_DURATION_START("live-diag-start"),
    DK_CORE_LIVE_DIAG_DURATION_END("live-diag-end"),
    APP_INSTALLED("app-installed"),
    APP_UNINSTALL("app-uninstall"),
    USER_LOGGED("user"),
    USER_UNLOGGED("user"),
    DEVICE_STARTED("device"),
    DEVICE_SHUTDOWN("device"),
    DK_CORE_PRESENCE_OFF("presence"),
    DK_CORE_PRESENCE_ON("presence"),
    DK_CORE_CONNECTION_ON("connection"),
    DK_CORE_CONNECTION_OFF("connection"),
    DK_CORE_POWER_ON("power"),
    DK_CORE_POWER_OFF("power"),
    DK_CORE_NETWORK_ON("network"),
    DK_CORE_NETWORK_OFF("network"),
    DK_CORE_PERMISSION_GOOD("permission"),
    DK_CORE_PERMISSION_BAD("permission"),
    DK_CORE_LOCATION_ON("location"),
    DK_CORE_LOCATION_OFF("location"),
    DK_CORE_BLUETOOTH_ON("bluetooth"),
    DK_CORE_BLUETOOTH_OFF("bluetooth"),
    DK_CORE_AIRPLANE_ON("airplane"),
    DK_CORE_AIRPLANE_OFF("airplane");

    /** The preference the last event of this kind is kept under. */
    fun getStorageKey(): String = "drivekit-diagnosis-event-$storageName"
}
