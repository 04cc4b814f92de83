/*
 * Suspend entry point that asks the view model for the user's original location.
 */
package unnamed

class GetUserLocationContinuation(private val viewModel: StationFinderSharedViewModel) {
    suspend fun invokeSuspend() = viewModel.getUserOriginalLocation(null)
}
