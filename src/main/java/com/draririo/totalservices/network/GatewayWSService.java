/*
 * Retrofit interface declaring the gateway's HTTP endpoints for accounts, offers, loyalty
 * advantages, station ratings, vehicles and their events, the vehicle catalogue and address
 * suggestions. Retrofit turns each method into a Call that performs the request only when executed
 * or enqueued. Every path starts with a slash, so it resolves from the host root of the base URL
 * and drops any path segment that base URL carries. Authenticated calls take the Authorization
 * header value as a parameter, so the caller supplies the token and refreshes it through
 * refreshToken.
 */
package com.draririo.totalservices.network;

import com.google.gson.JsonElement;
import com.draririo.myvehicleservices.network.model.entity.CheckPointRequest;
import com.draririo.myvehicleservices.network.model.entity.CheckPointResponse;
import com.draririo.myvehicleservices.network.model.entity.DiagnosticResponse;
import com.draririo.myvehicleservices.network.model.entity.EventCategoryResponse;
import com.draririo.myvehicleservices.network.model.entity.EventDeleteRequest;
import com.draririo.myvehicleservices.network.model.entity.EventRequest;
import com.draririo.myvehicleservices.network.model.entity.EventResponse;
import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;
import com.draririo.myvehicleservices.network.model.entity.VehicleRequest;
import com.draririo.myvehicleservices.network.model.entity.VehicleResponse;
import com.draririo.myvehicleservices.network.model.template.PaginateResponse;
import com.draririo.totalservices.model.AddressResponse;
import com.draririo.totalservices.model.auth.UpateProfilePictureRequest;
import com.draririo.totalservices.model.parsing.GatewayAccountDefaultResponse;
import com.draririo.totalservices.model.parsing.GatewayDefaultResponseList;
import com.draririo.totalservices.model.parsing.Offer;
import com.draririo.totalservices.model.parsing.PlatformVersion;
import com.draririo.totalservices.model.parsing.account.LoginResponse;
import com.draririo.totalservices.model.parsing.account.ProfileRequest;
import com.draririo.totalservices.model.parsing.account.ProfileResponse;
import com.draririo.totalservices.model.parsing.account.RefreshTokenResponse;
import com.draririo.totalservices.model.parsing.loyalty.Advantages;
import com.draririo.totalservices.model.ratings.GlobalStationRating;
import com.draririo.totalservices.model.ratings.SendRatingAnswersBody;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GatewayWSService {

    /**
     * This is a form-encoded POST: email, password and country go in the request body, while
     * version goes in the query string.
     */
    @FormUrlEncoded
    @POST("/modules/auth/gigya/login")
    Call<GatewayAccountDefaultResponse<LoginResponse>>
    login(@Field("email") String email,
          @Field("password") String password,
          @Field("country") String country,
          @retrofit2.http.Query("version") int version);

    /**
     * Retrofit omits a query parameter whose value is null, so a null country is dropped, but the
     * int version is always sent.
     */
    @GET("/modules/auth/gigya/profile")
    Call<GatewayAccountDefaultResponse<ProfileResponse>>
    getProfile(@Header("Authorization") String authorizationHeader,
               @retrofit2.http.Query("country") String country,
               @retrofit2.http.Query("version") int version);


    /**
     * The profile is serialized by the configured converter into the body, and unlike getProfile
     * no country parameter is sent.
     */
    @PUT("/modules/auth/gigya/profile")
    Call<GatewayAccountDefaultResponse<ProfileResponse>>
    updateProfile(@Header("Authorization") String authorizationHeader,
                  @Body ProfileRequest profile,
                  @retrofit2.http.Query("version") int version);

    /**
     * Takes only the Authorization header and returns the refresh data inside the account
     * envelope.
     */
    @GET("/modules/auth/auth/refresh")
    Call<GatewayAccountDefaultResponse<RefreshTokenResponse>>
    refreshToken(@Header("Authorization") String authorizationHeader);


    /**
     * Unauthenticated call with no parameters that returns a list envelope of platform versions.
     */
    @GET("/modules/versions/versions")
    Call<GatewayDefaultResponseList<PlatformVersion>> getVersion();

    /**
     * The result stays a raw ResponseBody, so no converter runs and the caller must close it.
     */
    @POST("/modules/auth/gigya/logout")
    Call<ResponseBody>
    logout(@Header("Authorization") String authorizationHeader,
           @retrofit2.http.Query("country") String country,
           @retrofit2.http.Query("version") int version);

    @retrofit2.http.GET
    Call<GatewayAccountDefaultResponse<LoginResponse>> loginSocial(@Url String method, @Header("Cookie") String cookie, @retrofit2.http.Query("country") String country);

    /**
     * The fixed enabled=true query stays in the path and Retrofit appends country after it, e.g.
     * country FR gives offers?enabled=true&country=FR.
     */
    @GET("/modules/offers/offers?enabled=true")
    Call<GatewayDefaultResponseList<Offer>>
    getOffers(@Header("Authorization") String authorizationHeader,
              @retrofit2.http.Query("country") String country);

    /**
     * Registration carries no Authorization header, and the profile request is serialized as the
     * body.
     */
    @POST("/modules/auth/gigya/register")
    Call<GatewayAccountDefaultResponse<ProfileResponse>>
    register(@Body ProfileRequest profileRequest,
             @retrofit2.http.Query("version") int version);

    /**
     * Email and country are form fields. The result is kept as an untyped JsonElement, so the
     * caller reads whatever fields it needs.
     */
    @FormUrlEncoded
    @POST("/modules/auth/gigya/forgot_password")
    Call<GatewayAccountDefaultResponse<JsonElement>>
    resetPassword(@Field("email") String email,
                  @Field("country") String country,
                  @retrofit2.http.Query("version") int version);

    /**
     * The current and the new password both travel as form fields, alongside the Authorization
     * header.
     */
    @FormUrlEncoded
    @POST("/modules/auth/gigya/password")
    Call<GatewayAccountDefaultResponse<ProfileResponse>>
    updatePassword(@Header("Authorization") String authorizationHeader,
                   @Field("password") String password,
                   @Field("new_password") String newPassword,
                   @Field("country") String country,
                   @retrofit2.http.Query("version") int version);

    /**
     * Country and version both go in the query string and the picture request is the body; their
     * order in the signature does not change where they are placed.
     */
    @PUT("/modules/auth/gigya/profile/picture")
    Call<GatewayAccountDefaultResponse<ProfileResponse>>
    updateProfilePicture(@Header("Authorization") String authorizationHeader,
                         @retrofit2.http.Query("country") String country,
                         @Body UpateProfilePictureRequest profile,
                         @retrofit2.http.Query("version") int version);

    /**
     * Unauthenticated call where country and level are passed through as query values.
     */
    @GET("/modules/loyalty/advantages")
    Call<GatewayDefaultResponseList<Advantages>>
    getAdvantages(@retrofit2.http.Query("country") String country,
                  @retrofit2.http.Query("level") String level);

    /**
     * All station codes share one query value, so the caller must combine them into a single
     * string. The resulting GlobalStationRating objects are Realm entities keyed by station code.
     */
    @GET("/modules/ratings/answers/global")
    Call<GatewayDefaultResponseList<GlobalStationRating>>
    getStationsRatings(@retrofit2.http.Query("stations_codes") String stationsCodes);

    /**
     * The station code fills the path and is also carried inside the body. No Authorization header
     * is sent, and the response is left raw.
     */
    @POST("/modules/ratings/answers/{stationCode}")
    Call<ResponseBody>
    sendRatings(@Path("stationCode") String stationCode, @Body SendRatingAnswersBody body);

    /**
     * Returns the paginated envelope rather than the account envelope used by postVehicle and
     * putVehicle.
     */
    @GET("/modules/vehicles/vehicles")
    Call<PaginateResponse<VehicleResponse>>
    getVehicle(@Header("Authorization") String authorizationHeader);

    @POST("/modules/vehicles/vehicles")
    Call<GatewayAccountDefaultResponse<VehicleResponse>>
    postVehicle(@Header("Authorization") String authorizationHeader,
                @Body VehicleRequest vehicle);

    /**
     * vehicleId fills the path segment, which Retrofit URL-encodes because encoded is not set.
     */
    @POST("/modules/vehicles/vehicles/{vehicleId}/events")
    Call<GatewayAccountDefaultResponse<EventResponse>>
    postEvent(@Header("Authorization") String authorizationHeader,
              @Path("vehicleId") String vehicleId,
              @Body EventRequest event);

    @PUT("/modules/vehicles/vehicles/{vehicleId}")
    Call<GatewayAccountDefaultResponse<VehicleResponse>>
    putVehicle(@Header("Authorization") String authorizationHeader,
               @Path("vehicleId") String vehicleId,
               @Body VehicleRequest vehicle);

    @PUT("/modules/vehicles/vehicles/{vehicleId}/events/{eventId}")
    Call<GatewayAccountDefaultResponse<EventResponse>>
    putEvent(@Header("Authorization") String authorizationHeader,
             @Path("vehicleId") String vehicleId,
             @Path("eventId") String eventId,
             @Body EventRequest event);

    @HTTP(method = "DELETE", path = "/modules/vehicles/vehicles/{vehicleId}/events/{eventId}", hasBody = true)
    Call<String>
    deleteEvent(@Header("Authorization") String authorizationHeader,
                @Path("vehicleId") String vehicleId,
                @Path("eventId") String eventId,
                @Body EventDeleteRequest eventDeleteRequest);

    @GET("/modules/vehicles/events/categories")
    Call<PaginateResponse<EventCategoryResponse>>
    getEventCategories(@Header("Authorization") String authorizationHeader);

    /**
     * Lists the events of one vehicle, with the vehicle id taken from getVehicle or postVehicle
     * responses.
     */
    @GET("/modules/vehicles/vehicles/{vehicleId}/events")
    Call<PaginateResponse<EventResponse>>
    getEvents(@Header("Authorization") String authorizationHeader,
              @Path("vehicleId") String vehicleId);

    @GET("/modules/vehicles-directory/energies")
    Call<GatewayAccountDefaultResponse<List<VehicleCatalogResponse>>>
    getVehicleEnergies(@Header("Authorization") String authorizationHeader,
                       @retrofit2.http.Query("model") String modelId);

    /**
     * Brands need no filter. Models take a brand id, energies a model id, versions a model and an
     * energy id, and serials a model id with a version year, so each id comes from an earlier
     * catalogue response.
     */
    @GET("/modules/vehicles-directory/brands")
    Call<GatewayAccountDefaultResponse<List<VehicleCatalogResponse>>>
    getVehicleBrands(@Header("Authorization") String authorizationHeader);

    /**
     * Types come from the vehicles module rather than vehicles-directory and take no filter.
     */
    @GET("/modules/vehicles/types")
    Call<GatewayAccountDefaultResponse<List<VehicleCatalogResponse>>>
    getVehicleTypes(@Header("Authorization") String authorizationHeader);

    @GET("/modules/vehicles-directory/models")
    Call<GatewayAccountDefaultResponse<List<VehicleCatalogResponse>>>
    getVehicleModels(@Header("Authorization") String authorizationHeader,
                     @retrofit2.http.Query("brand") String brandId);

    @GET("/modules/vehicles-directory/versions")
    Call<GatewayAccountDefaultResponse<List<VehicleCatalogResponse>>>
    getVehicleVersions(@Header("Authorization") String authorizationHeader,
                       @retrofit2.http.Query("model") String modelId,
                       @retrofit2.http.Query("energy") String energyId);

    /**
     * Here the version query carries a version year string, unlike the int version parameter of
     * the account calls.
     */
    @GET("/modules/vehicles-directory/serials")
    Call<GatewayAccountDefaultResponse<List<VehicleCatalogResponse>>>
    getVehicleSeries(@Header("Authorization") String authorizationHeader,
                     @retrofit2.http.Query("model") String modelId,
                     @retrofit2.http.Query("version") String versionYear);

    /**
     * The fully qualified Path annotation is the same type as the imported one.
     */
    @GET("/modules/vehicles/vehicles/{vehicleId}/diagnostic")
    Call<GatewayAccountDefaultResponse<DiagnosticResponse>>
    getVehicleDiagnostic(@Header("Authorization") String authorizationHeader,
                         @retrofit2.http.Path("vehicleId") String vehicleId);

    /**
     * Both ids are path segments and the checkpoint request is the body.
     */
    @POST("/modules/vehicles/vehicles/{vehicleId}/checkpoints/{checkpointId}")
    Call<GatewayAccountDefaultResponse<CheckPointResponse>>
    postVehicleCheckpoint(@Header("Authorization") String authorizationHeader,
                         @Path("vehicleId") String vehicleId,
                          @Path("checkpointId") String checkpointId,
                          @Body CheckPointRequest checkPointRequest);

    @DELETE("/modules/vehicles/vehicles/{vehicleId}")
    Call<String> deleteVehicle(@Header("Authorization") String authorizationHeader,
                                    @retrofit2.http.Path("vehicleId") String vehicleId);

    /**
     * Unauthenticated call in which Retrofit URL-encodes the free-text query as a query value.
     */
    @GET("/modules/geocoding/suggestions")
    Call<GatewayDefaultResponseList<AddressResponse>>
    addressVerification(@retrofit2.http.Query("query") String query);

}
