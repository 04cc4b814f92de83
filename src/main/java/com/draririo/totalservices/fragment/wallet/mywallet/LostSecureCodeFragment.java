/*
 * Drives the wallet's lost-PIN flow. Unless the wallet is locked, the user first goes through a
 * login screen; then all wallet data is deactivated and a lost-PIN request is issued. The user
 * then enters and confirms a new four-character code, which is registered with the manager. Each
 * step advances on success and error events for the DEACTIVATE_ALL, FORGOT_PIN and CHANGE_PIN
 * cases, delivered on the main thread. Three flags record whether the sequence began, whether the
 * code changed and whether the lost-PIN request failed; onDestroy uses the first two to cancel an
 * unfinished sequence.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity;
import com.draririo.totalservices.activity.wallet.LostSecureCodeActivity_;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LostSecureCodeFragment
        extends AbstractWalletConfigurationFragment {


    /**
     * Request code for the login screen; its result comes back through onLoginResultAfterLostPin.
     */
    private static final int REQUEST_LOGIN = 4859;

    /**
     * Set from the fragment arguments; decides whether a cancelled login returns to the
     * change-code screen or closes the activity.
     */
    protected boolean mIsFromChangeCode;

    private boolean mCodeHasChanged = false;
    /**
     * Once the lost-PIN request fails, later DEACTIVATE_ALL events no longer start it again; only
     * initLostSecureCode resets it.
     */
    private boolean mIsErrorForgotPin = false;

    private boolean mIsLostCodeInit = false;

    protected void afterViews() {
        mInformation.setVisibility(View.GONE);
        mForgotPinCodeTextView.setVisibility(View.GONE);
        mSecureCodeContainer.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
        mIsDoneNeedToBeVisible = false;
        mNewSecureCodeContainer.setHint(mLangUtils.getString(R.string.tm_wallet_register_pin_title_1_change_pin));
        mNewSecureCodeConfirmContainer.setHint(mLangUtils.getString(R.string.tm_wallet_register_pin_title_2_change_pin));

        initWalletProcess();

        // An unlocked wallet first requires a login, whose result arrives later; a locked wallet
        // starts the lost-code sequence at once.
        if(!mWalletInformationRepository.getWalletLocked()){
            LostSecureCodeActivity_.intent(this).startForResult(REQUEST_LOGIN);
        } else {
            initLostSecureCode();
        }

    }

    @Override
    public void onDestroy() {
        // Leaving after the sequence began but before CHANGE_PIN succeeded cancels the activation
        // and deactivates the wallet.
        if(mIsLostCodeInit && !mCodeHasChanged){
            mManager.cancelWalletActivationAndDeactivate();
        }
        super.onDestroy();
    }


    private void initWalletProcess(){

        showProgress(false);

        // TYPE_NULL takes plain typing off these fields; digits come from the keyboard opened by
        // showKeyboard on focus, whose validate callback moves focus to the confirmation field.
        mNewSecureCode.setInputType(InputType.TYPE_NULL);
        mNewSecureCode.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus){
                showKeyboard(mNewSecureCode, view, validateKey -> mNewSecureCodeConfirm.requestFocus());
            }
        });

        mNewSecureCodeConfirm.setInputType(InputType.TYPE_NULL);
        mNewSecureCodeConfirm.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus){
                // Validating the confirmation field submits straight away through onClickDone.
                showKeyboard(mNewSecureCodeConfirm, view, validateKey -> {
                    hideKeyboard();
                    onClickDone();
                });
            }
        });
    }

    private void initLostSecureCode(){
        hideKeyboard();
        showProgress(false);
        // Marks the sequence as started, so onDestroy from now on cancels it unless the code gets
        // changed.
        mIsLostCodeInit = true;
        mIsErrorForgotPin = false;

        // First step of the sequence; either its success or its error event leads on to
        // initLostPin.
        mManager.deactivateAll();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(final WWMSuccessEvent<Object> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.CHANGE_PIN) {
            mCodeHasChanged = true;
            Toast.makeText(getContext(), mLangUtils.getString(R.string.tm_wallet_change_pin_success), Toast.LENGTH_LONG).show();
            getLifecycleActivity().setResult(Activity.RESULT_OK);
            getLifecycleActivity().finish();
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.DEACTIVATE_ALL) {
            // Both the success and the error of DEACTIVATE_ALL continue to initLostPin, so a
            // failed deactivation does not stop the flow.
            if(!mIsErrorForgotPin) {
                mManager.initLostPin(mGigyaInformationRepository.getRealUUID(), mMapIdManager.getUserLanguageCode());
            }
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.FORGOT_PIN) {
            hideProgress();
            showNewPinViews();
        }

        // Reached after every success case, including cases not handled above, so both new-code
        // fields lose any earlier error.
        mNewSecureCodeContainer.setError(null);
        mNewSecureCodeConfirmContainer.setError(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(final WWMErrorEvent errorEvent){

        if(errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.FORGOT_PIN) {
            mIsErrorForgotPin = true;
            this.showError(errorEvent.getErrorLabel(), errorEvent);
        } else if (errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.CHANGE_PIN) {
            hideProgress();
            setErrorNewPinViews(errorEvent.getErrorLabel());
        } else if (errorEvent.getErrorCase() == WWMSdkManager.ERROR_CASE.DEACTIVATE_ALL) {
            if(!mIsErrorForgotPin) {
                mManager.initLostPin(mGigyaInformationRepository.getRealUUID(), mMapIdManager.getUserLanguageCode());
            }
        }
    }



    public void onClickDone(){

        // The entered PIN codes are kept as the tags of the input fields
        if(mNewSecureCode.getTag() != null && !mNewSecureCode.getTag().equals(mNewSecureCodeConfirm.getTag())){
            setErrorNewPinViews(mLangUtils.getString(R.string.tm_wallet_register_pin_not_identical));
        } else {
            // Example: tags "1234" and "1234" are submitted; "123" in both fields, or a null first
            // tag, does nothing and shows no error.
            if (mNewSecureCode.getTag() != null && ((String) mNewSecureCode.getTag()).length() == 4) {
                showProgress(true);
                mManager.registerPinAfterLost((String) mNewSecureCode.getTag());
            }
        }
    }



    protected void onLoginResultAfterLostPin(int resultCode){
        // Result codes other than OK or CANCELED are ignored.
        if(resultCode == Activity.RESULT_OK){
            initLostSecureCode();
        } else if (resultCode == Activity.RESULT_CANCELED){

            // When coming from the change secure code screen, go back to it instead of closing
            if (mIsFromChangeCode && getLifecycleActivity() instanceof ChangeSecureCodeActivity){
                ((ChangeSecureCodeActivity)getLifecycleActivity()).loadChangeSecureCodeFragment();
            } else {
                getLifecycleActivity().finish();
            }
        }
    }


}
