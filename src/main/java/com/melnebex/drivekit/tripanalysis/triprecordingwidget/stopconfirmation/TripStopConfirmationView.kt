package com.melnebex.drivekit.tripanalysis.triprecordingwidget.stopconfirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.melnebex.drivekit.tripanalysis.R

/**
 * Holds three TripStopButton children, with ids endTrip, continueTrip and cancelTrip, that are
 * looked up after inflation.
 */
class TripStopConfirmationView(context: Context?, attrs: AttributeSet?): LinearLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        val endTripButton: TripStopButton = findViewById(R.id.endTrip)
        val continueButton: TripStopButton = findViewById(R.id.continueTrip)
        val cancelButton: TripStopButton = findViewById(R.id.cancelTrip)
    }
}
