/*
 * Detects a device shake from sensor events and opens the debug activity. The acceleration values
 * and the launch flag live on the application object, so they persist across events. The flag
 * stops the activity from being launched more than once.
 */
package unnamed

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import kotlin.math.sqrt

class ShakeDetector(val application: TotalServicesApplication) :
    SensorEventListener {

    override fun onAccuracyChanged(sensor: Sensor?, i: Int) {}

    // Opens the debug screen once the smoothed acceleration exceeds the shake threshold.
    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        sensorEvent?.let {
            val x = sensorEvent.values[0]
            val y = sensorEvent.values[1]
            val z = sensorEvent.values[2]

            application.apply {
                lastAcceleration = currentAcceleration
                // Magnitude of the x, y, z acceleration vector.
                currentAcceleration = sqrt((z * z + (y * y + x * x)).toDouble()).toFloat()
                val delta = currentAcceleration - lastAcceleration
                // Smoothing: each event keeps 90% of the previous value and adds the latest
                // change. For example, 10 followed by a jump of 5 gives 14.
                acceleration = (acceleration * 0.9f) + delta

                if (acceleration > 12f && !debugLaunched) {
                    debugLaunched = true
                    val intent = Intent(applicationContext, DebugActivity::class.java)
                    // The activity is started from the application context, outside any activity
                    // task, so this flag is needed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }
}
