/*
 * Drives the screen shown when the wallet PIN is locked. After the views bind, only the locked
 * panel is visible. Tapping the change-code button logs the user out and opens login for a result.
 * A logged-in return requests the account, and the RefreshAccountEvent that follows opens the
 * secure-code change screen in lost-code mode. An OK result from that screen goes back to the
 * wallet.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.app.Activity;
import android.view.View;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.auth.LoginActivity;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_wallet_for_all_configuration)
public class PinLockedFragment extends AbstractWalletConfigurationFragment {

    private static final int REQUEST_LOGIN_CODE_LOCKED = 2545;
    private static final int REQUEST_PIN_UNLOCKED = 4354;

    /**
     * Set only when login returns with the user logged in, and cleared by the next
     * RefreshAccountEvent. Refresh events that arrive while it is false are ignored, so only the
     * refresh this screen asked for opens the secure-code screen.
     */
    private boolean mIsPinLockedLoginResultReceived = false;

    @AfterViews
    protected void afterViews() {
        setToolbarTitle(R.string.tm_wallet_my_wallet_title);

        mForgotPinCodeTextView.setVisibility(View.GONE);
        mPinCodeLockedView.setVisibility(View.VISIBLE);
        mScrollView.setVisibility(View.GONE);
    }


    /*
    Event GIGYA
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent event) {
        if (mIsPinLockedLoginResultReceived) {
            mIsPinLockedLoginResultReceived = false;
            removeProgressDialog();
            ChangeSecureCodeActivity_.intent(this)
                    .mIsCodeLost(true)
                    .startForResult(REQUEST_PIN_UNLOCKED);
        }
    }


    @Click(R.id.change_secure_code)
    protected void onChangeSecureCodeClick() {
        mGigyaManager.logout(getFragmentManager(), true);
        startActivityForResult(LoginActivity.Companion.intent(getContext(), null), REQUEST_LOGIN_CODE_LOCKED);
    }

    @OnActivityResult(REQUEST_LOGIN_CODE_LOCKED)
    protected void onLoginResultAfterCodeLocked() {
        // The result code is not read, only the logged-in state; if login ends without a logged-in
        // user, nothing more happens and the locked panel stays.
        if (mGigyaInformationRepository.getLogged()) {
            showProgressDialog();
            mIsPinLockedLoginResultReceived = true;
            mGigyaManager.getAccount(false);
        }
    }

    @OnActivityResult(REQUEST_PIN_UNLOCKED)
    protected void onResultAfterPinUnlocked(int result) {
        // Any other result, such as a cancel, leaves the fragment on the locked panel.
        if (result == Activity.RESULT_OK) {
            NavigationUtils.navigateToMyWallet(getContext());
        }
    }
}
