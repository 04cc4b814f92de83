/*
 * One-argument function with two modes. Mode 0 formats a map coordinate as a comma-joined string.
 * Any other mode turns a text gesture's offset into a pair measured back from the low half of its
 * packed range.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapCoordinateMapper implements Function1 {
    public final int mode;

    public MapCoordinateMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LatLng it = (LatLng) obj;
                // Fields are joined in order, so fields 48.85 and 2.35 give "48.85,2.35".
                return it.d + "," + it.e;
            default:
                BaseGesture gesture = (TextGesture) obj;
                Number d = gesture.offset();
                IntPair result;
                if (d != null) {
                    int intValue = d.intValue();
                    long range = gesture.range;
                    int flags = PackedRanges.FLAGS;
                    // Subtracts the offset from the low 32 bits of the range. A low half of 10
                    // with offset 4 gives the pair (6, 0).
                    result = new IntPair((int) (range & 0xffffffffL) - intValue, 0);
                } else {
                    // A gesture without an offset yields null instead of a pair.
                    result = null;
                }
                return result;
        }
    }
}
