/*
 * Wraps the basket endpoints of a Retrofit service in RxJava Singles: cancelling a basket, reading
 * the payment state, starting a payment, activating a new card and reading basket details. Each
 * Single runs a blocking execute() only when it is subscribed. The reply then takes one of three
 * paths: a non-2xx status, whose error body is parsed as JSON; a 2xx body whose error code is not
 * "00"; or success. Failures become CommonMppaException, or WaitPaymentProgressionException while
 * a card awaits activation. Timing and the parsed reply are passed to CommonValue.addLog, and most
 * calls then call WalletWrapper's sendLog. The singleton must be configured with
 * getInstance(BasketService) before the no-argument getInstance can be used.
 */
package com.talnora.mst.total.sdk.wrapper;

import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnora.mst.total.sdk.callableobject.DoPaymentCallable;
import com.talnora.mst.total.sdk.exception.CommonMppaException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
import com.talnora.mst.total.sdk.exception.WaitPaymentProgressionException;
import com.talnora.mst.total.sdk.model.MppaActivateNewCardOutput;
import com.talnora.mst.total.sdk.model.MppaCancelBasketOutput;
import com.talnora.mst.total.sdk.model.MppaDefaultOutput;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;
import com.talnora.mst.total.sdk.model.MppaGetBasketItem;
import com.talnora.mst.total.sdk.model.MppaGetIndoorPaymentState;
import com.talnora.mst.total.sdk.model.MppaPaymentRequestOutput;
import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;
import com.talnora.mst.total.sdk.service.BasketService;
import com.talnora.mst.total.sdk.utils.ContextObject;
import com.talnora.mst.total.sdk.utils.LogLevelEnum;
import com.talnora.mst.total.sdk.utils.Logger;
import com.talnora.mst.total.sdk.wrapper.utils.CommonValue;

import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Process-wide singleton; its service and the static Gson are shared by every Single it has handed
 * out.
 */
public class BasketWrapper {

    /**
     * Package-private, and each callable reads it when it is subscribed, not when its Single is
     * built. A later getInstance(BasketService) call therefore changes the service even for
     * Singles created earlier.
     */
    BasketService basketService;

    private static BasketWrapper instance = null;
    /**
     * Static and rebuilt on each configuring getInstance call; it is used only to parse error
     * bodies.
     */
    static Gson gson;

    /**
     * Private so that instances come only from getInstance(BasketService).
     */
    private BasketWrapper() {}

    /**
     * Creates the singleton on the first call. Every call then replaces the service and rebuilds
     * the Gson, so calling it again reconfigures the existing instance rather than making a new
     * one. It is synchronized on the class together with the other getInstance, so that lookup
     * waits until this setup is done.
     */
    public synchronized static BasketWrapper getInstance(BasketService basketService) {
        if (instance == null) {
            instance = new BasketWrapper();
        }
        // The pattern reads dates as year-month-day, a literal T, the time to the second, then a
        // general time zone.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssz").create();
        instance.basketService = basketService;
        return instance;
    }

    /**
     * Lookup for callers after setup; it throws SdkNotInitializedException until
     * getInstance(BasketService) has run once.
     */
    public synchronized static BasketWrapper getInstance() throws SdkNotInitializedException {
        if (instance == null) {
            throw new SdkNotInitializedException();
        }
        return instance;
    }
    
