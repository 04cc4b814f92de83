/*
 * Wraps the asynchronous wallet SDK wrapper for the app's wallet and fuel payment flows: wallet
 * creation and PIN registration, device activation, PIN change and lost-PIN reset, card and
 * payment history queries, outdoor pump refuelling and indoor basket payment. Each operation
 * method first checks mIsSdkInit. Before the SDK's application-status callable has fired, the call
 * is parked in the single mContinueCallback slot and replayed once initialisation completes. The
 * anonymous callables handed to the wrapper store results in WalletInformationRepository and
 * mostly publish WWMSuccessEvent, WWMProgressEvent or WWMErrorEvent through EventManager, tagged
 * with the enums at the bottom; most error events carry a RetryListener that re-enters the same
 * method with the same arguments. PIN-taking methods other than doPaymentIndoor encode the PIN
 * with encryptPin against the positionCVD that an earlier SDK response stored, so each PIN step
 * depends on the step before it.
 */
package com.draririo.totalservices.network;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.TotalServicesApplication;
import com.draririo.totalservices.model.ErrorEventResponse;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMProgressEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.WalletErrorUtils;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.translation.LangUtils;
import com.talnora.mst.total.sdk.callableobject.ActivatePumpCallable;
import com.talnora.mst.total.sdk.callableobject.ActivationStatusProgressionCallable;
import com.talnora.mst.total.sdk.callableobject.ApplicationStatusCallable;
import com.talnora.mst.total.sdk.callableobject.CancelBasketCallable;
import com.talnora.mst.total.sdk.callableobject.CancelRefuelCallable;
import com.talnora.mst.total.sdk.callableobject.ChangePinCallable;
import com.talnora.mst.total.sdk.callableobject.CheckPinCallable;
import com.talnora.mst.total.sdk.callableobject.DeleteCardCallable;
import com.talnora.mst.total.sdk.callableobject.DoPaymentCallable;
import com.talnora.mst.total.sdk.callableobject.ErrorCallable;
import com.talnora.mst.total.sdk.callableobject.GetBasketInfoCallable;
import com.talnora.mst.total.sdk.callableobject.GetCardListCallable;
import com.talnora.mst.total.sdk.callableobject.GetPaymentDetailsCallable;
import com.talnora.mst.total.sdk.callableobject.GetPaymentsCallable;
import com.talnora.mst.total.sdk.callableobject.GetPumpAndProductCallable;
import com.talnora.mst.total.sdk.callableobject.InitChangePinCallable;
import com.talnora.mst.total.sdk.callableobject.InitCreateWalletCallable;
import com.talnora.mst.total.sdk.callableobject.InitOutDoorPaymentCallable;
import com.talnora.mst.total.sdk.callableobject.InvalidPinCallable;
import com.talnora.mst.total.sdk.callableobject.SetDefaultCardCallable;
import com.talnora.mst.total.sdk.callableobject.WaitPaymentNotificationCallable;
import com.talnora.mst.total.sdk.callableobject.WaitPaymentProgressionCallable;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelDoneCallable;
import com.talnora.mst.total.sdk.callableobject.WaitRefuelProgressionCallable;
import com.talnora.mst.total.sdk.exception.CommonMppaException;
import com.talnora.mst.total.sdk.exception.CommonWTAException;
import com.talnora.mst.total.sdk.exception.SdkNotInitializedException;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;
import com.talnora.mst.total.sdk.model.enums.ProgressStatusEnum;
import com.talnora.mst.total.sdk.utils.TAUtils;
import com.talnora.mst.total.sdk.wrapper.WWMSDKAsyncWrapper;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One injected instance holds mIsSdkInit, mInvalidPin, mWrapper and the single pending
 * ContinueCallback, so every caller shares the same initialisation state and the same deferral
 * slot.
 */
@Singleton
public class WWMSdkManager {

    private static final String TAG = WWMSdkManager.class.getName();
    /**
     * Asset names passed to WWMSDKAsyncWrapper.getInstance; updateSdkConfiguration picks one TA
     * file and one WWM file from the default, FAT or PROD variants below.
     */
    private static final String SDK_TA_PROPERTIES = "sdk-ta.properties";
    private static final String SDK_TA_FAT_PROPERTIES = "sdk-ta-fat.properties";
    private static final String SDK_TA_PROD_PROPERTIES = "sdk-ta-prod.properties";
    private static final String SDK_WWM_PROPERTIES = "sdk-wwm.properties";
    private static final String SDK_WWM_FAT_PROPERTIES = "sdk-wwm-fat.properties";
    private static final String SDK_WWM_PROD_PROPERTIES = "sdk-wwm-prod.properties";

    /**
     * Logged under TAG whenever a wrapper call throws SdkNotInitializedException; the operation
     * then ends there without posting any event, so a listener waiting on that operation's success
     * or error event receives nothing.
     */
    private static final String SDK_NOT_INITIALIZED = "Wallet SDK not initialized";

    @NonNull
    private Context mContext;

    @NonNull
    private EventManager mEventManager;

    /**
     * Persistent wallet state shared by all flows: wallet id, encrypted idSSE, positionCVD and its
     * context, activation tokens, and the activated, locked and snack flags; most operations read
     * the wallet id from it at call time rather than caching it.
     */
    @NonNull
    private WalletInformationRepository mWalletInformationRepository;

    @NonNull
    private GigyaInformationRepository mGigyaInformationRepository;

    /**
     * Supplies localized text by resource id for error labels and the fixed wrong-PIN and
     * authentication messages.
     */
    @NonNull
    private LangUtils mLangUtils;

    /**
     * Assigned only in updateSdkConfiguration; it stays null if that method is skipped or the
     * first getInstance throws, and operations check mIsSdkInit before touching it.
     */
    private WWMSDKAsyncWrapper mWrapper;

    /**
     * Set by the InvalidPinCallable of validatePinAndActivateDevice and passed as an argument to
     * the next validatePinAndActivate call; cleared on that flow's success and other errors, and
     * reset by updateSdkConfiguration.
     */
    private boolean mInvalidPin;

    /**
     * False from the start of updateSdkConfiguration until the SDK invokes the
     * ApplicationStatusCallable given to getInstance; each operation method tests it before using
     * mWrapper.
     */
    private boolean mIsSdkInit;
    /**
     * Holds at most one deferred operation. A second operation called before initialisation
     * overwrites the first, so only the latest one is replayed; the slot is nulled after it runs.
     */
    private ContinueCallback mContinueCallback;

