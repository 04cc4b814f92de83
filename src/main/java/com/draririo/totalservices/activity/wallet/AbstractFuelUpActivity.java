/*
 * Base for multi-step wallet fuel-up screens. Subclasses implement initialiseStep to show the
 * screen for the current value of mStep, and moveToNextStep increments that counter on the UI
 * thread before calling it. The bottom bar's back and forward buttons are switched on and off
 * through the two Enable helpers. A transaction id and card id are held for subclasses, and a
 * dialog that can't be cancelled asks the user to confirm a mileage value.
 */
package com.draririo.totalservices.activity.wallet;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.widget.wallet.ViewWalletBottomBar;

import javax.inject.Inject;

public abstract class AbstractFuelUpActivity extends BaseActivity {

    /**
     * Public request code for choosing a card; its value must stay distinct from other request
     * codes handled by the same activity.
     */
    public static final int REQUEST_CHOOSE_CARD = 3;
    @Inject
    WWMSdkManager mManager;

    ViewWalletBottomBar mBottomBar;
    String mIdCard;
    View mFragmentContainer;
    public boolean mForceToHide = false;
    protected String mTransactionId;
    protected int mStep;
    protected View.OnClickListener mBackListener;
    protected View.OnClickListener mForwardListener;

    /**
     * moveToNextStep always passes false here, after mStep has already been incremented.
     */
    protected abstract void initialiseStep(boolean pIsFromFragment);

    public abstract void afterViews();

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        switch (pItem.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(pItem);
        }
    }

    /**
     * Both listeners go straight to the buttons, and the dialog can't be cancelled, so it closes
     * only when the user presses one of them; the mileage text is formatted into the message
     * string.
     */
    public void showForceMileageConfirmation(String mileage, DialogInterface.OnClickListener positive,
                                             DialogInterface.OnClickListener negative) {
        final AlertDialog.Builder confirmationBuilder = new MaterialAlertDialogBuilder(this);
        confirmationBuilder.setTitle(mLangUtils.getString(R.string.tm_wallet_pay_section_force_mileage_title))
                .setMessage(mLangUtils.getString(R.string.tm_wallet_pay_section_force_mileage_message, mileage))
                .setCancelable(false)
                .setPositiveButton(mLangUtils.getString(R.string.tm_wallet_pay_section_force_mileage_yes), positive)
                .setNegativeButton(mLangUtils.getString(R.string.tm_wallet_pay_section_force_mileage_no), negative)
                .create()
                .show();
    }

    public void moveToNextStepEnable(boolean pEnable) {
        mBottomBar.setForwardEnable(pEnable);
    }

    public void moveToBackStepEnable(boolean pEnable) {
        mBottomBar.setBackEnable(pEnable);
    }

    public void moveToNextStep() {
        // Incrementing and re-rendering in one UI-thread runnable keeps mStep and the shown step
        // in step, even when this is called from a background callback.
        runOnUiThread(() -> {
            mStep++;
            initialiseStep(false);
        });
    }

    public void setTransactionId(String pTransactionId) {
        this.mTransactionId = pTransactionId;
    }

    public String getTransactionId() {
        return this.mTransactionId;
    }

    public String getIdCard() {
        return this.mIdCard;
    }
}
