/*
 * Wraps a station backend client in RxJava 1 Singles: each call makes one blocking Retrofit
 * request, checks both the HTTP status and the body's error code, and either emits the parsed body
 * or fails with CommonMppaException. A body error code of "00" is the only success value; for
 * non-2xx responses the error body is parsed with Gson and its code, when present, goes into the
 * exception. The class is a singleton: getInstance(StationService) must run first to create it and
 * set the service and the shared Gson, after which getInstance() returns it. Three of the four
 * requests record timing and outcome through CommonValue.addLog, and only getPumpAndProduct and
 * getWashingInfo move their work to the IO scheduler and deliver on the Android main thread.
 */
package com.talnora.mst.total.sdk.wrapper;

import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnora.mst.total.sdk.callableobject.InitOutDoorPaymentCallable;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelDoneOutput;
import com.talnora.mst.total.sdk.exception.CommonMppaException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
import com.talnora.mst.total.sdk.exception.WaitRefuelProgressionException;
import com.talnora.mst.total.sdk.model.MppaDefaultOutput;
import com.talnora.mst.total.sdk.model.MppaGetPumpsAndProductsOutput;
import com.talnora.mst.total.sdk.model.MppaInitOutDoorPaymentOutput;
import com.talnora.mst.total.sdk.model.MppaRefuelStateOutput;
import com.talnora.mst.total.sdk.model.MppaWashingInfoOutput;
import com.talnora.mst.total.sdk.model.enums.ProgressStatusEnum;
import com.talnora.mst.total.sdk.service.StationService;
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
 * Classe de wrapping des fonction de la station
 */

public class StationWrapper
{
    /**
     * Single shared instance; stays null until getInstance(StationService) runs, which is what
     * getInstance() checks.
     */
    private static StationWrapper instance;
    /**
     * Shared by every request to parse non-2xx error bodies; it is rebuilt on each call of
     * getInstance(StationService).
     */
    static Gson gson;
    /**
     * Client used by every request; replaced on each getInstance(StationService) call, so the most
     * recent caller's service is the one used.
     */
    StationService stationService;

    private StationWrapper()
    {
    }

    /**
     * Creates the instance on first use, but always overwrites the service and rebuilds the Gson,
     * even when the instance already exists. Synchronized so two threads cannot both see null and
     * create two instances.
     */
    public static synchronized StationWrapper getInstance(StationService stationService)
    {
        if (instance == null)
        {
            instance = new StationWrapper();
        }
        instance.stationService = stationService;
        // Pattern expects dates like 2020-01-31T10:15:30 followed by a time zone name, with the T
        // as a literal.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssz").create();
        return instance;
    }

    /**
     * Fails with SdkNotInitializedException until the overload that takes a StationService has
     * been called at least once.
     */
    public static synchronized StationWrapper getInstance() throws SdkNotInitializedException
    {
        if (instance == null)
        {
            throw new SdkNotInitializedException();
        }
        return instance;
    }