    @Inject
    public WWMSdkManager(@NonNull Context context,
                         @NonNull EventManager eventManager,
                         @NonNull LangUtils langUtils,
                         @NonNull WalletInformationRepository walletInformationRepository,
                         @NonNull GigyaInformationRepository gigyaInformationRepository) {

        mContext = context;
        mEventManager = eventManager;
        mLangUtils = langUtils;
        mWalletInformationRepository = walletInformationRepository;
        mGigyaInformationRepository = gigyaInformationRepository;
        // Requesting the wrapper here starts SDK initialisation as soon as the singleton is
        // injected; operations issued before the status callable fires are deferred rather than
        // sent.
        updateSdkConfiguration();
    }

    /**
     * Maps a failure to an ErrorEventResponse: a code is chosen by exception type,
     * WalletErrorUtils turns it into a label key, and getStringFromKey resolves that key to text.
     * Example: an IOException yields code ERROR_NETWORK with isRetriable true; an unrecognised
     * type such as IllegalStateException yields ERROR_ACTIVATEDEVICE_TECHNICAL_ERROR with
     * isRetriable false. The retriable flag is what registerPin uses to decide whether to clear
     * the wallet id.
     */
    private ErrorEventResponse getStringFromError(@NonNull Throwable throwable) {
        boolean isRetriable = false;
        String code;
        // A CommonMppaException passes its own error code through and is never marked retriable.
        if (throwable instanceof CommonMppaException) {
            code = ((CommonMppaException)throwable).getErrorCode();
        } else if (throwable instanceof CommonWTAException) {
            CommonWTAException commonWTAException = (CommonWTAException)throwable;
            code = commonWTAException.getSdkCommonResponse().getSdkReturnLabel();
            // For this exception type the return label, not the return code, becomes the lookup
            // code; only return codes 91 and 97 make the result retriable.
            if (commonWTAException.getSdkCommonResponse().getSdkReturnCode().equals("91") || commonWTAException.getSdkCommonResponse().getSdkReturnCode().equals("97")) {
                isRetriable = true;
            }
            // Wrong PINs have locked the secure element: the wallet stays locked until its PIN is reset
            if (TAUtils.SDK_LOCKED_STATUS.equals(commonWTAException.getSdkCommonResponse().getSdkReturnCode())) {
                // registerPinAfterLost's success is the only place in this class that sets the
                // flag back to false.
                mWalletInformationRepository.setWalletLocked(true);
            }
        } else if (throwable instanceof IOException) {
            code = "ERROR_NETWORK";
            isRetriable = true;
        } else {
            code = "ERROR_ACTIVATEDEVICE_TECHNICAL_ERROR";
            isRetriable = false;
        }

        // The same key becomes both the response's key and the resource name looked up for the
        // label.
        String key = WalletErrorUtils.getErrorLabelFromCode(code);

        // Falls back to the throwable's localized message, which Java allows to be null, when the
        // resource lookup throws.
        String label = getStringFromKey(key, throwable.getLocalizedMessage());

        return new ErrorEventResponse(isRetriable, key, label);
    }

    /**
     * Resolves a label key to a string resource by name at runtime with getIdentifier, then reads
     * the text through mLangUtils rather than Resources.getString; defaultMessage is returned when
     * that path throws Resources.NotFoundException. Used for SDK error labels and for the
     * ERROR_TIMEOUT label in waitRefuelDone.
     */
    private String getStringFromKey(String key, String defaultMessage) {

        String message = defaultMessage;

        try {
            // getIdentifier returns 0 for an unknown name instead of throwing, so the fallback
            // depends on mLangUtils.getString raising NotFoundException for id 0.
            int resource = mContext.getResources().getIdentifier(key, "string", mContext.getPackageName());
            message = mLangUtils.getString(resource);
        } catch (Resources.NotFoundException e) {
            // keep the default message
        }

        return message;

    }

    /**
     * Chooses the SDK property files and requests the wrapper. It does nothing when
     * has_test_extras is true and sFirstInstall is true; otherwise it first resets mIsSdkInit and
     * mInvalidPin, so operations called afterwards are deferred until the new instance reports
     * ready. It is public and can be rerun after the stored WWMEnv flag changes.
     */
    public void updateSdkConfiguration() {
        boolean hasTestExtras = mContext.getResources().getBoolean(R.bool.has_test_extras);
        boolean prod = mContext.getResources().getBoolean(R.bool.wallet_prod);
        // Example: has_test_extras true and first install true make both negations false, so
        // nothing is reset and mWrapper keeps its previous value, null on a fresh singleton.
        if (!hasTestExtras || !TotalServicesApplication.Companion.getSFirstInstall()){
            mIsSdkInit = false;
            mInvalidPin = false;
            // Paper returns null when WWMEnv was never written; the null checks below treat that
            // the same as false.
            Boolean isFat = Paper.book().read("WWMEnv");
            String SDK_WWM_PROPERTIES_VALUE;
            String SDK_TA_PROPERTIES_VALUE;
            // Example: wallet_prod false with WWMEnv true selects sdk-wwm-fat.properties and
            // sdk-ta-fat.properties; wallet_prod true ignores WWMEnv and always uses the prod
            // pair.
            if (!prod) {
                SDK_WWM_PROPERTIES_VALUE = (isFat != null && isFat) ? SDK_WWM_FAT_PROPERTIES : SDK_WWM_PROPERTIES;
                SDK_TA_PROPERTIES_VALUE = (isFat != null && isFat) ? SDK_TA_FAT_PROPERTIES : SDK_TA_PROPERTIES;
            } else {
                SDK_WWM_PROPERTIES_VALUE = SDK_WWM_PROD_PROPERTIES;
                SDK_TA_PROPERTIES_VALUE = SDK_TA_PROD_PROPERTIES;
            }
            try {
                mWrapper = WWMSDKAsyncWrapper.getInstance(SDK_WWM_PROPERTIES_VALUE, SDK_TA_PROPERTIES_VALUE, mContext, new ApplicationStatusCallable() {
                    @Override
                    public Object call() {
                        // The flag is raised before the replay so the replayed operation passes
                        // its own mIsSdkInit check instead of parking itself again.
                        mIsSdkInit = true;
                        if (mContinueCallback != null) {
                            mContinueCallback.onContinue();
                            // Clearing after the replay means a later firing of this status
                            // callable does not run the same operation a second time.
                            mContinueCallback = null;
                        }
                        return null;
                    }
                });
            } catch (SdkNotInitializedException e) {
                // On this path mIsSdkInit stays false, so any parked or later operation keeps
                // waiting in mContinueCallback.
                Log.e(TAG, SDK_NOT_INITIALIZED);
            }
        }
    }

