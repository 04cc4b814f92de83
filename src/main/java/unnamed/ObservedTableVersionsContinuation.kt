package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ObservedTableVersionsContinuation(
    val owner: TableVersionTracker,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit marks this object as already in use when collect receives it.
        label = label or Int.MIN_VALUE
        owner.collect(null, this)
        // Always reports suspension, whatever collect returns.
        return COROUTINE_SUSPENDED
    }
}
