/*
 * Parcelable result holding the list d and the string e. getStatus returns Status.h when e is
 * non-null and Status.j when it is null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class kjd extends w3 implements y2a {
    public static final Parcelable.Creator<kjd> CREATOR = new ojd();
    public final List d;
    public final String e;

    public kjd(String str, ArrayList arrayList) {
        this.d = arrayList;
        this.e = str;
    }

    @Override
    public final Status getStatus() {
        if (this.e != null) {
            return Status.h;
        }
        return Status.j;
    }

    /**
     * Field 1, the list, and field 2, the string, are written between yx0.p and yx0.q, which takes
     * back the value p.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int p = yx0.p(parcel, 20293);
        yx0.l(parcel, 1, this.d);
        yx0.j(parcel, 2, this.e);
        yx0.q(parcel, p);
    }
}
