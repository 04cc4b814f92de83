/*
 * Coroutine context element whose key defaults to SuspendElementKey, so context[SuspendElementKey]
 * retrieves it.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface SuspendElement : CoroutineContext.Element {

    override val key: CoroutineContext.Key<*>
        get() = SuspendElementKey

    public object SuspendElementKey : CoroutineContext.Key<SuspendElement>

    public fun awaitValue(block: Any?): Any?
}
