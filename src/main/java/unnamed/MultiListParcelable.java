/*
 * Parcelable pair of lists: a string list and a typed list read back through
 * androidx.fragment.app.b.CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultiListParcelable implements Parcelable {
    /**
     * Used by the framework to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<MultiListParcelable> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new MultiListParcelable(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new MultiListParcelable[i];
        }
    };
    public final ArrayList strings;
    public final ArrayList backStackEntries;

    public MultiListParcelable(ArrayList arrayList, ArrayList arrayList2) {
        this.strings = arrayList;
        this.backStackEntries = arrayList2;
    }

    @Override
    public final int describeContents() {
        // Zero: no special objects such as file descriptors are flagged.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        // Write order must match the Parcel constructor, which reads the strings first and the
        // typed list second.
        parcel.writeTypedList(this.backStackEntries);
    }

    public MultiListParcelable(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        this.backStackEntries = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }
}
