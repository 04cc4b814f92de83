/*
 * Binder interface through which a remote service logs named events with parameters and reports
 * its version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IMeasurementService extends IInterface {
    void logEvent(String origin, String name, Bundle params, long timestamp) throws RemoteException;

    int getVersion() throws RemoteException;
}
