/*
 * Adds card enrolment to the basket screen. Once the basket is bound, it asks mManager to add a
 * card; if the reply says the card must be activated, it shows the cashier payment panel and waits
 * for the payment notification. Replies arrive as sticky EventBus events, and each handled one is
 * removed so it is not delivered again when the fragment registers again. A refused or driver-code
 * outcome shows a fixed message on the loader. Any other final status sets a wallet snack flag,
 * sends a success tag and navigates to the wallet; the other-card button opens the card list
 * instead.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.view.View;

import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.CardListActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity;
import com.draririo.totalservices.model.ErrorEventResponse;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.tag.ClickType;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;
import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

import javax.inject.Inject;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_active_your_card)
public class ActiveYourCardFragment extends AbstractBasketFragment {

    @Inject
    WalletInformationRepository mWalletInformationRepository;

    @ViewById(R.id.cashier_payment_container)
    View mCashierPaymentContainer;


    @ViewById(R.id.select_other_card_button)
    View mButtonOtherCard;
    /**
     * Separate from the private reference in AbstractBasketFragment; assigned only in bindViews
     * and read by onOtherCardClick.
     */
    private FuelUpShopActivity mCurrentActivity;


    /**
     * Calls super first, so the basket is rendered or the PREAUTH case handled. It then always
     * shows the loader and sends the add-card request, even after super has moved to the new-card
     * step.
     */
    @Override
    protected void bindViews(MppaGetBasketInfosOutput output) {
        super.bindViews(output);
        mTagManager.sendTag(true, R.string.xiti_page_wallet_card_enrolment_step_2);

        mCurrentActivity = (FuelUpShopActivity) getLifecycleActivity();

        showProgress(mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_loading_basket_info), false);
        mManager.doPaymentIndoorAddCard();
    }


    /**
     * Because of type erasure this receives every WWMSuccessEvent, like the base handler; events
     * of other success cases are neither handled nor removed here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSuccessWWMAddCard(WWMSuccessEvent<BasketStatusEnum> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.DO_PAYMENT_ADD_CARD) {

            hideProgress();

            // CARD_TO_ACTIVATE reveals the cashier panel, hides the other-card button and starts
            // waiting for the notification; any other status only hides the loader.
            if (event.getData().equals(BasketStatusEnum.CARD_TO_ACTIVATE)) {
                mCashierPaymentContainer.setVisibility(View.VISIBLE);
                mButtonOtherCard.setVisibility(View.GONE);

                mManager.waitPaymentNotification(mTransactionToken);
            }
            mEventManager.removeStickyEvent(event);

        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.WAIT_PAYMENT_NOTIFICATION) {

            // The three refusal statuses share one message; the cashier panel is hidden through
            // showCustomError.
            if (event.getData().equals(BasketStatusEnum.CARD_ACTIVATION_BIN_REFUSED)
                    || event.getData().equals(BasketStatusEnum.CARD_ACTIVATION_REFUSED_BY_ACQUIRE)
                    || event.getData().equals(BasketStatusEnum.CARD_ACTIVATION_FAILURE)) {

                showCustomError(R.string.tm_wallet_fuel_and_shop_active_your_card_card_refused);

            } else if (event.getData().equals(BasketStatusEnum.CARD_ACTIVATION_DRIVER_CODE_CARD)) {
                showCustomError(R.string.tm_wallet_fuel_and_shop_active_your_card_driver_card);

            } else {
                // Every other notification status counts as success; the base flag
                // mIsPreAuthEnroll picks which snack flag the wallet screen will read.
                if (mIsPreAuthEnroll) {
                    mWalletInformationRepository.setDisplaySnackAddCardPreAuth(true);
                } else {
                    mWalletInformationRepository.setDisplaySnackAddCard(true);
                }
                mTagManager.sendEvent(ClickType.NAVIGATION, R.string.xiti_gesture_wallet_enrolment_success);

                NavigationUtils.navigateToMyWallet(getContext());

            }

            mEventManager.removeStickyEvent(event);
        }
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorWWMAddCard(WWMErrorEvent event) {
        // Failures of either step of this flow hide the cashier panel and show the SDK label on
        // the loader.
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.DO_PAYMENT_ADD_CARD
                || event.getErrorCase() == WWMSdkManager.ERROR_CASE.WAIT_PAYMENT_NOTIFICATION) {

            mCashierPaymentContainer.setVisibility(View.GONE);
            showError(event.getErrorLabel(), event);
            mEventManager.removeStickyEvent(event);
        }

    }


    @Click(R.id.select_other_card_button)
    public void onOtherCardClick() {
        // Passes the activity's serialized card list and starts the card list with request code 3.
        CardListActivity_.intent(getContext())
                .mSerializedCardList(mCurrentActivity.getSerializedCardList())
                .startForResult(3);
    }


    /**
     * Builds a WWMErrorEvent locally only to carry the message into the loader; it is not posted
     * on the bus.
     */
    private void showCustomError(int label) {
        mCashierPaymentContainer.setVisibility(View.GONE);
        String labelString = mLangUtils.getString(label);
        showError(labelString, new WWMErrorEvent(new ErrorEventResponse(false, null,
                labelString), WWMSdkManager.ERROR_CASE.WAIT_PAYMENT_NOTIFICATION, null));
    }
}
