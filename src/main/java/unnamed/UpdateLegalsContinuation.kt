/*
 * Holds the resume state of a suspended updateLegalsSuspendImpl call, with slots for a dao and a
 * legals list; on resume it records the result, sets the sign bit of label and calls the function
 * again, passing itself.
 */
package unnamed

internal class UpdateLegalsContinuation(
    private val legalsDao: LegalsDao,
    completion: ContinuationBase
) : ContinuationBase(completion) {
    var dao: LegalsDao? = null
    var legals: List<Any?>? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return LegalsDao.updateLegalsSuspendImpl(legalsDao, null, this)
    }
}
