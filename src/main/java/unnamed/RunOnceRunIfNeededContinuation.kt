/*
 * Resumes owner.runIfNeeded after a suspension. It stores the result, sets the sign bit of state,
 * then calls runIfNeeded again with itself.
 */
package unnamed

class RunOnceRunIfNeededContinuation(
    val owner: RunOnce,
    completion: ContinuationBase?,
) : ContinuationBase(completion) {
    var state: Int = 0
    var result: Any? = null
    var lock: LockHandle? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.state = state or Integer.MIN_VALUE
        return owner.runIfNeeded(this)
    }
}
