/*
 * Binder stub that decodes map-click transactions. For code 1 it reads a LatLng, checks that no
 * data remains, hands the point to the listener of the MapClickListenerProxy subclass and writes
 * an empty success reply. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapClickStub extends BinderBase {
    public MapClickStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // transaction code 1 delivers the clicked map position
        if (i == 1) {
            LatLng latLng = (LatLng) ParcelHelper.readTyped(parcel, LatLng.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            ((MapClickListenerProxy) this).listener.onMapClick(latLng);
            parcel2.writeNoException();
            return true;
        }

        return false;
    }
}
