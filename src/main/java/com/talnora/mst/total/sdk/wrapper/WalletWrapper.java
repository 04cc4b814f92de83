/*
 * Wraps the wallet REST endpoints of WalletService in RxJava 1 Singles and turns each HTTP reply
 * into either a typed output or a CommonMppaException. Most operations share one shape. They run
 * the Retrofit call synchronously inside a Callable and parse a non-success reply's error body
 * with the shared Gson. They require error code "00" in a successful body, and in a finally block
 * they record timing and outcome through CommonValue.addLog, often followed by sendLog, which
 * drains CommonValue.LOG_OBJECTS to the log endpoint. Several operations come back as Func1 values
 * that take an SdkCommonResponse from an earlier step and read keys such as seaId or the trusted
 * tokens from it. getInstance(WalletService) must run before getInstance() or sendLog, because it
 * creates the singleton and the Gson that every error path uses.
 */
package com.talnora.mst.total.sdk.wrapper;

import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talnora.mst.total.sdk.callableobject.InitCreateWalletResponse;
import com.talnora.mst.total.sdk.callableobject.StartWashCallable;
import com.talnora.mst.total.sdk.exception.CommonMppaException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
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
import com.talnora.mst.total.sdk.model.MppaWallet;
import com.talnora.mst.total.sdk.service.WalletService;
import com.talnora.mst.total.sdk.utils.ContextObject;
import com.talnora.mst.total.sdk.utils.LogLevelEnum;
import com.talnora.mst.total.sdk.utils.LogObject;
import com.talnora.mst.total.sdk.utils.Logger;
import com.talnora.mst.total.sdk.utils.TAUtils;
import com.talnora.mst.total.sdk.wrapper.utils.CommonValue;

import android.util.Log;

import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

import rx.Single;
import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Calls the wallet rest api for the wrapper
 */
public class WalletWrapper {

    /**
     * The one shared instance. It is created lazily by getInstance(WalletService) and never
     * cleared in this class, so once that method has run, getInstance() always succeeds.
     */
    private static WalletWrapper instance;
    /**
     * The Retrofit service behind every request. Each getInstance(WalletService) call overwrites
     * it. The callables read this field when they run, not when they are built, so a Single
     * created earlier but subscribed later uses whichever service was set most recently.
     */
    WalletService walletService;
    /**
     * Static Gson that parses error bodies and, in startWash, the 403 body. It is null until the
     * first getInstance(WalletService) call and is rebuilt on every such call, so all instances
     * and callables share the latest one.
     */
    static Gson gson;


    /**
     * Private, so the only way to obtain an instance is through getInstance(WalletService).
     */
    private WalletWrapper() {}

    /**
     * Initializing accessor. On the first call it creates the singleton; on every call it rebuilds
     * gson and installs the given service. It is synchronized on the class, so two threads cannot
     * both see null and each build an instance, and a concurrent getInstance() waits until the
     * fields are set.
     */
    public static synchronized WalletWrapper getInstance(WalletService walletService) {
        if (instance == null) {
            instance = new WalletWrapper();
        }
        // The date pattern ends in 'z', a time-zone text suffix, which Gson applies to Date fields
        // in any body parsed through this instance.
        gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssz").create();
        instance.walletService = walletService;
        return instance;
    }


    /**
     * Non-initializing accessor for callers that have no service to pass. It throws
     * SdkNotInitializedException while the singleton does not exist. sendLog depends on it, so
     * logs cannot be flushed before initialization.
     */
    public static synchronized WalletWrapper getInstance() throws SdkNotInitializedException {
        if (instance == null) {
            throw new SdkNotInitializedException();
        }
        return instance;
    }



