/*
 * Tracks pending Google Play services results and client task sources, each with a flag, so they
 * can be failed together. Both maps are synchronized wrappers around WeakHashMap, so an entry
 * disappears once its key is no longer strongly reachable. failPending copies each map under its
 * own lock, then walks the copies outside the locks. It fails results by calling b with the status
 * and task sources through setError with an ApiException built from that status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultRegistry {
    /**
     * Iterating a synchronized map requires holding its lock, which is why failPending copies the
     * map inside a synchronized block.
     */
    public final Map<BasePendingResult<?>, Boolean> pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map<TaskSource, Boolean> pendingClientCalls = Collections.synchronizedMap(new WeakHashMap());

    public final void failPending(boolean failAll, Status status) {
        HashMap map;
        HashMap map2;
        Object obj = this.pendingResults;
        PendingResultRegistry pendingResultRegistry = this;
        synchronized (obj) {
            map = new HashMap(this.pendingResults);
        }
        Object obj2 = pendingResultRegistry.pendingClientCalls;
        synchronized (obj2) {
            map2 = new HashMap(pendingResultRegistry.pendingClientCalls);
        }
        // Callbacks run on the copies without holding any lock, so entries added or removed
        // meanwhile do not disturb the loop.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Example: with failAll false, an entry mapped to false stays pending; with failAll
            // true, every copied entry is failed.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (failAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((TaskSource) entry2.getKey()).setError(new ApiException(status));
            }
        }
    }
}
