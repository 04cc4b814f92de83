// Stand-in for the Places SDK's client: autocomplete predictions and place details computed from
// the query over the small place list in PlaceList (there is no Places server here).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PlacesClient {

    private static final int MAX_PREDICTIONS = 5;

    /**
     * Matching here is local. Each query word, lower-cased and stripped of accents, must begin a
     * word of a row's full text. For example, "rue riv" finds "12 Rue de Rivoli, 75004 Paris,
     * France". The session token is ignored, whereas the real client sends it with the query.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        String[] words = normalize(request.getQuery() == null ? "" : request.getQuery()).trim().split("\\s+");
        if (words[0].isEmpty()) {
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        }
        for (String row : PlaceList.ROWS) {
            String[] f = row.split("\\|", -1);
            List<String> types = Arrays.asList(f[1].split(","));
            if (request.getTypeFilter() == TypeFilter.ADDRESS && !types.contains("street_address")) {
                continue;
            }
            if (!request.getCountries().isEmpty() && !request.getCountries().contains(f[8])) {
                continue;
            }
            String fullText = fullText(f, types);
            String searchable = " " + normalize(fullText);
            boolean all = true;
            for (String word : words) {
                all &= searchable.contains(" " + word);
            }
            if (all && predictions.size() < MAX_PREDICTIONS) {
                // The style span covers only the first query word's match here, whereas real
                // predictions mark every matched part of the text.
                int start = searchable.indexOf(" " + words[0]);
                predictions.add(new AutocompletePrediction(f[0], fullText, start, start + words[0].length()));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (String row : PlaceList.ROWS) {
            String[] f = row.split("\\|", -1);
            if (f[0].equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                Place place = new Place(
                        fields.contains(Place.Field.ID) ? f[0] : null,
                        fields.contains(Place.Field.NAME) ? f[2] : null,
                        fields.contains(Place.Field.ADDRESS) ? address(f) : null,
                        fields.contains(Place.Field.LAT_LNG)
                                ? new LatLng(Double.parseDouble(f[9]), Double.parseDouble(f[10])) : null,
                        fields.contains(Place.Field.ADDRESS_COMPONENTS) ? components(f) : null);
                return Tasks.forResult(new FetchPlaceResponse(place));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    /** "12 Rue de Rivoli, 75004 Paris, France"; a town alone is "Paris, France". */
    private static String address(String[] f) {
        if (f[4].isEmpty()) {
            return f[6] + ", " + f[7];
        }
        return f[3] + " " + f[4] + ", " + f[5] + " " + f[6] + ", " + f[7];
    }

    private static String fullText(String[] f, List<String> types) {
        return types.contains("establishment") ? f[2] + ", " + address(f) : address(f);
    }

    private static AddressComponents components(String[] f) {
        List<AddressComponent> list = new ArrayList<>();
        if (!f[3].isEmpty()) {
            list.add(new AddressComponent(f[3], f[3], Collections.singletonList("street_number")));
        }
        if (!f[4].isEmpty()) {
            list.add(new AddressComponent(f[4], f[4], Collections.singletonList("route")));
        }
        list.add(new AddressComponent(f[6], f[6], Arrays.asList("locality", "political")));
        list.add(new AddressComponent(f[7], f[8], Arrays.asList("country", "political")));
        list.add(new AddressComponent(f[5], f[5], Collections.singletonList("postal_code")));
        return new AddressComponents(list);
    }

    /** Lower case without accents, every other character a space, so "Élysées" matches "elys". */
    private static String normalize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", " ");
    }
}
