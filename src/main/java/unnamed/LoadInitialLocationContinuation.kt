/*
 * Stores the suspended state of StationFinderMapsFragment.loadInitialLocation: a saved
 * StationFinderUiState, the resumed result and a label. On resuming, it calls that method again
 * with the fragment, two nulls and itself.
 */
package unnamed

class LoadInitialLocationContinuation(
    val fragment: StationFinderMapsFragment,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var locationHolder: StationFinderUiState? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return StationFinderMapsFragment.loadInitialLocation(
            fragment,
            null,
            null,
            this
        )
    }
}
