/*
 * Payment screen that shows fuel-up and fuel-up-and-shop buttons once the inherited search finds a
 * station, shows an error layout on failure, and may click one button on its own. The base class
 * drives the flow through bindViews, showProgress, hideProgress, showError and bindStation. This
 * class only toggles its views and starts the matching activity when a button is clicked.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone;

import android.view.View;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.AddNewCardActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity_;
import com.draririo.totalservices.network.event.WWMErrorEvent;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

public class PayWithMyPhoneFragment extends AbstractWalletLocationFragment {

    @ViewById protected View mFuelUp;
    @ViewById protected View mFuelUpShop;
    @ViewById protected View mProgress;
    @ViewById protected View mStationErrorLayout;
    @ViewById protected TextView mStationErrorLabel;
    @FragmentArg protected String mIdCard;

    /**
     * Pending redirection: null for none, true to open fuel-up, false to open fuel-up-and-shop. It
     * is applied once, after the buttons are bound.
     */
    protected Boolean mRedirectionFuelUp = null;

    @Override
    protected void bindViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_mobile_payment);
        refreshToolbarTitle();
    }

    @Override
    public void refreshToolbarTitle() {
        if (!isHidden()) {
            setToolbarTitle(R.string.tm_wallet_pay_title);
            disableToolbarUpButton();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshToolbarTitle();
    }

    @Override
    protected void bindStation(boolean fuelUpEnabled, boolean fuelUpShopEnabled) {
        // With both services off, the error layout replaces the buttons and no redirection is
        // tried.
        if (!fuelUpEnabled && !fuelUpShopEnabled) {
            showError(mLangUtils.getString(R.string.tm_wallet_error_no_services), null);
            return;
        } else {
            updateButtonsVisibilities(true, fuelUpEnabled, fuelUpShopEnabled);
        }

        // Runs after the visibilities are set, since it clicks only a visible button.
        manageRedirectionIfNeeded();
    }

    @Override
    protected void showError(String error, WWMErrorEvent errorEvent) {
        hideProgress();
        updateButtonsVisibilities(false);
        mStationErrorLayout.setVisibility(View.VISIBLE);
        mStationErrorLabel.setText(error);
    }

    @Override
    protected void showProgress(String progressText, boolean mainProgress) {
        // Only toggles visibility; neither argument is read here.
        updateButtonsVisibilities(false);
        mStationErrorLayout.setVisibility(View.GONE);
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideProgress() {
        // A null progress view is tolerated.
        if (mProgress != null) {
            mProgress.setVisibility(View.GONE);
        }
    }

    private void updateButtonsVisibilities(boolean visibility) {
        // Fuel-and-shop shows whenever visibility is requested, while fuel-up also needs an
        // activated card.
        if (visibility) {
            mFuelUpShop.setVisibility(View.VISIBLE);
            if (mWalletInformationRepository.getHasActivatedCard()) {
                mFuelUp.setVisibility(View.VISIBLE);
            } else {
                mFuelUp.setVisibility(View.GONE);
            }
        } else {
            mFuelUp.setVisibility(View.GONE);
            mFuelUpShop.setVisibility(View.GONE);
        }
    }

    private void updateButtonsVisibilities(boolean visibility, boolean fuelUp, boolean fuelUpShop) {
        // Hides any service whose flag is off after the base rule runs. Example: no activated card
        // and both flags true gives fuel-up GONE and fuel-and-shop VISIBLE, so a pending true
        // redirection then clicks nothing and is cleared.
        updateButtonsVisibilities(visibility);
        if (!fuelUp) {
            mFuelUp.setVisibility(View.GONE);
        }
        if (!fuelUpShop) {
            mFuelUpShop.setVisibility(View.GONE);
        }
    }

    private void manageRedirectionIfNeeded() {
        if (mRedirectionFuelUp != null) {
            // Clicks only a visible button. The flag and its argument are cleared whether or not a
            // click happened, so the redirection fires at most once, a recreated screen included.
            if (mFuelUp.getVisibility() == View.VISIBLE && mRedirectionFuelUp) {
                mFuelUp.performClick();
            } else if (mFuelUpShop.getVisibility() == View.VISIBLE && !mRedirectionFuelUp) {
                mFuelUpShop.performClick();
            }

            mRedirectionFuelUp = null;
            getArguments().remove(PayWithMyPhoneFragment_.M_REDIRECTION_FUEL_UP_ARG);
        }
    }

    @Click(R.id.fragment_frequency_pay_with_my_phone_fuel_up_btn)
    public void onFuelUpClick() {
        // Passes the card id from the fragment arguments to the fuel-up activity.
        FuelUpActivity_.intent(getContext()).mIdCard(mIdCard).start();
    }

    @Click(R.id.fragment_frequency_pay_with_my_phone_fuel_and_shop_btn)
    public void onFuelUpShopClick() {
        // Without an activated card the user goes to add a card first, with a flag asking that
        // screen to continue to fuel-up-and-shop.
        if (mWalletInformationRepository.getHasActivatedCard()) {
            FuelUpShopActivity_.intent(getContext()).mIdCard(mIdCard).start();
        } else {
            AddNewCardActivity_.intent(this).mNavigateToFuelUpAndShop(true).start();
        }
    }
}
