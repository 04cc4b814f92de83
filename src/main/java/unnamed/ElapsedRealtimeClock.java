/*
 * Reports time since boot in nanoseconds by scaling SystemClock's milliseconds, so 1500 ms becomes
 * 1500000000 ns.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends TimeSource {
    @Override
    public final long nanos() {
        return SystemClock.elapsedRealtime() * 1000000;
    }
}
