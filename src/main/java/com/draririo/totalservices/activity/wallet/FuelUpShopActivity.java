/*
 * Runs the wallet's pay-at-station flow as a sequence of fragment steps shown behind a step bar.
 * When the screen opens, it asks mManager for the user's cards and waits for the result. The reply
 * comes back as a greenrobot EventBus event on the main thread, and that event selects either a
 * two-step card-activation flow or a three-step flow: scan QR code, confirm transaction, payment
 * confirmation. mStep and mNbStep together decide which fragment, title and tracking tag
 * initialiseStep shows. An open basket is cancelled when the user backs out of the confirmation
 * step and, silently, when the activity is destroyed.
 */
package com.draririo.totalservices.activity.wallet;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.PaymentConfirmationFragment_;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ActiveYourCardFragment_;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ConfirmTransactionFragment;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ConfirmTransactionFragment_;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop.ScanQRCodeFragment_;
import com.draririo.totalservices.model.subsidiaries.AppModuleId;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.tag.ClickType;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FuelUpShopActivity extends AbstractFuelUpActivity {
    /**
     * Shows the loading spinner or an error in place of the content. Its visibility is toggled by
     * showProgress, showError and hideProgress.
     */
    ViewWalletLoader mWalletLoader;
    private List<MppaCard> mCardList;
    /**
     * Number of steps in the current flow: 2 for scan then activate card, 3 for scan, confirm,
     * then payment confirmation. It is read by initialiseStep to choose the fragment, title and
     * tag for a step.
     */
    private int mNbStep;
    private String mTransactionToken;
    private MppaGetBasketInfosOutput mBasketInfos;
    /**
     * Set by cancelBasket and read by both event handlers. When true, the result of a basket
     * cancel, success or error, is ignored instead of showing a toast and closing the screen.
     */
    private boolean mIsSilent;
    /**
     * Assigned only when step 1 is built in the three-step flow. The forward button calls it at
     * step 1 to start the payment request.
     */
    private ConfirmTransactionFragment mConfirmationFragment;
    /**
     * Card id returned by onResult. When set, it is passed to the confirm fragment in place of
     * mIdCard.
     */
    private String mCardExtraId;
    /**
     * Read when the card list arrives, to pick 2 steps (true) or 3 steps (false).
     */
    boolean mIsToActivateNewCard;

    @Override
    public void afterViews() {
        // The loader stays visible until the GET_CARD_LIST success event hides it, or until the
        // error event replaces it with an error message.
        showProgress(mLangUtils.getString(R.string.tm_wallet_loading_cards));
        mManager.getCardList(false);

        displayTutorialAndContractForScope(mModulesRepository.getScopeForModule(AppModuleId.WALLETS_PAYMENT));
    }

    @Override
    public void onBackPressed() {
        // Goes back one step only when the bar allows it. A locked wallet instead leaves for the
        // wallet screen. Example: at step 2 with back enabled, mStep becomes 1 and the step is
        // rebuilt. At step 2 with back disabled the activity finishes. At step 1 with back
        // disabled nothing happens.
        if(mStep > 0 && mBottomBar.isBackEnable()) {
            if(mBaseWalletInformationRepository.getWalletLocked()) {
                NavigationUtils.navigateToMyWallet(this);
            } else {
                mStep--;
                initialiseStep(false);
            }
        } else if(mStep == 0 || mStep == 2) {
            this.finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Silent so that no dialog appears while the activity is being torn down, and so that the
        // later CANCEL_BASKET event does not toast or call finish.
        cancelBasket(true);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        if (i == android.R.id.home) {
            mTagManager.sendEvent(ClickType.ACTION, R.string.xiti_gesture_wallet_shop_cancel);
            if (mBaseWalletInformationRepository.getWalletLocked()) {
                NavigationUtils.navigateToMyWallet(this);
            } else if (mStep == 1) { //Must drop the basket
                cancelBasket(false);
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("unused")
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<List<MppaCard>> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_CARD_LIST) {
            mFragmentContainer.setVisibility(View.VISIBLE);
            hideProgress();
            // Sorts in place with the arguments reversed, so cards come out in descending order of
            // getPayerDefault(). Because the list is sorted in place, the event's own list is
            // reordered, and that same list is stored as mCardList.
            Collections.sort(event.getData(), (card1 , card2) -> card2.getPayerDefault().compareTo(card1.getPayerDefault()));
            mCardList = event.getData();
            int nbStep = mIsToActivateNewCard ? 2 : 3;
            mNbStep = nbStep;
            // Every flow starts at step 0, the QR code scan. Until this point the bottom bar and
            // the fragments are not set up.
            initBottomBar(0, nbStep);
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.CANCEL_BASKET && !mIsSilent) {
            removeProgressDialog();
            Toast.makeText(FuelUpShopActivity.this, mLangUtils.getString(R.string.tm_wallet_pay_cancel_refuel_success_basket), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_CARD_LIST) {
            // Only card-list failures reach the loader. Errors from a silent basket cancel are
            // dropped.
            showError(event.getErrorLabel(), event);
        } else if(event.getErrorCase() == WWMSdkManager.ERROR_CASE.CANCEL_BASKET && !mIsSilent) {
            removeProgressDialog();
            Toast.makeText(FuelUpShopActivity.this, event.getErrorLabel(), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * Entry point for the card-activation result. Example: in the two-step flow at step 1,
     * onResult(RESULT_OK, "abc") switches to three steps and rebuilds step 1 as the confirm
     * fragment for card "abc". A null or empty id leaves the current state unchanged.
     */
    public void onResult(int result, String cardExtraId) {
        if(result == RESULT_OK && !StringUtils.isNullOrEmpty(cardExtraId)) {
            mCardExtraId = cardExtraId;
            mNbStep = 3;
            initBottomBar(1, 3);
        }
    }

    /**
     * The flag must be set before the SDK call, because the handlers read it when the cancel event
     * arrives.
     */
    public void cancelBasket(boolean isSilent) {
        mIsSilent = isSilent;
        if (!isSilent) {
            showProgressDialog();
        }

        mManager.cancelBasket();
    }

    /**
     * Switches to the two-step flow directly at step 1, the activate-card fragment.
     */
    public void initNewCardStep() {
        mNbStep = 2;
        initBottomBar(1, 2);
    }

    /**
     * Resets the step, the step count and both listeners, then draws the step right away. It must
     * be called again whenever mNbStep changes so that the bar and the fragments agree.
     */
    private void initBottomBar(int step, int nbStep) {
        mStep = step;
        mBottomBar.initNbStep(nbStep);
        // The back button on the bar goes through onBackPressed, so it follows the same
        // locked-wallet and step rules.
        mBackListener = v -> initialiseStep(true);
        mForwardListener = v -> {
            // At step 1 the forward button starts the payment request instead of advancing.
            if(mStep == 1) {
                mConfirmationFragment.launchPaymentRequest();
            } else {
                moveToNextStep();
            }
        };
        initialiseStep(false);

        mBottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initialiseStep(boolean cancelStep) {
        // When true, the request is treated as a back press rather than as a redraw of mStep.
        if(cancelStep) {
            onBackPressed();
        } else {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();

            switch (mStep) {
                case 0:
                    trans.replace(R.id.fragment_container, ScanQRCodeFragment_.builder().build());
                    if(mNbStep == 2) {
                        mTagManager.sendTag(true, R.string.xiti_page_wallet_card_enrolment_step_1);
                    } else {
                        mTagManager.sendTag(true, R.string.xiti_page_wallet_shop_step_1);
                    }
                    break;

                case 1:
                    if(mNbStep == 2) {
                        trans.replace(R.id.fragment_container, ActiveYourCardFragment_.builder().build());
                    } else {
                        ConfirmTransactionFragment_.FragmentBuilder_ linkFragment = ConfirmTransactionFragment_.builder();
                        // A card chosen through onResult takes priority over mIdCard.
                        linkFragment.mExtraCardId(mCardExtraId == null ? mIdCard : mCardExtraId);
                        trans.replace(R.id.fragment_container, mConfirmationFragment = linkFragment.build());
                    }
                    break;

                case 2:
                    trans.replace(R.id.fragment_container, PaymentConfirmationFragment_.builder().mTransactionId(mTransactionId).build());
                    break;

                default:
                    break;
            }

            trans.addToBackStack(null);
            // Allows the commit even after the activity's state has been saved, for example when
            // an SDK event arrives late. The cost is that this transaction is not restored if the
            // activity is recreated.
            trans.commitAllowingStateLoss();

            String title;
            switch (mStep) {
                case 0:
                    title = mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_step_scan_qrcode);
                    break;

                case 1:
                    title = mNbStep == 2 ? mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_step_active_your_card) :
                            mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_step_confirm_transaction);
                    break;

                case 2:
                    title = mLangUtils.getString(R.string.tm_wallet_fuel_and_shop_step_payment_confirmation);
                    break;

                default:
                    // An unexpected step value gets an empty title and no fragment change.
                    title = "";
            }

            mBottomBar.moveToStep(mStep, title, mBackListener, mForwardListener);
        }
    }

    private void showError(String message, WWMErrorEvent event) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(message, event);
    }

    private void showProgress(String message) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showLoader(message);
    }

    private void hideProgress() {
        mWalletLoader.setVisibility(View.GONE);
    }

    public List<MppaCard> getCardList() {
        return mCardList;
    }

    /**
     * Gson serialises a null list as the string "null", which happens before the card list has
     * arrived.
     */
    public String getSerializedCardList() {
        return new Gson().toJson(mCardList);
    }

    /**
     * Clears the basket info kept for the previous token before moving to the next step, so old
     * infos are not shown with a new token.
     */
    public void setTransactionToken(String token) {
        this.mTransactionToken = token;
        mBasketInfos = null;
        moveToNextStep();
    }

    public String getTransactionToken() {
        return mTransactionToken;
    }

    public void setBasketInfos(MppaGetBasketInfosOutput infos) {
        mBasketInfos = infos;
    }

    public MppaGetBasketInfosOutput getBasketInfos() {
        return mBasketInfos;
    }

    public int getNbStep() {
        return mNbStep;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelling that request closes this activity as well.
        if(requestCode == REQUEST_CONTRACT_VALIDATION && resultCode == RESULT_CANCELED) {
            finish();
        }
    }


}
