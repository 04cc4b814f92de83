/*
 * Continuation state for owner.saveCrashTimestampSeconds, with slots for a timestamp, the last
 * result and a label. Resuming calls that method again with 0L and itself.
 */
package unnamed

class SaveCrashTimestampContinuation(
    val owner: AnrTimestampStore,
    completion: ContinuationBase,
) : ContinuationBase(completion) {
    var timestamp: Long = 0
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label and keeps the rest, so 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
        return owner.saveCrashTimestampSeconds(0L, this)
    }
}
