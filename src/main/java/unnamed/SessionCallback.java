/*
 * Binder interface that receives session data and can be released remotely.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SessionCallback extends IInterface {
    void onSessionData(SessionData data) throws RemoteException;

    void release() throws RemoteException;
}
