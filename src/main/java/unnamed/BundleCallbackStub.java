/*
 * Handles one binder transaction code: code 1 reads an optional Bundle, checks the parcel, passes
 * the Bundle to onBundleResult and writes a no-exception reply. Any other code returns false. The
 * cast needs the runtime object to be a BundleCallbackImpl.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends BinderStub implements ResultCallback4 {

    public BundleCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = (Bundle)ParcelCodec.readTyped(data, Bundle.CREATOR);
        ParcelCodec.ensureConsumed(data);
        ((BundleCallbackImpl)this).onBundleResult(bundle);
        reply.writeNoException();
        return true;
    }
}
