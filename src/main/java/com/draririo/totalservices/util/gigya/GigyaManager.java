/*
 * Drives the account flows against the gateway through NetworkManager: password reset, sign-up,
 * mail and social sign-in, account and picture updates, and logout. Each flow passes a
 * NetworkCallback that casts the result to GatewayAccountDefaultResponse, stores session or
 * account data in GigyaInformationRepository on success, and reports through the event bus, an
 * OperationListener, a Consumer or dialogs. Listener, Consumer and dialog work is posted to the
 * main thread through mUiThreadHandler, while some bus posts run on the callback's thread. Flows
 * given a FragmentManager share one progress dialog, and gateway error codes become string
 * resources in getGigyaErrorMessageRes.
 */
package com.draririo.totalservices.util.gigya;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.StringRes;
import androidx.core.util.Consumer;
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
import com.draririo.totalservices.model.parsing.account.LoginResponse;
import com.draririo.totalservices.model.parsing.account.ProfileResponse;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.repository.ConfigurationRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.NetworkCallback;
import com.draririo.totalservices.util.common.OperationListener;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.gigya.event.NeedLoginEvent;
import com.draririo.totalservices.util.gigya.event.PasswordResetEvent;
import com.draririo.totalservices.util.gigya.event.RefreshLoginEvent;
import com.draririo.totalservices.util.gigya.event.RefreshLogoutEvent;
import com.draririo.totalservices.util.translation.LangUtils;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GigyaManager {

    protected ConfigurationRepository mConfigurationRepository;
    /**
     * Holds the session and account state written here: the token, the session token and secret,
     * the account string, the uid, and the verified, social and logged flags.
     */
    private final GigyaInformationRepository mGigyaInformationRepository;
    private final ModulesRepository mModulesRepository;
    private final MapIdManager mMapIdManager;
    private final NetworkManager mNetworkManager;
    private final LangUtils mLangUtils;
    private final WalletInformationRepository mWalletInformationRepository;
    private final EventManager mEventManager;
    /**
     * Handler used to run UI manipulations on the main thread.
     */
    private final Handler mUiThreadHandler;
    /**
     * The one progress dialog this manager tracks. showProgressDialog replaces any dialog already
     * held, and removeProgressDialog dismisses it and sets the field back to null, so at most one
     * tracked dialog is ever held.
     */
    private ProgressDialogFragment mProgressDialog;

    @Inject
    public GigyaManager(GigyaInformationRepository gigyaInformationRepository,
                        ModulesRepository modulesRepository,
                        EventManager eventManager,
                        MapIdManager mapIdManager,
                        NetworkManager networkManager,
                        LangUtils langUtils,
                        WalletInformationRepository walletInformationRepository) {

        mGigyaInformationRepository = gigyaInformationRepository;
        mModulesRepository = modulesRepository;
        mEventManager = eventManager;
        mMapIdManager = mapIdManager;
        mNetworkManager = networkManager;
        mLangUtils = langUtils;
        mWalletInformationRepository = walletInformationRepository;
        // The handler is bound to the main looper, so runnables sent through runOnUiThread run on
        // the main thread whatever thread posts them.
        mUiThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Shows the progress dialog, then asks the gateway to reset the password of the given e-mail.
     * Every callback path removes the dialog.
     */
    public void resetPassword(final FragmentManager manager,
                              final String email) {

        showProgressDialog(manager);
        mNetworkManager.resetPassword(email, new NetworkCallback() {
                    // The no-argument success is the only path that posts PasswordResetEvent. When
                    // a response object comes back, it is handled below as an error report.
                    @Override
                    public void onSuccess() {
                        removeProgressDialog();
                        mEventManager.postToBus(new PasswordResetEvent());
                    }

                    @Override
                    public void onSuccess(Object returnElement) {

                        GatewayAccountDefaultResponse gigyaResponse = (GatewayAccountDefaultResponse) returnElement;
                        removeProgressDialog();

                        // NETWORK_ERROR is tested first because getGigyaErrorMessageRes maps it to
                        // the generic error text. Here it gets the network-error dialog instead.
                        if (gigyaResponse != null && gigyaResponse.getCode() == ResponseCode.NETWORK_ERROR) {
                            manageNetworkError(manager);
                        } else {
                            // A null response counts as code 0. Code 0 has no message, so
                            // manageRegisterErrorCode shows nothing, but the event is still
                            // tracked.
                            long code = gigyaResponse == null ? 0 : (gigyaResponse.getCode());

                            manageRegisterErrorCode(code, manager);

                            // Each error response is sent to App Center analytics with its code,
                            // whether or not a dialog was shown.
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

    /**
     * Builds the sign-up Profile and ProfileData from MapIdManager. The language code is used as
     * both the profile locale and the data language, the origin country as both affiliate and
     * country, and push registration is set to false.
     */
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
        // The origin is "app_" followed by the origin country code; for example, a code XX gives
        // "app_XX". The locale argument does not change how a plain %s string is written.
        profileData.setOrigin(String.format(mMapIdManager.getUserLocale(), "app_%s", mMapIdManager.getOriginCountryCode()));

        registerMail(mail, password, profile, profileData, hasOptInGoodDeals, manager);
    }

    /**
     * Shows the progress dialog, records the good-deals opt-in in profileData, and sends the
     * registration. Sign-up stores no session; on success it only asks the user to sign in.
     */
    private void registerMail(final String mail,
                              final String password,
                              Profile profile,
                              ProfileData profileData,
                              final boolean hasOptInGoodDeals,
                              final FragmentManager manager) {

        showProgressDialog(manager);

        profileData.registerToOffersNotifications(hasOptInGoodDeals);

        mNetworkManager.register(password, profile, profileData, new NetworkCallback() {
                    @Override
                    public void onSuccess() {
                        // The no-argument success is treated as a null response. The trace: code
                        // 0, no message, and the null check fails, so the flow ends in the
                        // network-error dialog.
                        onSuccess(null);
                    }

                    @Override
                    public void onSuccess(Object returnElement) {

                        GatewayAccountDefaultResponse gigyaResponse = (GatewayAccountDefaultResponse) returnElement;
                        long errorCode = gigyaResponse == null?
                                0:
                                gigyaResponse.getCode();

                        // When the code has a message, manageRegisterErrorCode shows the error
                        // dialog itself, and that dialog also removes the progress dialog. Nothing
                        // more is done here in that case.
                        boolean errorManaged = manageRegisterErrorCode(errorCode, manager);

                        // Success needs three things: no mapped error message, a non-null
                        // response, and hasNoErrors. NeedLoginEvent then tells the app that the
                        // user still has to sign in.
                        if(!errorManaged && gigyaResponse!= null && gigyaResponse.hasNoErrors()){
                            removeProgressDialog();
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

    /**
     * Signs in with e-mail and password; on success the session is stored and RefreshLoginEvent
     * is posted. Errors reach the listener with the message of their code.
     */
    public void loginMail(final String email, final String password, final OperationListener<Void> listener) {
        // onOperationStart runs straight away on the caller's thread. The later listener calls are
        // posted to the main thread.
        listener.onOperationStart();
        mNetworkManager.login(email, password, new NetworkCallback() {
            @Override
            public void onSuccess() {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Object returnElement) {
                GatewayAccountDefaultResponse<?> response = (GatewayAccountDefaultResponse<?>) returnElement;
                // The instanceof test also rejects a null data field. A response without
                // LoginResponse data is reported as an error.
                if (response != null && response.getData() instanceof LoginResponse) {
                    // The session is stored before the listener and the event fire, so whoever
                    // reacts already finds it stored with the logged flag set to true.
                    storeSession((LoginResponse) response.getData(), false);
                    runOnUiThread(() -> listener.onOperationSuccess(null));
                    // RefreshLoginEvent is posted on the callback's thread, while the listener
                    // success waits in the main-thread queue.
                    postRefreshLogin();
                } else {
                    // errorMessage turns the code into text and falls back to the generic error.
                    // Here the network flag is false.
                    runOnUiThread(() -> listener.onOperationError(false, errorMessage(response)));
                }
            }

            @Override
            public void onFail() {
                // A transport failure is reported with isNetworkError true and the network-error
                // text.
                runOnUiThread(() -> listener.onOperationError(true, mLangUtils.getString(R.string.error_network)));
            }
        });
    }

    /**
     * Ends a social sign-in with the URL and cookie the provider's page returned; the push and
     * good-deals choices made on that page are then written to the account.
     */
    public void loginSocial(final FragmentManager manager, final String url, final String cookie,
                            final String provider, final boolean hasPush, final boolean hasOptInGoodDeals) {
        // The progress dialog is shown before the request. Each path below removes it, either
        // directly or through the error dialog.
        showProgressDialog(manager);
        mNetworkManager.loginSocial(url, cookie, new NetworkCallback() {
            @Override
            public void onSuccess() {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Object returnElement) {
                GatewayAccountDefaultResponse<?> response = (GatewayAccountDefaultResponse<?>) returnElement;
                if (response != null && response.getData() instanceof LoginResponse) {
                    // The session is stored with the social flag set to true, which separates it
                    // from a mail sign-in.
                    storeSession((LoginResponse) response.getData(), true);
                    // fetchAccount only starts a request, so the dialog removal and
                    // RefreshLoginEvent below run before this account update finishes.
                    fetchAccount(account -> {
                        // An account with no data gets a fresh ProfileData, so the push and
                        // good-deals choices can still be written.
                        ProfileData data = account.getData() != null ? account.getData() : new ProfileData();
                        data.registerToPush(hasPush);
                        data.registerToOffersNotifications(hasOptInGoodDeals);
                        // No listener is passed, so a failure of this write is not reported. On
                        // success the new account is posted as a RefreshAccountEvent.
                        setAccount(null, account.getProfile(), data, null);
                    });
                    removeProgressDialog();
                    postRefreshLogin();
                } else {
                    // A code that has a message shows its own dialog, which also removes the
                    // progress dialog. Any other code, or a null response as code 0, gets the
                    // network-error dialog.
                    long code = response == null ? 0 : response.getCode();
                    if (!manageRegisterErrorCode(code, manager)) {
                        removeProgressDialog();
                        manageNetworkError(manager);
                    }
                }
            }

            @Override
            public void onFail() {
                removeProgressDialog();
                manageNetworkError(manager);
            }
        });
    }

    /**
     * Posts the account as a RefreshAccountEvent: the stored one when returnCache and one is
     * stored, else the one read from the gateway (the stored one when that read fails).
     */
    public void getAccount(final boolean returnCache) {
        String stored = mGigyaInformationRepository.getAccountAsString();
        if (returnCache && stored != null) {
            postAccount(stored, true);
        } else {
            // If the read fails and nothing is stored, fetchAccount calls nothing, so no
            // RefreshAccountEvent is posted at all.
            fetchAccount(account -> postAccount(account.asString(), false));
        }
    }

    /**
     * Parses the stored account string on every call and makes no request. It returns null when
     * GigyaAccount.fromString gives null.
     */
    public Profile getCacheProfile() {
        GigyaAccount account = GigyaAccount.fromString(mGigyaInformationRepository.getAccountAsString());
        return account == null ? null : account.getProfile();
    }

    /**
     * Same stored-account read as getCacheProfile, but it returns the data part instead of the
     * profile.
     */
    public ProfileData getCacheProfileData() {
        GigyaAccount account = GigyaAccount.fromString(mGigyaInformationRepository.getAccountAsString());
        return account == null ? null : account.getData();
    }

    /**
     * Writes profile and data to the account; the listener, when given, hears start, success or
     * error, and the new account is posted on success. The first argument (a password) is not
     * sent here: password changes go through setAccountWithPassword.
     */
    public void setAccount(final String password, final Profile profile, final ProfileData profileData,
                           final OperationListener<Void> listener) {
        // The listener is optional: the internal callers (social sign-in and updateAccountData)
        // pass null and get no callbacks.
        if (listener != null) {
            listener.onOperationStart();
        }
        mNetworkManager.setAccount(profile, profileData, new NetworkCallback() {
            @Override
            public void onSuccess() {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Object returnElement) {
                GatewayAccountDefaultResponse<?> response = (GatewayAccountDefaultResponse<?>) returnElement;
                // On success, storeAccount writes the account string, the uid and the verified
                // flag. Only then are the listener and RefreshAccountEvent posted, in that order,
                // on the main thread.
                if (response != null && response.getData() instanceof ProfileResponse) {
                    GigyaAccount account = storeAccount((ProfileResponse) response.getData());
                    if (listener != null) {
                        runOnUiThread(() -> listener.onOperationSuccess(null));
                    }
                    postAccount(account.asString(), false);
                } else if (listener != null) {
                    runOnUiThread(() -> listener.onOperationError(false, errorMessage(response)));
                }
            }

            @Override
            public void onFail() {
                if (listener != null) {
                    runOnUiThread(() -> listener.onOperationError(true, mLangUtils.getString(R.string.error_network)));
                }
            }
        });
    }

    /**
     * Changes the password (checked against the current one), then writes profile and data.
     */
    public void setAccountWithPassword(final Profile profile, final ProfileData profileData,
                                       final String newPassword, final String currentPassword,
                                       final OperationListener<Void> listener) {
        // The start is signalled here, and setAccount signals it again when the password step
        // succeeds, so the listener hears onOperationStart twice in that case.
        listener.onOperationStart();
        mNetworkManager.updatePassword(currentPassword, newPassword, new NetworkCallback() {
            @Override
            public void onSuccess() {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Object returnElement) {
                GatewayAccountDefaultResponse<?> response = (GatewayAccountDefaultResponse<?>) returnElement;
                // This check is stricter than in the other flows: it needs code 0 and no errors,
                // and does not look at the data type. Only then is the profile written.
                if (response != null && response.getCode() == 0 && response.hasNoErrors()) {
                    // The same listener is passed on, so its success or error comes from the
                    // profile write.
                    setAccount(null, profile, profileData, listener);
                } else {
                    // A rejected password change stops the flow here, and the profile is not
                    // written.
                    runOnUiThread(() -> listener.onOperationError(false, errorMessage(response)));
                }
            }

            @Override
            public void onFail() {
                runOnUiThread(() -> listener.onOperationError(true, mLangUtils.getString(R.string.error_network)));
            }
        });
    }

    /**
     * Sends the picture (base64) as the account's photo; the callback gets whether it was saved.
     */
    public void setAccountPicture(final String base64Picture, final Consumer<Boolean> callback) {
        // The callback runs on the main thread in every case, true only when the saved account
        // came back.
        mNetworkManager.updateProfilePicture(base64Picture, new NetworkCallback() {
            @Override
            public void onSuccess() {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Object returnElement) {
                GatewayAccountDefaultResponse<?> response = (GatewayAccountDefaultResponse<?>) returnElement;
                // saved is true only when the response carries ProfileResponse data. That account
                // is stored, but unlike setAccount no RefreshAccountEvent is posted.
                boolean saved = response != null && response.getData() instanceof ProfileResponse;
                if (saved) {
                    storeAccount((ProfileResponse) response.getData());
                }
                runOnUiThread(() -> callback.accept(saved));
            }

            @Override
            public void onFail() {
                runOnUiThread(() -> callback.accept(false));
            }
        });
    }

    /**
     * Read-modify-write through updateAccountData: the fuel is set on the freshest account data,
     * then the whole account is written back.
     */
    public void setAccountFuel(final String fuelCode) {
        updateAccountData(data -> data.setFavoriteFuel(fuelCode));
    }

    public void setAccountFavoriteStation(final String stationCode) {
        // The station code is stored locally at once, before the remote update and whatever its
        // result.
        mGigyaInformationRepository.setCodeStationFavorite(stationCode);
        updateAccountData(data -> data.setFavoriteStation(stationCode));
    }

    /**
     * Stores the id of the wallet just registered in the account.
     */
    public void setAccountWalletId() {
        // The wallet id is read when the account read returns, not when this method is called,
        // because the lambda runs later.
        updateAccountData(data -> data.setIdWallet(mWalletInformationRepository.getWalletId()));
    }

    /**
     * The account is edited on the gateway's web page, opened in the browser.
     */
    public void openProfileEdition(Context context) {
        // Opens the gateway_auth_url resource with ACTION_VIEW. Android throws
        // ActivityNotFoundException if no app can handle the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.gateway_auth_url))));
    }

    /**
     * Ends the session locally, without calling the gateway (the account is already gone or
     * signed out there).
     */
    public void clearSession(FragmentManager manager) {
        // Passing false means RefreshLogoutEvent is posted. No network call is made.
        clearUserData(false);
    }

    /**
     * Reads the account, applies the change to its data (or to a new ProfileData when it has
     * none), and writes the profile and data back with no listener. If the read fails and nothing
     * is stored, nothing is written.
     */
    private void updateAccountData(final Consumer<ProfileData> change) {
        fetchAccount(account -> {
            ProfileData data = account.getData() != null ? account.getData() : new ProfileData();
            change.accept(data);
            setAccount(null, account.getProfile(), data, null);
        });
    }

    /**
     * Reads the account from the gateway and stores it; the stored one is used when the read
     * fails, and nothing is handed on when there is none.
     */
    private void fetchAccount(final Consumer<GigyaAccount> onAccount) {
        // The consumer runs on the callback's thread, not through the main-thread handler.
        mNetworkManager.getAccount(new NetworkCallback() {
            @Override
            public void onSuccess() {
                onSuccess(null);
            }

            @Override
            public void onSuccess(Object returnElement) {
                GatewayAccountDefaultResponse<?> response = (GatewayAccountDefaultResponse<?>) returnElement;
                if (response != null && response.getData() instanceof ProfileResponse) {
                    onAccount.accept(storeAccount((ProfileResponse) response.getData()));
                } else {
                    // A response without ProfileResponse data is treated like a transport failure,
                    // so the stored account is used as the fallback.
                    onFail();
                }
            }

            @Override
            public void onFail() {
                GigyaAccount stored = GigyaAccount.fromString(mGigyaInformationRepository.getAccountAsString());
                // With no stored account the consumer is never called, so callers must not wait on
                // it.
                if (stored != null) {
                    onAccount.accept(stored);
                }
            }
        });
    }

    /**
     * Serialises uid, profile and data into the repository. The uid is written only when it is
     * non-null, so an earlier uid is kept otherwise, while the verified flag is written every
     * time.
     */
    private GigyaAccount storeAccount(ProfileResponse profileResponse) {
        GigyaAccount account = new GigyaAccount(profileResponse.getUid(), profileResponse.getProfile(), profileResponse.getData());
        mGigyaInformationRepository.setAccountAsString(account.asString());
        if (profileResponse.getUid() != null) {
            mGigyaInformationRepository.setRealUUID(profileResponse.getUid());
        }
        mGigyaInformationRepository.setAccountVerified(profileResponse.getVerified());
        return account;
    }

    /**
     * Posted through the main-thread handler, so subscribers receive RefreshAccountEvent on the
     * main thread. fromCache tells them where the string came from.
     */
    private void postAccount(final String accountAsString, final boolean fromCache) {
        runOnUiThread(() -> mEventManager.postToBus(new RefreshAccountEvent(accountAsString, fromCache)));
    }

    /**
     * The token is always written. The session token and secret are written only when the response
     * has a gigya block, and the logged flag is set last.
     */
    private void storeSession(LoginResponse loginResponse, boolean isLoginSocial) {
        mGigyaInformationRepository.setToken(loginResponse.getToken());
        if (loginResponse.getGigya() != null) {
            mGigyaInformationRepository.setSessionToken(loginResponse.getGigya().getSessionToken());
            mGigyaInformationRepository.setSessionSecret(loginResponse.getGigya().getSessionSecret());
        }
        mGigyaInformationRepository.setLoginSocial(isLoginSocial);
        mGigyaInformationRepository.setLogged(true);
    }

    /**
     * Maps the response code to text. For example, a null response gives code 0, which has no
     * message id, so the generic R.string.error is used.
     */
    private String errorMessage(GatewayAccountDefaultResponse<?> response) {
        @StringRes int messageId = getGigyaErrorMessageRes(response == null ? 0 : response.getCode());
        return mLangUtils.getString(messageId != 0 ? messageId : R.string.error);
    }

    /**
     * Logs out without a progress dialog and posts RefreshLogoutEvent.
     */
    public void logout() {
        logout(null, false);
    }

    public void logout(FragmentManager manager) {
        logout(manager, false);
    }

    /**
     * The progress dialog is shown only when a manager is given, since showing it needs one.
     */
    public void logout(FragmentManager manager, boolean isFromWallet) {

        if(manager != null) {
            showProgressDialog(manager);
        }

        // All three callback paths end in clearUserData, so local data is cleared whether or not
        // the gateway call succeeds.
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

    /**
     * Resets the beta modules on the main thread.
     */
    public void resetUser() {
        runOnUiThread(mModulesRepository::resetBetaModules);
    }

    /**
     * Clears the repository and the stored internal user id, then marks the user logged out.
     */
    public void clearUserData(boolean isFromWallet) {
        mGigyaInformationRepository.clear();
        PaperManager.storeUserInternalId(null);
        // The logged flag is written to false explicitly after clear, so it is false whatever
        // clear keeps.
        mGigyaInformationRepository.setLogged(false);
        // The wallet-triggered logout skips RefreshLogoutEvent. The other steps run in both cases.
        if (!isFromWallet) {
            postRefreshLogout();
        }
        // Safe to reach even when no dialog is showing, because removeProgressDialog checks for
        // null.
        removeProgressDialog();
        resetUser();
    }

    /**
     * Runs on the caller's thread, unlike removeProgressDialog. Any exception from dismissing or
     * showing is recorded in Crashlytics instead of being thrown, so the request that follows
     * still starts.
     */
    protected void showProgressDialog(final FragmentManager manager){

        try {
            // Any earlier dialog is dismissed first so that the field never loses track of a
            // visible dialog.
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

        // Dismissal is posted to the main thread, and dismissAllowingStateLoss avoids the
        // exception that a dismiss after state saving would raise.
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

    /**
     * Posts on the calling thread, not through the handler.
     */
    void postRefreshLogin() {
        mEventManager.postToBus(new RefreshLoginEvent());
    }

    public void postRefreshLogout() {
        mEventManager.postToBus(new RefreshLogoutEvent());
    }

    protected void manageNetworkError(final FragmentManager manager) {

        // Shown on the main thread with a fresh random UUID as the first argument, so every dialog
        // gets a distinct value. The tag is "networkError".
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

        @StringRes int messageId = getGigyaErrorMessageRes(gigyaErrorCode);

        // Code 0, or any code with no mapping, shows no dialog and returns false, so the caller
        // decides what to do next.
        if(messageId != 0){
            showErrorDialog(messageId, fragmentManager);
        }

        return messageId != 0;
    }

    protected void showErrorDialog(@StringRes int messageId, FragmentManager fragmentManager) {

        // The progress removal inside this runnable posts yet another runnable, so the progress
        // dialog is dismissed after this error dialog has been shown.
        runOnUiThread(() -> {

            removeProgressDialog();

            ConfirmationDialogFragment.newInstance(UUID.randomUUID().toString(),
                    null,
                    mLangUtils.getString(messageId),
                    null, null, true).show(fragmentManager, "GIGYA_ERROR");
        });
    }

    private void runOnUiThread(Runnable runnable) {
        // Always posts, even from the main thread, so the runnable runs later rather than inline.
        // Runnables posted this way run in the order they were posted.
        mUiThreadHandler.post(runnable);
    }

    /**
     * Gets the error message related to a gigya error code.
     * @param errorCode the corresponding error code from the API.
     * @return the message id to display. If 0, no error occurred or the message is handled somewhere else.
     */
    private @StringRes int getGigyaErrorMessageRes(final long errorCode){

        // 0 means no message; callers treat it as "nothing to show".
        @StringRes int messageRes = 0;

        // The long code is narrowed to int for the switch. Each constant fits in an int, so a code
        // such as 400009 keeps its value.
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
            // NETWORK_ERROR maps to the generic error here. resetPassword catches it before this
            // point and shows the network dialog instead.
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

        // The range test uses the original long and runs after the switch, so it overrides any
        // earlier choice. For example, 400025 gives user_register_email_error; both bounds are
        // inclusive.
        if(errorCode >= ResponseCode.VALIDATION_ERRORS_RANGE_START
                && errorCode <= ResponseCode.VALIDATION_ERRORS_RANGE_END){
            messageRes = R.string.user_register_email_error;

        }

        return messageRes;
    }


}
