/*
 * Hosts one of two secure-code fragments in R.id.container, chosen by the mIsCodeLost extra: the
 * lost-code fragment or the change-code fragment.
 */
package com.draririo.totalservices.activity.wallet;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.fragment.wallet.mywallet.ChangeSecureCodeFragment_;
import com.draririo.totalservices.fragment.wallet.mywallet.LostSecureCodeFragment_;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Extra;

public class ChangeSecureCodeActivity extends BaseActivity {

    @Extra
    protected boolean mIsCodeLost = false;

    @AfterViews
    public void afterViews() {
        // When the extra is absent the field stays false, so the change-code fragment is shown.
        if (mIsCodeLost) {
            this.loadLostCodeFragment(false);
        } else {
            this.loadChangeSecureCodeFragment();
        }
    }

    /**
     * Public so other code can switch the container to the lost-code fragment, passing whether the
     * switch came from the change-code flow.
     */
    public void loadLostCodeFragment(boolean isFromChangeCode) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, LostSecureCodeFragment_.builder().mIsFromChangeCode(isFromChangeCode).build())
                .commitAllowingStateLoss();
    }

    public void loadChangeSecureCodeFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, ChangeSecureCodeFragment_.builder().build())
                .commitAllowingStateLoss();
    }
}
