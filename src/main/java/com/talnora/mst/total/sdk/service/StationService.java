package com.talnora.mst.total.sdk.service;

import com.talnora.mst.total.sdk.model.MppaGetPumpsAndProductsOutput;
import com.talnora.mst.total.sdk.model.MppaInitOutDoorPaymentOutput;
import com.talnora.mst.total.sdk.model.MppaRefuelStateOutput;
import com.talnora.mst.total.sdk.model.MppaWashingInfoOutput;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Station Service.
 *
 */
public interface StationService {

	/**
	 * method getPumpAndProducts.
	 *
	 * @param stationId the station id
	 * @param applicationInformation 	the application information
	 * @return the pump and products
	 */
	@GET("stations/{stationId}/pumpandproducts")
	public Call<MppaGetPumpsAndProductsOutput> getPumpAndProducts(@Path(value = "stationId") String stationId,
			@Query(value = "APPLICATION_INFORMATION") String applicationInformation);

	/**
	 * method getRefuelState.
	 *
	 * @param walletId the wallet id
	 * @param preauthTransactionId the preauth transaction id
	 * @return the refuel state
	 */
	@GET("stations/{walletId}/refuelState")
	public Call<MppaRefuelStateOutput> getRefuelState(@Path(value = "walletId") String walletId,
			@Query(value = "preauthTransactionId") String preauthTransactionId);

	/**
	 * method getWashingInfo.
	 *
	 * @param stationId the station id
	 * @param walletId the wallet id
	 * @return the call
	 */
	@GET("stations/{stationId}/washingInfo")
	public Call<MppaWashingInfoOutput> getWashingInfo(@Path(value = "stationId") String stationId,
			@Query(value = "walletId") String walletId);

	/**
	 * method reservePump.
	 *
	 * @param stationId the station id
	 * @param pumpId the pump id
	 * @param walletId the wallet id
	 * @return the call
	 */
	@Headers({
			"User-Agent: sdk-android-app",
			"Content-Type: application/json",
			"Accept: application/json"
	})
	@PUT("stations/{stationId}/pump/{pumpId}/reserve")
	public Call<MppaInitOutDoorPaymentOutput> reservePump(@Path(value = "stationId") String stationId,
			@Path(value = "pumpId") String pumpId,
			@Query(value = "walletId") String walletId);

}
