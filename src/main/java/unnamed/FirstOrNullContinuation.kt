/*
 * Keeps the result reference, collector, result and label of a suspended firstOrNull call on a
 * flow. Each resume stores the result, sets the label's sign bit and calls FlowKt.firstOrNull
 * again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of the suspending firstOrNull call on a flow
class FirstOrNullContinuation<T>(completion: Continuation<Any?>) : ContinuationImpl(completion) {

    var resultRef: ResultRef? = null
    var collector: FirstOrNullCollector? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return FlowKt.firstOrNull(null, this)
    }
}
