/*
 * Static helpers: mapCode returns a code from 1 to 4 unchanged, and fail throws a zzaeh carrying
 * the given message.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

final public class ValueCodes {

    // Only the codes 1 to 4 are valid.
    public static int mapCode(int code) {
        int result = 1;
        if (code != 1) {
            result = 2;
            if (code != 2) {
                result = 3;
                if (code != 3) {
                    if (code != 4) {
                        // Any other code, including 0 or a negative one, throws
                        // NullPointerException.
                        throw null;
                    }
                    return 4;
                }
            }
        }
        return result;
    }


    public static void fail(String message) throws zzaeh {
        throw new zzaeh(message);
    }

}
