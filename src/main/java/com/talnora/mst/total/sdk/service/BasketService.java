package com.talnora.mst.total.sdk.service;

import com.talnora.mst.total.sdk.model.MppaActivateNewCardOutput;
import com.talnora.mst.total.sdk.model.MppaCancelBasketOutput;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;
import com.talnora.mst.total.sdk.model.MppaGetIndoorPaymentState;
import com.talnora.mst.total.sdk.model.MppaPaymentRequestOutput;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Basket Service.
 *
 */
public interface BasketService {

	/**
	 * method doPayment.
	 *
	 * @param walletId the wallet id
	 * @param cardId the card id
	 * @param token the token
	 * @param mileage the mileage
	 * @param mileageForced the mileage forced
	 * @param requestIdentifier the request identifier
	 * @return the call
	 */
	@POST("basket/wallet/{walletId}/card/{cardId}/doPayment")
	public Call<MppaPaymentRequestOutput> doPayment(@Path(value = "walletId") String walletId,
			@Path(value = "cardId") String cardId,
			@Query(value = "token") String token,
			@Query(value = "mileage") String mileage,
			@Query(value = "mileageForced") Boolean mileageForced,
			@Query(value = "requestIdentifier") String requestIdentifier);

	/**
	 * method addNewCard.
	 *
	 * @param walletId the wallet id
	 * @return the call
	 */
	@PUT("basket/wallet/{walletId}/addCard")
	public Call<MppaActivateNewCardOutput> addNewCard(@Path(value = "walletId") String walletId);

	/**
	 * method cancelBasket.
	 *
	 * @param walletId the wallet id
	 * @return the call
	 */
	@POST("basket/wallet/{walletId}/cancelBasket")
	public Call<MppaCancelBasketOutput> cancelBasket(@Path(value = "walletId") String walletId);

	/**
	 * method getRequestPaymentState.
	 *
	 * @param walletId          the wallet id
	 * @param transactionToken the transaction token
	 * @return the request payment state
	 */
	@GET("basket/wallet/{walletId}/paymentState")
	public Call<MppaGetIndoorPaymentState> getRequestPaymentState(@Path(value = "walletId") String walletId,
			@Query(value = "transactionToken") String transactionToken);
	
	/**
	 * method getBasketInfo.
	 *
	 * @param transactionToken 	the transaction token
	 * @param walletId 			the wallet id
	 * @param applicationInformation 		the application information
	 * @return the call
	 */
	@Headers({ "User-Agent: sdk-android-app", "Content-Type: application/json", "Accept: application/json" })
	@GET("basket/{transactionToken}/walletId/{walletId}/getBasketInfos")
	public Call<MppaGetBasketInfosOutput> getBasketInfo(@Path(value = "transactionToken") String transactionToken,
			@Path(value = "walletId") String walletId,
			@Query(value = "APPLICATION_INFORMATION") String applicationInformation);

}