    /**
     * Envoi une requete au "mstMppa" pour recuperer les pompes et la configuration des produits.
     *
     * @param stationId Identifiant de la station.
     * @return MppaGetPumpsAndProductsOutput
     */
    public Func1<SdkCommonResponse, Single<MppaGetPumpsAndProductsOutput>> getPumpAndProduct(final String stationId)
    {
        // The incoming SdkCommonResponse is never read; returning a Func1 lets this request be
        // chained with flatMap so it starts only after the previous step has emitted.
        return new Func1<SdkCommonResponse, Single<MppaGetPumpsAndProductsOutput>>()
        {
            @Override
            public Single<MppaGetPumpsAndProductsOutput> call(SdkCommonResponse sdkCommonResponse)
            {
                // fromCallable defers the request until subscription, so each subscription sends a
                // new request; the schedulers applied afterwards run the blocking call on an IO
                // thread and deliver the result on the Android main thread.
                return Single.fromCallable(new Callable<MppaGetPumpsAndProductsOutput>()
                {
                    @Override
                    public MppaGetPumpsAndProductsOutput call() throws Exception
                    {
                        // Taken before the request so the duration passed to addLog covers the
                        // network round trip.
                        long timeInit = System.currentTimeMillis();
                        // Stays -1 when execute() throws before any response arrives, so the log
                        // entry shows that no HTTP code was received.
                        int responseCode = -1;
                        MppaGetPumpsAndProductsOutput output = null;
                        MppaDefaultOutput defaultResponseError = null;
                        try
                        {
                            Response<MppaGetPumpsAndProductsOutput> pumpAndProductsResponse = stationService.getPumpAndProducts(stationId, CommonValue.APPLICATION_INFORMATION).execute();
                            // Recorded before the branch so the finally block logs the real status
                            // on both success and failure.
                            responseCode = pumpAndProductsResponse.code();
                            if (pumpAndProductsResponse.isSuccessful())
                            {
                                output = pumpAndProductsResponse.body();
                                // An HTTP 2xx can still carry a business failure; "00".equals is
                                // null-safe, so a missing error code also counts as a failure.
                                if (!"00".equals(output.getErrorCode()))
                                {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPumpAndProduct fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription());
                                    throw new CommonMppaException("getPumpAndProduct fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription(), responseCode, output.getErrorCode(), output.getErrorDescription());
                                }
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getPumpAndProduct ok");
                            }
                            else
                            {
                                // Only reached for non-2xx codes. If the parsed body is null or
                                // its code is blank, the HTTP-code exception below is thrown
                                // instead; for example, a 500 with body {"errorCode":"05"} yields
                                // a CommonMppaException carrying 500 and "05".
                                defaultResponseError = gson.fromJson(pumpAndProductsResponse.errorBody().string(), MppaDefaultOutput.class);
                                if (defaultResponseError != null && StringUtils.isNotBlank(defaultResponseError.getErrorCode()))
                                {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPumpAndProduct fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription());
                                    throw new CommonMppaException("getPumpAndProduct fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription(), responseCode, defaultResponseError.getErrorCode(), defaultResponseError.getErrorDescription());
                                }
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPumpAndProduct request fail http code: " + responseCode);
                                throw new CommonMppaException("getPumpAndProduct request fail http code: " + responseCode, responseCode);
                            }

                        }
                        finally
                        {
                            // Runs on success, on error and on exceptions. The body is logged when
                            // present, otherwise the parsed error, otherwise null when execute()
                            // itself failed.
                            CommonValue.addLog(timeInit, output != null ? output : defaultResponseError, "getPumpAndProduct", responseCode);
                        }
                        return output;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Envoi une requete au "mstMppa" pour réserver un pompe spécifique par rapport au wallet et demander un transactionId.
     *
     * @param stationId       Identifiant de la station.
     * @param pumpId          Pump identifiant.
     * @param walletId        wallet identifiant.
     * @param callableSuccess recoit le contexte d'authentification si elle est requise.
     * @return Vide si init online success.
     */
    public Single<Void> initOutdoorPayment(final String stationId, final String pumpId, final String walletId, final InitOutDoorPaymentCallable callableSuccess)
    {
        // No scheduler is applied here, so the blocking request runs on whatever thread
        // subscribes. The Single emits null; the outcome reaches the caller through the flags set
        // on callableSuccess.
        return Single.fromCallable(new Callable<Void>()
        {
            @Override
            public Void call() throws Exception
            {
                long timeInit = System.currentTimeMillis();
                MppaInitOutDoorPaymentOutput output = null;
                // Holds whichever object was parsed last, for the finally block. Assigning the
                // init output to it compiles only because MppaInitOutDoorPaymentOutput is a
                // subtype of MppaDefaultOutput.
                MppaDefaultOutput loggedOutput = null;
                int responseCode = -1;
                try
                {
                    // Synchronous Retrofit call; network failures propagate as exceptions and fail
                    // the Single after the finally block logs with code -1.
                    Response<MppaInitOutDoorPaymentOutput> initOutDoorPayment = stationService.reservePump(stationId, pumpId, walletId).execute();
                    responseCode = initOutDoorPayment.code();
                    if (initOutDoorPayment.isSuccessful())
                    {
                        output = initOutDoorPayment.body();
                        loggedOutput = output;
                        // Same "00" success rule as the other requests; on success the caller is
                        // told no authentication step is needed.
                        if (!"00".equals(output.getErrorCode()))
                        {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "initOutdoorPayment fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription());
                            throw new CommonMppaException("initOutdoorPayment fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription(), initOutDoorPayment.code(), output.getErrorCode(), output.getErrorDescription());
                        }
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "initOutdoorPayment ok");
                        callableSuccess.setAuthenticationNeeded(false);
                    }
                    else
                    {
                        // Read into a String once because a Retrofit error body can be consumed
                        // only once, and it may need to be parsed twice below.
                        String errorBody = initOutDoorPayment.errorBody().string();
                        // A 403 is the only status checked for the authentication-required case;
                        // any other 403 code falls through to the generic error handling.
                        if (initOutDoorPayment.code() == 403)
                        {
                            output = gson.fromJson(errorBody, MppaInitOutDoorPaymentOutput.class);
                            loggedOutput = output;
                            // 112: une authentification est requise avant la reservation
                            if (output != null && "112".equals(output.getErrorCode()))
                            {
                                // Uses the transaction id from the 403 body's authentication block
                                // to get an authentication context, then hands the context and the
                                // CVD position to the caller.
                                ContextObject contextObject = TAWrapper.getInstance().getContext(output.getAuthentication().getTransactionId());
                                callableSuccess.setContext(contextObject.getContext());
                                callableSuccess.setPositionCVD(contextObject.getPositionCVD());
                                callableSuccess.setAuthenticationNeeded(true);
                                // Returning here still runs the finally block, which logs the 403
                                // body with code 403, and the Single succeeds instead of failing.
                                return null;
                            }
                        }
                        // The same error text is parsed again as the generic error type, so a 403
                        // with a code other than "112" is reported like any other HTTP error.
                        MppaDefaultOutput defaultResponseError = gson.fromJson(errorBody, MppaDefaultOutput.class);
                        loggedOutput = defaultResponseError;
                        if (defaultResponseError != null && StringUtils.isNotBlank(defaultResponseError.getErrorCode()))
                        {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "initOutdoorPayment fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription());
                            throw new CommonMppaException("initOutdoorPayment fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription(), initOutDoorPayment.code(), defaultResponseError.getErrorCode(), defaultResponseError.getErrorDescription());
                        }
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "initOutdoorPayment request fail http code: " + initOutDoorPayment.code());
                        throw new CommonMppaException("initOutdoorPayment request fail http code: " + initOutDoorPayment.code(), initOutDoorPayment.code());
                    }
                }
                finally
                {
                    // responseCode is set right after execute(), so every path that got a
                    // response, including the authentication case, logs its real HTTP status.
                    CommonValue.addLog(timeInit, loggedOutput, "initOutdoorPayment", responseCode);
                }
                return null;
            }
        });
    }

    /**
     * Envoi une requete au "mstMppa" pour recuperer l'etat du plein si il est terminé ou pas.
     *
     * @param walletId      Wallet id.
     * @param transactionId service's transactionId.
     * @return statut et transactionId du plein termine.
     */
    public Single<WaitRefuelDoneOutput> waitRefuelDone(final String walletId, final String transactionId)
    {
        // Makes a single status check with no scheduler and no timing log; each subscription sends
        // one new request.
        return Single.fromCallable(new Callable<WaitRefuelDoneOutput>()
        {
            @Override
            public WaitRefuelDoneOutput call() throws Exception
            {
                // A failure here is not caught, so the exception fails the Single directly without
                // any log entry.
                Response<MppaRefuelStateOutput> waitRefuelDoneResponse = stationService.getRefuelState(walletId, transactionId).execute();
                MppaRefuelStateOutput output;
                if (waitRefuelDoneResponse.isSuccessful())
                {
                    output = waitRefuelDoneResponse.body();
                    if (!"00".equals(output.getErrorCode()))
                    {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "waitRefuel fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription());
                        throw new CommonMppaException("wait refuel fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription(), waitRefuelDoneResponse.code(), output.getErrorCode(), output.getErrorDescription());
                    }
                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "waitRefuel done ok, scheduler: " + output.getSchedule());
                    ProgressStatusEnum status = output.getStatus();
                    String outputTransactionId = output.getTransactionId();
                    // An unfinished refuel is signalled by failing the Single with
                    // WaitRefuelProgressionException rather than emitting a value, so subscribers
                    // must tell it apart from CommonMppaException, which means a real error.
                    if (ProgressStatusEnum.IN_PROGRESS.compareTo(status) == 0)
                    {
                        WaitRefuelProgressionException refuelProgressionException = new WaitRefuelProgressionException();
                        // Tells the caller whether the nozzle has been lifted while the refuel is
                        // still running.
                        refuelProgressionException.setNozzleLift(output.isNozzleLift());
                        // The schedule is parsed to an int only when it is not blank; for example,
                        // a schedule of "30" sets 30, and a blank one leaves it unset.
                        if (StringUtils.isNotBlank(output.getSchedule()))
                        {
                            refuelProgressionException.setSchedule(Integer.parseInt(output.getSchedule()));
                        }
                        throw refuelProgressionException;
                    }
                    // Any status other than IN_PROGRESS ends the wait. The transaction id comes
                    // from the response, not from the argument.
                    return new WaitRefuelDoneOutput(status, outputTransactionId);
                }
                // Only reached for non-2xx responses; the successful branch always returns or
                // throws before this point.
                MppaDefaultOutput defaultResponseError = gson.fromJson(waitRefuelDoneResponse.errorBody().string(), MppaDefaultOutput.class);
                if (defaultResponseError != null && StringUtils.isNotBlank(defaultResponseError.getErrorCode()))
                {
                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "waitRefuel fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription());
                    throw new CommonMppaException("wait refuel fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription(), waitRefuelDoneResponse.code(), defaultResponseError.getErrorCode(), defaultResponseError.getErrorDescription());
                }
                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "waitRefuel request fail http code: " + waitRefuelDoneResponse.code());
                throw new CommonMppaException("waitRefuel request fail http code: " + waitRefuelDoneResponse.code(), waitRefuelDoneResponse.code());

            }
        });
    }

    /**
     * Envoi une requête au serveur pour récupérer les informations de prix du lavage.
     *
     * @param stationId Identifiant de la station.
     * @param walletId  WalletId
     * @return MppaWashingInfoOutput
     */
    public Func1<SdkCommonResponse, Single<MppaWashingInfoOutput>> getWashingInfo(final String stationId, final String walletId)
    {

        // Same chaining form as getPumpAndProduct: the incoming SdkCommonResponse is ignored, and
        // the Func1 only orders this request after the previous step.
        return new Func1<SdkCommonResponse, Single<MppaWashingInfoOutput>>()
        {
            @Override
            public Single<MppaWashingInfoOutput> call(SdkCommonResponse sdkCommonResponse)
            {
                // Blocking request on the IO scheduler, with the result or error delivered on the
                // Android main thread.
                return Single.fromCallable(new Callable<MppaWashingInfoOutput>()
                {
                    @Override
                    public MppaWashingInfoOutput call() throws Exception
                    {
                        // Start time and the -1 default code follow the same logging rules as
                        // getPumpAndProduct.
                        long timeInit = System.currentTimeMillis();
                        int responseCode = -1;
                        MppaWashingInfoOutput output = null;
                        MppaDefaultOutput defaultResponseError = null;
                        try
                        {
                            Response<MppaWashingInfoOutput> waitRefuelDoneResponse = stationService.getWashingInfo(stationId, walletId).execute();
                            responseCode = waitRefuelDoneResponse.code();
                            if (waitRefuelDoneResponse.isSuccessful())
                            {
                                output = waitRefuelDoneResponse.body();
                                // An HTTP 2xx whose error code is not "00" is still turned into a
                                // CommonMppaException.
                                if (!"00".equals(output.getErrorCode()))
                                {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getWashingInfo fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription());
                                    throw new CommonMppaException("getWashingInfo fail error code: " + output.getErrorCode() + " error description: " + output.getErrorDescription(), waitRefuelDoneResponse.code(), output.getErrorCode(), output.getErrorDescription());
                                }
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getWashingInfo ok");
                            }
                            else
                            {
                                // For non-2xx responses, a blank or unparseable error body falls
                                // back to the exception that carries only the HTTP code.
                                defaultResponseError = gson.fromJson(waitRefuelDoneResponse.errorBody().string(), MppaDefaultOutput.class);
                                if (defaultResponseError != null && StringUtils.isNotBlank(defaultResponseError.getErrorCode()))
                                {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getWashingInfo fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription());
                                    throw new CommonMppaException("getWashingInfo fail error code: " + defaultResponseError.getErrorCode() + " error description: " + defaultResponseError.getErrorDescription(), waitRefuelDoneResponse.code(), defaultResponseError.getErrorCode(), defaultResponseError.getErrorDescription());
                                }
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getWashingInfo request fail http code: " + waitRefuelDoneResponse.code());
                                throw new CommonMppaException("getWashingInfo request fail http code: " + waitRefuelDoneResponse.code(), waitRefuelDoneResponse.code());
                            }
                        }
                        finally
                        {
                            // Logs the body when present, otherwise the parsed error; both are
                            // null when the request threw before a response was read.
                            CommonValue.addLog(timeInit, output != null ? output : defaultResponseError, "getWashingInfo", responseCode);
                        }

                        // Reached only when the body's error code was "00", since every other path
                        // throws.
                        return output;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

}
