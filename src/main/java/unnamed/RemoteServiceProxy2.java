/*
 * Binder proxy for a callback service: sendCallback writes the callback into a fresh parcel and
 * hands it to transact on the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 extends RemoteProxy implements CallbackService {
    @Override
    public final void sendCallback(Callback callback) throws RemoteException {
        Parcel callRequestParcelable = obtainParcel();
        ParcelWriter.writeTyped(callRequestParcelable, callback);
        transact(callRequestParcelable);
    }

    public RemoteServiceProxy2(IBinder binder, String str) {
        super(binder, str);
    }
}
