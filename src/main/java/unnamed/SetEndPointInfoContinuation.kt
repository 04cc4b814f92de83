/*
 * Saved state for a suspended setEndPointInfo call. Resuming stores the result, sets the sign bit
 * of flags, and calls setEndPointInfo again with null and itself.
 */
package unnamed

/** Continuation of EndPointInfoDataSourceImpl.setEndPointInfo. */
class SetEndPointInfoContinuation(
    val dataSource: EndPointInfoDataSourceImpl,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    var endPoint: EndPointInfo? = null
    var value: Any? = null
    var flags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.value = result
        this.flags = this.flags or Int.MIN_VALUE
        return dataSource.setEndPointInfo(null, this)
    }
}