    /**
     * Hook run once when the SDK reports ready; each operation uses it to re-enter itself with its
     * captured arguments.
     */
    public interface ContinueCallback {
        void onContinue();
    }

    /**
     * Writes the same single slot the operations use: it replaces any parked operation, and an
     * operation deferred afterwards replaces it. Only the status callable in
     * updateSdkConfiguration invokes the slot, so a callback set after the SDK is ready runs only
     * if that callable fires again.
     */
    public void setContinueCallback(ContinueCallback continueCallback) {
        mContinueCallback = continueCallback;
    }

    /**
     * Starts wallet creation for the authenticated user. The success callable stores everything
     * the following PIN step reads (encrypted idSSE, positionCVD, wallet id, activation token and
     * signature); the error callable reports the failure and tears the pending wallet down with
     * deactivate.
     */
    public void initRegister(@Nullable final String externalAuthentId, @Nullable final String callingPointId) {
        // Deferral pattern shared by every operation below: capture the arguments in a
        // ContinueCallback, return, and let the status callable replay the call once.
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    initRegister(externalAuthentId, callingPointId);
                }
            };
            return;
        }

        if (StringUtils.isNullOrEmpty(externalAuthentId)) {
            String authData = mLangUtils.getString(R.string.AUTHENTIFICATION_REQUIRED);
            // Posted without a key or retry listener and without contacting the SDK; the label is
            // the localized AUTHENTIFICATION_REQUIRED text.
            mEventManager.postToBus(new WWMErrorEvent(new ErrorEventResponse(false, null, authData), ERROR_CASE.INIT_REGISTER, null));
            return;
        }

        // Example: externalAuthentId u1 and callingPointId cp give ";;;u1;cp"; a null
        // callingPointId is concatenated as the text null.
        String registrationData = ";;;" + externalAuthentId + ";" + callingPointId;

        try {
            mWrapper.initCreateWalletProcess(registrationData, mWalletInformationRepository.getWalletId(), getGigyaToken(), getGigyaSecret(), new InitCreateWalletCallable() {
                @Override
                public Void call() {
                    String initSSE = getInitCreateWalletResponse().getIdSSE();
                    // idSSE is kept only in encrypted form; registerPin,
                    // validatePinAndActivateDevice and registerPinAfterLost decrypt it before
                    // passing it back to the SDK.
                    String encryptedInitSSE = WalletUtils.getEncryptText(initSSE);
                    mWalletInformationRepository.setIdSSE(encryptedInitSSE);

                    String positionCVD = getInitCreateWalletResponse().getPositionCVD();
                    // This is the mapping encryptPin reads, so registerPin cannot encode a PIN
                    // until this value has been stored.
                    mWalletInformationRepository.setPositionCVD(positionCVD);

                    String walletId = getInitCreateWalletResponse().getMppaCreateWalletOutput().getWallet().getId();
                    mWalletInformationRepository.setWalletId(walletId);

                    String activationToken = getInitCreateWalletResponse().getMppaCreateWalletOutput().getWallet().getActivationToken();
                    mWalletInformationRepository.setActivationToken(activationToken);

                    String activationTokenSign = getInitCreateWalletResponse().getMppaCreateWalletOutput().getWallet().getActivationTokenSign();
                    mWalletInformationRepository.setActivationTokenSign(activationTokenSign);

                    // The new wallet counts as not activated until a PIN is registered; the
                    // success payload is the boolean from isPinRegistrationNeeded.
                    mWalletInformationRepository.setWalletActivated(false);

                    mEventManager.postToBus(new WWMSuccessEvent<>(getInitCreateWalletResponse().isPinRegistrationNeeded(), SUCCESS_CASE.INIT_REGISTER));

                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() throws Exception {
                    mWalletInformationRepository.setWalletActivated(false);

                    // The retry re-enters initRegister with the original arguments, so it repeats
                    // both the deferral check and the empty-id check.
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.INIT_REGISTER, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            initRegister(externalAuthentId, callingPointId);
                        }
                    }));

                    // The error event is posted before deactivate is called, and deactivate's
                    // outcome is discarded by both callables.
                    mWrapper.deactivate(() -> null, new ErrorCallable() {
                        @Override
                        public Void call() {
                            return null;
                        }
                    });
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Registers the first PIN and activates the wallet: the PIN is encoded with the stored
     * positionCVD, the stored idSSE is decrypted, and the SDK reports progress percentages as
     * REGISTER_PIN progress events before the success or error callable runs.
     */
    public void registerPin(final String pinCode) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    registerPin(pinCode);
                }
            };
            return;
        }


        // Needs a PIN of at least four characters and a positionCVD stored by initRegister; see
        // encryptPin for the encoding.
        String encryptKey = encryptPin(pinCode);
        String idSSE = WalletUtils.getDecryptText(mWalletInformationRepository.getIdSSE());

        try {
            mWrapper.registerPinAndActivateWalletProcess(encryptKey, mWalletInformationRepository.getWalletId(), Build.MODEL, Build.VERSION.RELEASE, idSSE, new ActivationStatusProgressionCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMProgressEvent<>(getProgressPercent(), PROGRESS_CASE.REGISTER_PIN));
                    return null;
                }
            }, () -> {
                mWalletInformationRepository.setWalletActivated(true);
                // setDisplaySnack is raised only on this first-registration path, not after
                // validatePinAndActivateDevice or registerPinAfterLost.
                mWalletInformationRepository.setDisplaySnack(true);

                mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.REGISTER_PIN));
                return null;
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    // On a failure that cannot be retried the stored wallet id is cleared and the
                    // pending activation is cancelled.
                    ErrorEventResponse error = getStringFromError(getThrowable());
                    // Per getStringFromError, retriable is true only for an IOException or a
                    // CommonWTAException with return code 91 or 97.
                    boolean retriable = error.isRetryable();
                    if (!retriable) {
                        mWalletInformationRepository.setWalletId(null);
                    }
                    mWalletInformationRepository.setWalletActivated(false);

                    mEventManager.postToBus(new WWMErrorEvent(error, ERROR_CASE.REGISTER_PIN, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            registerPin(pinCode);
                        }
                    }));

                    if (!retriable) {
                        // Only non-retriable failures cancel the activation; a retriable one
                        // leaves the wallet id and idSSE in place so a replay of registerPin still
                        // has them.
                        cancelWalletActivationAndDeactivate();
                    }

                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Activates this device for an existing wallet by validating its PIN. There are three
     * outcomes: success clears mInvalidPin and marks the wallet activated; a wrong PIN sets
     * mInvalidPin and posts INVALIDATE_PIN_DEVICE without tearing anything down; any other error
     * clears the flag, marks the wallet not activated and cancels the activation.
     */
    public void validatePinAndActivateDevice(final String pinCode) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    validatePinAndActivateDevice(pinCode);
                }
            };
            return;
        }

        String encryptKey = encryptPin(pinCode);
        String idSSE = WalletUtils.getDecryptText(mWalletInformationRepository.getIdSSE());

        try {
            // mInvalidPin tells the SDK whether the previous attempt in this flow ended in the
            // wrong-PIN callable.
            mWrapper.validatePinAndActivate(encryptKey, Build.MODEL, Build.VERSION.RELEASE, mWalletInformationRepository.getWalletId(), idSSE, mInvalidPin, new ActivationStatusProgressionCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMProgressEvent<>(getProgressPercent(), PROGRESS_CASE.VALIDATE_PIN_DEVICE));
                    return null;
                }
            }, () -> {
                mInvalidPin = false;

                mWalletInformationRepository.setWalletActivated(true);

                mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.VALIDATE_PIN_DEVICE));

                return null;
            }, new InvalidPinCallable() {
                @Override
                public Object call() {
                    mInvalidPin = true;
                    // This error has no key and isRetryable false, yet it still carries a retry
                    // listener that resubmits the same pinCode.
                    mEventManager.postToBus(new WWMErrorEvent(new ErrorEventResponse(false, null, mLangUtils.getString(R.string.tm_wallet_wrong_pin)), ERROR_CASE.INVALIDATE_PIN_DEVICE, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            validatePinAndActivateDevice(pinCode);
                        }
                    }));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mInvalidPin = false;
                    mWalletInformationRepository.setWalletActivated(false);

                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.VALIDATE_PIN_DEVICE, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            validatePinAndActivateDevice(pinCode);
                        }
                    }));

                    // Unlike registerPin, every non-PIN error here cancels the activation, whether
                    // or not getStringFromError marked it retriable.
                    cancelWalletActivationAndDeactivate();

                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Turns a PIN into position:key pairs using the stored positionCVD, read as comma-separated
     * key:value entries. For each of the first four PIN characters, every entry whose value equals
     * that character, ignoring case, appends (index+1):key. Example: positionCVD "A:3,B:5,C:1,D:8"
     * with PIN "3158" gives "1:A,2:B,3:C,4:D".
     */
    private String encryptPin(String pinCode){
        String[] positionCVD = mWalletInformationRepository.getPositionCVD().split(",");
        StringBuilder pinEncrypted = new StringBuilder();

        // Only characters 0 to 3 are read: a shorter PIN throws StringIndexOutOfBoundsException,
        // and characters after the fourth are ignored.
        for (int i = 0; i < 4 ; i++){
            char pinChar = pinCode.charAt(i);
            // If two entries share a value, both keys are appended for that position; a character
            // with no matching entry adds nothing.
            for (String value : positionCVD){
                String entryValue = value.substring(value.indexOf(":") + 1);
                if (entryValue.equalsIgnoreCase(pinChar + "")){
                    pinEncrypted.append(i + 1).append(":").append(value.substring(0, value.indexOf(":"))).append(",");
                }
            }
        }
        String encryptKey = pinEncrypted.toString();
        // Drops the trailing comma; if no character matched, the builder is empty and substring(0,
        // -1) throws StringIndexOutOfBoundsException.
        encryptKey = encryptKey.substring(0, encryptKey.length() - 1);
        return encryptKey;
    }

    /**
     * Deactivates everything through the wrapper. Both the success and the error callable post a
     * DEACTIVATE_ALL success event, so listeners see the same event whatever the outcome.
     */
    public void deactivateAll() {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    deactivateAll();
                }
            };
            return;
        }

        try {
            mWrapper.deactivateAll(() -> {
                mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.DEACTIVATE_ALL));
                return null;
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.DEACTIVATE_ALL));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Tear-down called from the PIN flows' error paths; both callables just return null, so no
     * event is posted and a failure here goes unreported.
     */
    public void cancelWalletActivationAndDeactivate() {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    cancelWalletActivationAndDeactivate();
                }
            };
            return;
        }

        try {
            mWrapper.cancelWalletActivationAndDeactivate(() -> null, new ErrorCallable() {
                @Override
                public Void call() {
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }


    /**
     * First step of the PIN change sequence: the SDK returns a fresh positionCVD, which replaces
     * the stored one so that checkOldPin encodes the old PIN against it.
     */
    public void initChangePin() {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    initChangePin();
                }
            };
            return;
        }

        try {
            mWrapper.initChangePin(new InitChangePinCallable() {
                @Override
                public Object call() {
                    String positionCVD = getPositionCVD();
                    mWalletInformationRepository.setPositionCVD(positionCVD);
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.INIT_CHANGE_PIN));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.INIT_CHANGE_PIN, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            initChangePin();
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Encodes the old PIN with the positionCVD stored by initChangePin and has the SDK check it.
     * On success the SDK supplies another positionCVD, which is stored for changePin to use when
     * encoding the new PIN.
     */
    public void checkOldPin(final String oldPin) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    checkOldPin(oldPin);
                }
            };
            return;
        }

        String encryptKey = encryptPin(oldPin);

        try {
            mWrapper.checkPin(encryptKey, new CheckPinCallable() {
                @Override
                public Object call() {
                    String postionCVD = getPositionCVD();
                    mWalletInformationRepository.setPositionCVD(postionCVD);
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.CHECK_PIN));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.CHECK_PIN, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            checkOldPin(oldPin);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Final step of the change sequence: encodes the new PIN with the positionCVD last stored,
     * normally by checkOldPin's success, and submits it. The repository is not written on either
     * outcome.
     */
    public void changePin(final String newPin) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    changePin(newPin);
                }
            };
            return;
        }

        String encryptKey = encryptPin(newPin);

        try {
            mWrapper.changePin(encryptKey, new ChangePinCallable() {
                @Override
                public Object call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.CHANGE_PIN));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.CHANGE_PIN, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            changePin(newPin);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Restarts wallet creation after a lost PIN. The success callable stores the same fields as
     * initRegister's, but this call passes fixed "Android" and empty arguments, skips the empty-id
     * check, and posts FORGOT_PIN with no payload.
     */
    public void initLostPin(@Nullable final String externalAuthentId, @Nullable final String callingPointId) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    initLostPin(externalAuthentId, callingPointId);
                }
            };
            return;
        }

        // Built exactly as in initRegister, so a null externalAuthentId becomes the text null here
        // instead of being rejected.
        String registrationData = ";;;" + externalAuthentId + ";" + callingPointId;

        try {
            mWrapper.forgetPinAndInitCreateWalletProcess(registrationData, "Android", "", mWalletInformationRepository.getWalletId(), getGigyaToken(), getGigyaSecret(), new InitCreateWalletCallable() {
                @Override
                public Void call() {
                    String initSSE = getInitCreateWalletResponse().getIdSSE();
                    String encryptedInitSSE = WalletUtils.getEncryptText(initSSE);
                    mWalletInformationRepository.setIdSSE(encryptedInitSSE);

                    String positionCVD = getInitCreateWalletResponse().getPositionCVD();
                    mWalletInformationRepository.setPositionCVD(positionCVD);

                    String walletId = getInitCreateWalletResponse().getMppaCreateWalletOutput().getWallet().getId();
                    mWalletInformationRepository.setWalletId(walletId);

                    String activationToken = getInitCreateWalletResponse().getMppaCreateWalletOutput().getWallet().getActivationToken();
                    mWalletInformationRepository.setActivationToken(activationToken);

                    String activationTokenSign = getInitCreateWalletResponse().getMppaCreateWalletOutput().getWallet().getActivationTokenSign();
                    mWalletInformationRepository.setActivationTokenSign(activationTokenSign);

                    mWalletInformationRepository.setWalletActivated(false);

                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.FORGOT_PIN));

                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {

                    mWalletInformationRepository.setWalletActivated(false);

                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.FORGOT_PIN, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            initLostPin(externalAuthentId, callingPointId);
                        }
                    }));

                    // deactivateAll posts its own DEACTIVATE_ALL success event, so listeners
                    // receive that event right after this FORGOT_PIN error.
                    deactivateAll();

                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Completes the lost-PIN flow using the idSSE and positionCVD stored by initLostPin, through
     * registerPinAndActivateDeviceProcess. Progress reuses the REGISTER_PIN case, while success
     * and error use CHANGE_PIN, so listeners of the PIN change flow also receive this flow's
     * result.
     */
    public void registerPinAfterLost(final String pinCode) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    registerPinAfterLost(pinCode);
                }
            };
            return;
        }

        String encryptKey = encryptPin(pinCode);
        String idSSE = WalletUtils.getDecryptText(mWalletInformationRepository.getIdSSE());

        try {
            mWrapper.registerPinAndActivateDeviceProcess(encryptKey, mWalletInformationRepository.getWalletId(), Build.MODEL, Build.VERSION.RELEASE, idSSE, new ActivationStatusProgressionCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMProgressEvent<>(getProgressPercent(), PROGRESS_CASE.REGISTER_PIN));
                    return null;
                }
            }, () -> {
                // Both flags are written before the event is posted, so a listener reading the
                // repository sees the wallet activated and unlocked.
                mWalletInformationRepository.setWalletActivated(true);
                mWalletInformationRepository.setWalletLocked(false);

                mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.CHANGE_PIN));

                return null;
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    // Unlike registerPin, every failure here clears the wallet id and cancels the
                    // activation, whether or not it is retriable.
                    mWalletInformationRepository.setWalletId(null);
                    mWalletInformationRepository.setWalletActivated(false);

                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.CHANGE_PIN, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            registerPinAfterLost(pinCode);
                        }
                    }));

                    cancelWalletActivationAndDeactivate();

                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Fetches one page of payment history. Without a stored wallet id it returns without posting
     * anything, so a listener waiting for GET_PAYMENTS gets neither success nor error. The page
     * number is passed unchanged, and a retry requests the same page.
     */
    public void getPayments(int page) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    getPayments(page);
                }
            };
            return;
        }

        if (StringUtils.isNullOrEmpty(mWalletInformationRepository.getWalletId())) {
            return;
        }

        try {
            mWrapper.getPayments(mWalletInformationRepository.getWalletId(), page, getGigyaToken(), getGigyaSecret(), new GetPaymentsCallable() {
                @Override
                public Object call() {
                    // The payload is the output's transaction list, not the whole output object.
                    mEventManager.postToBus(new WWMSuccessEvent<>(getMppaGetTransactionsOutput().getTransactions(), SUCCESS_CASE.GET_PAYMENTS));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.GET_PAYMENTS, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            getPayments(page);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Fetches one transaction by paymentNumber; unlike getPayments there is no wallet id check, so
     * whatever id is stored goes to the SDK as it is.
     */
    public void getPaymentDetail(final String paymentNumber) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    getPaymentDetail(paymentNumber);
                }
            };
            return;
        }

        try {
            mWrapper.getPaymentDetails(mWalletInformationRepository.getWalletId(), paymentNumber, getGigyaToken(), getGigyaSecret(), new GetPaymentDetailsCallable() {
                @Override
                public Object call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(getMppaGetPaymentDetailsOutput().getTransaction(), SUCCESS_CASE.GET_PAYMENT_DETAILS));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.GET_PAYMENT_DETAILS, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            getPaymentDetail(paymentNumber);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Checks the payment PIN for the outdoor or first indoor payment step. It encodes with the
     * positionCVD and passes the positionCVDContext that initOutdoorPayment or
     * firstDoPaymentIndoor stored when authentication was needed. Every result is posted with
     * postStickyToBus.
     */
    public void validatePinPayment(final String code) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    validatePinPayment(code);
                }
            };
            return;
        }
        String encryptKey = encryptPin(code);

        try {
            mWrapper.validatePin(encryptKey, mWalletInformationRepository.getPositionCVDContext(), () -> {
                mEventManager.postStickyToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.VALIDATE_PIN_OUTDOOR));
                return null;
            }, new InvalidPinCallable() {
                @Override
                public Object call() {
                    // A wrong PIN brings a fresh context and positionCVD, which are stored before
                    // the event; the retry calls this method again, which re-encodes the same code
                    // against the new mapping.
                    mWalletInformationRepository.setPositionCVDContext(getContext());
                    mWalletInformationRepository.setPositionCVD(getPositionCVD());
                    mEventManager.postStickyToBus(new WWMErrorEvent(new ErrorEventResponse(false, null, mLangUtils.getString(R.string.tm_wallet_wrong_pin)), ERROR_CASE.INVALIDATE_PIN_OUTDOOR, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            validatePinPayment(code);
                        }
                    }));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    // Other errors leave the stored context and positionCVD unchanged.
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.VALIDATE_PIN_OUTDOOR, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            validatePinPayment(code);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Loads the pumps for stationId and posts the output's pump list with postStickyToBus; a retry
     * uses the same stationId.
     */
    public void getPumpAndProduct(final String stationId) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    getPumpAndProduct(stationId);
                }
            };
            return;
        }

        try {
            mWrapper.getPumpAndProduct(stationId, new GetPumpAndProductCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMSuccessEvent<>(getMppaGetPumpsAndProductsOutput().getPumps(), SUCCESS_CASE.GET_PUMP_AND_PRODUCT));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.GET_PUMP_AND_PRODUCT, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            getPumpAndProduct(stationId);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Opens an outdoor payment at a pump, and the result branches on isAuthenticationNeeded. When
     * it is true, the context and positionCVD are stored for validatePinPayment and a progress
     * event carrying the pump number is posted; otherwise a success event carries the pump number.
     */
    public void initOutdoorPayment(final String stationId, final String pumpNumber) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    initOutdoorPayment(stationId, pumpNumber);
                }
            };
            return;
        }

        try {
            mWrapper.initOutDoorPayment(stationId, pumpNumber, mWalletInformationRepository.getWalletId(), new InitOutDoorPaymentCallable() {
                @Override
                public Void call() {
                    if (isAuthenticationNeeded()) {
                        // Both values are stored before the event, so they are in place when a
                        // listener reacts by calling validatePinPayment.
                        mWalletInformationRepository.setPositionCVDContext(getContext());
                        mWalletInformationRepository.setPositionCVD(getPositionCVD());
                        mEventManager.postStickyToBus(new WWMProgressEvent<>(pumpNumber, PROGRESS_CASE.INIT_OUTDOOR_PAYMENT));
                    } else {
                        mEventManager.postStickyToBus(new WWMSuccessEvent<>(pumpNumber, SUCCESS_CASE.INIT_OUTDOOR_PAYMENT));
                    }
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.INIT_OUTDOOR_PAYMENT, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            initOutdoorPayment(stationId, pumpNumber);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Fetches the wallet's cards, filters them and posts them; isSticky chooses postStickyToBus or
     * postToBus for both success and error. Without a stored wallet id it returns silently.
     */
    public void getCardList(final boolean isSticky) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    getCardList(isSticky);
                }
            };
            return;
        }

        if (StringUtils.isNullOrEmpty(mWalletInformationRepository.getWalletId())) {
            return;
        }

        try {
            mWrapper.getCardList(mWalletInformationRepository.getWalletId(), getGigyaToken(), getGigyaSecret(), new GetCardListCallable() {
                @Override
                public Object call() {
                    boolean hasActiveCard = false;
                    List<MppaCard> cards = getMppaGetCardListOutput().getCards();
                    for (MppaCard card : cards){
                        if (card.getStatus().equals(CardStatusEnum.active)){
                            hasActiveCard = true;
                        }
                    }
                    // inactive cards are dropped only when an active one exists
                    if (hasActiveCard){
                        // Iterating from the end keeps the remaining indices valid while removing.
                        // Example: statuses [inactive, active, inactive] lose index 2 and then
                        // index 0, leaving [active]; [inactive, inactive] stay as they are.
                        for (int i = cards.size() - 1; i >= 0; i--){
                            if (cards.get(i).getStatus().equals(CardStatusEnum.inactive)){
                                cards.remove(i);
                            }
                        }
                    }

                    if (isSticky) {
                        mEventManager.postStickyToBus(new WWMSuccessEvent<>(cards, SUCCESS_CASE.GET_CARD_LIST));
                    } else {
                        mEventManager.postToBus(new WWMSuccessEvent<>(cards, SUCCESS_CASE.GET_CARD_LIST));
                    }
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    WWMErrorEvent event = new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.GET_CARD_LIST, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            getCardList(isSticky);
                        }
                    });
                    if (isSticky) {
                        mEventManager.postStickyToBus(event);
                    } else {
                        mEventManager.postToBus(event);
                    }
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Starts the pump with the chosen product, default card token, mileage and alreadyForEco flag
     * for the stored wallet; both outcomes are posted with postStickyToBus.
     */
    public void activatePump(final String pumpNumber, final String productCode, final String defaultCardToken, final String mileage, final boolean alreadyForEco) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    activatePump(pumpNumber, productCode, defaultCardToken, mileage, alreadyForEco);
                }
            };
            return;
        }

        try {
            mWrapper.activatePump(mWalletInformationRepository.getWalletId(), pumpNumber, productCode, defaultCardToken, mileage, alreadyForEco, new ActivatePumpCallable() {
                @Override
                public Object call() {
                    // androidx Pair: first is the transaction id, second the authorized amount.
                    mEventManager.postStickyToBus(new WWMSuccessEvent<>(new Pair<>(getTransactionId(), getAuthorizedAmount()), SUCCESS_CASE.ACTIVATE_PUMP));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.ACTIVATE_PUMP, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            activatePump(pumpNumber, productCode, defaultCardToken, mileage, alreadyForEco);
                        }
                    }));
                    return null;
                }
            });
        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Waits on the refuel identified by refuelToken and splits the result by ProgressStatusEnum.
     * FINISHED posts a sticky success with the payment transaction id, IN_PROGRESS a non-sticky
     * progress event with it, and CANCELLED a sticky ERROR_TIMEOUT error; any other status posts
     * nothing. A separate progression callable reports the nozzle lift.
     */
    public void waitRefuelDone(final String refuelToken) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    waitRefuelDone(refuelToken);
                }
            };
            return;
        }

        try {

            mWrapper.waitRefuelDone(mWalletInformationRepository.getWalletId(), refuelToken, new WaitRefuelDoneCallable() {
                @Override
                public Object call() {
                    if (getWaitRefuelDoneOutput().getStatus() == ProgressStatusEnum.FINISHED) {
                        mEventManager.postStickyToBus(new WWMSuccessEvent<>(getWaitRefuelDoneOutput().getPaymentTransactionId(), SUCCESS_CASE.WAIT_REFUEL_DONE));
                    } else if (getWaitRefuelDoneOutput().getStatus() == ProgressStatusEnum.IN_PROGRESS) {
                        mEventManager.postToBus(new WWMProgressEvent<>(getWaitRefuelDoneOutput().getPaymentTransactionId(), PROGRESS_CASE.WAIT_REFUEL_DONE));
                    } else if (getWaitRefuelDoneOutput().getStatus() == ProgressStatusEnum.CANCELLED) {
                        // The label comes from the ERROR_TIMEOUT string resource, with the
                        // status's toString as fallback; the key is fixed and isRetryable is
                        // false, though a retry listener is still attached.
                        String error = getStringFromKey("ERROR_TIMEOUT", getWaitRefuelDoneOutput().getStatus().toString());
                        mEventManager.postStickyToBus(new WWMErrorEvent(new ErrorEventResponse(false, "ERROR_TIMEOUT", error), ERROR_CASE.WAIT_REFUEL_DONE, new WWMErrorEvent.RetryListener() {
                            @Override
                            public void onRetry() {
                                waitRefuelDone(refuelToken);
                            }
                        }));
                    }
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.WAIT_REFUEL_DONE, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            waitRefuelDone(refuelToken);
                        }
                    }));
                    return null;
                }
            }, new WaitRefuelProgressionCallable() {
                @Override
                public Void call() {
                    // Only nozzle-lift progress is forwarded, with a null payload; other
                    // progression updates are dropped.
                    if (isNozzleLift()) {
                        mEventManager.postStickyToBus(new WWMProgressEvent<>(null, PROGRESS_CASE.NOZZLE_LIFT));
                    }
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Cancels the current refuel for the stored wallet; both outcomes are posted with postToBus,
     * unlike the sticky events of activatePump and waitRefuelDone.
     */
    public void cancelRefuel() {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    cancelRefuel();
                }
            };
            return;
        }

        try {

            mWrapper.cancelRefuel(mWalletInformationRepository.getWalletId(), new CancelRefuelCallable() {
                @Override
                public Object call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.CANCEL_REFUEL));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.CANCEL_REFUEL, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            cancelRefuel();
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Reads the basket for basketToken and the stored wallet; the whole basket output object is
     * the success payload.
     */
    public void getBasketInfo(final String basketToken) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    getBasketInfo(basketToken);
                }
            };
            return;
        }

        try {

            mWrapper.getBasketInfo(basketToken, mWalletInformationRepository.getWalletId(), new GetBasketInfoCallable() {
                @Override
                public Object call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(getMppaGetBasketInfosOutput(), SUCCESS_CASE.GET_BASKET_INFO));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.GET_BASKET_INFO, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            getBasketInfo(basketToken);
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Cancels the wallet's current basket; only the stored wallet id is sent, no token.
     */
    public void cancelBasket() {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    cancelBasket();
                }
            };
            return;
        }

        try {

            mWrapper.cancelBasket(mWalletInformationRepository.getWalletId(), new CancelBasketCallable() {
                @Override
                public Object call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.CANCEL_BASKET));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.CANCEL_BASKET, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            cancelBasket();
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Uses the doPayment overload that takes only the wallet id; the success payload is the basket
     * status from the new-card activation output, posted with postStickyToBus.
     */
    public void doPaymentIndoorAddCard() {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    doPaymentIndoorAddCard();
                }
            };
            return;
        }

        try {

            mWrapper.doPayment(mWalletInformationRepository.getWalletId(), new DoPaymentCallable() {
                @Override
                public Object call() {
                    mEventManager.postStickyToBus(new WWMSuccessEvent<>(getMppaActivateNewCardOutput().getBasketStatus(), SUCCESS_CASE.DO_PAYMENT_ADD_CARD));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.DO_PAYMENT_ADD_CARD, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            doPaymentIndoorAddCard();
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Waits for the payment notification tied to notificationToken and posts the basket status
     * with postStickyToBus; progression updates are received but ignored.
     */
    public void waitPaymentNotification(final String notificationToken) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    waitPaymentNotification(notificationToken);
                }
            };
            return;
        }

        try {
            mWrapper.waitPaymentNotification(mWalletInformationRepository.getWalletId(), notificationToken, new WaitPaymentNotificationCallable() {
                @Override
                public Object call() {
                        mEventManager.postStickyToBus(new WWMSuccessEvent<>(getBasketStatusEnum(), SUCCESS_CASE.WAIT_PAYMENT_NOTIFICATION));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.WAIT_PAYMENT_NOTIFICATION, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            waitPaymentNotification(notificationToken);
                        }
                    }));
                    return null;
                }
            }, new WaitPaymentProgressionCallable() {
                @Override
                public Void call() {
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * First indoor payment request, built like initOutdoorPayment. If the SDK needs
     * authentication, the context and positionCVD are stored for validatePinPayment and a
     * FIRST_DO_PAYMENT progress event carries the payment request output; otherwise a
     * FIRST_DO_PAYMENT success event carries it.
     */
    public void firstDoPaymentIndoor(final String requestIdentifier, final String mileage, final boolean alreadyForEco) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    firstDoPaymentIndoor(requestIdentifier, mileage, alreadyForEco);
                }
            };
            return;
        }

        try {

            mWrapper.doPayment(mWalletInformationRepository.getWalletId(), requestIdentifier, mileage, alreadyForEco, new DoPaymentCallable() {
                @Override
                public Object call() {
                    if (isAuthenticationNeeded()) {
                        mWalletInformationRepository.setPositionCVDContext(getContext());
                        mWalletInformationRepository.setPositionCVD(getPositionCVD());
                        mEventManager.postStickyToBus(new WWMProgressEvent<>(getMppaPaymentRequestOutput(), PROGRESS_CASE.FIRST_DO_PAYMENT));
                    } else {
                        mEventManager.postStickyToBus(new WWMSuccessEvent<>(getMppaPaymentRequestOutput(), SUCCESS_CASE.FIRST_DO_PAYMENT));
                    }
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.FIRST_DO_PAYMENT, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            firstDoPaymentIndoor(requestIdentifier, mileage, alreadyForEco);
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Indoor payment with a code and a default card token. The code is handed to the wrapper as
     * given, without encryptPin; the success payload is the payment request output, posted with
     * postStickyToBus.
     */
    public void doPaymentIndoor(final String code, final String requestIdentifier, final String mileage, final boolean alreadyForEco, final String defaultCardTokenId) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    doPaymentIndoor(code, requestIdentifier, mileage, alreadyForEco, defaultCardTokenId);
                }
            };
            return;
        }

        try {

            mWrapper.doPayment(mWalletInformationRepository.getWalletId(), code, requestIdentifier, mileage, alreadyForEco, defaultCardTokenId, new DoPaymentCallable() {
                @Override
                public Object call() {
                    mEventManager.postStickyToBus(new WWMSuccessEvent<>(getMppaPaymentRequestOutput(), SUCCESS_CASE.DO_PAYMENT));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postStickyToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.DO_PAYMENT, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            doPaymentIndoor(code, requestIdentifier, mileage, alreadyForEco, defaultCardTokenId);
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Sets the default card, and unlike the other operations it posts no event: success does
     * nothing and failure shows the error label as a long Toast on mContext.
     */
    public void changeDefaultCard(final String cardToken) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    changeDefaultCard(cardToken);
                }
            };
            return;
        }

        try {

            mWrapper.setDefaultCard(mWalletInformationRepository.getWalletId(), cardToken,getGigyaToken(), getGigyaSecret(), new SetDefaultCardCallable() {
                @Override
                public Object call() {
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    Toast.makeText(mContext, getStringFromError(getThrowable()).getErrorLabel(), Toast.LENGTH_LONG).show();
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Deletes the card identified by cardToken using the session token and secret; both outcomes
     * are posted with postToBus, and a retry repeats the same token.
     */
    public void deleteCard(final String cardToken) {
        if (!mIsSdkInit) {
            mContinueCallback = new ContinueCallback() {
                @Override
                public void onContinue() {
                    deleteCard(cardToken);
                }
            };
            return;
        }

        try {

            mWrapper.deleteCard(mWalletInformationRepository.getWalletId(), cardToken, getGigyaToken(), getGigyaSecret(), new DeleteCardCallable() {
                @Override
                public Object call() {
                    mEventManager.postToBus(new WWMSuccessEvent<>(null, SUCCESS_CASE.DELETE_CARD));
                    return null;
                }
            }, new ErrorCallable() {
                @Override
                public Void call() {
                    mEventManager.postToBus(new WWMErrorEvent(getStringFromError(getThrowable()), ERROR_CASE.DELETE_CARD, new WWMErrorEvent.RetryListener() {
                        @Override
                        public void onRetry() {
                            deleteCard(cardToken);
                        }
                    }));
                    return null;
                }
            });

        } catch (SdkNotInitializedException e) {
            Log.e(TAG, SDK_NOT_INITIALIZED);
        }
    }

    /**
     * Tags for WWMProgressEvent; the payload type depends on the case, as noted per constant.
     */
    public enum PROGRESS_CASE {
        /**
         * Percentage from getProgressPercent, posted by registerPin and by registerPinAfterLost.
         */
        REGISTER_PIN,
        /**
         * Percentage from getProgressPercent during validatePinAndActivateDevice.
         */
        VALIDATE_PIN_DEVICE,
        /**
         * Pump number, posted when initOutdoorPayment needs authentication.
         */
        INIT_OUTDOOR_PAYMENT,
        /**
         * Payment transaction id while the refuel status is IN_PROGRESS.
         */
        WAIT_REFUEL_DONE,
        /**
         * Null payload, posted when the progression callable reports the nozzle lifted.
         */
        NOZZLE_LIFT,
        /**
         * Payment request output, posted when firstDoPaymentIndoor needs authentication.
         */
        FIRST_DO_PAYMENT
    }

    /**
     * Tags for WWMErrorEvent naming the operation that failed; most constants match a single
     * method, with the exceptions noted per constant.
     */
    public enum ERROR_CASE {
        INIT_REGISTER,
        REGISTER_PIN,
        VALIDATE_PIN_DEVICE,
        /**
         * Wrong PIN in validatePinAndActivateDevice; other failures of that method use
         * VALIDATE_PIN_DEVICE.
         */
        INVALIDATE_PIN_DEVICE,
        INIT_CHANGE_PIN,
        CHECK_PIN,
        /**
         * Posted by changePin and by registerPinAfterLost.
         */
        CHANGE_PIN,
        /**
         * Posted sticky or not according to getCardList's isSticky argument.
         */
        GET_CARD_LIST,
        GET_PAYMENTS,
        GET_PAYMENT_DETAILS,
        GET_PUMP_AND_PRODUCT,
        INIT_OUTDOOR_PAYMENT,
        VALIDATE_PIN_OUTDOOR,
        /**
         * Wrong PIN in validatePinPayment; other failures there use VALIDATE_PIN_OUTDOOR.
         */
        INVALIDATE_PIN_OUTDOOR,
        ACTIVATE_PUMP,
        /**
         * Covers both SDK errors and the CANCELLED refuel status, the latter with key
         * ERROR_TIMEOUT.
         */
        WAIT_REFUEL_DONE,
        GET_BASKET_INFO,
        DO_PAYMENT_ADD_CARD,
        WAIT_PAYMENT_NOTIFICATION,
        FIRST_DO_PAYMENT,
        DO_PAYMENT,
        CANCEL_REFUEL,
        CANCEL_BASKET,
        DEACTIVATE_ALL,
        /**
         * Failure of initLostPin.
         */
        FORGOT_PIN,
        DELETE_CARD
    }

    /**
     * Tags for WWMSuccessEvent; the payload type depends on the case, as noted per constant.
     */
    public enum SUCCESS_CASE {
        /**
         * Boolean from isPinRegistrationNeeded.
         */
        INIT_REGISTER,
        REGISTER_PIN,
        VALIDATE_PIN_DEVICE,
        INIT_CHANGE_PIN,
        CHECK_PIN,
        /**
         * Null payload; posted by changePin and by registerPinAfterLost.
         */
        CHANGE_PIN,
        /**
         * Transaction list for the requested page.
         */
        GET_PAYMENTS,
        GET_PAYMENT_DETAILS,
        /**
         * Pump list for the station.
         */
        GET_PUMP_AND_PRODUCT,
        /**
         * Pump number, when no authentication is needed.
         */
        INIT_OUTDOOR_PAYMENT,
        /**
         * VALIDATE_PIN_OUTDOOR has a null payload; GET_CARD_LIST carries the filtered card list.
         */
        VALIDATE_PIN_OUTDOOR, GET_CARD_LIST,
        /**
         * Pair of transaction id and authorized amount.
         */
        ACTIVATE_PUMP,
        /**
         * Payment transaction id once the status is FINISHED.
         */
        WAIT_REFUEL_DONE,
        GET_BASKET_INFO,
        /**
         * Basket status from the new-card activation output.
         */
        DO_PAYMENT_ADD_CARD,
        /**
         * Basket status enum from the payment notification.
         */
        WAIT_PAYMENT_NOTIFICATION,
        /**
         * Payment request output when no authentication is needed; DO_PAYMENT below carries the
         * same type.
         */
        FIRST_DO_PAYMENT,
        DO_PAYMENT,
        CANCEL_REFUEL,
        CANCEL_BASKET,
        /**
         * Posted by deactivateAll on success and on error alike.
         */
        DEACTIVATE_ALL,
        /**
         * Null payload, after initLostPin has stored the new wallet data.
         */
        FORGOT_PIN,
        DELETE_CARD
    }

    /**
     * Read from the repository on every call, so each request uses the session token current at
     * that moment; passed by initRegister, initLostPin, getPayments, getPaymentDetail,
     * getCardList, changeDefaultCard and deleteCard.
     */
    private String getGigyaToken() {
        return mGigyaInformationRepository.getSessionToken();
    }

    /**
     * Secret paired with the session token; each wrapper call passes it right after the token.
     */
    private String getGigyaSecret() {
        return mGigyaInformationRepository.getSessionSecret();
    }
}
