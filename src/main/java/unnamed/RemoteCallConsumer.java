/*
 * Sends one request to a remote service. A callback wrapping the request and the caller's task
 * source is written as a binder into a parcel from the proxy, and that parcel is transacted with
 * code 27. A RemoteException from the transaction propagates to the caller.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallConsumer
    implements ThrowingBiConsumer
{
    public final RemoteRequest request;

    public RemoteCallConsumer(RemoteRequest remoteRequest)
    {
        request = remoteRequest;
    }

    @Override
    public final void accept(Object obj, Object obj1)
        throws RemoteException
    {
        TaskSource taskSource = (TaskSource)obj1;
        BaseProxy proxy = (RemoteService)((RemoteClient)obj).getService();
        RemoteCallback callback = new RemoteCallback(request, taskSource);
        Parcel parcel = proxy.obtainParcel();
        ParcelCodec.writeBinder(parcel, callback);
        proxy.transact(parcel, 27);
    }
}
