/*
 * A process-wide map of string values, keyed by name, reached through a lazily built singleton.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values the SDK reports about itself ("#TC_CONSENT_VERSION#", "#TC_USER_AGENT#"...), by key. */
public final class Diagnostics {
    /**
     * volatile makes the double-checked locking in getInstance see a fully built object.
     */
    private static volatile Diagnostics instance;

    public final Store store = new Store();

    public static Diagnostics getInstance() {
        if (instance == null) {
            synchronized (Diagnostics.class) {
                if (instance == null) {
                    instance = new Diagnostics();
                }
            }
        }
        return instance;
    }

    /**
     * Writing an existing key replaces its value; ConcurrentHashMap rejects a null key or value
     * with a NullPointerException.
     */
    public void setValue(String key, String value) {
        store.values.put(key, value);
    }

    public static final class Store {
        public final Map<String, String> values = new ConcurrentHashMap<>();
    }
}
