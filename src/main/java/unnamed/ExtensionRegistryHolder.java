/*
 * Holds a map of entries: the no-arg constructor starts a new mutable HashMap, while the int
 * constructor uses the shared immutable empty map, so writes to that instance's map throw.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public Map<Object, Object> entries;
    public static final int flags;

    public ExtensionRegistryHolder() {
        this.entries = new HashMap();
    }

    static {
        flags = 0;
        // Only probes whether the protobuf Extension class can be loaded; a missing class is
        // caught and class initialisation continues.
        try {
            Class.forName("com.google.protobuf.Extension");
        } catch (ClassNotFoundException e) {
            // the class is only probed; its absence is ignored
        }
        new ExtensionRegistryHolder(0);
    }

    public ExtensionRegistryHolder(int paramInt) {
        this.entries = Collections.EMPTY_MAP;

    }
}
