/*
 * Reads the first value of each proximity sensor event and posts a DeferredFlagSetter to the
 * handler, with true for near readings and false for far ones.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener implements SensorEventListener {
    public Handler handler;
    public ProximityCallback callback;

    @Override
    public void onSensorChanged(SensorEvent event) {
        // handler must be set before the listener is registered, or the first qualifying reading
        // throws NullPointerException.
        Handler handler = this.handler;
        float value = event.values[0];
        // Readings strictly between 45 and 450 post nothing, so a reading of 100 leaves the last
        // posted flag in place.
        if (value <= 45.0f) {
            handler.post(new DeferredFlagSetter(this, true));
        } else if (value >= 450.0f) {
            handler.post(new DeferredFlagSetter(this, false));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


}
