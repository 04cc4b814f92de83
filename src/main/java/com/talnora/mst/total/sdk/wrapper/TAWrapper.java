/*
 * Wraps a single SDK `Wrapper` instance behind RxJava `Single`s and `Func1` chain steps covering
 * the lifecycle: SDK check, enrollment, activation, PIN handling, profile cleanup and
 * deactivation. One shared `TAWrapper` holds the `Wrapper` and the sdk file name, and every method
 * calls through them. Each step follows one pattern: start a timer, make one `Wrapper` call and
 * accept or reject its return code. A rejected code throws `CommonWTAException` carrying the
 * response, and a finally block records the call through `addLog`. The `Func1` factories ignore
 * their input, so they can be strung into `flatMap` chains whose output types match the next
 * step's input.
 */
package com.talnora.mst.total.sdk.wrapper;

import android.content.Context;

import com.alremex.bfi.wta.high.Wrapper;
import com.alremex.bfi.wta.protocol.common.SdkCommonResponse;
import com.alremex.bfi.wta.protocol.common.SdkContext;
import com.alremex.bfi.wta.protocol.common.SdkDataResponse;
import com.alremex.bfi.wta.protocol.common.SdkProfile;
import com.talnora.mst.total.sdk.callableobject.ActivationStatusProgressionCallable;
import com.talnora.mst.total.sdk.callableobject.InitCreateWalletResponse;
import com.talnora.mst.total.sdk.callableobject.InvalidPinCallable;
import com.talnora.mst.total.sdk.exception.ActivationInProgressException;
import com.talnora.mst.total.sdk.exception.CommonWTAException;
import com.talnora.mst.total.sdk.exception.NoProfileToDeactivateException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
import com.talnora.mst.total.sdk.model.MppaCreateWalletOutput;
import com.talnora.mst.total.sdk.model.MppaDefaultOutput;
import com.talnora.mst.total.sdk.utils.ContextObject;
import com.talnora.mst.total.sdk.utils.LogLevelEnum;
import com.talnora.mst.total.sdk.utils.Logger;
import com.talnora.mst.total.sdk.utils.TAUtils;
import com.talnora.mst.total.sdk.wrapper.utils.CommonValue;
import com.talnora.mst.total.sdk.wrapper.utils.RetryWithDelay;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import static com.talnora.mst.total.sdk.utils.TAUtils.isInvalidPin;
import static com.talnora.mst.total.sdk.utils.TAUtils.isSuccessful;
import static com.talnora.mst.total.sdk.utils.TAUtils.returnCodeEquals;
import static com.talnora.mst.total.sdk.wrapper.utils.CommonValue.addLog;

/**
 * Shared access point to the `Wrapper`: the two-argument `getInstance` must run before the
 * no-argument form, which throws until then.
 */
public class TAWrapper {
    /**
     * Lazily created by the two-argument `getInstance` and never cleared, so once set the
     * no-argument `getInstance` always succeeds.
     */
    private static TAWrapper instance = null;
    /**
     * Passed to every `wrapperTA.checkSDK` call; replaced each time the two-argument `getInstance`
     * runs.
     */
    private String sdkFile;

    /**
     * Package-visible and replaced on each two-argument `getInstance` call, so all methods use the
     * `Wrapper` built from the most recent `Context`.
     */
    Wrapper wrapperTA;

    private TAWrapper() {
    }

    /**
     * Creates the instance only on the first call, but every call installs a fresh `Wrapper` for
     * the given context and a new sdk file. Calling it twice with different contexts leaves one
     * shared object holding the second pair. Synchronized on the class, together with the other
     * `getInstance`, so readers never see a half-built instance.
     */
    public synchronized static TAWrapper getInstance(Context context, String sdkFile) {
        if (instance == null) {
            instance = new TAWrapper();
        }
        // Runs on every call, not just the first, so Singles built earlier but subscribed later
        // read whatever `wrapperTA` holds when they execute.
        instance.wrapperTA = new Wrapper(context);
        instance.sdkFile = sdkFile;
        return instance;
    }

    /**
     * For callers that need the wrapper after setup; throws `SdkNotInitializedException` until the
     * two-argument overload has run once.
     */
    public synchronized static TAWrapper getInstance() throws SdkNotInitializedException {
        if (instance == null) {
            throw new SdkNotInitializedException();
        }
        return instance;
    }

