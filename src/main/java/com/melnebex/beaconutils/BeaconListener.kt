package com.melnebex.beaconutils

interface BeaconListener {
    /** The beacons to report. */
    fun beaconList(): List<BeaconData>

    fun beaconFound(beacon: BeaconInfo)
}
