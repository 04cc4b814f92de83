/*
 * Parcelable request holding a list of geofences, an initial trigger number and a tag. It has a
 * text form for logging and writes its fields to a parcel by field number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingRequest extends AndrovidActivityResult3 {
    /**
     * Parcelable.Creator that the platform uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new GeofencingRequestCreator();
    public final List geofences;
    public final int initialTrigger;
    public final String tag;

    public GeofencingRequest(int i, String tag, ArrayList geofences) {
        this.geofences = geofences;
        this.initialTrigger = i;
        this.tag = tag;
    }

    @Override
    public final String toString() {
        String geofencesText = String.valueOf(this.geofences);
        int length = geofencesText.length();
        int i = this.initialTrigger;
        int length2 = String.valueOf(i).length();
        // The capacity is exact: 28 characters of prefix, 17 for ", initialTrigger=" and 1 for
        // "]". For example, "[]" and trigger 1 give 2 + 45 + 1 + 1 = 49.
        StringBuilder sb = new StringBuilder(length + 45 + length2 + 1);
        sb.append("GeofencingRequest[geofences=");
        sb.append(geofencesText);
        sb.append(", initialTrigger=");
        sb.append(i);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position is kept so that finishObject can close this object at the
        // end.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeList(parcel, 1, this.geofences);
        // Writes the header for field 2 with a length of 4, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.initialTrigger);
        ParcelWriter.writeString(parcel, 4, this.tag);
        ParcelWriter.finishObject(parcel, start);
    }
}
