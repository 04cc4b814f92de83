package configuration

/** A device setting or state the SDK's diagnosis follows, and whether it is on (or good). */
sealed class DeviceConfigurationEvent(val isOn: Boolean) {
    class Presence(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Connection(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Power(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Network(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Permission(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Location(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Bluetooth(isOn: Boolean) : DeviceConfigurationEvent(isOn)
    class Airplane(isOn: Boolean) : DeviceConfigurationEvent(isOn)
}
