/*
 * Runs the confirmation step of an in-shop wallet payment: it shows the chosen card, optionally
 * collects mileage, and drives a two-phase payment through mManager. bindViews picks a card, and
 * launchPaymentRequest starts firstDoPaymentIndoor, going through a mileage dialog or a
 * forced-mileage confirmation when needed. A FIRST_DO_PAYMENT progress event stores the request
 * token and identifier and opens a PIN keypad. A valid four-character PIN is sent to
 * validatePinPayment, and its VALIDATE_PIN_OUTDOOR success triggers doPaymentIndoor with the
 * stored values. The final success moves the host activity to the next step, while error events
 * re-enable back navigation or reopen the PIN entry.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.CardListActivity_;
import com.draririo.totalservices.activity.wallet.ChangeSecureCodeActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMProgressEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.extensions.ContextKt;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.wallet.DialogWalletMileage;
import com.draririo.totalservices.widget.wallet.ViewKeyboard;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.MppaGetBasketInfosOutput;
import com.talnora.mst.total.sdk.model.MppaPaymentRequestOutput;

import java.util.List;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on fields from AbstractBasketFragment, such as mManager, mTotalAmountValue and
 * mTotalAmountContent, which must be ready before bindViews runs.
 */
public class ConfirmTransactionFragment extends AbstractBasketFragment {

    @ViewById
    TextView mCardTitle;
    @ViewById
    TextView mCardActivationDate;
    @ViewById
    TextView mCardNumber;
    @ViewById
    ImageView mCardImage;
    @ViewById
    View mCardContent;
    @ViewById
    View mOtherCardButton;
    @ViewById
    View mContentSecure;
    @ViewById
    ViewKeyboard mKeyboard;
    @ViewById
    TotalTextInputEditText mSecureCode;
    @ViewById
    TextInputLayout mSecureCodeContainer;
    @ViewById
    ScrollView mScrollView;
    /**
     * When null or empty, the payer's default card is bound instead.
     */
    @FragmentArg
    String mExtraCardId;

    /**
     * Both values come from the FIRST_DO_PAYMENT progress event and are only read later, when the
     * PIN is confirmed, to call doPaymentIndoor.
     */
    private String mRequestToken;
    private String mRequestIdentifier;

    private String mMileage;
    /**
     * Set true only after the user accepts the forced-mileage confirmation, then sent with the
     * next payment call.
     */
    private boolean mHasToForceMileage;
    /**
     * Raised by the ERROR_DOPAYMENT_MILEAGE_NOT_FORCED error, so the next launchPaymentRequest
     * asks for confirmation instead of new mileage.
     */
    private boolean mIsForceMileageRequired;
    private boolean mIsMileageRequired;

    private FuelUpShopActivity mCurrentActivity;
    private List<MppaCard> mCardList;

    private String mSelectCardId;

    @Override
    protected void bindViews(MppaGetBasketInfosOutput basketInfos) {
        super.bindViews(basketInfos);

        mTagManager.sendTag(true, R.string.xiti_page_wallet_shop_step_2);

        // The cast assumes the host is a FuelUpShopActivity; any other host fails here with
        // ClassCastException.
        mCurrentActivity = (FuelUpShopActivity) getLifecycleActivity();
        initKeyboard();
        // The card list must be loaded before either bind method, because both search it.
        mCardList = mCurrentActivity.getCardList();

        if (StringUtils.isNullOrEmpty(mExtraCardId)) {
            bindDefaultWalletCard();
        } else {
            bindWalletCardById(mExtraCardId);
        }
    }

    /**
     * Request code 3 matches startForResult(3) in onOtherCardButtonClick. A cancelled result
     * changes nothing.
     */
    @OnActivityResult(value = 3)
    void onResult(int resultCode, @OnActivityResult.Extra(value = "cardId") String cardId) {
        if (resultCode == Activity.RESULT_OK) {
            if (!StringUtils.isNullOrEmpty(cardId)) {
                bindWalletCardById(cardId);
            } else {
                // An OK result with no card id sends the host to its new-card step.
                mCurrentActivity.initNewCardStep();
            }
        }
    }

    /**
     * If no card matches the id, nothing is rebound and the previously shown card and flags stay
     * as they were.
     */
    private void bindWalletCardById(String cardId) {
        for (MppaCard card : mCardList) {
            if (card.getId().equals(cardId)) {
                bindCardInformation(card);
                return;
            }
        }
    }

