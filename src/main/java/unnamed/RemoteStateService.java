/*
 * Binder interface exposing a remote service's version and settings; both calls may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStateService extends IInterface {

    int getVersion() throws RemoteException;

    WrappedObject getSettings() throws RemoteException;
}
