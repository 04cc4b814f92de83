/*
 * Process-wide, raw-typed ConcurrentHashMap, reachable by any code through the static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class GlobalConcurrentRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
}
