package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The consent module's configuration files by name, and who hears when one loads. */
public final class ResourceRegistry {
    private static volatile ResourceRegistry instance;

    public final Map<String, ResourceEntry> entries = new ConcurrentHashMap<>();
    public ConsentEventBus.ConfigurationListener callback;

    public static ResourceRegistry getInstance() {
        if (instance == null) {
            synchronized (ResourceRegistry.class) {
                if (instance == null) {
                    instance = new ResourceRegistry();
                }
            }
        }
        return instance;
    }

    /** null when no file of that name is registered. */
    public ResourceEntry getEntry(String name) {
        return entries.get(name);
    }
}
