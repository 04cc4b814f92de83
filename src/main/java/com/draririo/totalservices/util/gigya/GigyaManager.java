package com.draririo.totalservices.util.gigya;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.analytics.EventProperties;
import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.ConfirmationDialogFragment;
import com.draririo.totalservices.fragment.ProgressDialogFragment;
import com.draririo.totalservices.model.auth.Profile;
import com.draririo.totalservices.model.auth.ProfileData;
import com.draririo.totalservices.model.parsing.GatewayAccountDefaultResponse;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.NetworkCallback;
import com.draririo.totalservices.util.gigya.event.NeedLoginEvent;
import com.draririo.totalservices.util.gigya.event.PasswordResetEvent;
import com.draririo.totalservices.util.gigya.event.RefreshLoginEvent;
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent;
import com.draririo.totalservices.util.translation.LangUtils;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Because the class is a singleton, mProgressDialog is shared by all callers. Showing a progress
 * dialog first dismisses any earlier one.
 */
@Singleton
public class GigyaManager {

    protected ConfigurationRepository mConfigurationRepository;
    private final GigyaInformationRepository mGigyaInformationRepository;
    private final ModulesRepository mModulesRepository;
    private final MapIdManager mMapIdManager;
    private final NetworkManager mNetworkManager;
    private final LangUtils mLangUtils;
    private final EventManager mEventManager;
    /**
     * Handler used to run UI manipulations on the main thread.
     */
    private final Handler mUiThreadHandler;
    private ProgressDialogFragment mProgressDialog;

    @Inject
    public GigyaManager(GigyaInformationRepository gigyaInformationRepository,
                        ModulesRepository modulesRepository,
                        EventManager eventManager,
                        MapIdManager mapIdManager,
                        NetworkManager networkManager,
                        LangUtils langUtils) {

        mGigyaInformationRepository = gigyaInformationRepository;
        mModulesRepository = modulesRepository;
        mEventManager = eventManager;
        mMapIdManager = mapIdManager;
        mNetworkManager = networkManager;
        mLangUtils = langUtils;
        // Bound to the main looper, so posted runnables run on the UI thread whichever thread the
        // network callbacks arrive on.
        mUiThreadHandler = new Handler(Looper.getMainLooper());
    }

    public void resetPassword(final FragmentManager manager,
                              final String email) {

        showProgressDialog(manager);
        mNetworkManager.resetPassword(email, new NetworkCallback() {
                    @Override
                    public void onSuccess() {
                        removeProgressDialog();
                        mEventManager.postToBus(new PasswordResetEvent());
                    }

                    @Override
                    public void onSuccess(Object returnElement) {

                        // returnElement must be a GatewayAccountDefaultResponse or null. Any other
                        // type throws ClassCastException.
                        GatewayAccountDefaultResponse gigyaResponse = (GatewayAccountDefaultResponse) returnElement;
                        removeProgressDialog();

                        // A NETWORK_ERROR code shows the network popup here and is not passed to
                        // the code-to-message mapping.
                        if (gigyaResponse != null && gigyaResponse.getCode() == ResponseCode.NETWORK_ERROR) {
                            manageNetworkError(manager);
                        } else {
                            // A null response becomes code 0, which has no message, so no popup is
                            // shown but code 0 is still tracked.
                            long code = gigyaResponse == null ? 0 : (gigyaResponse.getCode());

                            manageRegisterErrorCode(code, manager);

                            // Tracked for every non-network code, including codes that have no
                            // message.
                            Analytics.trackEvent("Gigya ERROR", new EventProperties()
                                    .set("Error", code));
                        }
                    }

                    @Override
                    public void onFail() {

                        removeProgressDialog();
                        manageNetworkError(manager);
                    }
                }
        );
    }

