/*
 * Parcelable creator that rebuilds a wle from a safe-parcel encoded parcel. It takes the object's
 * end position, then reads field headers until that position, matching on the id in each header.
 * Fields absent from the parcel keep their defaults of null, zero or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below and is checked again after it.
        int end = SafeParcelReader.u(parcel);
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        double doubleValue = 0.0d;
        long longValue = 0;
        boolean flag = false;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits, which is the id these cases match.
            switch ((char) header) {
                case 2:
                    firstString = SafeParcelReader.f(parcel, header);
                    break;
                case 3:
                    longValue = SafeParcelReader.r(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.l(parcel, header);
                    break;
                case 5:
                    // Field 5 has no read helper: v is given the header and size 8, then the
                    // double is read directly.
                    SafeParcelReader.v(parcel, header, 8);
                    doubleValue = parcel.readDouble();
                    break;
                case 6:
                    secondString = SafeParcelReader.f(parcel, header);
                    break;
                case 7:
                    bytes = SafeParcelReader.b(parcel, header);
                    break;
                case '\b':
                    firstInt = SafeParcelReader.q(parcel, header);
                    break;
                case '\t':
                    secondInt = SafeParcelReader.q(parcel, header);
                    break;
                case '\n':
                    thirdInt = SafeParcelReader.q(parcel, header);
                    break;
                default:
                    // Unknown ids go to t with their header instead of a field read.
                    SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        // Constructor arguments follow field id order, 2 through 10.
        SafeParcelReader.k(parcel, end);
        return new wle(firstString, longValue, flag, doubleValue, secondString, bytes, firstInt, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of the requested length, as Parcelable.Creator requires.
        return new wle[i];
    }
}