    private void initKeyboard() {
        // TYPE_NULL stops the system keyboard from editing the field. The PIN is read later from
        // the view's tag, not from its text.
        mSecureCode.setInputType(InputType.TYPE_NULL);
        mSecureCode.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                showKeyboard();
            }
        });
    }

    private void validPinCode() {
        // A missing tag or any length other than 4 is ignored silently, leaving the keypad open.
        if (mSecureCode.getTag() != null && ((String) mSecureCode.getTag()).length() == 4) {
            mSecureCodeContainer.setError(null);
            hideKeyboard();
            mContentSecure.setVisibility(View.GONE);
            showProgress(mLangUtils.getString(R.string.tm_wallet_pay_loading_init), true);
            // The result arrives as a VALIDATE_PIN_OUTDOOR success or an INVALIDATE_PIN_OUTDOOR
            // error event.
            mManager.validatePinPayment((String) mSecureCode.getTag());
            mCurrentActivity.moveToBackStepEnable(false);
        }
    }

    /**
     * Expects mCardList to hold at least one card. The first card with getPayerDefault() set wins,
     * otherwise the list's first entry is used.
     */
    private void bindDefaultWalletCard() {
        hideProgress();
        MppaCard card = null;
        for (MppaCard mppaCard : mCardList) {
            if (mppaCard.getPayerDefault()) {
                card = mppaCard;
                break;
            }
        }
        if (card == null) {
            card = mCardList.get(0);
        }

        bindCardInformation(card);
    }

    private void bindCardInformation(MppaCard card) {
        mCardContent.setVisibility(View.VISIBLE);
        // Only the first brand drives the title and image. For example, brand "GR", or any brand
        // with a total of 0, hides the total amount.
        if (!card.getBrands().isEmpty()) {
            String brand = card.getBrands().get(0).getCode();
            mCardTitle.setText(WalletUtils.getTitleFromBrand(mLangUtils, brand));
            mCardImage.setImageResource(WalletUtils.getImageFromBrand(brand));
            if (brand.equals("GR") || mTotalAmountValue <= 0) {
                mTotalAmountContent.setVisibility(View.GONE);
            } else {
                mTotalAmountContent.setVisibility(View.VISIBLE);
            }
        } else {
            mCardTitle.setText("");
            mCardImage.setImageDrawable(null);
            mTotalAmountContent.setVisibility(View.GONE);
        }
        mCardActivationDate.setText(mLangUtils.getString(R.string.tm_wallet_cardlist_active_until) + " " + card.getExpiryDate());
        mCardNumber.setText(card.getMaskedPan());

        mSelectCardId = card.getId();

        // Rebinding a card clears the forced-mileage state, so a flag raised for one card never
        // carries over to another.
        mIsForceMileageRequired = false;
        mIsMileageRequired = (card.getPrivateCardData() != null) && card.getPrivateCardData().isMileageRequired();
        mHasToForceMileage = false;

        mCurrentActivity.moveToNextStepEnable(true);
    }

    public void launchPaymentRequest() {

        // Back stays disabled for the whole request; the progress and error handlers turn it back
        // on.
        mCurrentActivity.moveToBackStepEnable(false);

        // A pending forced-mileage confirmation takes priority over asking for mileage again.
        if (mIsForceMileageRequired) {
            showForceMileageConfirmation();
        } else if (mIsMileageRequired) {
            showMileageDialog();
        } else {
            mCurrentActivity.moveToNextStepEnable(false);
            // Clears any mileage typed for an earlier card so it is not sent for a card that
            // doesn't need it.
            mMileage = null;
            launchFirstPayment();
        }
    }

    private void showMileageDialog() {
        // The lambda parameter shadows the field, so the entered value is copied into the field
        // explicitly before paying.
        new DialogWalletMileage(getLifecycleActivity(), mLangUtils, mTagManager, mMileage -> {
            this.mMileage = mMileage;
            launchFirstPayment();
        }).show();
    }

    private void showForceMileageConfirmation() {
        // Shows the last entered mileage. Accepting retries with the force flag, and declining
        // cancels the whole basket.
        mCurrentActivity.showForceMileageConfirmation(mMileage,
                (dialogInterface, i) -> {
                    mHasToForceMileage = true;
                    launchFirstPayment();
                }, (dialogInterface, i) -> mCurrentActivity.cancelBasket(false));
    }

    private void launchFirstPayment() {
        showProgress(mLangUtils.getString(R.string.tm_wallet_pay_loading_init), true);
        // Answers come back as FIRST_DO_PAYMENT progress, success or error events.
        mManager.firstDoPaymentIndoor(mSelectCardId, mMileage, mHasToForceMileage);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSuccessWWMConfirmTransaction(WWMSuccessEvent<MppaPaymentRequestOutput> event) {
        // The first call and the full payment end the same way: store the transaction id and
        // advance the host.
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.FIRST_DO_PAYMENT || event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.DO_PAYMENT) {
            hideProgress();
            mCurrentActivity.setTransactionId(event.getData().getPaymentTransactionId());
            mCurrentActivity.moveToNextStep();
            mTagManager.sendTag(true, R.string.xiti_page_wallet_shop_step_3);
            // Handled events are removed because sticky events would otherwise be delivered again
            // when the fragment re-registers.
            mEventManager.removeStickyEvent(event);
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.VALIDATE_PIN_OUTDOOR) {
            // Second phase after a PIN is accepted, reusing the token and identifier saved from
            // the progress event.
            mManager.doPaymentIndoor(mSelectCardId, mRequestToken, mMileage, mHasToForceMileage, mRequestIdentifier);
            mEventManager.removeStickyEvent(event);
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProgressWWM(WWMProgressEvent<MppaPaymentRequestOutput> event) {
        // A progress event here means a PIN is required, so the PIN entry is shown instead of
        // finishing the payment.
        if (event.getProgress_case() == WWMSdkManager.PROGRESS_CASE.FIRST_DO_PAYMENT) {
            hideProgress();

            mRequestIdentifier = event.getData().getRequestIdentifier();
            mRequestToken = event.getData().getToken();

            mContentSecure.setVisibility(View.VISIBLE);
            mOtherCardButton.setVisibility(View.GONE);
            showKeyboard();
            mCurrentActivity.moveToBackStepEnable(true);
            mEventManager.removeStickyEvent(event);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onErrorWWMConfirmTransaction(WWMErrorEvent event) {
        // These three cases share one error path; other error cases fall through to the wrong-PIN
        // branch or are ignored.
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.FIRST_DO_PAYMENT
                || event.getErrorCase() == WWMSdkManager.ERROR_CASE.VALIDATE_PIN_OUTDOOR
                || event.getErrorCase() == WWMSdkManager.ERROR_CASE.DO_PAYMENT) {
            showError(event.getErrorLabel(), event);
            mCurrentActivity.moveToBackStepEnable(true);
            if ("ERROR_DOPAYMENT_MILEAGE_NOT_FORCED".equals(event.getErrorKey())) {
                mIsForceMileageRequired = true;
            } else if ("ERROR_DOPAYMENT_UNABLE_PAYMENT_PROCESS".equals(event.getErrorKey())) {
                // After this error the user cannot go forward again until a card is rebound, which
                // enables the next step.
                mCurrentActivity.moveToNextStepEnable(false);
            }

            mEventManager.removeStickyEvent(event);
        } else if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.INVALIDATE_PIN_OUTDOOR) {
            hideProgress();
            mContentSecure.setVisibility(View.VISIBLE);
            mOtherCardButton.setVisibility(View.GONE);
            showKeyboard();
            mSecureCodeContainer.setError(event.getErrorLabel());
            mCurrentActivity.moveToBackStepEnable(true);
            mSecureCode.setText("");
            mSecureCode.setTag("");
            // The target y is far past the content, and the ScrollView clamps it to the bottom,
            // bringing the PIN area into view.
            mSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350);
            mEventManager.removeStickyEvent(event);

        }
    }

    @Click(resName = "mOtherCardButton")
    void onOtherCardButtonClick() {
        // The current card id is passed so the list can mark it; the pick comes back through
        // onResult.
        CardListActivity_.intent(this)
                .mSelectCardId(mSelectCardId)
                .mSerializedCardList(mCurrentActivity.getSerializedCardList())
                .startForResult(3);
    }

    @Click(resName = "mSecureCode")
    void onSecureCodeClick() {
        showKeyboard();
    }

    @Click(resName = "mForgotPin")
    void onForgotPinClick() {
        // Opens the secure-code screen in lost-code mode; there is no result to wait for.
        ChangeSecureCodeActivity_.intent(getContext()).mIsCodeLost(true).start();
    }

    private void hideKeyboard() {
        mKeyboard.setVisibility(View.GONE);
    }

    private void showKeyboard() {
        // The system keyboard is closed first, and the custom keypad appears 350 ms later.
        ContextKt.closeKeyboard(getLifecycleActivity());
        mKeyboard.postDelayed(() -> {
            // The payment may have gone on to the next step meanwhile, releasing this screen's views.
            if (mSecureCode == null) {
                return;
            }
            mSecureCode.requestFocus();
            mKeyboard.setVisibility(View.VISIBLE);
            // The keypad's callback runs validPinCode, which acts only once the tag holds 4
            // characters.
            mKeyboard.init(mSecureCode, view -> {
                validPinCode();
            });
            mSecureCode.postDelayed(() -> { if (mScrollView != null) mScrollView.smoothScrollTo(0, 1000000000); }, 350);
        }, 350);
    }
}
