/*
 * Holds a single HashMap, entries, which is empty after construction.
 */
package unnamed;

import java.util.HashMap;

public final class ValueStore {
    public final HashMap entries = new HashMap<>();

    public ValueStore() {
        new HashMap<>();
    }
}
