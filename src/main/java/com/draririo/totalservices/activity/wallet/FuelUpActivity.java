/*
 * Runs a four-step pump payment flow: step 0 picks a pump, step 1 a card, step 2 the fill, step 3
 * shows the payment confirmation. Each step's fragment is added to fragment_container, and the
 * bottom bar shows a breadcrumb for the current step. The forward and back listeners set in
 * afterViews, the Up button and the back key all move mStep and call initialiseStep to rebuild the
 * screen. Leaving before step 3 sends a refuel cancel through mManager. Its result comes back as
 * EventBus events, which show a toast and close the activity only when the cancel was not silent.
 */
package com.draririo.totalservices.activity.wallet;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationFragment_;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.FillTankFragment_;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectCardFragment;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectCardFragment_;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectPumpFragment;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectPumpFragment_;
import com.draririo.totalservices.model.subsidiaries.AppModuleId;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.tag.ClickType;
import com.draririo.totalservices.util.translation.LangUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuelUpActivity extends AbstractFuelUpActivity {

    /**
     * Values from the steps; each stays null until its setter is called.
     */
    private String mPumpId;
    private String mProductId;
    private String mCardId;
    private String mVehicleMileage;
    /**
     * Boxed, so a caller can get null before setFuelMaxTakeValue has been called.
     */
    private Double mFuelMaxTakeValue;

    @Inject
    protected LangUtils mLangUtils;

    /**
     * Kept so the forward listener can ask this fragment to validate before leaving step 1; it is
     * null until step 1 is first shown.
     */
    private SelectCardFragment mSelectCardFragment;
    private SelectPumpFragment mSelectPumpFragment;

    /**
     * Set by every cancelRefuel call; while true, both EventBus handlers ignore CANCEL_REFUEL
     * results, so a cancel sent from onDestroy shows no toast and calls no finish.
     */
    private boolean mIsSilent;

    public void afterViews() {

        // The pump fragment is added without addToBackStack, so popping the whole back stack at
        // step 0 removes the later steps and leaves this fragment in place.
        mSelectPumpFragment = SelectPumpFragment_.builder().build();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, mSelectPumpFragment);
        transaction.commitAllowingStateLoss();

        mStep = 0;
        // Calls initialiseStep(true), which hands over to onBackPressed, so the bottom bar's back
        // button behaves like the system back key.
        mBackListener = v -> initialiseStep(true);
        mForwardListener = v -> {
                // At step 1 the card fragment decides whether moving on is allowed; every other
                // step moves forward straight away.
                if (mStep == 1) {
                    mSelectCardFragment.tryToMoveToNextStep();
                } else {
                    moveToNextStep();
                }
            };
        mBottomBar.moveToStep(mStep, mLangUtils.getString(R.string.tm_wallet_breadcrump_step1), mBackListener, mForwardListener);


        displayTutorialAndContractForScope(mModulesRepository.getScopeForModule(AppModuleId.WALLETS_PAYMENT));
    }

    /**
     * Triggered when action cancel refuel returns success
     *
     * @param success
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<String> success) {
        // Both the success case and the silent flag must match; a success for any other case, or
        // after a silent cancel, is ignored.
        if (WWMSdkManager.SUCCESS_CASE.CANCEL_REFUEL.equals(success.getSuccess_case()) && !mIsSilent) {
            removeProgressDialog();
            Toast.makeText(this, mLangUtils.getString(R.string.tm_wallet_pay_cancel_refuel_success), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Triggered when action cancel refuel returns error
     *
     * @param error
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent error) {
        // Shows the error label from the event instead of a translated string, then closes the
        // flow just as a successful cancel does.
        if (WWMSdkManager.ERROR_CASE.CANCEL_REFUEL.equals(error.getErrorCase()) && !mIsSilent) {
            removeProgressDialog();
            Toast.makeText(this, error.getErrorLabel(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up (home) is fully handled here and returns true in every branch, so the parent class
        // never sees it.
        if (item.getItemId() == android.R.id.home) {

            mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_wallet_fuel_up_cancel);

            // a locked wallet goes back to my wallet
            if (mBaseWalletInformationRepository.getWalletLocked()) {
                NavigationUtils.navigateToMyWallet(this);
            } else {

                // Trace: at steps 0 and 1 a visible cancel is sent; at step 2 it is sent only when
                // mForceToHide is false; step 2 with mForceToHide true does nothing.
                if (mStep <= 2 && (mStep != 2 || !mForceToHide)) { // step < 3
                    this.cancelRefuel(false);
                } else if (mStep > 2) {// submitted
                    finish();
                }
            }
            return true;


        }
        return super.onOptionsItemSelected(item);
    }

    // Handle Back button pressed
    @Override
    public void onBackPressed() {
        // Going back one step rebuilds the screen through initialiseStep(false), which adds the
        // earlier step's fragment again, or pops to the pump fragment at step 0.
        if (mStep > 0 && mBottomBar.isBackEnable()) {
            mStep--;
            initialiseStep(false);
        } else if (mStep == 0 && !mSelectPumpFragment.onBackPressed()) { // keep the back for select pump fragment else the activity is stop
            // a locked wallet goes back to my wallet
            if (mBaseWalletInformationRepository.getWalletLocked()) {
                NavigationUtils.navigateToMyWallet(this);
            } else {
                finish();
            }
        } else if (mStep == 3) {// payment confirmed
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Any exit before confirmation cancels the refuel silently, with no progress dialog, and
        // its result is then ignored by the event handlers.
        if (mStep < 3) {
            cancelRefuel(true);
        }
        super.onDestroy();
    }

    public void cancelRefuel(boolean isSilent) {
        // The flag is stored before the request is sent, so it is already set when the result
        // event arrives.
        mIsSilent = isSilent;
        if (!isSilent) {
            showProgressDialog();
        }
        mManager.cancelRefuel();
    }

    @Override
    protected void initialiseStep(boolean goBack) {
        // With goBack true this only forwards to onBackPressed, which calls back here with false,
        // so the two methods do not loop.
        if (goBack) {
            onBackPressed();
        } else {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            switch (mStep) {
                case 0:
                    // Going back to step 0 pops every back-stack entry instead of adding a
                    // fragment.
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

                    break;

                case 1:
                    // A new card fragment is built on each entry to step 1, replacing the
                    // reference the forward listener uses.
                    mSelectCardFragment = SelectCardFragment_.builder().build();
                    transaction.add(R.id.fragment_container, mSelectCardFragment);

                    break;

                case 2:
                    transaction.add(R.id.fragment_container, FillTankFragment_.builder().build());
                    break;
                case 3:
                    // The confirmation fragment gets the transaction id held by the parent class.
                    transaction.add(R.id.fragment_container, PaymentConfirmationFragment_.builder().mTransactionId(mTransactionId).build());

                    break;

                default:
                    break;
            }

            // Every step added here goes on the back stack, so the inclusive pop at step 0 clears
            // all of them in one call.
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();

            // The label follows mStep; a value outside 0 to 3 gives an empty breadcrumb.
            mBottomBar.moveToStep(mStep,
                    (mStep == 0) ? mLangUtils.getString(R.string.tm_wallet_breadcrump_step1)
                            : (mStep == 1) ? mLangUtils.getString(R.string.tm_wallet_breadcrump_step2)
                            : (mStep == 2) ? mLangUtils.getString(R.string.tm_wallet_breadcrump_step3)
                            : (mStep == 3) ? mLangUtils.getString(R.string.tm_wallet_breadcrump_step4) : "",
                    mBackListener,
                    mForwardListener);
            // On returning to step 0 the forward button is switched on again.
            if (mStep == 0) {
                moveToNextStepEnable(true);
            }
        }
    }

    /*********************
     * getter and setter *
     *********************/

    public int getCurrentStep() {
        return mStep;
    }

    public String getPumpId() {
        return mPumpId;
    }

    public void setPumpId(String pumpId) {
        this.mPumpId = pumpId;
    }

    public String getProductId() {
        return mProductId;
    }

    public void setProductId(String productId) {
        this.mProductId = productId;
    }

    public String getCardId() {
        return mCardId;
    }

    public void setCardId(String cardId) {
        this.mCardId = cardId;
    }

    public String getVehicleMileage() {
        return mVehicleMileage;
    }

    public void setVehicleMileage(String vehicleMileage) {
        this.mVehicleMileage = vehicleMileage;
    }

    public Double getFuelMaxTakeValue() {
        return mFuelMaxTakeValue;
    }

    public void setFuelMaxTakeValue(Double fuelMaxTakeValue) {
        this.mFuelMaxTakeValue = fuelMaxTakeValue;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling contract validation closes the payment flow; other results go only to the
        // parent class.
        if (requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == RESULT_CANCELED) {
            finish();
        }
    }
}
