/*
 * Parcelable carrying an extras bundle, a feature array, an int version and connection info.
 * writeToParcel writes these as fields 1 to 4 inside an object section that is opened first and
 * closed last. CREATOR is the Parcelable.Creator used to read instances back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryBundle extends SafeParcelableBase {
    public static final Parcelable.Creator<TelemetryBundle> CREATOR = new TelemetryBundleCreator();
    public Bundle extras;
    public ClientFeature[] features;
    public int version;
    public ConnectionInfo connectionInfo;

    public TelemetryBundle() {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Returns the section start that finishObject needs at the end to close the section.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeTypedArray(parcel, 2, this.features, i);
        int value = this.version;
        // Field 3 is written by hand: a header for field 3, then the raw int.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ParcelWriter.writeParcelable(parcel, 4, this.connectionInfo, i);
        // Must run after every field is written, using the header returned by beginObject.
        ParcelWriter.finishObject(parcel, header);
    }

    public TelemetryBundle(int i) {}
}
