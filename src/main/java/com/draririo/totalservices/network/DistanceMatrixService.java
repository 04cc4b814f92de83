/*
 * Retrofit interface for the Google Maps Distance Matrix API, returning a Call that runs only when
 * the caller executes or enqueues it.
 */
package com.draririo.totalservices.network;

import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiOutputType;
import com.draririo.totalservices.model.parsing.distancematrix.DistantMatrixApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DistanceMatrixService {

    /**
     * The base URL ends with a slash and the endpoint path has none at its start, so requests
     * resolve under the api path.
     */
    String BASE_URL = "https://maps.googleapis.com/maps/api/";

    /**
     * The string form of output fills the path segment, and options adds any further query
     * parameters.
     */
    @GET("distancematrix/{output}")
    Call<DistantMatrixApiResponse> distanceMatrix(
            @Path("output") DistantMatrixApiOutputType output,
            @Query("origins") String origins,
            @Query("destinations") String destinations,
            @Query("sensor") boolean sensor,
            @QueryMap Map<String, String> options);
}
