/*
 * Continuation for FetchIntersitialForDebugUseCase. On resume it stores the result, sets the sign
 * bit of label while keeping its lower bits, and calls the use case again with itself.
 */
package unnamed

internal final class FetchInterstitialContinuation( private val useCase: FetchIntersitialForDebugUseCase, completion: ContinuationBase?
): ContinuationBase(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return useCase(null, null, this)
    }
}