    /**
     * Checks the SDK, then tidies profiles before checking again. If the first check returns
     * success, "98" or "96", every profile whose status is not exactly "ACTIVATED" gets
     * `updateSSEInfo` with its `seaId`, then `deactivate(true)`. The second check's response is
     * returned if it again shows one of those three codes. Otherwise the latest response ends up
     * in the thrown `CommonWTAException`. Work is deferred until subscription, runs on the io
     * scheduler and is delivered on the Android main thread.
     */
    public Single<SdkCommonResponse> checkSDK() {
        return Single.fromCallable(new Callable<SdkCommonResponse>() {
            @Override
            public SdkCommonResponse call() throws Exception {
                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    // `response` is reassigned later by the second check, so the finally block and
                    // the error message always describe the most recent `checkSDK` result.
                    response = wrapperTA.checkSDK(sdkFile);
                    // Success, "98" and "96" all count as a passing check here and in the re-check
                    // below; any other code skips profile cleanup and goes straight to the failure
                    // branch.
                    if (isSuccessful(response) || returnCodeEquals("98", response) || returnCodeEquals("96", response)) {
                        long timeProfile = System.currentTimeMillis();
                        //desactivation des profils non activés
                        SdkCommonResponse profiles = wrapperTA.getProfiles();
                        // Only the profile query is timed by `timeProfile`; its return code is
                        // never tested, and the list below is walked whenever it is non-null and
                        // non-empty.
                        addLog(timeProfile, profiles, "getProfiles", -1);
                        if (profiles != null && profiles.getSdkProfileList() != null && !profiles.getSdkProfileList().isEmpty()) {
                            // Example: profiles with statuses ACTIVATED and ENROLLMENT_WAITING
                            // give one `updateSSEInfo` plus `deactivate` pair, for the second
                            // profile only, since `compareTo` returns 0 for the exact string
                            // "ACTIVATED".
                            for (SdkProfile profile : profiles.getSdkProfileList()) {
                                //SI C est pas ACTIVATED
                                if (profile.getStatus().compareTo("ACTIVATED") != 0) {
                                    // Goes through the same singleton, so this is
                                    // `this.updateSSEInfo`. A rejected code there throws
                                    // `CommonWTAException`, which leaves the loop and the whole
                                    // check with that exception. The "ok" log below is therefore
                                    // reached only when it passed.
                                    TAWrapper.getInstance().updateSSEInfo(profile.getSeaId());
                                    Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "updateSSEInfo ok");

                                    long timeDeactivate = System.currentTimeMillis();
                                    // Unlike `updateSSEInfo`, a failed deactivation is only logged
                                    // and the loop moves on to the next profile, so one bad
                                    // profile does not stop the check.
                                    SdkCommonResponse deactivateResponse = wrapperTA.deactivate(true);
                                    addLog(timeDeactivate, deactivateResponse, "deactivate", -1);
                                    if (isSuccessful(deactivateResponse)) {
                                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "deactivate ok");
                                    } else {
                                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "deactivate ko");
                                    }
                                }
                            }
                        }
                        // The SDK is checked a second time after the cleanup; only this result
                        // decides success, whatever the first check returned.
                        response = wrapperTA.checkSDK(sdkFile);
                        if (isSuccessful(response) || returnCodeEquals("98", response) || returnCodeEquals("96", response)) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "checkSDK ok");
                            return response;
                        }
                    }
                    // Reached when either check gave an unaccepted code. A null response, from the
                    // first call or the re-check, gets the plain message instead of code and
                    // label.
                    if (response != null) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                "checkSDK fail return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel());
                        throw new CommonWTAException("checkSDK fail" +
                                " return code: " + response.getSdkReturnCode() +
                                " return label: " + response.getSdkReturnLabel(), response);
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "checkSDK fail");
                        throw new CommonWTAException("checkSDK fail", response);
                    }
                } finally {
                    // Runs on success and on every throw, including exceptions from
                    // `updateSSEInfo`. The log is then sent through `WalletWrapper`, after this
                    // call's `addLog`.
                    addLog(time, response, "checkSDK", -1);
                    //send call log
                    WalletWrapper.getInstance().sendLog();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Adapter for chains: ignores the `MppaDefaultOutput` it receives and starts a fresh
     * `checkSDKDeviceNotEnrolled` Single.
     */
    public Func1<MppaDefaultOutput, Single<SdkCommonResponse>> checkSDKDeviceNotEnrolledFunction() {
        return new Func1<MppaDefaultOutput, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(MppaDefaultOutput mppaDefaultOutput) {
                return checkSDKDeviceNotEnrolled();
            }
        };
    }

    /**
     * Inverse of `checkSDK`: passes only when `checkSDK` returns code "10". A successful code is
     * rewritten to "ALREADY_ENROLL" in both code and label before throwing, so subscribers see
     * that marker instead of the original success code. Any other non-null code throws with its
     * code and label, and a null response throws the plain message.
     */
    public Single<SdkCommonResponse> checkSDKDeviceNotEnrolled() {

        return Single.fromCallable(new Callable<SdkCommonResponse>() {
            @Override
            public SdkCommonResponse call() throws Exception {
                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    response = wrapperTA.checkSDK(sdkFile);
                    if (!returnCodeEquals("10", response)) {
                        if (response != null && isSuccessful(response)) {
                            // Mutates the response object itself, so the exception and the
                            // `addLog` in finally both carry "ALREADY_ENROLL" rather than the code
                            // the SDK returned.
                            response.setSdkReturnCode("ALREADY_ENROLL");
                            response.setSdkReturnLabel("ALREADY_ENROLL");
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                    "checkSDKDeviceNotEnrolled fail already enroll" +
                                            " return code: " + response.getSdkReturnCode() +
                                            " return label: " + response.getSdkReturnLabel());
                            throw new CommonWTAException("checkSDK fail" +
                                    " already enroll " +
                                    " return code: " + response.getSdkReturnCode() +
                                    " return label: " + response.getSdkReturnLabel(), response);
                        } else if (response != null) {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                    "checkSDKDeviceNotEnrolled fail return code: " + response.getSdkReturnCode() +
                                            " return label: " + response.getSdkReturnLabel());
                            throw new CommonWTAException("checkSDK fail" +
                                    " return code: " + response.getSdkReturnCode() +
                                    " return label: " + response.getSdkReturnLabel(), response);
                        } else {
                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "checkSDKDeviceNotEnrolled fail");
                            throw new CommonWTAException("checkSDK fail", response);
                        }
                    } else {
                        // The "10" response is returned unchanged to the subscriber.
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "checkSDKDeviceNotEnrolled ok");
                        return response;
                    }
                } finally {
                    addLog(time, response, "checkSDKDeviceNotEnrolled", -1);
                    //send call log
                    WalletWrapper.getInstance().sendLog();
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chain step taking the wallet-creation output. It pushes activation data of type SEND_TOKEN
     * with the wallet's activation token and its signature. Success and code "02" both emit the
     * response; any other code, or null, fails. Because "02" is emitted like success, later steps
     * cannot tell the two apart without checking the code themselves.
     */
    public Func1<MppaCreateWalletOutput, Single<SdkCommonResponse>> pushActivationDataSendToken() {
        return new Func1<MppaCreateWalletOutput, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(final MppaCreateWalletOutput input) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {
                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            // `input.getWallet()` is read inside the callable, so a missing wallet
                            // surfaces only when the Single is subscribed, not when the function
                            // is applied.
                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "pushActivationData SEND_TOKEN");
                            //PUSH ACTIVATION DATA
                            TAUtils.SdkDataRequestBuilder SendTokenData = new TAUtils.SdkDataRequestBuilder()
                                    .add("type", "SEND_TOKEN")
                                    .add("TRUSTED_TOKEN", input.getWallet().getActivationToken())
                                    .add("TRUSTED_TOKEN_SIGN", input.getWallet().getActivationTokenSign());


                            // The three keys go into one request built by `SdkDataRequestBuilder`;
                            // the SDK receives them together in a single push.
                            response = wrapperTA.pushActivationData(SendTokenData.build());
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO,
                                        "pushActivationData SEND_TOKEN ok");
                            } else if (returnCodeEquals("02", response)) {
                                // Logged at WARN but not thrown: the push is treated as done while
                                // other devices are already activated for the customer.
                                Logger.getInstance().log(getClass(), LogLevelEnum.WARN,
                                        "pushActivationData SEND_TOKEN ok," +
                                                "one or more other device already activated for this customer");
                            } else if (response != null) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                        "pushActivationData SEND_TOKEN fail" +
                                                " return code: " + response.getSdkReturnCode() +
                                                " error label: " + response.getSdkReturnLabel());
                                throw new CommonWTAException("pushActivationData SEND_TOKEN fail" +
                                        " error code: " + response.getSdkReturnCode() +
                                        " error label: " + response.getSdkReturnLabel(), response);
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "pushActivationData SEND_TOKEN fail");
                                throw new CommonWTAException("pushActivationData SEND_TOKEN fail", response);
                            }
                        } finally {
                            addLog(time, response, "pushActivationDataSendToken", -1);
                        }
                        // Reached for success and for "02"; the failure branches have already
                        // thrown.
                        return response;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Chain step that starts activation with no request data. On success it copies the response's
     * "positionCVD" entry into the shared `InitCreateWalletResponse`, which the caller builds and
     * later reads. The incoming `SdkCommonResponse` parameter is shadowed by the local `response`
     * below and never read.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> initActivation(final InitCreateWalletResponse initCreateWalletResponse) {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse response) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {
                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            // `null` is passed as the request data, the same as the no-data call
                            // in `activate()`.
                            response = wrapperTA.initActivation(null);
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO,
                                        "initActivation ok");
                                // Writes into the object captured when the function was created,
                                // so every subscription to this Single overwrites the same field.
                                initCreateWalletResponse.setPositionCVD(TAUtils.extractKeyFromDataResponseList("positionCVD", response));
                            } else if (response != null) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                        "initActivation fail" +
                                                " return code: " + response.getSdkReturnCode() +
                                                " return label: " + response.getSdkReturnLabel());
                                throw new CommonWTAException("initActivation fail" +
                                        " return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel(), response);
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "initActivation fail");
                                throw new CommonWTAException("initActivation fail", response);
                            }
                        } finally {
                            addLog(time, response, "initActivation", -1);
                        }
                        return response;

                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

    }

    /**
     * Chain step that asks the SDK for its `seaId` by sending the key with a null value. On
     * success it stores the returned id in two places: the static `CommonValue.IDSSE`, shared
     * across the process, and the captured `InitCreateWalletResponse`. The incoming parameter is
     * shadowed and unused, as in `initActivation`.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> retrieveSSEInfo(final InitCreateWalletResponse initCreateWalletResponse) {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse response) {

                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {

                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            //request IDSSE
                            TAUtils.SdkDataRequestBuilder sdkDataRequestBuilder = new TAUtils.SdkDataRequestBuilder()
                                    .add("seaId", null);

                            // The request carries "seaId" with a null value; the value comes back
                            // in the response's data list.
                            response = wrapperTA.retrieveSSEInfo(sdkDataRequestBuilder.build());
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO,
                                        "retrieveSSEInfo ok");
                                // Extracted twice from the same response, so both stores get the
                                // same string; if the key is absent both receive whatever
                                // `extractKeyFromDataResponseList` yields for it.
                                CommonValue.IDSSE = TAUtils.extractKeyFromDataResponseList("seaId", response);
                                initCreateWalletResponse.setIdSSE(TAUtils.extractKeyFromDataResponseList("seaId", response));
                            } else if (response != null) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                        "retrieveSSEInfo fail" +
                                                " return code: " + response.getSdkReturnCode() +
                                                " return label: " + response.getSdkReturnLabel());
                                throw new CommonWTAException("retrieveSSEInfo fail" +
                                        " return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel(), response);
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "retrieveSSEInfo fail");
                                throw new CommonWTAException("retrieveSSEInfo fail", response);
                            }
                        } finally {
                            addLog(time, response, "retrieveSSEInfo", -1);
                        }
                        return response;

                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };

    }

    /**
     * Registers the PIN and emits null on success; the `Void` output matches the input type of
     * `activate()`, which can follow it in a chain. Any non-success code, or a null response,
     * fails the Single with `CommonWTAException`.
     */
    public Single<Void> registerPin(final String pin) {
        return Single.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    //REGISTER PIN
                    TAUtils.SdkDataRequestBuilder registerPinData = new TAUtils.SdkDataRequestBuilder()
                            .add("pin", pin);
                    // Only the key "pin" is sent; the PIN string is passed as given, with no
                    // checks in this method.
                    response = wrapperTA.registerPin(registerPinData.build());
                    if (isSuccessful(response)) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "registerPin ok");
                    } else if (response != null) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                "registerPin fail" +
                                        " return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel());
                        throw new CommonWTAException("registerPin fail" +
                                "  return code: " + response.getSdkReturnCode() +
                                " return label: " + response.getSdkReturnLabel(), response);
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "registerPin fail");
                        throw new CommonWTAException("registerPin fail", response);
                    }
                } finally {
                    addLog(time, response, "registerPin", -1);
                }
                // The success value of this Single is always null, so downstream steps get no SDK
                // data from it.
                return null;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chain step that calls `activate` with no request data; it differs from `validatePin`, which
     * calls the same SDK method with a PIN entry. Non-success or null fails with the code and
     * label when available.
     */
    public Func1<Void, Single<SdkCommonResponse>> activate() {
        return new Func1<Void, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(Void input) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {

                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            // Passing null data here, unlike `validatePin`, which sends "pin" or
                            // "retry_pin" through the same call.
                            response = wrapperTA.activate(null);
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "activate ok");
                            } else if (response != null) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                        "activate fail" +
                                                " return code: " + response.getSdkReturnCode() +
                                                " return label: " + response.getSdkReturnLabel());
                                throw new CommonWTAException("activate fail" +
                                        " return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel(), response);
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "activate fail");
                                throw new CommonWTAException("activate fail", response);
                            }
                        } finally {
                            addLog(time, response, "activate", -1);
                        }
                        return response;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };
    }

    /**
     * Chain step that polls activation status. Success emits the response. Codes "05" and "06"
     * throw `ActivationInProgressException` carrying the response's "state" value. That error
     * reaches the `retryWhen` handler, which decides whether to subscribe again. Code "07" with
     * label ERROR_ACTIVATION_FAILURE deactivates the profile before failing. Any other code or a
     * null response fails directly.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> activationStatus(final ActivationStatusProgressionCallable activationStatusProgressionCallable) {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse input) {
                // The callable is deferred, so each resubscription through `retryWhen`
                // (RetryWithDelay with arguments 200, 500 and the progression callable) calls
                // `getStatusActivation` again on the io scheduler. The decision to retry or give
                // up lies in RetryWithDelay; this method only signals progress through the
                // exception type.
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {

                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        // Controls the finally block: set only for success and the last two
                        // failure branches. Progress polls and the "07" failure therefore add no
                        // entry through `addLog`.
                        boolean isLog = false;
                        try {
                            // A fresh status is fetched on each attempt; nothing is carried over
                            // between polls apart from what RetryWithDelay and the progression
                            // callable keep.
                            response = wrapperTA.getStatusActivation();
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getStatusActivation ok");
                                isLog = true;
                            } else if (returnCodeEquals("05", response) || returnCodeEquals("06", response)) {
                                // Example: a response with code "05" and state "40" logs
                                // "getStatusActivation ... 40%" and throws an in-progress
                                // exception holding "40".
                                String progression = TAUtils.extractKeyFromDataResponseList("state", response);
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getStatusActivation ... " + progression + "%");
                                //On relance
                                throw new ActivationInProgressException(progression);
                            } else if (returnCodeEquals("07", response) && ("ERROR_ACTIVATION_FAILURE".compareTo(response.getSdkReturnLabel()) == 0)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "Deactivate");
                                // The result of this deactivation is not tested; the exception
                                // below reports the status failure whatever the deactivation
                                // returned.
                                wrapperTA.deactivate(true);
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                        "getStatusActivation fail" +
                                                " return code: " + response.getSdkReturnCode() +
                                                " return label: " + response.getSdkReturnLabel());
                                throw new CommonWTAException("getStatusActivation fail" +
                                        " return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel(), response);
                            } else if (response != null) {
                                // Set before throwing so the finally block logs this failure,
                                // unlike the in-progress and "07" branches.
                                isLog = true;
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                                        "getStatusActivation fail" +
                                                " return code: " + response.getSdkReturnCode() +
                                                " return label: " + response.getSdkReturnLabel());
                                throw new CommonWTAException("getStatusActivation fail" +
                                        " return code: " + response.getSdkReturnCode() +
                                        " return label: " + response.getSdkReturnLabel(), response);
                            } else {
                                isLog = true;
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getStatusActivation fail");
                                throw new CommonWTAException("getStatusActivation fail", response);
                            }
                        } finally {
                            if (isLog) {
                                addLog(time, response, "activationStatus", -1);
                            }
                        }
                        return response;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        //Si ce n'est pas finit relancer le checkstatus
                        .retryWhen(new RetryWithDelay(200, 500, activationStatusProgressionCallable));
            }
        };
    }

    /**
     * Synchronous, so it runs on the caller's thread, not the io scheduler. It requests the
     * contexts for a transaction id. On success it returns a `ContextObject` built from the value
     * of the first data response and the id of the first context. Anything else throws
     * `CommonWTAException`, and `addLog` runs in every case.
     */
    public ContextObject getContext(final String transactionId) {

        long time = System.currentTimeMillis();
        SdkCommonResponse response = null;
        try {
            //GET CONTEXT
            TAUtils.SdkDataRequestBuilder activateData = new TAUtils.SdkDataRequestBuilder()
                    .add("transactionId", transactionId);
            // The local is named `activateData` but carries only "transactionId" for
            // `getContexts`.
            response = wrapperTA.getContexts(activateData.build());
            if (isSuccessful(response)) {
                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getContexts ok");

                ArrayList<SdkDataResponse> sdkDataResponseListed = response.getSdkDataResponseList();
                ArrayList<SdkContext> sdkContextListed = response.getSdkContextList();
                // A success code alone is not enough: if either list is null or empty the call
                // still fails, so the `get(0)` calls below never see an empty list.
                if (sdkContextListed == null || sdkContextListed.isEmpty() ||
                        sdkDataResponseListed == null || sdkDataResponseListed.isEmpty()) {
                    throw new CommonWTAException("getContexts fail with no output", response);
                }
                // Only the first entry of each list is used; extra data responses or contexts are
                // ignored.
                return new ContextObject(sdkDataResponseListed.get(0).getValue(), sdkContextListed.get(0).getContextId());
            } else if (response != null) {
                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR,
                        "getContexts fail" +
                                " return code: " + response.getSdkReturnCode() +
                                " return label: " + response.getSdkReturnLabel());
                throw new CommonWTAException("getContexts fail" +
                        " return code: " + response.getSdkReturnCode() +
                        " return label: " + response.getSdkReturnLabel(), response);
            } else {
                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getContexts fail");
                throw new CommonWTAException("getContexts fail", response);
            }
        } finally {
            addLog(time, response, "getContext", -1);
        }
    }

    /**
     * Submits a PIN against a context id and reports the outcome through `invalidPinCallable` as
     * well as the Single. Success clears the callable's `positionCVD` and context. An invalid-PIN
     * response stores the new "positionCVD" and the context id, and still completes normally, so
     * callers must inspect the callable to know a retry is needed. Every other outcome fails.
     */
    public Single<Void> acceptPin(final String pin, final String context, final InvalidPinCallable invalidPinCallable) {
        return Single.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    TAUtils.SdkDataRequestBuilder activateData = new TAUtils.SdkDataRequestBuilder()
                            .add("contextId", context)
                            .add("pin", pin);

                    // "contextId" and "pin" are sent together; `context` is expected to come from
                    // a prior `getContext` call, since that is where this file obtains context
                    // ids.
                    response = wrapperTA.accept(activateData.build());
                    // Clearing both fields marks the PIN as accepted: an empty callable tells the
                    // caller no re-entry is pending.
                    if (isSuccessful(response)) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "acceptPin ok");
                        //L'utilisation du callable est NULL car l'utilisateur a valider le pin
                        invalidPinCallable.setPositionCVD(null);
                        invalidPinCallable.setContext(null);
                    } else if (isInvalidPin(response)) {
                        // Not an error for the Single: emits null like success, leaving the retry
                        // decision to whoever reads `invalidPinCallable`.
                        Logger.getInstance().log(getClass(), LogLevelEnum.WARN, "acceptPin ko");
                        //L'utilisation du callable est a remplir car l'utilisateur doit relancer le pin
                        invalidPinCallable.setPositionCVD(TAUtils.extractKeyFromDataResponseList("positionCVD", response));
                        invalidPinCallable.setContext(context);
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "acceptPin ko");
                        // Covers every response that is neither successful nor an invalid PIN; the
                        // response is attached as is.
                        throw new CommonWTAException("acceptPin fail", response);
                    }
                } finally {
                    addLog(time, response, "acceptPin", -1);
                }
                return null;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a PIN through the SDK's activate call and emits its response. The `isRetryPin` flag
     * only picks the request key. Example: `isRetryPin` true with "1234" sends {"retry_pin":
     * "1234"}, false sends {"pin": "1234"}. Any non-success result, including null, throws
     * `CommonWTAException("validatePin fail")`.
     */
    public Single<SdkCommonResponse> validatePin(final String pin, final boolean isRetryPin) {
        return Single.fromCallable(new Callable<SdkCommonResponse>() {
            @Override
            public SdkCommonResponse call() throws Exception {
                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    TAUtils.SdkDataRequestBuilder activateData;
                    Logger.getInstance().log(getClass(), LogLevelEnum.DEBUG, "isRetryPin " + isRetryPin);
                    // The value is the same PIN in both branches; only the key name differs.
                    if (isRetryPin) {
                        activateData = new TAUtils.SdkDataRequestBuilder()
                                .add("retry_pin", pin);
                    } else {
                        activateData = new TAUtils.SdkDataRequestBuilder()
                                .add("pin", pin);
                    }

                    // Same SDK method as `activate()`, but here with PIN data instead of null.
                    response = wrapperTA.activate(activateData.build());
                    if (isSuccessful(response)) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "validatePin ok");
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "validatePin ko");
                        throw new CommonWTAException("validatePin fail", response);
                    }
                } finally {
                    addLog(time, response, "validatePin", -1);
                }
                return response;

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chain step that ignores its input and calls `deactivate(true)`. Any non-success result
     * fails, and the finally block both records the call and sends the log through
     * `WalletWrapper`, whether it passed or failed.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> deactivate() {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse input) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {
                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            // Passed true here, as in every `deactivate` call in this file.
                            response = wrapperTA.deactivate(true);
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "deactivate ok");
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "deactivate fail");
                                throw new CommonWTAException("deactivate fail", response);
                            }
                        } finally {
                            addLog(time, response, "deactivate", -1);
                            //send call log
                            WalletWrapper.getInstance().sendLog();
                        }
                        return response;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Chain step that cancels an activation in progress; it ignores its input. Non-success fails,
     * and the log is sent in finally, as in `deactivate()`.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> cancelActivate() {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse input) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {
                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            // The call takes no request data, so the SDK applies it to whatever
                            // activation it currently holds.
                            response = wrapperTA.cancelActivation();
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "cancel activation ok");
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "cancel activation fail");
                                throw new CommonWTAException("cancel activation fail", response);
                            }
                        } finally {
                            addLog(time, response, "cancelActivate", -1);
                            //send call log
                            WalletWrapper.getInstance().sendLog();
                        }
                        return response;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Chain step that starts a PIN change with no data; it ignores its input and fails on any
     * non-success response. No log is sent here; `changePin` sends it at the end of the flow.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> initChangePin() {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse input) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {

                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            response = wrapperTA.initChangePin();
                            if (isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "initChangePin ok");
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "initChangePin ko");
                                throw new CommonWTAException("initChangePin fail", response);
                            }
                        } finally {
                            addLog(time, response, "initChangePin", -1);
                        }
                        return response;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Checks a PIN with the single key "pin" and emits the response on success; any other result
     * fails. It does not touch `invalidPinCallable`, unlike `acceptPin`.
     */
    public Single<SdkCommonResponse> checkPin(final String pin) {
        return Single.fromCallable(new Callable<SdkCommonResponse>() {
            @Override
            public SdkCommonResponse call() throws Exception {

                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    TAUtils.SdkDataRequestBuilder activateData = new TAUtils.SdkDataRequestBuilder()
                            .add("pin", pin);
                    response = wrapperTA.checkPin(activateData.build());
                    if (isSuccessful(response)) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "checkPin ok");
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "checkPin ko");
                        throw new CommonWTAException("checkPin fail", response);
                    }
                } finally {
                    addLog(time, response, "checkPin", -1);
                }
                return response;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Submits the new PIN under the key "pin" and emits null on success. Like `deactivate`, it
     * sends the accumulated log from finally whether the change passed or failed.
     */
    public Single<Void> changePin(final String pin) {
        return Single.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                long time = System.currentTimeMillis();
                SdkCommonResponse response = null;
                try {
                    TAUtils.SdkDataRequestBuilder activateData = new TAUtils.SdkDataRequestBuilder()
                            .add("pin", pin);
                    // The SDK's `changePin` receives only the new value; this method sends no old
                    // PIN.
                    response = wrapperTA.changePin(activateData.build());
                    if (isSuccessful(response)) {
                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "changePin ok");
                    } else {
                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "changePin ko");
                        throw new CommonWTAException("changePin fail", response);
                    }
                } finally {
                    addLog(time, response, "changePin", -1);
                    //send call log
                    WalletWrapper.getInstance().sendLog();
                }
                return null;
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Chain step that fetches the stored profiles, ignoring its input. Code "10" is accepted
     * alongside success, so an emitted response may hold no profiles. Its output type matches the
     * input of `deactivateAll()`, which throws `NoProfileToDeactivateException` when the list is
     * null or empty.
     */
    public Func1<SdkCommonResponse, Single<SdkCommonResponse>> getProfiles() {
        return new Func1<SdkCommonResponse, Single<SdkCommonResponse>>() {
            @Override
            public Single<SdkCommonResponse> call(SdkCommonResponse input) {
                return Single.fromCallable(new Callable<SdkCommonResponse>() {
                    @Override
                    public SdkCommonResponse call() throws Exception {
                        long time = System.currentTimeMillis();
                        SdkCommonResponse response = null;
                        try {
                            response = wrapperTA.getProfiles();
                            // "10" is the same code `checkSDKDeviceNotEnrolled` requires, here
                            // accepted instead of rejected.
                            if (returnCodeEquals("10", response) || isSuccessful(response)) {
                                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "getProfiles ok");
                            } else {
                                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "getProfiles ko");
                                throw new CommonWTAException("getProfiles fail", response);
                            }
                        } finally {
                            addLog(time, response, "getProfiles", -1);
                        }
                        return response;

                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Synchronous, run on the caller's thread. It sends one "seaId" to the SDK and accepts
     * success, "98" or "96", the same three codes `checkSDK` accepts. Other codes, or null, throw
     * `CommonWTAException`. `checkSDK` and `deactivateAll` call it before each per-profile
     * `deactivate` or `cancelActivation`.
     */
    public SdkCommonResponse updateSSEInfo(String idSSE) {
        long time = System.currentTimeMillis();
        SdkCommonResponse response = null;
        try {
            TAUtils.SdkDataRequestBuilder updateSSEInfoData = new TAUtils.SdkDataRequestBuilder()
                    .add("seaId", idSSE);
            response = wrapperTA.updateSSEInfo(updateSSEInfoData.build());
            // A null `idSSE` is passed on unchanged; this method does no checking of its own.
            if (isSuccessful(response) || returnCodeEquals("98", response) || returnCodeEquals("96", response)) {
                Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "updateSSEInfo ok");
            } else {
                Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "updateSSEInfo ko");
                throw new CommonWTAException("updateSSEInfo fail", response);
            }
        } finally {
            addLog(time, response, "updateSSEInfo", -1);
        }
        return response;
    }

    /**
     * Chain step that walks the profile list it receives and clears each one by status. REVOKED,
     * ERROR and ACTIVATED get `updateSSEInfo` then `deactivate(true)`. ENROLLMENT_WAITING and
     * WAITING_CA get `updateSSEInfo` then `cancelActivation`. Any other status throws. A null or
     * empty list throws `NoProfileToDeactivateException`. The first failure stops the loop, and
     * profiles already handled stay handled.
     */
    public Func1<SdkCommonResponse, Single<Void>> deactivateAll() {
        return new Func1<SdkCommonResponse, Single<Void>>() {

            @Override
            public Single<Void> call(final SdkCommonResponse sdkCommonResponse) {
                return Single.fromCallable(new Callable<Void>() {
                    @Override
                    public Void call() throws Exception {
                        long time = System.currentTimeMillis();
                        // Only the incoming profile response is passed to `addLog`; the
                        // per-profile `updateSSEInfo`, `deactivate` and `cancelActivation` results
                        // are not recorded by this method's finally.
                        SdkCommonResponse response = sdkCommonResponse;
                        try {
                            // The list's return code is not checked; only its presence and size
                            // decide whether any work happens.
                            if (response != null && response.getSdkProfileList() != null && !response.getSdkProfileList().isEmpty()) {

                                // Example: [ACTIVATED, WAITING_CA, UNKNOWN] deactivates the first
                                // profile and cancels the second, then throws "updateSSEInfo wrong
                                // status UNKNOWN" on the third.
                                for (SdkProfile profile : response.getSdkProfileList()) {
                                    //SI C EST REVOKED, ERROR OU ACTIVATED
                                    if (profile.getStatus().compareTo("REVOKED") == 0 || profile.getStatus().compareTo("ERROR") == 0 || profile.getStatus().compareTo("ACTIVATED") == 0) {
                                        // Runs before each deactivation, and a failure there
                                        // throws and stops the loop. Unlike `checkSDK`, a failed
                                        // `deactivate` below also throws instead of only logging.
                                        TAWrapper.getInstance().updateSSEInfo(profile.getSeaId());
                                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "updateSSEInfo ok");
                                        //desactiver
                                        SdkCommonResponse deactivateResponse = wrapperTA.deactivate(true);
                                        if (isSuccessful(deactivateResponse)) {
                                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "deactivate ok");
                                        } else {
                                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "deactivate ko");
                                            throw new CommonWTAException("deactivate fail", deactivateResponse);
                                        }
                                    }
                                    //SI C EST ENROLLMENT_WAITING or WAITING_CA
                                    else if (profile.getStatus().compareTo("ENROLLMENT_WAITING") == 0 || profile.getStatus().compareTo("WAITING_CA") == 0) {
                                        // Same order as above: `updateSSEInfo` first, then the SDK
                                        // call, here `cancelActivation` for profiles still
                                        // waiting.
                                        TAWrapper.getInstance().updateSSEInfo(profile.getSeaId());
                                        Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "updateSSEInfo ok");
                                        //Annuler l'activation
                                        SdkCommonResponse cancelResponse = wrapperTA.cancelActivation();
                                        if (isSuccessful(cancelResponse)) {
                                            Logger.getInstance().log(getClass(), LogLevelEnum.INFO, "cancelActivation ok");
                                        } else {
                                            Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, "cancelActivation ko");
                                            throw new CommonWTAException("cancelActivation fail", cancelResponse);
                                        }

                                    } else {
                                        // The message names `updateSSEInfo` although no call was
                                        // made for this profile; it carries the unexpected status
                                        // string.
                                        String msg = "updateSSEInfo wrong status " + profile.getStatus();
                                        Logger.getInstance().log(getClass(), LogLevelEnum.ERROR, msg);
                                        throw new CommonWTAException(msg);
                                    }
                                }
                            } else {
                                // Thrown only when there is nothing to walk; `getProfiles`
                                // accepting code "10" can lead here.
                                throw new NoProfileToDeactivateException();
                            }
                        } finally {
                            // Runs after success and after any throw from the loop, then sends the
                            // log, as `deactivate()` and `cancelActivate()` do.
                            addLog(time, response, "deactivateAll", -1);
                            //send call log
                            WalletWrapper.getInstance().sendLog();
                        }
                        return null;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
