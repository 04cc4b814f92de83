/*
 * Holds the shared views and helpers for wallet setup screens that ask for a secure PIN, and
 * switches those views between states. None of the view fields are assigned here, so a subclass
 * must set them before any of these methods run. The methods move the screen between old-PIN
 * entry, new-PIN entry with confirmation, a loader or error panel, and a custom keyboard that
 * replaces the done button while it is open. Most state changes clear field text and tags, move
 * focus, and then scroll the scroll view to the bottom after 350 ms.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewKeyboard;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import javax.inject.Inject;

public abstract class AbstractWalletConfigurationFragment extends BaseFragment {
    @Inject
    protected GigyaInformationRepository mGigyaInformationRepository;
    @Inject
    protected GigyaManager mGigyaManager;
    @Inject
    protected WWMSdkManager mManager;
    @Inject
    protected LangUtils mLangUtils;
    @Inject
    protected WalletInformationRepository mWalletInformationRepository;

    protected ViewKeyboard mKeyboard;
    protected View mInformation;
    protected View mChangeYourDeviceView;
    protected View mPinCodeLockedView;

    protected TotalTextInputEditText mFirstName;
    protected TotalTextInputEditText mLastName;
    protected TotalTextInputEditText mEmail;
    protected TotalTextView mForgotPinCodeTextView;

    protected TotalTextInputEditText mSecureCode;
    protected TotalTextInputEditText mNewSecureCode;
    protected TotalTextInputEditText mNewSecureCodeConfirm;
    protected TextInputLayout mSecureCodeContainer;
    protected TextInputLayout mNewSecureCodeContainer;
    protected TextInputLayout mNewSecureCodeConfirmContainer;

    protected View mContentSecure;

    protected View mDoneContainer;

    protected ViewWalletLoader mWalletLoader;

    protected ScrollView mScrollView;

    /**
     * Subclasses must implement this; nothing in this class calls it.
     */
    protected abstract void afterViews();

    /**
     * Read only by hideKeyboard. When it is true, the done container reappears as the keyboard
     * closes, since showKeyboard always hides it.
     */
    protected boolean mIsDoneNeedToBeVisible;

    /**
     * Consumes the back press and returns true to close the custom keyboard when it is showing;
     * otherwise the base fragment decides. mKeyboard is dereferenced without a check, so it must
     * be set before a back press arrives.
     */
    @Override
    public boolean onBackPressed() {
        if (mKeyboard.getVisibility() == View.VISIBLE) {
            hideKeyboard();
            return true;
        }
        return super.onBackPressed();
    }

    protected void showOldPinView() {
        mContentSecure.setVisibility(View.VISIBLE);
        mSecureCodeContainer.setVisibility(View.VISIBLE);
        mSecureCode.requestFocus();
        mSecureCode.setText("");
        mSecureCode.setTag("");
        // A y of 1000000000 is larger than any content height. ScrollView clamps it to the maximum
        // scroll, so this scrolls to the bottom once layout has settled after the delay.
        mSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350L);
        mNewSecureCodeContainer.setVisibility(View.GONE);
        mNewSecureCodeConfirmContainer.setVisibility(View.GONE);
    }

    /**
     * Hides the old-PIN field and the forgot link, and shows both new-PIN fields plus the done
     * button, so the user can enter and confirm a new code.
     */
    protected void showNewPinViews() {
        mContentSecure.setVisibility(View.VISIBLE);
        mDoneContainer.setVisibility(View.VISIBLE);
        mSecureCodeContainer.setVisibility(View.GONE);
        mForgotPinCodeTextView.setVisibility(View.GONE);
        mNewSecureCodeContainer.setVisibility(View.VISIBLE);
        mNewSecureCodeConfirmContainer.setVisibility(View.VISIBLE);
        mNewSecureCode.requestFocus();
        mNewSecureCode.setText("");
        mNewSecureCode.setTag("");
        mNewSecureCodeConfirm.setText("");
        mNewSecureCodeConfirm.setTag("");
        mNewSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350L);
    }

    /**
     * Unlike showOldPinView, this leaves the new-PIN containers as they are. The error is set
     * after the field is cleared, so the message stays under an empty field.
     */
    protected void setErrorOldPinView(String error) {
        mContentSecure.setVisibility(View.VISIBLE);
        mSecureCode.requestFocus();
        mSecureCode.setText("");
        mSecureCode.setTag("");
        mSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350L);
        mSecureCodeContainer.setError(error);
    }

    /**
     * Puts the same message on both new-PIN containers and clears both values, so the user has to
     * retype both. This method does no scrolling.
     */
    protected void setErrorNewPinViews(String error) {
        mContentSecure.setVisibility(View.VISIBLE);
        mNewSecureCode.setText("");
        mNewSecureCode.setTag("");
        mNewSecureCodeConfirm.setText("");
        mNewSecureCodeConfirm.setTag("");
        mNewSecureCodeContainer.setError(error);
        mNewSecureCodeConfirmContainer.setError(error);
        mNewSecureCode.requestFocus();
    }

    /**
     * A hasWrite of false makes the loader indeterminate and true makes it determinate; for
     * example, showProgress(true) calls setIndeterminate(false). The title is passed as null, and
     * the done and secure panels are hidden so only the loader shows.
     */
    protected void showProgress(boolean hasWrite) {
        mWalletLoader.setIndeterminate(!hasWrite);
        showProgress(null);
        mDoneContainer.setVisibility(View.GONE);
        mContentSecure.setVisibility(View.GONE);
    }

    /**
     * Only shows the loader; the other panels keep their current visibility.
     */
    protected void showProgress(String title) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showNativeLoader(title);

    }

    protected void showError(String text, WWMErrorEvent error) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(text, error);
    }

    /**
     * Only hides the loader. Panels hidden by showProgress(boolean) stay hidden until a show
     * method brings them back.
     */
    protected void hideProgress() {
        mWalletLoader.setVisibility(View.GONE);
    }

    protected void hideKeyboard() {
        mKeyboard.setVisibility(View.GONE);
        if (mIsDoneNeedToBeVisible) {
            mDoneContainer.setVisibility(View.VISIBLE);
        }
        // Moving focus to the email field takes it off any PIN field the keyboard was typing into.
        mEmail.requestFocus();
    }

    protected void showKeyboard(TotalTextInputEditText text, View content, View.OnClickListener doneListener) {
        mKeyboard.setVisibility(View.VISIBLE);
        mDoneContainer.setVisibility(View.GONE);
        // Binds the custom keyboard to the target field and to the listener that its done key
        // calls.
        mKeyboard.init(text, doneListener);

        content.postDelayed(() -> {
            // The screen may have gone on meanwhile, releasing its views.
            if (mScrollView != null) {
                mScrollView.smoothScrollTo(0, 1000000000);
            }
        }, 350L);
    }
}
