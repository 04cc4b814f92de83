/*
 * Continuation that stores each resumed result, sets the label's sign bit, then re-enters the use
 * case's flow call with itself.
 */
package unnamed

class FetchProfileFlowContinuation(
    val useCase: FetchLoyaltyProfileUseCase,
    continuation: ContinuationBase,
) : ContinuationBase(
    continuation,
) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return useCase.invokeFlow(false, this)
    }
}
