package unnamed

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails

suspend fun FetchPlacesLocationContinuation(viewModel: StationFinderSharedViewModel, filterDataDetails: FilterDataDetails) {
    // Waits for a running fetch before moving to the selected place
    val job = viewModel.fetchJob
    if (job != null) {
        job.awaitCompletion()
    }
    // With no job the sheet opens at once at the place's coordinates.
    viewModel.openNearbySheet(LatLng(filterDataDetails.lat, filterDataDetails.lng))
}
