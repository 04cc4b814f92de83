/*
 * Wraps the Places SDK in two static lookups that report through callbacks.
 * autocompleteGooglePlaces turns a search string into PlaceInformation items, each holding a place
 * ID and its full text. getDetailPlace turns one of those items back into a PlaceDetailInformation
 * with name, address, components and coordinates. The first autocomplete call initializes the SDK
 * and creates the session token kept in a static field, and every later autocomplete request
 * shares that token. Results arrive asynchronously through listener interfaces, and failures come
 * back as an empty list or a null detail rather than as exceptions.
 */
package com.draririo.totalservices.util.googlePlaces;

import android.content.Context;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.draririo.totalservices.R;
import com.draririo.totalservices.interfaces.IAutocompletePlacesListener;
import com.draririo.totalservices.interfaces.IDetailPlacesListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class GetPlacesStream
{

    /**
     * Created lazily on the first autocomplete call and never cleared here, so all autocomplete
     * requests in the process send the same session token.
     */
    private static AutocompleteSessionToken token;

    public static void autocompleteGooglePlaces(final Context context, String search, final IAutocompletePlacesListener listener) {

        // Runs only while the SDK is uninitialized, so the API key is read from resources on the
        // first call alone.
        if (!Places.isInitialized())
            Places.initialize(context.getApplicationContext(), context.getString(R.string.google_services_api_key));

        if (null == token)
            token = AutocompleteSessionToken.newInstance();

        PlacesClient placesClient = Places.createClient(context);

        // Suggestions are limited to the address type and to the country code "FR".
        FindAutocompletePredictionsRequest autocompleteRequest = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(search)
                .setTypeFilter(TypeFilter.ADDRESS)
                .setCountry("FR")
                .build();

        placesClient.findAutocompletePredictions(autocompleteRequest)
                .addOnSuccessListener(response -> {
                    List<PlaceInformation> placeInformationList = new ArrayList<>();

                    for (AutocompletePrediction autocompletePrediction : response.getAutocompletePredictions()) {
                        PlaceInformation placeInformation = new PlaceInformation();
                        placeInformation.reference = autocompletePrediction.getPlaceId();
                        // Passing null as the style gives plain text with no highlight spans.
                        placeInformation.description = autocompletePrediction.getFullText(null).toString();
                        placeInformationList.add(placeInformation);
                    }
                    listener.onPlacesInformationReceived(placeInformationList);
                })
                .addOnFailureListener(e -> listener.onPlacesInformationReceived(new ArrayList<>()));
    }

    /**
     * Does not initialize Places itself, so that must already have happened, for example through
     * autocompleteGooglePlaces. place.reference must hold a place ID.
     */
    public static void getDetailPlace(Context context, final PlaceInformation place, final IDetailPlacesListener listener) {

        PlacesClient placesClient = Places.createClient(context);

        // Only these fields are requested, so other Place getters return null for this response.
        final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS);

        FetchPlaceRequest request = FetchPlaceRequest.builder(place.reference, placeFields).build();

        placesClient.fetchPlace(request)
                .addOnSuccessListener(response -> {
                    Place googplace = response.getPlace();
                    Timber.i("Place found: %s", googplace.getName());

                    PlaceDetailInformation placeDetailInformation = new PlaceDetailInformation();
                    // A missing name or address becomes an empty string and missing components
                    // become an empty list, so consumers never get null for these.
                    placeDetailInformation.formatted_address = googplace.getAddress() != null ? googplace.getAddress() : "";
                    placeDetailInformation.name = googplace.getName() != null ? googplace.getName() : "";
                    placeDetailInformation.address_components = googplace.getAddressComponents() != null ? googplace.getAddressComponents().asList() : new ArrayList<>();
                    // setLatLng ignores a null LatLng, which leaves latitude and longitude at 0.0.
                    placeDetailInformation.setLatLng(googplace.getLatLng());

                    listener.onPlaceDetailReceived(placeDetailInformation);
                }).addOnFailureListener(e -> listener.onPlaceDetailReceived(null));
    }
}
