/*
 * Sends a search click to analytics for each emitted station finder UI state. The chapter value
 * depends on whether EV mode is on in that state.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ClickTrackingCollector(private val fragment: StationFinderMapsFragment) :
    FlowCollector<StationFinderUiState> {
    override suspend fun emit(value: StationFinderUiState) {
        val viewModel = fragment.viewModel
        // The second key is built by concatenation, so it becomes "click_chapter1".
        viewModel.analytics.track(AnalyticsEvent.CLICK_ACTION, hashMapOf(
            "click" to "Search",
            "click" + "_chapter1" to if (value.evModeActivated) {
                "EV_Station_Finder"
            } else {
                "Station_Finder"
            }
        ))
    }
}
