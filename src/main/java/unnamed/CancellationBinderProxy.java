/*
 * Client-side binder proxy whose cancel call sends transaction code 2 to the remote object, with
 * no reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CancellationBinderProxy extends BaseBinderProxy implements
        RemoteCancelable {
    public CancellationBinderProxy(final IBinder binder, final String ref) {
        super(binder, ref);
    }
    
    @Override
    public final void cancel() throws RemoteException {
        final Parcel data = this.obtainData();
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting. The data parcel
            // is recycled in finally even if transact throws.
            this.remote.transact(2, data, (Parcel)null, 1);
        }
        finally {
            data.recycle();
        }
    }
}
