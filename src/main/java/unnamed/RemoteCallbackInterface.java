/*
 * Binder interface for dispatching requests, creating sessions and checking readiness; every call
 * may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallbackInterface extends IInterface {

    boolean dispatchRequest(RequestParcel request, RequestOptions options) throws RemoteException;

    SessionHandle createSession(SessionConfig config) throws RemoteException;

    boolean isReady() throws RemoteException;
}
