/*
 * Rebuilds a BundlePayload from a parcel. It reads field headers until the position passes the
 * bound from SafeParcelReader.u and dispatches each header on its low 16-bit id. Headers with
 * unknown ids are handed to SafeParcelReader.t.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.u(parcel);
        Bundle bundle = null;
        String text = null;
        boolean flag = false;
        long firstLong = 0;
        long secondLong = 0;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The cast keeps only the low 16 bits of the header as the field id, while the full
            // int is still passed to each reader; for example a header of 0x00100002 gives id 2,
            // which fills secondLong.
            char c = (char) readInt;
            if (c == 1) {
                firstLong = SafeParcelReader.r(parcel, readInt);
            } else if (c == 2) {
                secondLong = SafeParcelReader.r(parcel, readInt);
            } else if (c == 3) {
                flag = SafeParcelReader.l(parcel, readInt);
            } else if (c == 7) {
                bundle = SafeParcelReader.a(parcel, readInt);
            } else if (c != '\b') {
                SafeParcelReader.t(parcel, readInt);
            } else {
                text = SafeParcelReader.f(parcel, readInt);
            }
        }
        SafeParcelReader.k(parcel, u);
        // Fields absent from the parcel keep their defaults: 0 for both longs, false for the flag
        // and null for the bundle and text.
        return new BundlePayload(firstLong, secondLong, flag, bundle, text);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundlePayload[i];
    }
}
