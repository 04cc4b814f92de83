/*
 * Shows the waiting-for-refuel screen of the fuel-up flow and listens for its outcome. afterViews,
 * called once the views are bound, fills the pump text and asks WWMSdkManager to wait for the
 * refuel on the activity's transaction id. It also shows a max-take hint and loads the fuel icon.
 * Results come back as sticky bus events handled on the main thread. A WAIT_REFUEL_DONE success
 * stores the new transaction id and moves the activity to the next step. Progress events update
 * the activity's mForceToHide flag, and a WAIT_REFUEL_DONE error swaps the content for the
 * loader's error view.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.AbstractFuelUpActivity;
import com.draririo.totalservices.activity.wallet.FuelUpActivity;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMProgressEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FillTankFragment extends BaseFragment {

    /**
     * Exclusive upper bound for showing the max-take hint: any value of 30 or more hides it.
     */
    private static final int QUANTITY_FUEL_LIMITATION = 30;

    @Inject
    protected WWMSdkManager mManager;

    @Inject
    protected LangUtils mLangUtils;

    protected ViewWalletLoader mWalletLoader;
    protected View mMainLayout;
    protected TextView mRefuelDesc;
    protected ImageView mIconCurrentFuel;
    protected TextView mMaxTake;

    private FuelUpActivity mCurrentActivity;

    /**
     * Set as the main container's click listener, so taps there are taken without any effect.
     */
    void onFakeClick() {

    }

    @SuppressWarnings("unused")
    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_fuel_up_step_3);
        mCurrentActivity = (FuelUpActivity) getLifecycleActivity();
        // The pump id from the activity fills the placeholder in the refuel description.
        mRefuelDesc.setText(mLangUtils.getString(R.string.tm_wallet_pay_waiting_refuel_desc,
                mCurrentActivity != null ? mCurrentActivity.getPumpId() : null));
        mMainLayout.setVisibility(View.VISIBLE);
        // Starts the wait. The outcome is expected as one of the WAIT_REFUEL_DONE events handled
        // below.
        mManager.waitRefuelDone(mCurrentActivity.getTransactionId());

        Double fuelMaxTakeValue = mCurrentActivity.getFuelMaxTakeValue();
        // For example, 25.0 shows the formatted hint, while null, 0, -5 or 30.0 hide the view.
        if ((fuelMaxTakeValue == null) || (fuelMaxTakeValue <= 0) || (fuelMaxTakeValue >= QUANTITY_FUEL_LIMITATION)) {
            mMaxTake.setVisibility(View.GONE);
        } else {
            mMaxTake.setText(mLangUtils.getString(R.string.tm_wallet_pay_waiting_refuel_max_take, StringUtils.formatCurrency(fuelMaxTakeValue)));
            mMaxTake.setVisibility(View.VISIBLE);
        }

        // Looks up the product's property for the current country code. If none is found, a
        // fallback drawable is shown instead of the property's picto.
        DbProperty property = mDBReadUtils.getPropertyFromNetworkCodeForMapidAndCode(mRealm, mMapIdManager.getCurrentIsoCode(), mCurrentActivity.getProductId());
        if (property != null) {
            Glide.with(getContext())
                    .load(property.getPicto())
                    .into(mIconCurrentFuel);
        } else {
            Glide.with(getContext())
                    .load(R.drawable.ic_interrogation)
                    .into(mIconCurrentFuel);
        }
    }

    /**
     * Because the subscription is sticky, an event posted before this fragment subscribed is still
     * delivered when it does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<String> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.WAIT_REFUEL_DONE) {
            mCurrentActivity.setTransactionId(event.getData());
            mCurrentActivity.moveToNextStep();
            mTagManager.sendTag(true, R.string.xiti_page_wallet_fuel_up_step_4);
            // Removing the sticky event keeps it from moving the step forward again when the
            // fragment subscribes anew.
            mEventManager.removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProgressWWM(WWMProgressEvent<String> event) {
        // Progress cases other than these two are left in the sticky store.
        if (event.getProgress_case() == WWMSdkManager.PROGRESS_CASE.WAIT_REFUEL_DONE) {
            mEventManager.removeStickyEvent(event);
        } else if (event.getProgress_case() == WWMSdkManager.PROGRESS_CASE.NOZZLE_LIFT) {
            ((AbstractFuelUpActivity) getLifecycleActivity()).mForceToHide = true;
            mEventManager.removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.WAIT_REFUEL_DONE) {
            ((AbstractFuelUpActivity) getLifecycleActivity()).mForceToHide = false;
            showError(event.getErrorLabel(), event);
            mEventManager.removeStickyEvent(event);
        }
    }

    /**
     * Hides the main content and lets the wallet loader show the error label together with the
     * event.
     */
    private void showError(String error, WWMErrorEvent wwrErrorEvent) {
        mMainLayout.setVisibility(View.GONE);
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(error, wwrErrorEvent);
    }
}
