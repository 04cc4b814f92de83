/*
 * Runs first-time wallet registration. After the views bind, it asks the wallet manager to
 * deactivate everything, and DEACTIVATE_ALL success starts registration when the wallet is not
 * locked. That start requests the account, whose RefreshAccountEvent fills name and email and
 * calls initRegister. INIT_REGISTER success reveals the new-PIN inputs, onClickDone submits a
 * matching four-character PIN, and REGISTER_PIN success sets the wallet id. The next refresh event
 * then navigates to the wallet; two boolean fields decide which stage a refresh belongs to.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.text.InputType;
import android.view.View;

import com.draririo.totalservices.R;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMProgressEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.tag.ClickType;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_wallet_for_all_configuration)
public class WalletRegistrationFragment extends AbstractWalletConfigurationFragment {

    /**
     * True from initWalletProcess until the first RefreshAccountEvent consumes it, so the profile
     * fill and initRegister run once per start.
     */
    private boolean mIsRegistrationInit;
    /**
     * Set on REGISTER_PIN success. From then on, refresh events navigate to the wallet instead of
     * filling the profile again.
     */
    private boolean mSuccessRegister;

    @AfterViews
    public void afterViews() {
        setToolbarTitle(R.string.tm_wallet_my_wallet_title);

        // Both flags are reset each time the views bind, so a rebuilt view starts again from the
        // deactivation step.
        mSuccessRegister = false;
        mIsRegistrationInit = false;
        mForgotPinCodeTextView.setVisibility(View.GONE);

        mManager.deactivateAll(); // See deactivateAll success Subscribe
    }

    private void initWalletProcess() {
        mChangeYourDeviceView.setVisibility(View.GONE);
        mPinCodeLockedView.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);

        mIsDoneNeedToBeVisible = true;

        showProgress(false);
        mIsRegistrationInit = true;
        mGigyaManager.getAccount(true); // See getAccount error and onProfileDataReceived(success)

        // TYPE_NULL keeps the system keyboard from opening on these fields; focus instead shows
        // the in-screen keyboard. Its validate key moves from the new code to the confirmation,
        // and on the confirmation it hides the keyboard and submits.
        mNewSecureCode.setInputType(InputType.TYPE_NULL);
        mNewSecureCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                showKeyboard(mNewSecureCode, v, validateKey -> mNewSecureCodeConfirm.requestFocus());
        });
        mNewSecureCodeConfirm.setInputType(InputType.TYPE_NULL);
        mNewSecureCodeConfirm.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus)
                showKeyboard(mNewSecureCodeConfirm, v, validateKey -> {
                    hideKeyboard();
                    onClickDone();
                });
        });
    }


    /*
    Event WWM SDK
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<Object> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.INIT_REGISTER) {
            mTagManager.sendTag(true, R.string.xiti_page_wallet_code_pin_activation);
            hideProgress();
            showNewPinViews();
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.REGISTER_PIN) {
            mSuccessRegister = true;
            mGigyaManager.setAccountWalletId();
            mWalletLoader.setProgress(100);
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.DEACTIVATE_ALL) {
            /* if success, initialise the wallet process */
            if (!mWalletInformationRepository.getWalletLocked()) {
                initWalletProcess();
            }
        }
        // Runs for every success case, including unrelated ones, and clears any error left on both
        // PIN inputs.
        mNewSecureCodeContainer.setError(null);
        mNewSecureCodeConfirmContainer.setError(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressWWM(WWMProgressEvent<String> event) {
        if (event.getProgress_case() == WWMSdkManager.PROGRESS_CASE.REGISTER_PIN) {
            // The progress data is read as a decimal integer; Integer.parseInt throws
            // NumberFormatException for any other text.
            mWalletLoader.setProgress(Integer.parseInt(event.getData()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.INIT_REGISTER ||
                event.getErrorCase() == WWMSdkManager.ERROR_CASE.REGISTER_PIN) {
            showError(event.getErrorLabel(), event);
        }
    }


    /*
    Event GIGYA
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent event) {

        // Filling the profile needs an unlocked wallet, a pending start and no completed
        // registration. Once registration has succeeded, the else branch runs whatever the lock or
        // start state.
        if (!mWalletInformationRepository.getWalletLocked() && mIsRegistrationInit && !mSuccessRegister) {
            mIsRegistrationInit = false;
            event.getProfile(profile -> {
                mFirstName.setText(profile.getFirstName());
                mLastName.setText(profile.getLastName());
                mEmail.setText(profile.getEmail());
                mManager.initRegister(mGigyaInformationRepository.getRealUUID(), mMapIdManager.getUserLanguageCode());
            });
        }
        // Do Navigation after Gigya update UUID
        else if (mSuccessRegister) {
            NavigationUtils.navigateToMyWallet(getContext());
            mTagManager.sendEvent(ClickType.NAVIGATION, R.string.xiti_gesture_wallet_activation_sucess);
        }
    }


    /*
    On Click
     */
    @Click(R.id.done)
    void onClickDone() {
        // The PIN lives in each field's tag, not its text. Tags "1234" and "1234" register. "1234"
        // against "1243", or against a null confirmation, shows the not-identical error. Equal
        // tags of another length such as "12", or a null first tag, do nothing.
        if (mNewSecureCode.getTag() == null || mNewSecureCode.getTag().equals(mNewSecureCodeConfirm.getTag())) {
            if (mNewSecureCode.getTag() != null && ((String) mNewSecureCode.getTag()).length() == 4) {
                showProgress(true);
                mManager.registerPin((String) mNewSecureCode.getTag());
            }
        } else {
            setErrorNewPinViews(mLangUtils.getString(R.string.tm_wallet_register_pin_not_identical));
        }
    }
}
