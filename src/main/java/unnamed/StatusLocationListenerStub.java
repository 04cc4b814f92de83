/*
 * Accepts only transaction code 1 and returns false for others. For code 1 it reads a Status, then
 * a Location, finishes the parcel and completes this object's task source with both.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusLocationListenerStub extends BinderStub {
    public StatusLocationListenerStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(Parcel parcel, int i) throws RemoteException {
        if (i != 1) {
            return false;
        }
        Status list = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        Location location = (Location) ParcelReader.readTyped(parcel, Location.CREATOR);
        ParcelReader.finishReading(parcel);
        // Because of the cast, a subclass that is not a StatusLocationCallback fails here with
        // ClassCastException.
        TaskCompletion.complete(list, location, ((StatusLocationCallback) this).taskSource);
        return true;
    }
}
