/*
 * Handles the forgotten-PIN path of the wallet. A click on the change button logs the user out and
 * opens the login screen for a result. If the user comes back logged in, the screen shows a
 * progress dialog and requests an account refresh. When a RefreshAccountEvent arrives, it closes
 * with RESULT_OK.
 */
package com.draririo.totalservices.activity.wallet;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.auth.LoginActivity;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.util.gigya.GigyaManager;
import com.draririo.totalservices.util.gigya.event.RefreshAccountEvent;
import com.draririo.totalservices.util.tag.ClickType;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.OnActivityResult;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EActivity(R.layout.activity_secure_code_lost)
public class LostSecureCodeActivity extends BaseActivity {
    /**
     * The subclass's onActivityResult matches the literal 4859 rather than this constant, so both
     * must change together.
     */
    private static final int REQUEST_LOGIN = 4859;

    @Inject
    protected GigyaManager mGigyaManager;

    @AfterViews
    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_forgot_pin_code);
    }

    /**
     * Runs for every result code, cancel included. Only the logged-in state decides whether the
     * refresh starts, so backing out of login leaves this screen open with no dialog.
     */
    @OnActivityResult(REQUEST_LOGIN)
    protected void onLoginResult() {
        if (mGigyaInformationRepository.getLogged()) {
            showProgressDialog();
            // use event from gigya manager
            mGigyaManager.getAccount(false);
        }
    }

    @Click(R.id.change_secure_code)
    protected void onChangeSecureCodeClick() {
        mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_wallet_confirm_forgot_pin_code);

        // if forgot pin code, logout then go back to the login page
        mGigyaManager.logout(getSupportFragmentManager(), true);
        // The login result returns through REQUEST_LOGIN to onLoginResult.
        startActivityForResult(LoginActivity.Companion.intent(this, null), REQUEST_LOGIN);
    }

    /**
     * Nothing in the handler checks where the event came from, so any RefreshAccountEvent
     * delivered while this screen listens finishes it. Main-thread delivery keeps the dialog and
     * finish calls on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileDataReceived(RefreshAccountEvent event) {
        removeProgressDialog();

        // return to the calling screen once the account is refreshed
        setResult(RESULT_OK);
        finish();
    }
}
