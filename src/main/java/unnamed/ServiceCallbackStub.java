/*
 * Binder proxy for a remote callback. Its signal sends a newly obtained request through the base
 * proxy's one-way send.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceCallbackStub extends BaseBinderProxy implements RemoteCallback {
    @Override
    public final void signal() throws RemoteException {
        sendOneway(obtainRequest());
    }

    public ServiceCallbackStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
