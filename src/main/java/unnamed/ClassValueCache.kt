package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Caches values produced by some factory function for each class key.
 */
class ClassValueCache<V>(val factory: (Class<*>) -> V) {
    val cache = ConcurrentHashMap<Class<*>, V>()

    operator fun get(key: Class<*>): V {
        val cached = cache[key]
        if (cached == null) {
            val value = factory(key)
            // Concurrent misses may each run factory; putIfAbsent keeps the first stored value, so
            // callers share one instance.
            val prev = cache.putIfAbsent(key, value)
            return prev ?: value
        }
        return cached
    }
}