    /**
     * Nothing is sent until the Single is subscribed. No scheduler is set here, so the blocking
     * call runs on the subscribing thread unless the caller adds subscribeOn.
     */
    public Single<MppaCancelBasketOutput> cancelBasket(final String walletId) {
        return Single.fromCallable(new Callable<MppaCancelBasketOutput>() {

            @Override
            public MppaCancelBasketOutput call() throws Exception {
                long start = System.currentTimeMillis();
                // Holds whatever reply was parsed, for the log in finally, and stays null when
                // execute() throws. The response types are assigned to it, so they are subtypes of
                // MppaDefaultOutput.
                MppaDefaultOutput out = null;
                // -1 is what gets logged when no HTTP response was received.
                int responseCode=-1;
                try {

                    Response<MppaCancelBasketOutput> response = BasketWrapper.this.basketService.cancelBasket(walletId).execute();
                    responseCode=response.code();
                    if (response.isSuccessful() == false) {
                        // An empty error body parses to null and falls through to the HTTP-code
                        // branch. A body that is not JSON makes Gson throw, and that exception
                        // leaves the Single in place of a CommonMppaException.
                        out = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if ((out != null) && (StringUtils.isNotBlank(out.getErrorCode()))) {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "cancelBasket fail error code: " + out.getErrorCode() + " error description: "
                                            + out.getErrorDescription());
                            throw new CommonMppaException(
                                    "cancelBasket fail error code: " + out.getErrorCode() + " error description: "
                                            + out.getErrorDescription(), response.code(), out.getErrorCode(),
                                    out.getErrorDescription());
                        } else {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "cancelBasket request fail http code: " + response.code());
                            throw new CommonMppaException("cancelBasket request fail http code: " + response.code(),
                                    response.code());
                        }
                    } else {
                    	// Set before the error-code check, so the log in finally sees the body on
                    	// both outcomes.
                    	out = response.body();
                        // A 2xx status is not enough: the body's error code must be exactly "00".
                        // Any other value, null included, becomes a CommonMppaException that
                        // carries the HTTP code and that error code.
                        if (!"00".equals(response.body().getErrorCode())) {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "cancelBasket fail error code: " + response.body().getErrorCode()
                                            + " error description: " + response.body().getErrorDescription());
                            throw new CommonMppaException("cancelBasket fail error code: "
                                    + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(),
                                    response.body().getErrorCode(), response.body().getErrorDescription());
                        } else {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO,
                                    "cancelBasket ok");
                            return response.body();
                        }
                    }
                } finally {
	                // Runs on every outcome, including thrown exceptions. If addLog or sendLog
	                // throws, that exception replaces the result or error of the try block.
	                CommonValue.addLog(start, out, "cancelBasket", responseCode);
	                WalletWrapper.getInstance().sendLog();
                }
            }
        });
    }

    /**
     * Asks the server once for a transaction's payment state and does not loop; callers that poll
     * must resubscribe. Like cancelBasket, it sets no scheduler.
     */
    public Single<BasketStatusEnum> waitPaymentNotification(final String walletId, final String transactionToken) {
        return Single.fromCallable(new Callable<BasketStatusEnum>() {

            @Override
            public BasketStatusEnum call() throws Exception {
                long start = System.currentTimeMillis();
                // Stays -1 in the non-2xx branches, which pass response.code() to addLog directly.
                int responseCode=-1;

                // There is no try/finally here, so an exception from execute() or from parsing
                // skips addLog and sendLog. Each branch below logs on its own.
                Response<MppaGetIndoorPaymentState> response = BasketWrapper.this.basketService.getRequestPaymentState(walletId, transactionToken).execute();

                if (response.isSuccessful()) {
                	responseCode=response.code();
                    if ("00".equals(response.body().getErrorCode())) {
                        MppaGetIndoorPaymentState paymentState = response.body();
                        Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO,
                                "waitPaymentNotification ok");
                        // CARD_TO_ACTIVATE is reported as an error rather than a value, so
                        // subscribers receive it in onError, and this path does no addLog or
                        // sendLog. A null basket status makes compareTo throw
                        // NullPointerException.
                        if(BasketStatusEnum.CARD_TO_ACTIVATE.compareTo(paymentState.getBasketStatus())==0){
                        	WaitPaymentProgressionException wpe = new WaitPaymentProgressionException();
                        	wpe.setBasketStatusEnum(paymentState.getBasketStatus());
                        	if(StringUtils.isNotBlank(paymentState.getSchedule())){
                        		// The schedule arrives as text, so "30" becomes 30. A blank value
                        		// leaves the exception's schedule unset, and a non-numeric value
                        		// makes parseInt throw NumberFormatException in place of the
                        		// progression exception.
                        		wpe.setSchedule(Integer.parseInt(paymentState.getSchedule()));
                        	}
                        	throw wpe;
                        }else{            
                        	CommonValue.addLog(start, paymentState, "waitPaymentNotification", responseCode);
                            WalletWrapper.getInstance().sendLog();
                        	// Any status other than CARD_TO_ACTIVATE is logged and returned as the
                        	// result.
                        	return paymentState.getBasketStatus();
                        }
                    } else {
                        // The log gets null rather than the body, so the error code reaches only
                        // the logger and the exception.
                        CommonValue.addLog(start, (MppaDefaultOutput) null, "waitPaymentNotification", responseCode);
                        WalletWrapper.getInstance().sendLog();
                        Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                "waitPaymentNotification fail error code: " + response.body().getErrorCode()
                                        + " error description: " + response.body().getErrorDescription());
                        throw new CommonMppaException("waitPaymentNotification fail error code: "
                                + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(),
                                response.body().getErrorCode(), response.body().getErrorDescription());
                    }
                } else {
                    // A body that is not JSON makes Gson throw here, before any log entry is
                    // written for this call.
                    MppaDefaultOutput out = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                    if ((out != null) && (StringUtils.isNotBlank(out.getErrorCode()))) {
                        // As in the branch below, null is logged in place of the parsed error
                        // output.
                        CommonValue.addLog(start, (MppaDefaultOutput) null, "waitPaymentNotification", response.code());
                        WalletWrapper.getInstance().sendLog();
                        Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                "waitPaymentNotification fail error code: " + out.getErrorCode()
                                        + " error description: " + out.getErrorDescription());
                        throw new CommonMppaException("waitPaymentNotification fail error code: " + out.getErrorCode()
                                + " error description: " + out.getErrorDescription(), response.code(), out.getErrorCode(),
                                out.getErrorDescription());
                    } else {
                        CommonValue.addLog(start, (MppaDefaultOutput) null, "waitPaymentNotification", response.code());
                        WalletWrapper.getInstance().sendLog();
                        Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                "waitPaymentNotification request fail http code: " + response.code());
                        throw new CommonMppaException("waitPaymentNotification request fail http code: " + response.code(),
                                response.code());
                    }
                }

            }
        });
    }

    /**
     * Starts a payment and reports through two channels: the returned Single and the flags set on
     * doPaymentCallable. Success sets authenticationNeeded to false. A 403 with error code 112
     * sets it to true and still completes the Single normally, so callers must check the callable
     * before treating the result as a finished payment.
     */
    public Single<MppaPaymentRequestOutput> doPayment(final String walletId, final String cardId, 
    		final String token, final String mileage, final Boolean mileageForce, final String requestIdentifier, final DoPaymentCallable doPaymentCallable) {
        return Single.fromCallable(new Callable<MppaPaymentRequestOutput>() {
            @Override
            public MppaPaymentRequestOutput call() throws Exception {
                long start = System.currentTimeMillis();
                MppaDefaultOutput out = null; 
                int responseCode=-1;
                try {

                Response<MppaPaymentRequestOutput> response = BasketWrapper.this.basketService
                		.doPayment(walletId, cardId, token, mileage, mileageForce, requestIdentifier).execute();
                responseCode=response.code();
                if (response.isSuccessful()) {
                	out = response.body();
                    if (!"00".equals(response.body().getErrorCode())) {
                        Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                "doPayment fail error code: " + response.body().getErrorCode()
                                        + " error description: " + response.body().getErrorDescription());
                        throw new CommonMppaException("doPayment fail error code: " + response.body().getErrorCode()
                                + " error description: " + response.body().getErrorDescription(), response.code(),
                                response.body().getErrorCode(), response.body().getErrorDescription());
                    } else {

                        Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO,
                                "doPayment ok");
                        // Only success and the 112 case touch the callable; the other failures
                        // leave its flags as they were.
                        doPaymentCallable.setAuthenticationNeeded(false);
                        return response.body();
                    }
                } else {
                    // 403 bodies are parsed as the payment-output type rather than
                    // MppaDefaultOutput, because the 112 case needs the transaction id they carry.
                    if (response.code() == 403) {
                    	MppaPaymentRequestOutput paymentRequestOutput = gson.fromJson(response.errorBody().string(),
                                MppaPaymentRequestOutput.class);
                    	out = paymentRequestOutput; 
                        // An empty 403 body parses to null, so only the HTTP code is reported.
                        if (paymentRequestOutput == null) {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "doPayment request fail http code: " + response.code());
                            throw new CommonMppaException("doPayment request fail http code: " + response.code(),
                                    response.code());
                        }
                        // 403 with error code 112: the payment needs an authentication step
                        if ("112".equals(paymentRequestOutput.getErrorCode())) {
                            // The transaction id from the 403 body is passed to
                            // TAWrapper.getContext. The returned context and positionCVD are
                            // copied into the callable for the authentication step.
                            ContextObject contextObject = TAWrapper.getInstance()
                                    .getContext(paymentRequestOutput.getTransactionId());
                            doPaymentCallable.setContext(contextObject.getContext());
                            doPaymentCallable.setPositionCVD(contextObject.getPositionCVD());
                            doPaymentCallable.setAuthenticationNeeded(true);
                            // Returning here still runs finally, so the 403 reply is logged even
                            // though the Single succeeds.
                            return paymentRequestOutput;
                        } else {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "doPayment fail error code: " + paymentRequestOutput.getErrorCode()
                                            + " error description: " + paymentRequestOutput.getErrorDescription());
                            throw new CommonMppaException("doPayment fail error code: " + paymentRequestOutput.getErrorCode()
                                    + " error description: " + paymentRequestOutput.getErrorDescription(), response.code(),
                                    paymentRequestOutput.getErrorCode(), paymentRequestOutput.getErrorDescription());
                        }
                    } else {
                    	// Every other non-2xx code gets the usual error-body handling: a present
                    	// error code gives a detailed exception, and otherwise only the HTTP code
                    	// is reported.
                    	out = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if ((out != null) && (StringUtils.isNotBlank(out.getErrorCode()))) {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "doPayment fail error code: " + out.getErrorCode()
                                            + " error description: " + out.getErrorDescription());
                            throw new CommonMppaException("doPayment fail error code: " + out.getErrorCode()
                                    + " error description: " + out.getErrorDescription(), response.code(), out.getErrorCode(),
                                    out.getErrorDescription());
                        } else {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "doPayment request fail http code: " + response.code());
                            throw new CommonMppaException("doPayment request fail http code: " + response.code(),
                                    response.code());
                        }
                    }
                }
                } finally {
	                // out may be the success body, the parsed 403 payment output or the default
	                // error output, depending on the branch taken; it is null if execute() threw.
	                CommonValue.addLog(start, out, "doPayment", responseCode);
	                WalletWrapper.getInstance().sendLog();
                }
            }
        });

    }

    /**
     * Follows the same three-way handling as cancelBasket. On success it also clears
     * authenticationNeeded on the callable, while failures leave the flag unchanged.
     */
    public Single<MppaActivateNewCardOutput> addNewCard(final String walletId,
            final DoPaymentCallable doPaymentCallable) {
        return Single.fromCallable(new Callable<MppaActivateNewCardOutput>() {

            @Override
            public MppaActivateNewCardOutput call() throws Exception {
                long start = System.currentTimeMillis();
                MppaDefaultOutput out = null;
                int responseCode=-1;
                try {
                    Response<MppaActivateNewCardOutput> response = BasketWrapper.this.basketService.addNewCard(walletId).execute();
                    responseCode=response.code();
                    if (response.isSuccessful() == false) {
                        out = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if ((out != null) && (StringUtils.isNotBlank(out.getErrorCode()))) {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "addNewCard fail error code: " + out.getErrorCode() + " error description: "
                                            + out.getErrorDescription());
                            throw new CommonMppaException(
                                    "addNewCard fail error code: " + out.getErrorCode() + " error description: "
                                            + out.getErrorDescription(), response.code(), out.getErrorCode(),
                                    out.getErrorDescription());
                        } else {
                            Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                    "addNewCard request fail http code: " + response.code());
                            throw new CommonMppaException("addNewCard request fail http code: " + response.code(),
                                    response.code());
                        }
                    } else {
                        out = response.body();
                        if (!"00".equals(response.body().getErrorCode())) {
                        Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                "addNewCard fail error code: " + response.body().getErrorCode()
                                        + " error description: " + response.body().getErrorDescription());
                        throw new CommonMppaException("addNewCard fail error code: "
                                + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(),
                                response.body().getErrorCode(), response.body().getErrorDescription());
                        } else {

                            Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO,
                                    "addNewCard ok");
                            doPaymentCallable.setAuthenticationNeeded(false);
                            return response.body();
                        }
                    }
                } finally {
	                // Logs the body on success or the parsed error output on failure; out stays
	                // null if execute() throws.
	                CommonValue.addLog(start, out, "addNewCard", responseCode);
	                WalletWrapper.getInstance().sendLog();
                }
                
            }
        });
    }

    /**
     * Returns a function rather than a Single, so it can be chained, for example with flatMap,
     * after a step that emits SdkCommonResponse. That response is ignored, and only the captured
     * token and wallet id are sent.
     */
    public Func1<SdkCommonResponse, Single<MppaGetBasketInfosOutput>> getBasketInfo(final String transactionToken,
            final String walletId) {
        return new Func1<SdkCommonResponse, Single<MppaGetBasketInfosOutput>>() {

            @Override
            public Single<MppaGetBasketInfosOutput> call(SdkCommonResponse sdkCommonResponse) {

                // A new Single, and so a new request, is built for each value the function
                // receives.
                return Single.fromCallable(new Callable<MppaGetBasketInfosOutput>() {

                    @Override
                    public MppaGetBasketInfosOutput call() throws Exception {
                    	long start = System.currentTimeMillis();
                    	MppaDefaultOutput out = null;
                        try {
                        	
                        	Response<MppaGetBasketInfosOutput> response = BasketWrapper.this.basketService.getBasketInfo(transactionToken,
                                    walletId, CommonValue.APPLICATION_INFORMATION).execute();

                            if (response.isSuccessful() == false) {
                                out = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if ((out != null) && (StringUtils.isNotBlank(out.getErrorCode()))) {
                                    Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                            "getBasketInfo fail error code: " + out.getErrorCode() + " error description: "
                                                    + out.getErrorDescription());
                                    throw new CommonMppaException("getBasketInfo fail error code: " + out.getErrorCode()
                                            + " error description: " + out.getErrorDescription(), response.code(),
                                            out.getErrorCode(), out.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                            "getBasketInfo request fail http code: " + response.code());
                                    throw new CommonMppaException("getBasketInfo request fail http code: " + response.code(),
                                            response.code());
                                }
                            } else {
                                out = response.body();
                                if (!"00".equals(response.body().getErrorCode())) {
                                	Logger.getInstance().log(this.getClass(), LogLevelEnum.ERROR,
                                            "getBasketInfo fail error code: " + response.body().getErrorCode()
                                                    + " error description: " + response.body().getErrorDescription());
                                    throw new CommonMppaException(
                                            "getBasketInfo fail error code: " + response.body().getErrorCode() + " error description: "
                                                    + response.body().getErrorDescription(),
                                            response.code(), response.body().getErrorCode(), response.body().getErrorDescription());
                                } else {
                                    Logger.getInstance().log(this.getClass(), LogLevelEnum.INFO,
                                            "getBasketInfo ok");
                                    if(response!=null && response.body()!=null){
                                    	MppaGetBasketInfosOutput  mppaGetBasketInfosOutput = response.body();
                                    	// items without their own currency take the basket currency
                                    	String currency = mppaGetBasketInfosOutput.getCurrency(); 
                                    	// Filling runs only when the basket currency is non-blank
                                    	// and the item list is non-empty, and null items are
                                    	// skipped. For example, with basket currency EUR, an item
                                    	// with a blank currency becomes EUR and an item marked USD
                                    	// stays USD.
                                    	if(StringUtils.isNotBlank(currency) && mppaGetBasketInfosOutput.getBasketItems()!=null && !mppaGetBasketInfosOutput.getBasketItems().isEmpty()){
                                    		for(MppaGetBasketItem i : mppaGetBasketInfosOutput.getBasketItems()){
                                    			if(i!=null && StringUtils.isBlank(i.getCurrency())){
                                    				i.setCurrency(currency);
                                    			}
                                    		}
                                    	}
                                    	return mppaGetBasketInfosOutput;
                                    }
                                    return null;
                                }
                            }
                        } finally {
	                        // Unlike the other calls, this log always records -1 as the response
	                        // code, and sendLog is not called.
	                        CommonValue.addLog(start, out, "getBasketInfo", -1);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
