/*
 * Binder proxy for BitmapService. Each method fills a parcel from obtainData, transacts with a
 * fixed code (addBitmap 6, getStatus 4, getItem 1), reads a strong binder from the reply, wraps it
 * through ImageDescriptor.Stub.asInterface, and recycles the reply. These codes must match the
 * remote side's dispatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ImageDescriptorStub extends BaseRemoteProxy implements BitmapService {
    @Override
    public final ImageDescriptor addBitmap(Bitmap bitmap) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, bitmap);
        Parcel reply = transact(data, 6);
        ImageDescriptor asInterface = ImageDescriptor.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read from it; it must not be read
        // after this point.
        reply.recycle();
        return asInterface;
    }

    @Override
    public final ImageDescriptor getStatus() throws RemoteException {
        Parcel reply = transact(obtainData(), 4);
        ImageDescriptor asInterface = ImageDescriptor.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final ImageDescriptor getItem(int i) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        Parcel reply = transact(data, 1);
        ImageDescriptor asInterface = ImageDescriptor.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * The binder and descriptor string go to the base proxy, which uses them for obtainData and
     * transact.
     */
    public ImageDescriptorStub(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
