/*
 * Parcelable that pairs an int version with a payload, written as a block with field 1 for the
 * version and field 2 for the payload; reading goes through the ujd CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends w3 {
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ujd();
    public final int version;
    public final lkd payload;

    public ResultParcelable(int version, lkd payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is handed back to yx0.q after both fields, so every field write
        // must stay between these two calls.
        int header = yx0.p(parcel, 20293);
        yx0.o(parcel, 1, 4);
        parcel.writeInt(this.version);
        yx0.i(parcel, 2, this.payload, i);
        yx0.q(parcel, header);
    }
}