    public void registerMail(final String mail,
                             final String password,
                             final String firstName,
                             final String lastName,
                             final boolean hasOptInGoodDeals,
                             final FragmentManager manager) {

        Profile profile = new Profile();
        profile.setEmail(mail);
        profile.setFirstName(firstName);
        profile.setLastName(lastName);
        profile.setLocale(mMapIdManager.getUserLanguageCode());

        ProfileData profileData = new ProfileData();
        profileData.setAffiliate(mMapIdManager.getOriginCountryCode());
        profileData.setLanguage(mMapIdManager.getUserLanguageCode());
        profileData.setCountry(mMapIdManager.getOriginCountryCode());
        profileData.registerToPush(false);
        // The origin is "app_" followed by the origin country code, formatted with the user
        // locale. For example, "FR" gives "app_FR".
        profileData.setOrigin(String.format(mMapIdManager.getUserLocale(), "app_%s", mMapIdManager.getOriginCountryCode()));

        registerMail(mail, password, profile, profileData, hasOptInGoodDeals, manager);
    }

    private void registerMail(final String mail,
                              final String password,
                              Profile profile,
                              ProfileData profileData,
                              final boolean hasOptInGoodDeals,
                              final FragmentManager manager) {

        showProgressDialog(manager);

        mNetworkManager.register(password, profile, profileData, new NetworkCallback() {
                    @Override
                    public void onSuccess() {
                        // A success without payload is treated as a null response: code 0 has no
                        // message and there is no hasNoErrors result, so it ends in the network
                        // error popup.
                        onSuccess(null);
                    }

                    @Override
                    public void onSuccess(Object returnElement) {

                        GatewayAccountDefaultResponse gigyaResponse = (GatewayAccountDefaultResponse) returnElement;
                        long errorCode = gigyaResponse == null?
                                0:
                                gigyaResponse.getCode();

                        // When the code maps to a message, showErrorDialog also removes the
                        // progress dialog.
                        boolean errorManaged = manageRegisterErrorCode(errorCode, manager);

                        // NeedLoginEvent is posted only when no message matched the code and the
                        // response reports no errors.
                        if(!errorManaged && gigyaResponse!= null && gigyaResponse.hasNoErrors()){
                            mEventManager.postToBus(new NeedLoginEvent());
                        } else if (!errorManaged) {
                                removeProgressDialog();
                                manageNetworkError(manager);
                            }
                    }

                    @Override
                    public void onFail() {

                        removeProgressDialog();
                        manageNetworkError(manager);
                    }
                }
        );
    }

    public void logout() {
        // With a null FragmentManager no progress dialog is shown.
        logout(null, false);
    }

    public void logout(FragmentManager manager) {
        logout(manager, false);
    }

    public void logout(FragmentManager manager, boolean isFromWallet) {

        if(manager != null) {
            showProgressDialog(manager);
        }

        // The server result does not matter: success, a success with payload and failure all clear
        // local user data, so the user is logged out locally even if the call fails.
        mNetworkManager.logout(new NetworkCallback() {
            @Override
            public void onSuccess() {
               clearUserData(isFromWallet);
            }

            @Override
            public void onSuccess(Object returnElement) {
                onSuccess();
            }

            @Override
            public void onFail() {
                onSuccess();
            }
        });
    }

    public void resetUser() {
        runOnUiThread(mModulesRepository::resetBetaModules);
    }

    /**
     * Clears stored Gigya information and the internal user id, then marks the user logged out.
     * RefreshLogoutEvent is skipped for wallet logouts.
     */
    public void clearUserData(boolean isFromWallet) {
        mGigyaInformationRepository.clear();
        PaperManager.storeUserInternalId(null);
        mGigyaInformationRepository.setLogged(false);
        if (!isFromWallet) {
            postRefreshLogout();
        }
        removeProgressDialog();
        resetUser();
    }

