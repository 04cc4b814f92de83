/*
 * Holds the resume state for a suspended dispatchPreFling call. When resumed, it stores the
 * result, sets the sign bit of label and calls dispatchPreFling again with 0L and itself.
 */
package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

// DispatchPreFling Continuation class
class DispatchPreFlingContinuation(
    val dispatcher: NestedScrollDispatcher,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return dispatcher.dispatchPreFling(0L, this)
    }
}
