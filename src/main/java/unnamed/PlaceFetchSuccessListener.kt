/*
 * Turns a successful place fetch response into a FilterDataDetails and resumes the waiting
 * coroutine with it. The title comes from the place location, and the locality and coordinates
 * come from the fetched place.
 */
package unnamed

import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PlaceFetchSuccessListener(
    private val placeLocation: PlaceItem.PlaceLocation,
    private val t: Continuation<FilterDataDetails>
) : Function1<FetchPlaceResponse, Unit> {
    override fun invoke(response: FetchPlaceResponse) {
        l5c.a.e("Place found: %s", response.place.displayName)

        val place = response.place
        // Takes the name of the first address component whose types include "locality". When no
        // component matches, the place's display name is used.
        val locality = place.addressComponents
            .asList()
            .find { it.types.contains("locality") }
            ?.name ?: place.displayName

        // Both values are null when place.location is null, and they are passed on unchanged.
        val lat = place.location?.d
        val lng = place.location?.e

        // Create FilterDataDetails
        val placesDetails = FilterDataDetails(
            placeLocation.title,
            locality,
            null,
            emptyList(),
            emptyList(),
            null,
            null,
            null,
            null,
            lat,
            lng,
            15f
        )
        t.resume(placesDetails)
    }
}
