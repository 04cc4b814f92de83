/*
 * Holds the resume state of a suspended writeData call on DataStoreImpl: invokeSuspend stores the
 * result, sets the sign bit of label and calls writeData again, passing itself.
 */
package unnamed

internal class WriteDataContinuation(
    private val dataStore: DataStoreImpl<Any>,
    completion: ContinuationBase
) : ContinuationBase(completion) {
    var valueRef: ValueRef? = null
    var result: Any? = null
    var label = 0
    
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return dataStore.writeData(null, false, this)
    }
}