    /**
     * Runs on the caller's thread, unlike removeProgressDialog, which posts to the UI thread.
     * Exceptions from dismissing or showing are recorded in Crashlytics, not thrown.
     */
    protected void showProgressDialog(final FragmentManager manager){

        try {
            // Dismissing the earlier dialog first keeps at most one progress dialog referenced.
            if (mProgressDialog != null) {
                mProgressDialog.dismissAllowingStateLoss();
                mProgressDialog = null;
            }

            mProgressDialog = new ProgressDialogFragment();
            mProgressDialog.show(manager, "progress");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    protected void removeProgressDialog() {

        // Posted to the main thread because network callbacks may arrive on other threads. It runs
        // after any work posted earlier.
        runOnUiThread(() -> {

            try {
                if (mProgressDialog != null) {
                    mProgressDialog.dismissAllowingStateLoss();
                    mProgressDialog = null;
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    void postRefreshLogin() {
        mEventManager.postToBus(new RefreshLoginEvent());
    }

    public void postRefreshLogout() {
        mEventManager.postToBus(new RefreshLogoutEvent());
    }

    protected void manageNetworkError(final FragmentManager manager) {

        // A random UUID gives each popup its own identifier.
        runOnUiThread(()-> ConfirmationDialogFragment.newInstance(
                UUID.randomUUID().toString(),
                null,
                mLangUtils.getString(R.string.error_network),
                null, null, true).show(manager, "networkError"));
    }

    /**
     * Manages the error code from the backend.
     * Shows the corresponding popup if needed.
     * @param gigyaErrorCode the error code from the request.
     * @param fragmentManager the fragment manager used to show the popup.
     * @return true if a message exists for the error code, false otherwise.
     */
    private boolean manageRegisterErrorCode(final long gigyaErrorCode, FragmentManager fragmentManager){

        // 0 means there is no message for this code.
        @StringRes int messageId = getGigyaErrorMessageRes(gigyaErrorCode);

        if(messageId != 0){
            showErrorDialog(messageId, fragmentManager);
        }

        return messageId != 0;
    }

    protected void showErrorDialog(@StringRes int messageId, FragmentManager fragmentManager) {

        runOnUiThread(() -> {

            // Inside this runnable, removeProgressDialog posts another runnable, so the progress
            // dialog is dismissed after the error dialog is shown.
            removeProgressDialog();

            ConfirmationDialogFragment.newInstance(UUID.randomUUID().toString(),
                    null,
                    mLangUtils.getString(messageId),
                    null, null, true).show(fragmentManager, "GIGYA_ERROR");
        });
    }

    /**
     * Always posts, even when already on the main thread, so the runnable never runs inline.
     */
    private void runOnUiThread(Runnable runnable) {
        mUiThreadHandler.post(runnable);
    }

    /**
     * Gets the error message related to a gigya error code.
     * @param errorCode the corresponding error code from the API.
     * @return the message id to display. If 0, no error occurred or the message is handled somewhere else.
     */
    private @StringRes int getGigyaErrorMessageRes(final long errorCode){

        @StringRes int messageRes = 0;

        // All known codes are below 1,000,000, so the int cast keeps them unchanged. A long above
        // Integer.MAX_VALUE would wrap and could match a wrong case.
        switch ((int) errorCode){
            case ResponseCode.MAIL_IDENTIFIER_EXISTS_CODE:
                messageRes = R.string.user_register_email_error;
                break;

            case ResponseCode.ACCOUNT_DISABLED_CODE:
            case ResponseCode.LOGIN_IDENTIFIER_EXISTS_CODE:
            case ResponseCode.UNDERAGE_USER_CODE:
            case ResponseCode.PENDING_PASSWORD_CHANGE_CODE:
            case ResponseCode.ACCOUNT_TEMPORARILY_LOCKED_CODE:
            case ResponseCode.UNIQUE_IDENTIFIER_EXISTS_CODE:
            case ResponseCode.ACCOUNT_MISSING_LOGIN_ID_CODE:
            case ResponseCode.ACCOUNT_PENDING_VERIFICATION_CODE:
            // In registerMail a NETWORK_ERROR code shows this generic error. resetPassword
            // intercepts that code earlier and shows the network popup instead.
            case ResponseCode.NETWORK_ERROR:
                messageRes = R.string.error;
                break;

            case ResponseCode.OLD_PASSWORD_USED_CODE:
                messageRes = R.string.user_login_error_credentials;
                break;

            case ResponseCode.INVALID_LOGIN_ID_CODE:
            case ResponseCode.INVALID_EMAIL_RESET_PASSWORD:
                messageRes = R.string.user_reset_password_login_error;
                break;

            default:
                break;
        }

        // Checked on the original long after the switch, so codes 400020 to 400029 always get the
        // email error message, overriding any earlier result.
        if(errorCode >= ResponseCode.VALIDATION_ERRORS_RANGE_START
                && errorCode <= ResponseCode.VALIDATION_ERRORS_RANGE_END){
            messageRes = R.string.user_register_email_error;

        }

        return messageRes;
    }


}
