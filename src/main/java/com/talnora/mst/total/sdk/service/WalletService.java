package com.talnora.mst.total.sdk.service;

import com.talnora.mst.total.sdk.model.MppaActivatePumpOutput;
import com.talnora.mst.total.sdk.model.MppaActivateWalletOutput;
import com.talnora.mst.total.sdk.model.MppaCreateWalletOutput;
import com.talnora.mst.total.sdk.model.MppaDefaultOutput;
import com.talnora.mst.total.sdk.model.MppaDevice;
import com.talnora.mst.total.sdk.model.MppaFuelingData;
import com.talnora.mst.total.sdk.model.MppaGetCardListOutput;
import com.talnora.mst.total.sdk.model.MppaGetPaymentDetailsOutput;
import com.talnora.mst.total.sdk.model.MppaGetTransactionsOutput;
import com.talnora.mst.total.sdk.model.MppaPrivateCardInfoOutput;
import com.talnora.mst.total.sdk.model.MppaStartWashOutput;
import com.talnora.mst.total.sdk.model.MppaTokenOutput;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Wallet Service.
 *
 */
public interface WalletService {

	/**
	 * method abortRequest.
	 *
	 * @param walletId the wallet id
	 * @return the call
	 */
	@POST("wallets/{walletId}/abortRequest")
	public Call<MppaDefaultOutput> abortRequest(@Path(value = "walletId") String walletId);

	/**
	 * method activateWallet.
	 *
	 * @param walletId the wallet id
	 * @param device the device
	 * @return the call
	 */
	@PUT("wallets/{walletId}/activeWallet")
	public Call<MppaActivateWalletOutput> activateWallet(@Path(value = "walletId") String walletId,
			@Body MppaDevice device);

	/**
	 * method activeDevice.
	 *
	 * @param walletId            the wallet id
	 * @param device             the device
	 * @return the call
	 */
	@POST("wallets/{walletId}/activateDevice")
	public Call<MppaDefaultOutput> activeDevice(@Path(value = "walletId") String walletId,
													  @Body MppaDevice device);

	/**
	 * method createWallet.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param userInfo the user info
	 * @param idSse the Id SSE
	 * @param applicationInformation 	the application information
	 * @return the call
	 */
	@Headers({
			"User-Agent: sdk-android-app",
			"Content-Type: application/json",
			"Accept: application/json"
	})
	@POST("wallets")
	public Call<MppaCreateWalletOutput> createWallet(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Query(value = "userInfo") String userInfo,
			@Query(value = "idSSE") String idSse,
			@Query(value = "APPLICATION_INFORMATION") String applicationInformation);

	/**
	 * method deleteCard.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @param cardId the card id
	 * @return the call
	 */
	@DELETE("wallets/{walletId}/card/{cardId}")
	public Call<MppaDefaultOutput> deleteCard(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId,
			@Path(value = "cardId") String cardId);

	/**
	 * method forgetPin.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @return the call
	 */
	@PUT("wallets/{walletId}/forgotPin")
	public Call<MppaDefaultOutput> forgetPin(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId);

	/**
	 * method getCards.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @return the call
	 */
	@GET("wallets/{walletId}/cards")
	public Call<MppaGetCardListOutput> getCards(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId);

	/**
	 * method getPrivateCardInfo.
	 *
	 * @param walletId the wallet id
	 * @param cardId the card id
	 * @return the call
	 */
	@GET("wallets/{walletId}/card/{cardId}/getPrivateCardInfo")
	public Call<MppaPrivateCardInfoOutput> getPrivateCardInfo(@Path(value = "walletId") String walletId,
			@Path(value = "cardId") String cardId);

	/**
	 * method getTransaction.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @param transactionId the transaction id
	 * @return the call
	 */
	@GET("wallets/{walletId}/transactionV2/{transactionId}")
	public Call<MppaGetPaymentDetailsOutput> getTransaction(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId,
			@Path(value = "transactionId") String transactionId);

	/**
	 * method getTransactions.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @param items the items
	 * @param applicationInformation 	the application information
	 * @return the call
	 */
	@GET("wallets/{walletId}/transactionV2")
	public Call<MppaGetTransactionsOutput> getTransactions(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId,
			@Query(value = "items") String items,
			@Query(value = "APPLICATION_INFORMATION") String applicationInformation);

	/**
	 * method logRest.
	 *
	 * @param log the log
	 * @return the call
	 */
	@POST("wallets/logREST")
	public Call<Void> logRest(@Body String log);

	/**
	 * method newDevice.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @param deviceExternalId the device external id
	 * @param applicationInformation 	the application information
	 * @return the call
	 */
	@GET("wallets/{walletId}/newDevice")
	public Call<MppaTokenOutput> newDevice(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId,
			@Query(value = "deviceExternalId") String deviceExternalId,
			@Query(value = "APPLICATION_INFORMATION") String applicationInformation);

	/**
	 * method setDefaultCard.
	 *
	 * @param token the token
	 * @param secret the secret
	 * @param walletId the wallet id
	 * @param cardId the card id
	 * @param status the status
	 * @return the call
	 */
	@PUT("wallets/{walletId}/cards/{cardId}/default")
	public Call<MppaDefaultOutput> setDefaultCard(@Header(value = "token") String token,
			@Header(value = "secret") String secret,
			@Path(value = "walletId") String walletId,
			@Path(value = "cardId") String cardId,
			@Query(value = "status") boolean status);

	/**
	 * method startWash.
	 *
	 * @param walletId the wallet id
	 * @param stationId the station id
	 * @param equipmentId the equipment id
	 * @param programId the program id
	 * @param cardId the card id
	 * @param mileage the mileage
	 * @param token the token
	 * @param requestIdentifier the request identifier
	 * @return the call
	 */
	@PUT("wallets/{walletId}/washing/station/{stationId}/equipment/{equipmentId}/prog/{programId}/card/{cardId}/startWashing")
	public Call<MppaStartWashOutput> startWash(@Path(value = "walletId") String walletId,
			@Path(value = "stationId") String stationId,
			@Path(value = "equipmentId") String equipmentId,
			@Path(value = "programId") String programId,
			@Path(value = "cardId") String cardId,
			@Query(value = "mileage") String mileage,
			@Query(value = "token") String token,
			@Query(value = "requestIdentifier") String requestIdentifier);

	/**
	 * method unlockPump.
	 *
	 * @param walletId the wallet id
	 * @param pumpId the pump id
	 * @param productId the product id
	 * @param cardId the card id
	 * @param fuelingData the mppa fueling data
	 * @return the call
	 */
	@PUT("wallets/{walletId}/pump/{pumpId}/product/{productId}/card/{cardId}/unlock")
	public Call<MppaActivatePumpOutput> unlockPump(@Path(value = "walletId") String walletId,
			@Path(value = "pumpId") String pumpId,
			@Path(value = "productId") String productId,
			@Path(value = "cardId") String cardId,
			@Body MppaFuelingData fuelingData);

}
