package unnamed

class CacheUpdateCoroutine(private val store: Store<Any>, private val callerVersion: Int) {
    suspend operator fun invoke(deferredValue: Boolean): Pair<Any, Boolean> {
        // A thrown update is returned as a FailedDeferred instead of propagating, still paired
        // with the flag.
        val deferred = try {
            store.update(deferredValue)
        } catch (e: Throwable) {
            // the failure is kept together with the version it was read at
            val version = if (deferredValue) store.callerVersionProvider().getVersion() else callerVersion
            FailedDeferred(e, version)
        }
        return deferred to deferredValue
    }
}
