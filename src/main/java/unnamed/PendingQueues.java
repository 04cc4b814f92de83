/*
 * Holds one process-wide, thread-safe queue in a static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingQueues {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();
}
