/*
 * Vertical or horizontal container that, after inflation, resolves the end, continue and cancel
 * TripStopButton children by id.
 */
package com.melnebex.drivekit.tripanalysis.triprecordingwidget.stopconfirmation

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.draririo.totalservices.R

class TripStopConfirmationView(context: Context?, attrs: AttributeSet?): LinearLayout(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Each lookup asserts non-null, so the inflated layout must contain all three ids or this
        // throws NullPointerException.
        val endTripButton: TripStopButton = findViewById<TripStopButton>(R.id.endTrip)!!
        val continueButton: TripStopButton = findViewById<TripStopButton>(R.id.continueTrip)!!
        val cancelButton: TripStopButton = findViewById<TripStopButton>(R.id.cancelTrip)!!
    }
}
