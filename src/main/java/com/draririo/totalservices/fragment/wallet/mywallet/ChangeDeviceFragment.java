/*
 * Moves the wallet onto this device. The user first sees a change-your-device view, and its button
 * deactivates all devices. The screen then loads the account profile, starts a registration and
 * asks for the four-digit secure code. Control passes through EventBus callbacks on the main
 * thread. A DEACTIVATE_ALL success opens the PIN form, the RefreshAccountEvent fills the profile
 * fields and calls initRegister, the INIT_REGISTER success decides how the typed code is used, and
 * a VALIDATE_PIN_DEVICE success returns to the wallet.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.text.InputType;
import android.view.View;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMProgressEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeDeviceFragment extends AbstractWalletConfigurationFragment {

    /**
     * Set just before the account refresh so that only the first RefreshAccountEvent after the PIN
     * form opens calls initRegister; cleared again once used.
     */
    private boolean mIsChangeDeviceInit;
    /**
     * Blocks repeated deactivateAll calls from double taps; only a DEACTIVATE_ALL error resets it,
     * so after a success the button stays inert.
     */
    private boolean mIsChangeDeviceAlreadyClicked = false;
    /**
     * Taken from the INIT_REGISTER success data: true sends the typed code to
     * registerPinAfterLost, false to validatePinAndActivateDevice.
     */
    private boolean mPinRegistrationNeeded;


    @Override
    protected void afterViews() {
        setToolbarTitle(R.string.tm_wallet_my_wallet_title);
        mTagManager.sendTag(true, R.string.xiti_page_wallet_new_device);
        mIsDoneNeedToBeVisible = false;
        // Cleared here so a profile refresh that arrives before the button flow starts does not
        // call initRegister.
        mIsChangeDeviceInit = false;
        mForgotPinCodeTextView.setVisibility(View.GONE);
        mChangeYourDeviceView.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
    }

    private void initWalletProcess() {
        mChangeYourDeviceView.setVisibility(View.GONE);
        mPinCodeLockedView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        showProgress(false);

        // Must be set before getAccount so the resulting profile event passes the check in
        // onProfileDataReceived.
        mIsChangeDeviceInit = true;
        mGigyaManager.getAccount(true);

        // The PIN is typed on the in-app keyboard, not the system one
        mSecureCode.setInputType(InputType.TYPE_NULL);
        mSecureCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                showKeyboard(mSecureCode, v, validateKey -> {
                    // The PIN is read from the field's tag, not its text; a null tag or any length
                    // other than exactly four leaves the validate key without effect.
                    if (mSecureCode.getTag() != null && ((String) mSecureCode.getTag()).length() == 4) {
                        hideKeyboard();
                        showProgress(true);
                        if (mPinRegistrationNeeded) {
                            mManager.registerPinAfterLost((String) mSecureCode.getTag());
                        } else {
                            mManager.validatePinAndActivateDevice((String) mSecureCode.getTag());
                        }
                    }
                });
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<Object> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.INIT_REGISTER) {
            // The data is cast to Boolean and unboxed, so this case expects a non-null Boolean
            // payload.
            mPinRegistrationNeeded = (Boolean) event.getData();
            hideProgress();
            showOldPinView();
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.VALIDATE_PIN_DEVICE) {
            mWalletLoader.setProgress(100);
            NavigationUtils.navigateToMyWallet(getContext());
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.CHANGE_PIN) {
            // A CHANGE_PIN success also returns to the wallet screen.
            NavigationUtils.navigateToMyWallet(getContext());
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.DEACTIVATE_ALL) {
            // While the wallet is locked the PIN form is not opened and the change-your-device
            // view stays shown.
            if(!mWalletInformationRepository.getWalletLocked()) {
                initWalletProcess();
            }
        }
        // Runs for every success case, including ones this screen ignores, clearing any earlier
        // error on the PIN field.
        mSecureCodeContainer.setError(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressWWM(WWMProgressEvent<String> event) {
        if (event.getProgress_case() == WWMSdkManager.PROGRESS_CASE.VALIDATE_PIN_DEVICE ||
                event.getProgress_case() == WWMSdkManager.PROGRESS_CASE.REGISTER_PIN) {
            // The progress data is a numeric string, e.g. "40" sets the loader to 40; a
            // non-numeric string makes parseInt throw.
            mWalletLoader.setProgress(Integer.parseInt(event.getData()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.INIT_REGISTER || event.getErrorCase() == WWMSdkManager.ERROR_CASE.VALIDATE_PIN_DEVICE) {
            showError(event.getErrorLabel(), event);
        } else if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.INVALIDATE_PIN_DEVICE || event.getErrorCase() == WWMSdkManager.ERROR_CASE.CHANGE_PIN) {
            hideProgress();
            setErrorOldPinView(event.getErrorLabel());
        } else if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.DEACTIVATE_ALL) {
            // Re-enables the change-device button so the user can retry after a failed
            // deactivation.
            mIsChangeDeviceAlreadyClicked = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent event) {
        // Both conditions must hold; a refresh while locked leaves mIsChangeDeviceInit set, so a
        // later refresh can still start the registration.
        if(!mWalletInformationRepository.getWalletLocked() && mIsChangeDeviceInit) {
            mIsChangeDeviceInit = false;
            event.getProfile(profile -> {
                mFirstName.setText(profile.getFirstName());
                mLastName.setText(profile.getLastName());
                mEmail.setText(profile.getEmail());
                mManager.initRegister(mGigyaInformationRepository.getRealUUID(), mMapIdManager.getUserLanguageCode());
            });
        }
    }

    void onChangeDeviceButtonClick() {
        if(!mIsChangeDeviceAlreadyClicked) {
            mIsChangeDeviceAlreadyClicked = true;
            mManager.deactivateAll();
        }
    }

    void onForgetPinButtonClick() {
        ChangeSecureCodeActivity_.intent(this).mIsCodeLost(true).start();
    }
}
