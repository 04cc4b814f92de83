/*
 * Keeps an analytics callback and, at construction, registers a forwarder built around this
 * instance with the measurement SDK.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventListener {
    public final AnalyticsCallback callback;

    public AnalyticsEventListener(AppMeasurementSdk appMeasurementSdk, AnalyticsCallback callback) {
        this.callback = callback;
        appMeasurementSdk.registerOnMeasurementEventListener(new AnalyticsEventForwarder(this));
    }
}
