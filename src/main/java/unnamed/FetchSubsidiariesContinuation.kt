/*
 * Holds the state that repository.fetchSubsidiaries keeps between resumptions. invokeSuspend
 * stores the resumed value and then re-enters that function with this object.
 */
package unnamed

/**
 * Continuation state of [ModulesRepositoryImpl.fetchSubsidiaries].
 */
class FetchSubsidiariesContinuation(
    @JvmField val repository: ModulesRepositoryImpl,
    continuation: ContinuationBase
) : ContinuationBase(continuation) {
    @JvmField
    var cursor: Resource? = null
    @JvmField
    var subsidiaries: List<Any?>? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the top bit leaves the lower bits of label unchanged.
        this.label = this.label or Int.MIN_VALUE
        return repository.fetchSubsidiaries(this)
    }
}
