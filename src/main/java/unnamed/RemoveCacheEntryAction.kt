/*
 * Action that removes one key from a cache store while holding the store's lock, but only when its
 * flag is set.
 */
package unnamed

class RemoveCacheEntryAction(
    val removeEntry: Boolean,
    val cache: CacheHolder,
    val key: String
) : () -> Unit {

    override fun invoke() {
        if (removeEntry) {
            val store = cache.store
            synchronized(store.lock) {
                store.entries.remove(key)
            }
        }
    }
}
