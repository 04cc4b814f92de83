package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import com.melnebex.drivekit.tripanalysis.TripAnalysisConfig
import java.io.Serializable

/**
 * Bluetooth device info.
 */
@Keep
class BluetoothDeviceData(
    /**
     * Device MAC address
     */
    val macAddress: String,

    /**
     * Device name
     */
    val name: String?) : Serializable {

    /**
     * Returns `true` if `macAddress` is in [TripAnalysisConfig].
     */
    fun getKnown() : Boolean {
        // Exact, case-sensitive MAC match; name is ignored. An empty device list gives false.
        var isKnown = false
        for (data in TripAnalysisConfig.allBluetoothDevices){
            if(data.macAddress == this.macAddress){
                isKnown = true
                break
            }
        }
        return isKnown
    }
}
