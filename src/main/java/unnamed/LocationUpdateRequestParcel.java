/*
 * Carries a location-update request across processes as a parcel holding a type code, two binders,
 * a PendingIntent and a tag; writeToParcel writes them as numbered fields, and CREATOR is the
 * Parcelable reader the platform looks up by that name.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationUpdateRequestParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<LocationUpdateRequestParcel> CREATOR = new LocationUpdateRequestCreator();
    public final int type;
    public final IBinder listenerBinder;
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final String tag;

    public LocationUpdateRequestParcel(int type, IBinder listenerBinder, IBinder callbackBinder, PendingIntent pendingIntent, String tag) {
        this.type = type;
        this.listenerBinder = listenerBinder;
        this.callbackBinder = callbackBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here must be passed to finishObject once the last field has
        // been written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is written as a header followed by the raw int; the 4 matches the byte size of
        // that int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.type);
        ParcelWriter.writeBinder(parcel, 2, this.listenerBinder);
        ParcelWriter.writeBinder(parcel, 3, this.callbackBinder);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
        ParcelWriter.writeString(parcel, 6, this.tag);
        ParcelWriter.finishObject(parcel, start);
    }
}