    /**
     * Builds a step for a reactive chain. Given the SdkCommonResponse of the previous step, it
     * registers a device for an existing walletId using token and secret. On an accepted reply it
     * builds a new MppaCreateWalletOutput around a wallet carrying the returned activation token
     * and signature. Nothing is sent until the returned Single is subscribed; the work then runs
     * on the io scheduler and the result is delivered on the Android main thread.
     */
    public Func1<SdkCommonResponse, Single<MppaCreateWalletOutput>> newDevice(final String walletId, final String token, final String secret, final InitCreateWalletResponse initCreateWalletResponse) {
        return new Func1<SdkCommonResponse, Single<MppaCreateWalletOutput>>() {
            @Override
            public Single<MppaCreateWalletOutput> call(final SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaCreateWalletOutput>() {
                    @Override
                    public MppaCreateWalletOutput call() throws Exception {

                        // start and httpCode feed addLog in the finally block. httpCode stays -1
                        // when execute() throws before any response exists, for example on a
                        // connection failure, so the log can tell "no reply" apart from a real
                        // status.
                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaCreateWalletOutput result = null;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {
                            // seaId comes from the earlier step's response, looked up by key name,
                            // and is sent along with the application information constant.
                            final String seaid = TAUtils.extractKeyFromDataResponseList("seaId", sdkCommonResponse);
                            // execute() blocks until the reply arrives. Because of
                            // subscribeOn(Schedulers.io()) below, it blocks an io thread and not
                            // the main thread.
                            Response<MppaTokenOutput> response = walletService.newDevice(token, secret, walletId, seaid, CommonValue.APPLICATION_INFORMATION).execute();
                            httpCode = response.code();
                            if (!response.isSuccessful()) {

                                // For a non-2xx reply, the error body is parsed as
                                // MppaDefaultOutput. The parsed object is kept in
                                // mppaDefaultOutput so the finally block can log the failure
                                // details too.
                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                // A non-blank error code gives an exception that carries the HTTP
                                // status, the service error code and the description. Otherwise
                                // only the status is carried. For example, a 500 with body {}
                                // parses to an object with no code and yields "newDevice request
                                // fail http code: 500".
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "newDevice fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("newDevice fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "newDevice request fail http code: " + response.code());
                                    throw new CommonMppaException("newDevice request fail http code: " + response.code(), response.code());
                                }

                            } else {
                                // The body is stored before the code check so that addLog also
                                // records replies the service itself rejected.
                                mppaDefaultOutput = response.body();
                                // An HTTP success is not enough; only the service code "00" is
                                // accepted. For example, a 200 whose errorCode is "05" throws
                                // CommonMppaException with status 200, code "05" and the body's
                                // description.
                                if (!"00".equals(response.body().getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "newDevice fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription());
                                    throw new CommonMppaException("newDevice fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(), response.body().getErrorCode(), response.body().getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "newDevice ok");
                                    result = new MppaCreateWalletOutput();
                                    result.setSuccess();

                                    final MppaWallet wallet = new MppaWallet();
                                    // The activation token and signature come from the reply body,
                                    // while the wallet id is the walletId argument, not a value
                                    // returned by the server.
                                    wallet.setActivationToken(response.body().getTokenValue());
                                    wallet.setActivationTokenSign(response.body().getTokenSignature());
                                    wallet.setId(walletId);
                                    result.setWallet(wallet);

                                    // The same output is handed to the caller's
                                    // InitCreateWalletResponse as well as being emitted, so code
                                    // outside this stream can read it later.
                                    initCreateWalletResponse.setMppaCreateWalletOutput(result);

                                }
                            }
                        } finally {
                            // Runs on every exit, success or exception, so each attempt is logged.
                            // mppaDefaultOutput is null when the failure came before any body was
                            // read.
                            CommonValue.addLog(start, mppaDefaultOutput, "newDevice", httpCode);
                        }
                        return result;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Builds the step that creates a wallet from userInfo with token and secret, reading seaId
     * from the previous step's response. On "00" it publishes the new wallet id globally, hands
     * the body to initCreateWalletResponse and emits the body itself. Threading is the same as
     * newDevice: io for the call, main thread for delivery.
     */
    public Func1<SdkCommonResponse, Single<MppaCreateWalletOutput>> createWallet(final String userInfo, final String token, final String secret, final InitCreateWalletResponse initCreateWalletResponse) {
        return new Func1<SdkCommonResponse, Single<MppaCreateWalletOutput>>() {
            @Override
            public Single<MppaCreateWalletOutput> call(final SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaCreateWalletOutput>() {
                    @Override
                    public MppaCreateWalletOutput call() throws Exception {

                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {
                            final String seaid = TAUtils.extractKeyFromDataResponseList("seaId", sdkCommonResponse);

                            // userInfo is passed through unchanged. APPLICATION_INFORMATION is the
                            // same constant that newDevice and getPayments send.
                            Response<MppaCreateWalletOutput> response = walletService.createWallet(token, secret, userInfo, seaid, CommonValue.APPLICATION_INFORMATION).execute();
                            httpCode = response.code();
                            if (!response.isSuccessful()) {

                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "createWallet fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("createWallet fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "createWallet request fail http code: " + response.code());
                                    throw new CommonMppaException("createWallet request fail http code: " + response.code(), response.code());
                                }

                            } else {
                                mppaDefaultOutput = response.body();
                                if (!"00".equals(response.body().getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "createWallet fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription());
                                    throw new CommonMppaException("createWallet fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(), response.body().getErrorCode(), response.body().getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "createWallet ok");
                                    // CommonValue.WALLET_ID is a shared static, so every later
                                    // reader sees the id of the most recently created wallet. It
                                    // is written only on the "00" path.
                                    CommonValue.WALLET_ID = response.body().getWallet().getId();

                                    // The holder and the Single receive the same body object.
                                    initCreateWalletResponse.setMppaCreateWalletOutput(response.body());

                                    // Returning inside try still runs the finally block first, so
                                    // addLog records the successful body before the value is
                                    // emitted.
                                    return response.body();
                                }
                            }
                        } finally {
                            CommonValue.addLog(start, mppaDefaultOutput, "createWallet", httpCode);
                        }
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Builds the step that activates a wallet. It sends an MppaDevice made from idSSE, the trusted
     * token and its signature taken from the previous step, the device model and the OS version.
     * Unlike newDevice, it sends no token or secret. After logging, it flushes the queued log
     * entries through sendLog.
     */
    public Func1<SdkCommonResponse, Single<MppaActivateWalletOutput>> activeWallet(final String walletId, final String model, final String osVersion, final String idSSE) {
        return new Func1<SdkCommonResponse, Single<MppaActivateWalletOutput>>() {
            @Override
            public Single<MppaActivateWalletOutput> call(final SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaActivateWalletOutput>() {
                    @Override
                    public MppaActivateWalletOutput call() throws Exception {

                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaActivateWalletOutput result = null;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {

                            // The constructor arguments go in this order: idSSE, TRUSTED_TOKEN,
                            // TRUSTED_TOKEN_SIGN, model, osVersion. The two token values are
                            // looked up by key in the SdkCommonResponse that the previous step
                            // emitted.
                            MppaDevice device = new MppaDevice(idSSE,
                                    TAUtils.extractKeyFromDataResponseList("TRUSTED_TOKEN", sdkCommonResponse),
                                    TAUtils.extractKeyFromDataResponseList("TRUSTED_TOKEN_SIGN", sdkCommonResponse),
                                    model,
                                    osVersion);
                            Response<MppaActivateWalletOutput> response = walletService.activateWallet(walletId, device).execute();
                            httpCode = response.code();
                            if (!response.isSuccessful()) {


                                // The non-2xx path parses the error body so the exception can
                                // carry the service code when there is one.
                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "active wallet fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("active wallet fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                                } else {
                                    // httpCode already holds response.code(), so the message and
                                    // the exception show the same status.
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "active wallet request fail http code: " + httpCode);
                                    throw new CommonMppaException("active wallet request fail http code: " + httpCode, httpCode);

                                }

                            } else {
                                mppaDefaultOutput = response.body();
                                // The body serves both as the emitted result and as the payload
                                // that addLog records.
                                result = response.body();
                                // Any code other than "00" turns a 2xx reply into an exception
                                // carrying that code.
                                if (!"00".equals(result.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "active wallet fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                                    throw new CommonMppaException("active wallet fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "active wallet ok");
                                }
                            }
                        } finally {
                            CommonValue.addLog(start, mppaDefaultOutput, "activeWallet", httpCode);
                            // sendLog runs after addLog, so the entry just added goes out in this
                            // batch. It executes synchronously on this io thread. Failures of the
                            // log request are handled by its own subscriber rather than thrown
                            // here.
                            sendLog();
                        }
                        return result;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };


    }

    /**
     * Builds the step that lists the wallet's cards with token and secret. The incoming
     * SdkCommonResponse is not read at all. Errors follow the shared pattern, and on "00" the body
     * is emitted.
     */
    public Func1<SdkCommonResponse, Single<MppaGetCardListOutput>> getCardList(final String walletId, final String token, final String secret) {
        return new Func1<SdkCommonResponse, Single<MppaGetCardListOutput>>() {
            @Override
            public Single<MppaGetCardListOutput> call(SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaGetCardListOutput>() {
                    @Override
                    public MppaGetCardListOutput call() throws Exception {

                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaGetCardListOutput result = null;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {

                            // The request carries only the token, the secret and the wallet id.
                            Response<MppaGetCardListOutput> response = walletService.getCards(token, secret, walletId).execute();
                            httpCode = response.code();
                            if (!response.isSuccessful()) {


                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getCardList fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("getCardList fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getCardList request fail http code: " + httpCode);
                                    throw new CommonMppaException("getCardList request fail http code: " + httpCode, httpCode);
                                }

                            } else {
                                result = response.body();
                                mppaDefaultOutput = response.body();
                                // Only "00" passes; any other code is thrown with the 2xx status
                                // attached.
                                if (!"00".equals(result.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getCardList fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                                    throw new CommonMppaException("getCardList fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getCardList ok");
                                }
                            }
                        } finally {
                            // No sendLog here, so this entry stays in the queue until a later
                            // operation flushes it.
                            CommonValue.addLog(start, mppaDefaultOutput, "getCardList", httpCode);

                        }
                        return result;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

    }

    /**
     * Returns a Single directly, with no subscribeOn or observeOn. The blocking execute()
     * therefore runs on whichever thread subscribes, and subscribing on the main thread would run
     * the network call there.
     */
    public Single<MppaDefaultOutput> cancelRefuel(final String walletId) {


        return Single.fromCallable(new Callable<MppaDefaultOutput>() {
            @Override
            public MppaDefaultOutput call() throws Exception {

                long start = System.currentTimeMillis();
                MppaDefaultOutput result = null;
                int httpCode = -1;
                MppaDefaultOutput mppaDefaultOutput = null;
                try {
                    // The abort request sends only the wallet id.
                    Response<MppaDefaultOutput> response = walletService.abortRequest(walletId).execute();
                    httpCode = response.code();
                    if (!response.isSuccessful()) {

                        // The error body is parsed and kept in mppaDefaultOutput so the failure
                        // reaches addLog.
                        mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "cancelRefuel fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                            throw new CommonMppaException("cancelRefuel fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "cancelRefuel request fail http code: " + httpCode);
                            throw new CommonMppaException("cancelRefuel request fail http code: " + httpCode, httpCode);
                        }

                    } else {
                        // On this success path only result is set and mppaDefaultOutput stays
                        // null, so addLog receives null for a successful cancel but the parsed
                        // body for a failed one.
                        result = response.body();
                        if (!"00".equals(result.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "cancelRefuel fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                            throw new CommonMppaException("cancelRefuel fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "cancelRefuel ok");
                        }
                    }
                } finally {
                    CommonValue.addLog(start, mppaDefaultOutput, "cancelRefuel", httpCode);
                    // Flushes the queued entries, including this one, through the log endpoint.
                    sendLog();
                }
                return result;
            }
        });
    }

    /**
     * Builds the step that fetches the wallet's transactions. items is passed straight to the
     * service, and the previous step's response is not read. It accepts two service codes where
     * the other operations accept one.
     */
    public Func1<SdkCommonResponse, Single<MppaGetTransactionsOutput>> getPayments(final String walletId, final String token, final String secret, final String items) {
        return new Func1<SdkCommonResponse, Single<MppaGetTransactionsOutput>>() {
            @Override
            public Single<MppaGetTransactionsOutput> call(SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaGetTransactionsOutput>() {
                    @Override
                    public MppaGetTransactionsOutput call() throws Exception {

                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaGetTransactionsOutput result = null;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {
                            // Besides the credentials and the wallet id, the request carries items
                            // and the application information constant.
                            Response<MppaGetTransactionsOutput> response = walletService.getTransactions(token, secret, walletId, items, CommonValue.APPLICATION_INFORMATION).execute();
                            httpCode = response.code();
                            if (!response.isSuccessful()) {

                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPayments fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("getPayments fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPayments request fail http code: " + httpCode);
                                    throw new CommonMppaException("getPayments request fail http code: " + httpCode, httpCode);
                                }

                            } else {
                                mppaDefaultOutput = response.body();
                                result = response.body();
                                // Both "00" and "206" count as success. For example, a 200 reply
                                // with errorCode "206" logs "getPayments ok" and is emitted, while
                                // "01" throws CommonMppaException with status 200.
                                if (!("00".equals(result.getErrorCode()) || "206".equals(result.getErrorCode()))) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPayments fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                                    throw new CommonMppaException("getPayments fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getPayments ok");
                                }
                            }
                        } finally {
                            CommonValue.addLog(start, mppaDefaultOutput, "getPayments", httpCode);
                            // Flushes queued log entries once this call's entry has been added.
                            sendLog();
                        }
                        return result;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };

    }

    /**
     * Builds the step that fetches one transaction by transactionId with token and secret,
     * ignoring the previous step's response. Success here means status exactly 200, not any 2xx.
     */
    public Func1<SdkCommonResponse, Single<MppaGetPaymentDetailsOutput>> getPaymentDetails(final String walletId, final String token, final String secret, final String transactionId) {
        return new Func1<SdkCommonResponse, Single<MppaGetPaymentDetailsOutput>>() {
            @Override
            public Single<MppaGetPaymentDetailsOutput> call(SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaGetPaymentDetailsOutput>() {
                    @Override
                    public MppaGetPaymentDetailsOutput call() throws Exception {

                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaGetPaymentDetailsOutput result = null;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {

                            Response<MppaGetPaymentDetailsOutput> response = walletService.getTransaction(token, secret, walletId, transactionId).execute();
                            httpCode = response.code();
                            // Compares to 200 rather than calling isSuccessful(), so a 201 or 204
                            // reply takes the error-body path.
                            if (httpCode != 200) {

                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "newDevice fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("newDevice fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPaymentDetails request fail http code: " + httpCode);
                                    throw new CommonMppaException("getPaymentDetails request fail http code: " + httpCode, httpCode);
                                }

                            } else {
                                // The body is both the emitted result and the logged payload.
                                result = response.body();
                                mppaDefaultOutput = result;
                                if (!"00".equals(result.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getPaymentDetails fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                                    throw new CommonMppaException("getPaymentDetails fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getPaymentDetails ok");
                                }
                            }
                        } finally {
                            CommonValue.addLog(start, mppaDefaultOutput, "getPaymentDetails", httpCode);
                            // Flushes queued log entries after this call's entry is added.
                            sendLog();
                        }
                        return result;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };

    }

    /**
     * Returns a Single that unlocks a pump for the given product and card. It sends an
     * MppaFuelingData built from the mileage string and the forced flag. No scheduler is set, so
     * the caller's subscription decides the thread, and no sendLog follows the addLog.
     */
    public Single<MppaActivatePumpOutput> activePump(final String walletId, final String pumpId, final String productId, final String cardId, final String vehicleMileage, final Boolean vehicleMileageForced) {


        return Single.fromCallable(new Callable<MppaActivatePumpOutput>() {
            @Override
            public MppaActivatePumpOutput call() throws Exception {

                long start = System.currentTimeMillis();
                int httpCode = -1;
                MppaActivatePumpOutput result = null;
                MppaDefaultOutput mppaDefaultOutput = null;
                try {
                    // vehicleMileageForced is a boxed Boolean and is passed as given, null
                    // included.
                    Response<MppaActivatePumpOutput> response = walletService.unlockPump(walletId, pumpId, productId, cardId, new MppaFuelingData(vehicleMileage, vehicleMileageForced)).execute();
                    httpCode = response.code();
                    // Only status 200 counts as success; every other status, including other 2xx
                    // codes, goes to error-body parsing.
                    if (httpCode != 200) {

                        mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "activatePump fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                            throw new CommonMppaException("activatePump fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "activatePump request fail http code: " + httpCode);
                            throw new CommonMppaException("activatePump request fail http code: " + httpCode, httpCode);
                        }

                    } else {
                        result = response.body();
                        mppaDefaultOutput = result;
                        // A 200 reply still fails unless its service code is "00".
                        if (!"00".equals(result.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "activatePump fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                            throw new CommonMppaException("activatePump fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "activatePump ok");
                        }
                    }
                } finally {
                    // Logs timing and outcome but does not flush; the entry waits for a later
                    // sendLog.
                    CommonValue.addLog(start, mppaDefaultOutput, "activatePump", httpCode);
                }
                return result;
            }
        });
    }

    /**
     * Returns a Single that fetches private card information by wallet and card id. It has no
     * timing, no addLog and no sendLog, and it sets no scheduler. It follows the shared error
     * pattern and emits the body only when the code is "00".
     */
    public Single<MppaPrivateCardInfoOutput> privateCardInformation(final String walletId, final String cardId) {


        return Single.fromCallable(new Callable<MppaPrivateCardInfoOutput>() {
            @Override
            public MppaPrivateCardInfoOutput call() throws Exception {

                // There is no try/finally here, so an exception from execute() reaches the
                // subscriber without any log entry being recorded.
                Response<MppaPrivateCardInfoOutput> response = walletService.getPrivateCardInfo(walletId, cardId).execute();


                if (!response.isSuccessful()) {
                    // Parsed only to build the exception; this local is not logged anywhere else.
                    MppaDefaultOutput mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                    if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "privateCardInformation fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                        throw new CommonMppaException("privateCardInformation fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "privateCardInformation request fail http code: " + response.code());
                        throw new CommonMppaException("privateCardInformation request fail http code: " + response.code(), response.code());
                    }

                } else {
                    // For a 2xx reply, any service code other than "00" becomes an exception that
                    // carries the 2xx status.
                    if (!"00".equals(response.body().getErrorCode())) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "privateCardInformation fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription());
                        throw new CommonMppaException("privateCardInformation fail error code: " + response.body().getErrorCode() + " error description: " + response.body().getErrorDescription(), response.code(), response.body().getErrorCode(), response.body().getErrorDescription());
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "privateCardInformation ok");
                        return response.body();
                    }
                }
            }
        });

    }

    /**
     * Builds the step that activates a device rather than a wallet. It builds the same MppaDevice
     * as activeWallet from idSSE, the trusted token and its signature, the model and the OS
     * version. It emits the plain MppaDefaultOutput body, treats only status 200 as success, and
     * flushes logs afterwards.
     */
    public Func1<? super SdkCommonResponse, ? extends Single<MppaDefaultOutput>> activeDevice(final String walletId, final String model, final String osVersion, final String idSSE) {
        return new Func1<SdkCommonResponse, Single<MppaDefaultOutput>>() {
            @Override
            public Single<MppaDefaultOutput> call(final SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<MppaDefaultOutput>() {
                    @Override
                    public MppaDefaultOutput call() throws Exception {

                        long start = System.currentTimeMillis();
                        int httpCode = -1;
                        MppaDefaultOutput mppaDefaultOutput = null;
                        try {
                            // The trusted token and its signature are read by key from the
                            // previous step's response, in the same argument order as in
                            // activeWallet.
                            MppaDevice device = new MppaDevice(idSSE,
                                    TAUtils.extractKeyFromDataResponseList("TRUSTED_TOKEN", sdkCommonResponse),
                                    TAUtils.extractKeyFromDataResponseList("TRUSTED_TOKEN_SIGN", sdkCommonResponse),
                                    model,
                                    osVersion);
                            Response<MppaDefaultOutput> response = walletService.activeDevice(walletId, device).execute();
                            httpCode = response.code();
                            // Only an exact 200 reaches the body check.
                            if (httpCode != 200) {

                                mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                                if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "active device fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("active device fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "active device request fail http code: " + httpCode);
                                    throw new CommonMppaException("active device request fail http code: " + httpCode, httpCode);
                                }

                            } else {
                                mppaDefaultOutput = response.body();
                                // Only "00" passes; other codes are thrown together with the 200
                                // status.
                                if (!"00".equals(mppaDefaultOutput.getErrorCode())) {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "active device fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                                    throw new CommonMppaException("active device fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), httpCode, mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());
                                } else {
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "active device ok");

                                }
                            }
                        } finally {
                            CommonValue.addLog(start, mppaDefaultOutput, "activeDevice", httpCode);
                            // Flushes the queue, this call's entry included, on the io thread.
                            sendLog();
                        }
                        // This is the body, reached only when its code was "00"; every failure has
                        // already thrown.
                        return mppaDefaultOutput;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Returns a Single that marks cardId as the wallet's default card using token and secret. No
     * scheduler is set here. It follows the shared error pattern and flushes logs in finally.
     */
    public Single<MppaDefaultOutput> setDefaultCard(final String walletId, final String cardId, final String token, final String secret) {
        return Single.fromCallable(new Callable<MppaDefaultOutput>() {
            @Override
            public MppaDefaultOutput call() throws Exception {

                long start = System.currentTimeMillis();
                int httpCode = -1;
                MppaDefaultOutput result = null;
                MppaDefaultOutput mppaDefaultOutput = null;
                try {
                    // The final argument is always the literal true; the caller has no way to
                    // choose another value.
                    Response<MppaDefaultOutput> response = walletService.setDefaultCard(token, secret, walletId, cardId, true).execute();
                    httpCode = response.code();
                    if (!response.isSuccessful()) {

                        mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "setDefaultCard fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                            throw new CommonMppaException("setDefaultCard fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "setDefaultCard request fail http code: " + httpCode);
                            throw new CommonMppaException("setDefaultCard request fail http code: " + httpCode, httpCode);
                        }

                    } else {
                        result = response.body();
                        mppaDefaultOutput = response.body();
                        // Any service code other than "00" throws, carrying the 2xx status.
                        if (!"00".equals(result.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "setDefaultCard fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                            throw new CommonMppaException("setDefaultCard fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "setDefaultCard ok");
                        }
                    }
                } finally {
                    CommonValue.addLog(start, mppaDefaultOutput, "setDefaultCard", httpCode);
                    // Flushes queued entries after this call's entry is added.
                    sendLog();
                }
                return result;
            }
        });
    }


    /**
     * Drains every queued LogObject into one string and posts it through logRest. The inner Single
     * is subscribed immediately with no subscribeOn, so it runs to completion on the calling
     * thread before sendLog returns. That thread is the io thread when sendLog is called from the
     * finally blocks above. Only getInstance can make sendLog itself throw; every other failure
     * ends in the subscriber's onError.
     */
    public void sendLog() throws SdkNotInitializedException {

        // Reads the service through the singleton. Since instances are created only by
        // getInstance, this is the same object as this.
        final WalletWrapper instance = getInstance();

        Single.fromCallable(new Callable<SdkCommonResponse>() {
            @Override
            public SdkCommonResponse call() throws Exception {

                // The size check skips building a request when nothing is queued.
                if (CommonValue.LOG_OBJECTS.size() > 0) {
                    StringBuilder stringToSendTemp = new StringBuilder();

                    LogObject logObject;
                    boolean first = true;
                    // poll drives the loop and removes the head of LOG_OBJECTS, so sent entries
                    // leave the queue.
                    while ((logObject = CommonValue.LOG_OBJECTS.poll()) != null) {
                        // A separator goes before every entry except the first. For example, three
                        // entries A, B and C become "A___B___C".
                        if (!first) {
                            stringToSendTemp.append("___");
                        }
                        stringToSendTemp.append(logObject.writeForLogging());
                        first = false;
                    }
                    // first stays true when another thread emptied the queue between the size
                    // check and the first poll. In that case no request is sent.
                    if (first) {
                        return null;
                    }
                    // Writes the whole payload to the Android log under the tag stringToSend.
                    Log.i("stringToSend", stringToSendTemp.toString());

                    // The POST blocks the current thread. The entries have already been polled off
                    // the queue, so if this request fails they are not queued again.
                    final retrofit2.Response<Void> execute = instance.walletService.logRest(stringToSendTemp.toString()).execute();
                    if (execute.isSuccessful()) {

                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "send log device ok");
                    } else {
                        // Retrofit puts the content of a non-2xx reply in errorBody, so body()
                        // here is null and the message ends in "null".
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "send log device failed: " + execute.body());
                    }
                }
                return null;
            }
        }).subscribe(new SingleSubscriber<SdkCommonResponse>() {
            // Any exception thrown inside the callable, such as an IO failure from execute(), ends
            // here and is logged rather than rethrown to the caller of sendLog.
            @Override
            public void onError(Throwable error) {
                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "send log device ko", error);
            }

            // Runs whenever the callable returns normally. That includes the empty-queue case and
            // a non-2xx log reply, both of which return null.
            @Override
            public void onSuccess(SdkCommonResponse value) {
                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "send log device ok");
            }
        });
    }


    /**
     * Returns a Single that triggers the forgotten-PIN request for the wallet with token and
     * secret. It treats only status 200 as success, runs on io with delivery on the main thread,
     * and records with addLog but does not flush.
     */
    public Single<MppaDefaultOutput> forgetPin(final String walletId, final String token, final String secret) {
        return Single.fromCallable(new Callable<MppaDefaultOutput>() {
            @Override
            public MppaDefaultOutput call() throws Exception {

                long start = System.currentTimeMillis();
                int httpCode = -1;
                MppaDefaultOutput result = null;
                MppaDefaultOutput mppaDefaultOutput = null;
                try {
                    Response<MppaDefaultOutput> response = walletService.forgetPin(token, secret, walletId).execute();
                    httpCode = response.code();
                    // Exact 200 check, so other 2xx statuses are parsed as errors.
                    if (httpCode != 200) {

                        mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "forgetPin fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                            throw new CommonMppaException("forgetPin fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "forgetPin request fail http code: " + httpCode);
                            throw new CommonMppaException("forgetPin request fail http code: " + httpCode, httpCode);
                        }

                    } else {
                        result = response.body();
                        mppaDefaultOutput = response.body();
                        // A 200 reply with any code other than "00" throws with that code and
                        // description.
                        if (!"00".equals(result.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "forgetPin fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                            throw new CommonMppaException("forgetPin fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "forgetPin ok");
                        }
                    }
                } finally {
                    CommonValue.addLog(start, mppaDefaultOutput, "forgetPin", httpCode);
                }
                return result;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a Single that starts a wash program and has three outcomes. A 2xx reply with "00"
     * emits the body and sets authenticationNeeded to false on callableSuccess. A 403 whose body
     * code is "112" emits that parsed body after copying the context and positionCVD for its
     * transaction into callableSuccess and setting authenticationNeeded to true. Every other reply
     * throws CommonMppaException. No scheduler is set.
     */
    public Single<MppaStartWashOutput> startWash(final String walletId, final String stationId, final String equipmentId, final String programId, final String cardId, final String mileage, final String token, final String requestIdentifier, final StartWashCallable callableSuccess) {
        return Single.fromCallable(new Callable<MppaStartWashOutput>() {
            @Override
            public MppaStartWashOutput call() throws Exception {

                long start = System.currentTimeMillis();
                int httpCode = -1;
                MppaStartWashOutput result = null;
                MppaDefaultOutput mppaDefaultOutput = null;
                try {
                    // The request sends the wallet, station, equipment, program, card, mileage,
                    // token and requestIdentifier exactly as passed.
                    Response<MppaStartWashOutput> response = walletService.startWash(walletId, stationId, equipmentId, programId, cardId, mileage, token, requestIdentifier).execute();
                    httpCode = response.code();
                    if (response.isSuccessful()) {
                        result = response.body();
                        mppaDefaultOutput = result;
                        // Even on a 2xx reply, any code other than "00" throws, and the flag on
                        // callableSuccess is left untouched.
                        if (!"00".equals(result.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "startWash fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                            throw new CommonMppaException("startWash fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "startWash ok");
                            // Set explicitly on success, so the caller reads false even if an
                            // earlier call set the same callable to true.
                            callableSuccess.setAuthenticationNeeded(false);
                        }
                    } else {
                        // The error body is read once into a string because an OkHttp ResponseBody
                        // can be consumed only once, and the text may be parsed twice below.
                        final String errorBodyString = response.errorBody().string();
                        // Only a 403 is checked for the authentication case. Other statuses go
                        // straight to the generic parse.
                        if (response.code() == 403) {
                            // Parsed as MppaStartWashOutput so the transaction id is available. It
                            // fits the MppaDefaultOutput variable, which the finally block logs.
                            mppaDefaultOutput = gson.fromJson(errorBodyString, MppaStartWashOutput.class);
                            // error code 112: the wash needs an authentication first
                            if (mppaDefaultOutput != null && "112".equals(mppaDefaultOutput.getErrorCode())) {
                                // The context is looked up in TAWrapper by the transaction id from
                                // the 403 body, and its two values are copied onto callableSuccess
                                // for the caller.
                                final ContextObject context = TAWrapper.getInstance().getContext(((MppaStartWashOutput) mppaDefaultOutput).getTransactionId());
                                callableSuccess.setContext(context.getContext());
                                callableSuccess.setPositionCVD(context.getPositionCVD());
                                callableSuccess.setAuthenticationNeeded(true);
                                // Returning here means a 403 with "112" is emitted as a value, not
                                // an error. The finally block still logs it and flushes.
                                return (MppaStartWashOutput) mppaDefaultOutput;
                            }

                        }
                        // Reached for a non-403 failure, or for a 403 without "112". In the second
                        // case the same text is parsed again, this time as the base type.
                        mppaDefaultOutput = gson.fromJson(errorBodyString, MppaDefaultOutput.class);
                        if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "startWash fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                            throw new CommonMppaException("startWash fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "startWash request fail http code: " + response.code());
                            throw new CommonMppaException("startWash request fail http code: " + response.code(), response.code());
                        }
                    }

                } finally {
                    // The entry is named "startWashing" rather than the method name. sendLog is
                    // reached through getInstance(), so it flushes on whichever thread subscribed.
                    CommonValue.addLog(start, mppaDefaultOutput, "startWashing", httpCode);
                    WalletWrapper.getInstance().sendLog();
                }

                return result;
            }
        });
    }

    /**
     * Returns a Single that deletes cardId from the wallet using token and secret. It follows the
     * shared pattern: a non-2xx status parses the error body, a 2xx status requires "00", and the
     * finally block logs and flushes. No scheduler is set, so the subscriber's thread runs the
     * call.
     */
    public Single<MppaDefaultOutput> deleteCard(final String walletId, final String cardId, final String token, final String secret) {
        return Single.fromCallable(new Callable<MppaDefaultOutput>() {
            @Override
            public MppaDefaultOutput call() throws Exception {

                long start = System.currentTimeMillis();
                int httpCode = -1;
                MppaDefaultOutput result = null;
                MppaDefaultOutput mppaDefaultOutput = null;
                try {
                    // The request carries the token, the secret, the wallet id and the card id.
                    Response<MppaDefaultOutput> response = walletService.deleteCard(token, secret, walletId, cardId).execute();
                    httpCode = response.code();
                    if (!response.isSuccessful()) {

                        mppaDefaultOutput = gson.fromJson(response.errorBody().string(), MppaDefaultOutput.class);
                        if (mppaDefaultOutput != null && StringUtils.isNotBlank(mppaDefaultOutput.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "deleteCard fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription());
                            throw new CommonMppaException("deleteCard fail error code: " + mppaDefaultOutput.getErrorCode() + " error description: " + mppaDefaultOutput.getErrorDescription(), response.code(), mppaDefaultOutput.getErrorCode(), mppaDefaultOutput.getErrorDescription());

                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "deleteCard request fail http code: " + httpCode);
                            throw new CommonMppaException("deleteCard request fail http code: " + httpCode, httpCode);
                        }

                    } else {
                        result = response.body();
                        mppaDefaultOutput = response.body();
                        // A 2xx reply with any code other than "00" throws, carrying the status
                        // and the service code.
                        if (!"00".equals(result.getErrorCode())) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "deleteCard fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription());
                            throw new CommonMppaException("deleteCard fail error code: " + result.getErrorCode() + " error description: " + result.getErrorDescription(), httpCode, result.getErrorCode(), result.getErrorDescription());
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "deleteCard ok");
                        }
                    }
                } finally {
                    CommonValue.addLog(start, mppaDefaultOutput, "deleteCard", httpCode);
                    // Flushes the queue, including this call's entry, on the subscribing thread.
                    sendLog();
                }
                return result;
            }
        });
    }


}
