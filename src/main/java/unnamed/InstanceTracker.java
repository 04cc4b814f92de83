/*
 * Keeps a static instance slot and a concurrent set of objects. Because the set is backed by
 * ConcurrentHashMap, it rejects null elements.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceTracker {
    public static InstanceTracker instance;
    public final Set<Object> instances = Collections.newSetFromMap(new ConcurrentHashMap<>());

}
