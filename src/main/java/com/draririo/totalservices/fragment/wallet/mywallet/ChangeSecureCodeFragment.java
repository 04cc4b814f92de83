/*
 * Walks the user through changing the wallet secure code in three steps. After the profile loads
 * and initChangePin succeeds, the current code is asked for. A checkOldPin success reveals the
 * new-code and confirmation fields, and a changePin success shows a toast and finishes the hosting
 * activity with RESULT_OK. All three PIN fields use the in-app keyboard. Their validate keys chain
 * the current code to the check, the new code to the confirmation field, and the confirmation to
 * onClickDone. mProfileAlreadyReceived keeps profile refreshes from starting the flow twice.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity;
import com.draririo.totalservices.network.WWMSdkManager.ERROR_CASE;
import com.draririo.totalservices.network.WWMSdkManager.SUCCESS_CASE;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.tag.ClickType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment to change the Wallet secure code
 */

public class ChangeSecureCodeFragment extends AbstractWalletConfigurationFragment {

    /**
     * Reset in initWalletProcess and set on the first accepted profile event, so initChangePin
     * runs once per flow even if the account refreshes again.
     */
    private boolean mProfileAlreadyReceived;

    @Override
    protected void afterViews() {
        mInformation.setVisibility(View.GONE);
        mForgotPinCodeTextView.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.VISIBLE);
        mIsDoneNeedToBeVisible = false;
        mNewSecureCodeContainer.setHint(mLangUtils.getString(R.string.tm_wallet_register_pin_title_1_change_pin));
        mNewSecureCodeConfirmContainer.setHint(mLangUtils.getString(R.string.tm_wallet_register_pin_title_2_change_pin));
        mSecureCodeContainer.setHint(mLangUtils.getString(R.string.tm_wallet_current_secure_code_description_change_pin));
        // Starts the flow as soon as the views are bound; no user action is needed.
        initWalletProcess();
    }

    private void initWalletProcess() {
        showProgress(false);
        // Reset before requesting the account so the upcoming RefreshAccountEvent is accepted.
        mProfileAlreadyReceived = false;
        mGigyaManager.getAccount(true);

        // The PIN fields are filled through the in-app keyboard, not the system one
        mSecureCode.setInputType(InputType.TYPE_NULL);
        mSecureCode.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus)
                showKeyboard(mSecureCode, v, (View validateKey) -> {
                    // The current code is read from the tag and sent only when it has exactly four
                    // characters.
                    if (mSecureCode.getTag() != null && ((String) mSecureCode.getTag()).length() == 4) {
                        hideKeyboard();
                        showProgress(false);
                        mManager.checkOldPin((String) mSecureCode.getTag());
                    }
                });
        });

        mNewSecureCode.setInputType(InputType.TYPE_NULL);
        mNewSecureCode.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus)
                showKeyboard(mNewSecureCode, v, (View validateKey) -> mNewSecureCodeConfirm.requestFocus());
        });

        mNewSecureCodeConfirm.setInputType(InputType.TYPE_NULL);
        mNewSecureCodeConfirm.setOnFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus)
                showKeyboard(mNewSecureCodeConfirm, v, (View validateKey) -> {
                    hideKeyboard();
                    // Validating the confirmation always calls onClickDone, which chooses between
                    // showing an error and submitting.
                    onClickDone();
                });
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<Object> event) {
        if (event.getSuccess_case() == SUCCESS_CASE.INIT_CHANGE_PIN) {
            mTagManager.sendTag(true, R.string.xiti_page_wallet_change_pin_code_step_1);
            hideProgress();
            showOldPinView();
        } else if (event.getSuccess_case() == SUCCESS_CASE.CHECK_PIN) {
            mTagManager.sendTag(true, R.string.xiti_page_wallet_change_pin_code_step_2);
            hideProgress();
            showNewPinViews();
        } else if (event.getSuccess_case() == SUCCESS_CASE.CHANGE_PIN) {
            Toast.makeText(getContext(), mLangUtils.getString(R.string.tm_wallet_change_pin_success), Toast.LENGTH_LONG).show();
            getLifecycleActivity().setResult(Activity.RESULT_OK);
            getLifecycleActivity().finish();
        }
        // Every success, handled or not, clears the errors on all three PIN fields.
        mSecureCodeContainer.setError(null);
        mNewSecureCodeContainer.setError(null);
        mNewSecureCodeConfirmContainer.setError(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == ERROR_CASE.INIT_CHANGE_PIN) {
            showError(event.getErrorLabel(), event);
        } else if (event.getErrorCase() == ERROR_CASE.CHECK_PIN) {
            hideProgress();
            setErrorOldPinView(event.getErrorLabel());
        } else if (event.getErrorCase() == ERROR_CASE.CHANGE_PIN) {
            hideProgress();
            setErrorNewPinViews(event.getErrorLabel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent event) {
        // Profile events are ignored while the wallet is locked, and mProfileAlreadyReceived stays
        // false, so a later refresh can still start the flow.
        if(!mWalletInformationRepository.getWalletLocked()) {
            if (!mProfileAlreadyReceived) {
                mProfileAlreadyReceived = true;
                event.getProfile((profile) -> {
                    mFirstName.setText(profile.getFirstName());
                    mLastName.setText(profile.getLastName());
                    mEmail.setText(profile.getEmail());
                    mManager.initChangePin();
                });
            }
        }
    }

    void onClickDone() {
        // Example: new "1234" with confirmation "1243" shows the not-identical error; equal tags
        // of a length other than four, or a null new tag, do nothing.
        if (mNewSecureCode.getTag() != null && !mNewSecureCode.getTag().equals(mNewSecureCodeConfirm.getTag())) {
            setErrorNewPinViews(mLangUtils.getString(R.string.tm_wallet_register_pin_not_identical));
        } else if (mNewSecureCode.getTag() != null && ((String) mNewSecureCode.getTag()).length() == 4) {
            mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_wallet_change_pin_code);
            showProgress(false);
            // Only the new code is sent, since the confirmation has already been checked against
            // it.
            mManager.changePin((String) mNewSecureCode.getTag());
        }
    }

    void onForgotPinClick() {
        // The lost-code screen is loaded only when the host is ChangeSecureCodeActivity; in any
        // other activity the tap is ignored.
        if(getLifecycleActivity() instanceof ChangeSecureCodeActivity) {
            ((ChangeSecureCodeActivity) getLifecycleActivity()).loadLostCodeFragment(true);
        }
    }
}
