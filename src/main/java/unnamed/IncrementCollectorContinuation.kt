/*
 * Holds the suspended state of DataStoreImpl.incrementCollector. On resumption it stores the
 * result, sets label's sign bit and calls back into that function.
 */
package unnamed

class IncrementCollectorContinuation(
    val This : DataStoreImpl<Any?>,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var mutex: Mutex? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return DataStoreImpl.incrementCollector(This, this)
    }
}
