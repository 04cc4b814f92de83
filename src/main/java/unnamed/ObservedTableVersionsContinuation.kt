/*
 * Holds continuation state for owner.collect: the last resumed result and a label. Each resume
 * calls collect again with this continuation.
 */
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
        // Sets the sign bit of label and keeps its lower bits, so 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        // Reports whatever collect returns, suspension or a completed result.
        return owner.collect(null, this)
    }
}
