/*
 * Builds the java.util.logging Logger for a class name on first request and caches it, using
 * double-checked locking.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String className;
    public final Object lock = new Object();
    public volatile Logger logger;

    public LazyLogger(Class<?> clazz) {
        this.className = clazz.getName();
    }

    public final Logger getLogger() {
        // The volatile field is read once, so the common path needs no lock.
        Logger instance = this.logger;
        if (instance != null) {
            return instance;
        }

        synchronized (lock) {
            // It is checked again under the lock because another thread may have set it while this
            // one waited.
            instance = logger;
            if (instance == null) {
                instance = Logger.getLogger(className);
                logger = instance;
            }
            return instance;
        }
    }
}
