/*
 * Binder stub that receives info-window click transactions for a marker and hands them to the
 * marker callbacks registered on the map applier. Transaction code 1 reads the marker binder,
 * wraps it in a MarkerHandle and walks the callback list. The walk ends at the first
 * MarkerCallback for an equal marker whose handler returns true, and the reply is then written
 * with no exception.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class InfoWindowClickStub extends MapsBinderStub {
    public final ApplierHolder holder;

    public InfoWindowClickStub(MapOwner owner, ApplierHolder applierHolder) {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
        this.holder = applierHolder;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Codes other than 1 are not handled here and return false.
        if (i == 1) {
            MarkerBinder markerBinder = MarkerDelegateStub.asInterface(parcel.readStrongBinder());
            MapsParcels.finishRead(parcel);
            MarkerHandle marker = new MarkerHandle(markerBinder);
            for (ActionCallback actionCallback : (ArrayList<ActionCallback>) ((MapApplier) this.holder.applier).callbacks) {
                if (actionCallback instanceof MarkerCallback) {
                    MarkerCallback markerCallback = (MarkerCallback) actionCallback;
                    if (markerCallback.marker.equals(marker)) {
                        Function1 function1 = markerCallback.onInfoWindowClick;
                        // A null handler, or any result other than true, lets the loop go on to
                        // later callbacks.
                        if (function1 != null ? KotlinRuntimeUtilsKt.equalsNullSafe(function1.invoke(marker), Boolean.TRUE) : false) {
                            break;
                        }
                        continue;
                    }
                }
                if (actionCallback instanceof ClusterCallback) {
                    throw null;
                }
            }
            parcel2.writeNoException();
            return true;
        }
        return false;
    }
}
