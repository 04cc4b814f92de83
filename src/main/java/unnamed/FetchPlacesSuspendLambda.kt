/*
 * Requests the place's ID, display name, formatted address, location and address components. It
 * then suspends until one of two listeners resumes the coroutine with a FilterDataDetails, and
 * emits that result through the receiver. A failed fetch also resumes, with a details object that
 * holds only the title, so the emit runs on both paths.
 */
package unnamed

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.draririo.totalservices.stationfinder.domain.models.FilterDataDetails
import java.util.Arrays
import kotlin.coroutines.suspendCoroutine

/** Fetches the place of [placeLocation] and emits its details. */
internal suspend fun w34<FilterDataDetails>.emitPlace(
    placeLocation: PlaceItem.PlaceLocation,
    placesDetailsRepositoryImpl: PlacesDetailsRepositoryImpl
) {
    val placesList: List<Place.Field> = Arrays.asList(
        Place.Field.ID,                 // Place ID
        Place.Field.DISPLAY_NAME,       // Place Name
        Place.Field.FORMATTED_ADDRESS,  // Formatted address
        Place.Field.LOCATION,           // LatLng (latitude/longitude)
        Place.Field.ADDRESS_COMPONENTS  // Components (locality, postal_code, etc.)
    )

    val placesApi = FetchPlaceRequest.builder(
        placeLocation.placeId,
        placesList
    ).build()

    // The continuation t goes to both listeners, and each one resumes it with a FilterDataDetails.
    // The value returned here is whichever result comes back.
    val placesDetails = suspendCoroutine { t ->
        placesDetailsRepositoryImpl.placesClient.fetchPlace(placesApi)
            .f(PlaceFetchSuccessListener(placeLocation, t)::invoke)
            .d(PlaceFetchFailureListener(placeLocation, t))
    }
    emit(placesDetails)
}
