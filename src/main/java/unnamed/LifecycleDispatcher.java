/*
 * Passes start, stop and destroy callbacks on to registered targets held in a weak-keyed set, so a
 * target that is no longer referenced elsewhere drops out after garbage collection.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleAware {

    public final Set<LifecycleTarget<?>> listeners =
            Collections.newSetFromMap(new WeakHashMap<LifecycleTarget<?>, Boolean>());

    @Override
    public void onStart() {
        // Each event walks the set returned by CollectionUtil.snapshot rather than the live set.
        // No order among targets is defined, because the set is backed by a WeakHashMap.
        for (LifecycleTarget<?> lifecycleListener : CollectionUtil.snapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleTarget<?> lifecycleListener : CollectionUtil.snapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (LifecycleTarget<?> lifecycleListener : CollectionUtil.snapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }
}
