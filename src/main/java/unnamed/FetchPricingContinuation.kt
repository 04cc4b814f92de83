/*
 * Saved state for a suspended fetchPricing call. Resuming stores the result, sets the sign bit of
 * flags, and calls fetchPricing again with null arguments and itself.
 */
package unnamed

/** Continuation of StationFinderRepositoryImpl.fetchPricing. */
class FetchPricingContinuation(
    val repository: StationFinderRepositoryImpl,
    completion: ContinuationBase?,
) : ContinuationBase(completion) {

    var pricing: MappableState.Mapper?   = null
    var result: Any?     = null
    var flags:  Int      = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.flags  = this.flags or Int.MIN_VALUE
        return repository.fetchPricing(null, null, this)
    }
}
