/*
 * Runs beacon-based pump detection through the presence library and passes its outcome to an
 * IOnBeaconPresenceListener. startDetection builds a PresenceManager with an event listener,
 * stores it in presenceManager and starts it. The library then calls detectionStarted and
 * detectionFinished, and each one forwards to the listener.
 */
package com.draririo.totalservices.util.beacon

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.interfaces.IOnBeaconPresenceListener
import com.elderex.presence.ConfirmationInterface
import com.elderex.presence.PresenceManager
import javax.inject.Inject

class BeaconManager @Inject constructor(
        private val context: Context
) {
    private var presenceManager: PresenceManager? = null

    /**
     * True only when stationCode exactly equals an entry of the beacon_station string array
     * resource.
     */
    fun hasRequirementForBeaconDetection(stationCode: String) =
            context.resources.getStringArray(R.array.beacon_station).contains(stationCode)

    fun startDetection(beaconListener: IOnBeaconPresenceListener) {
        presenceManager = PresenceManager(
                context.applicationContext,
                object : PresenceManager.EventListener {
                    override fun detectionFinished(detectedPump: Int, confirmationInterface: ConfirmationInterface) {
                        // Zero means no pump was found, so pump 3 gives onDetect(3) and pump 0
                        // gives onStop().
                        if (detectedPump != 0) {
                            beaconListener.onDetect(detectedPump)
                        } else {
                            beaconListener.onStop()
                        }
                        // The detected value is passed back as the selection in both branches,
                        // zero included.
                        confirmationInterface.selectedPump(detectedPump)
                    }

                    override fun detectionStarted() {
                        beaconListener.onStart()
                    }

                    override fun enterRegion() {}

                    override fun exitRegion() {}
                }
        )

        presenceManager?.start(
                "95D85FA0-1DEA-0135-8642-2E1E1603BCB9",
                1,
                6,
                5
        )
    }
}
