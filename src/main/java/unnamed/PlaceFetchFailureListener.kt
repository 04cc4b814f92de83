/*
 * When the place fetch fails, resumes the waiting coroutine with a FilterDataDetails that holds
 * only the place title. The exception is not passed on, so the caller receives this fallback
 * instead of a thrown error.
 */
package unnamed

import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PlaceFetchFailureListener(
    private val placeLocation: PlaceItem.PlaceLocation,
    private val t: Continuation<FilterDataDetails>
) : uf8 {
    override fun onFailure(e: Exception) {
        val placesDetails = FilterDataDetails(placeLocation.title)
        t.resume(placesDetails)
    }
}
