package unnamed

/**
 * Suspend frame for FetchStationPricingUseCase, holding the resumed value and state label.
 */
class FetchStationPricingContinuation(
    val useCase: FetchStationPricingUseCase,
    completion: SuspendFrame
) : SuspendFrame(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Flags the frame as resumed before re-entering the use case
        label = label or Int.MIN_VALUE
        // Passes null as the argument, so the use case takes its input from this frame.
        return useCase.invoke(null, this)
    }
}
