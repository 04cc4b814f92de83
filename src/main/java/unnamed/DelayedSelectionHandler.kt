package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits a short delay (300ms), then checks for location permissions before acting on the selected station.
 */
class DelayedSelectionHandler(
    private val fragment: StationFinderMapsFragment,
    private val station: StationDetail
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeMillis = 300)
        // With enableLocation false, a denied permission opens no sheet and shows no prompt.
        fragment.checkPermissionThen(
            action = {
                fragment.viewModel.openStationDetailsSheet(station, null)
            },
            enableLocation = false
        )
    }
}
