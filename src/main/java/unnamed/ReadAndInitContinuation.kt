/*
 * Saved state for a suspended readAndInitOrPropagateAndThrowFailure call. Resuming stores the
 * result, sets the sign bit of flags, and calls the function again with the same data store and
 * itself.
 */
package unnamed

/** Continuation of DataStoreImpl.readAndInitOrPropagateAndThrowFailure. */
class ReadAndInitContinuation(
    val dataStore: DataStoreImpl<Any?>,
    completion: ContinuationBase?,
) : ContinuationBase(completion) {

    var label: Int   = 0
    var result: Any? = null
    var flags: Int   = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags  = this.flags or Int.MIN_VALUE
        return DataStoreImpl.readAndInitOrPropagateAndThrowFailure(dataStore, this)
    }
}
