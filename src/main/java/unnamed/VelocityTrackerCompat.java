/*
 * Holds a synchronized, weak-keyed map from each VelocityTracker to its state, so an entry can go
 * once its tracker is no longer strongly reachable, plus a helper that reads a tracker's velocity
 * along one axis.
 */
package unnamed;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCompat {
    public static final Map<VelocityTracker, VelocityTrackerState> velocityTrackers =  Collections.synchronizedMap(new WeakHashMap<VelocityTracker, VelocityTrackerState>());

    public static final class AxisVelocityReader {
        public static float getAxisVelocity(VelocityTracker $this$getAxisVelocity, int axis) {
            return $this$getAxisVelocity.getAxisVelocity(axis);
        }
    }
}
