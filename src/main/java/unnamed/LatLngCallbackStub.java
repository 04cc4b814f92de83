/*
 * Binder stub that handles transaction code 1 by reading a LatLng from the parcel and passing it
 * to the listener. It returns false for every other code.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class LatLngCallbackStub extends zxd {
    @Override
    public final boolean s1(int code, Parcel parcel, Parcel reply) throws RemoteException {
        // Transaction code 1 carries a LatLng for the listener
        if (code == 1) {
            LatLng latLng = (LatLng) t0e.a(parcel, LatLng.CREATOR);
            t0e.b(parcel);
            ((MapLongClickListenerStub) this).listener.a(latLng);
            reply.writeNoException();
            return true;
        }
        return false;
    }

    public LatLngCallbackStub(String descriptor) {
        super(descriptor);
    }
}
