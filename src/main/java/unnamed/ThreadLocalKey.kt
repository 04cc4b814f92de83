package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Data class, so two keys that wrap the same ThreadLocal compare equal.
 */
public data class ThreadLocalKey(
    val threadLocal: ThreadLocal<*>
) : CoroutineContext.Key<ThreadLocalContext<*>>
