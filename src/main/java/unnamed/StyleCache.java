/*
 * Singleton holding a p87 cache of st6 values keyed by name, created with size 20. A null name
 * returns null without touching the cache.
 */
package unnamed;

public final class StyleCache {

    public static final StyleCache INSTANCE = new StyleCache();

    public final p87<String, st6> cache;
    {
        cache = new p87<String, st6>(20);
    }

    public final st6 getStyle(String name) {
        return name != null ? cache.get(name) : null;
    }
}
