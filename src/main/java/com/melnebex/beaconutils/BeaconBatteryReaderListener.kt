package com.melnebex.beaconutils

interface BeaconBatteryReaderListener {
    /** The beacon whose battery level is read. */
    fun getBeacon(): BeaconData

    /** Battery level in percent, as the beacon advertises it. */
    fun onBatteryLevelRead(batteryLevel: Int)
}
