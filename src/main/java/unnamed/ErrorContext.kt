package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context that delegates every operation to [context] and carries the [error]
 * that was thrown.
 */
class ErrorContext(
    @JvmField val context: CoroutineContext,
    @JvmField val error: Throwable,
) : CoroutineContext {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        context.fold(initial, operation)

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        context[key]

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        context.minusKey(key)

    /**
     * minusKey and plus return results built from context alone, so the carried error is not kept
     * in the combined context.
     */
    override fun plus(other: CoroutineContext): CoroutineContext =
        context.plus(other)
}
