/*
 * Binder stub for an event interceptor. Code 1 unmarshals an event and passes it to
 * interceptEvent. Code 2 replies with the delegate's identity hash code. Any other code returns
 * false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteCallbackStub extends MeasurementBinderStub implements EventInterceptor {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(((EventInterceptorImpl) this).delegate);
            parcel2.writeNoException();
            parcel2.writeInt(identityHashCode);
            return true;
        }
        // Fields are read in a fixed order (two strings, a Bundle, then a long), which must match
        // the order in which the caller wrote them.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        Bundle bundle = (Bundle) MeasurementParcels.readParcelable(parcel, Bundle.CREATOR);
        long readLong = parcel.readLong();
        MeasurementParcels.finishRead(parcel);
        ((EventInterceptorImpl) this).interceptEvent(readString, readString2, bundle, readLong);
        parcel2.writeNoException();
        return true;
    }

    public RemoteCallbackStub(String descriptor) {
        super(descriptor);
    }
}
