/*
 * Runnable that tells the connection's service manager the measurement service has disconnected.
 * It builds the component name from the package context held by the manager's data collection
 * instance.
 */
package unnamed;

import android.content.ComponentName;

public final class AppMeasurementServiceStarter implements Runnable {

    public final MeasurementServiceConnection connection;

    public AppMeasurementServiceStarter(MeasurementServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        ServiceManager serviceManager = this.connection.serviceManager;
        // The cast requires the manager's instance field to hold a DataCollectionManager; any
        // other type throws ClassCastException.
        serviceManager.onServiceDisconnected(new ComponentName(((DataCollectionManager) serviceManager.instance).context,
                "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
