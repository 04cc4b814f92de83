/*
 * Runs the card-selection step of a pump payment hosted by FuelUpActivity. After the views are
 * bound, it asks WWMSdkManager for the card list. Results come back as sticky event-bus events: a
 * card-list success sorts default-payer cards first and binds one card, and a pump-activation
 * success hands the transaction id and maximum fuel value to the activity, then advances. The host
 * calls tryToMoveToNextStep, which asks for mileage, asks to confirm a forced mileage, or
 * activates the pump directly. Picking another card opens a card-list screen under request code 3.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.draririo.totalservices.R;
import com.draririo.totalservices.activity.wallet.CardListActivity_;
import com.draririo.totalservices.activity.wallet.FuelUpActivity;
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity_;
import com.draririo.totalservices.base.BaseFragment;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.widget.wallet.DialogWalletMileage;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaCard;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EFragment(R.layout.fragment_select_card)
public class SelectCardFragment extends BaseFragment {
    @Inject
    LangUtils mLangUtils;

    @Inject
    WWMSdkManager mManager;

    @ViewById(value = R.id.content_card)
    View mCardContent;

    @ViewById(value = R.id.title_card)
    TextView mCardTitle;

    @ViewById(value = R.id.image_card)
    ImageView mCardImage;

    @ViewById(value = R.id.card_activation_date)
    TextView mCardActivationDate;

    @ViewById(R.id.card_number)
    TextView mCardNumber;

    @ViewById(value = R.id.wallet_loader)
    ViewWalletLoader mWalletLoader;

    /**
     * Null until the first GET_CARD_LIST success. bindWalletCardById and getSerializedCardList
     * read it, so they depend on that event having arrived.
     */
    private List<MppaCard> mCardList;
    /**
     * Id of the card now shown. It is passed to the card-list screen as the current choice.
     */
    private String mSelectCardId;

    /**
     * Set in afterViews by casting the host, so the fragment must be hosted by a FuelUpActivity or
     * the cast throws.
     */
    private FuelUpActivity mCurrentActivity;

    /**
     * The three mileage flags are all reset in bindCardInformation. mIsMileageRequired comes from
     * the card data, mIsForceMileageRequired is set by a MILEAGE_NOT_FORCED error, and
     * mHasToForceMileage becomes true once the user confirms and is then sent with activatePump.
     */
    private boolean mIsMileageRequired;
    private boolean mIsForceMileageRequired;
    private boolean mHasToForceMileage;

    @AfterViews
    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_wallet_fuel_up_step_2);

        mCurrentActivity = (FuelUpActivity) getLifecycleActivity();

        showProgress(mLangUtils.getString(R.string.tm_wallet_loading_cards));
        // No value is returned here. The outcome arrives later in onSuccessWWM or onErrorWWM.
        mManager.getCardList(true);
    }

    @OnActivityResult(3)
    void onResult(int resultCode, @OnActivityResult.Extra(value = "EXTRA_CARD_ID") final String cardId) {
        if (resultCode == Activity.RESULT_OK) {
            if (!StringUtils.isNullOrEmpty(cardId)) {
                bindWalletCardById(cardId);
            } else {
                FuelUpShopActivity_.intent(getContext()).mIsToActivateNewCard(true).start();
                mCurrentActivity.finish();
            }
        }
    }

    /**
     * Because the subscription is sticky, an event posted before registration is still delivered.
     * Each handled event is removed so it is not replayed on the next registration, while events
     * of other cases stay on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSuccessWWM(WWMSuccessEvent<Object> event) {
        if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_CARD_LIST) {
            List<MppaCard> walletCardList = (List<MppaCard>) event.getData();
            // Sorts in descending order of the Boolean payer-default flag, so the default card
            // comes first. For example, flags [false, true, false] become [true, false, false],
            // and because Collections.sort is stable, equal cards keep the server's order.
            Collections.sort(walletCardList, (o1, o2) -> o2.getPayerDefault().compareTo(o1.getPayerDefault()));
            mCardList = walletCardList;
            bindDefaultWalletCard();
            mEventManager.removeStickyEvent(event);
        } else if (event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.ACTIVATE_PUMP) {
            hideProgress();
            // The payload must be a Pair of a String transaction id and a Double maximum fuel
            // value. Any other shape fails these casts.
            mCurrentActivity.setTransactionId((String)((Pair)event.getData()).first);
            mCurrentActivity.setFuelMaxTakeValue((Double) ((Pair)event.getData()).second);
            mCurrentActivity.moveToNextStep();
            mEventManager.removeStickyEvent(event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onErrorWWM(WWMErrorEvent event) {
        if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_CARD_LIST) {
            showError(event.getErrorLabel(), event);
            mEventManager.removeStickyEvent(event);
        } else if (event.getErrorCase() == WWMSdkManager.ERROR_CASE.ACTIVATE_PUMP) {
            showError(event.getErrorLabel(), event);
            // The three mileage-rejection keys re-enable the next button so the user can retry
            // with a new mileage. MILEAGE_NOT_FORCED makes the next tryToMoveToNextStep ask for
            // force confirmation, and the payment-process key disables the button. Any other key
            // only shows the error.
            if ("ERROR_ACTIVEPUMP_REFUSED_VEHICLEMILEAGE".equals(event.getErrorKey()) ||
                    "ERROR_ACTIVEPUMP_INVALID_KM".equals(event.getErrorKey()) ||
                    "ERROR_ACTIVEPUMP_EMPTY_VEHICLEMILEAGE".equals(event.getErrorKey())) {
                mCurrentActivity.moveToNextStepEnable(true);
            } else if ("ERROR_ACTIVEPUMP_MILEAGE_NOT_FORCED".equals(event.getErrorKey())) {
                mIsForceMileageRequired = true;
            } else if ("ERROR_DOPAYMENT_UNABLE_PAYMENT_PROCESS".equals(event.getErrorKey())) {
                mCurrentActivity.moveToNextStepEnable(false);
            }
            mEventManager.removeStickyEvent(event);
        }
    }

    /**
     * Linear search by id. If no card matches, nothing is rebound and the earlier card stays on
     * screen.
     */
    private void bindWalletCardById(final String cardId) {
        for (MppaCard currentCard : mCardList) {
            if (currentCard.getId().equals(cardId)) {
                bindCardInformation(currentCard);
                break;
            }
        }
    }

    /**
     * With no id from the activity, this picks the first default card. With an id, it picks the
     * card with that id, falling back to the first element. For example, id "B" with cards [A, B]
     * binds B, while id "Z" binds A. An empty list navigates to the wallet instead.
     */
    private void bindDefaultWalletCard() {
        hideProgress();

        if (!mCardList.isEmpty()) {
            String idCard = mCurrentActivity.getIdCard();

            MppaCard cardToDisplay = null;
            for (MppaCard currentCard : mCardList) {
                if ((idCard == null && currentCard.getPayerDefault()) || (idCard != null && currentCard.getId().equals(idCard))) {
                    cardToDisplay = currentCard;
                    break;
                }
            }

            if (cardToDisplay == null) {
                cardToDisplay = mCardList.get(0);
            }
            bindCardInformation(cardToDisplay);
        } else {
            NavigationUtils.navigateToMyWallet(getContext());
        }
    }

    /**
     * Shows the card using the first brand's code, or an empty title and no image when there are
     * no brands. It then records the id on the activity, resets the mileage flags and re-enables
     * the next step, so switching cards drops any pending force-mileage state.
     */
    private void bindCardInformation(MppaCard card) {
        mSelectCardId = card.getId();

        mCardContent.setVisibility(View.VISIBLE);

        if (card.getBrands().size() > 0) {
            String brand = card.getBrands().get(0).getCode();
            mCardTitle.setText(WalletUtils.getTitleFromBrand(mLangUtils, brand));

            mCardImage.setImageResource(WalletUtils.getImageFromBrand(brand));
        } else {
            mCardTitle.setText("");
            mCardImage.setImageDrawable(null);
        }

        mCardActivationDate.setText(mLangUtils.getString(R.string.tm_wallet_cardlist_active_until) + " " + card.getExpiryDate());

        mCardNumber.setText(card.getMaskedPan());

        mCurrentActivity.setCardId(card.getId());
        // Init
        mIsForceMileageRequired = false;
        // Mileage counts as not required when the card has no private data.
        mIsMileageRequired = card.getPrivateCardData() != null ? card.getPrivateCardData().isMileageRequired() : false;
        mHasToForceMileage = false;
        mCurrentActivity.moveToNextStepEnable(true);
    }

    public void tryToMoveToNextStep() {
        // Priority order: force confirmation first, then the mileage dialog, and only otherwise
        // direct activation.
        if (mIsForceMileageRequired) {
            showForceMileageConfirmation();
        } else if (mIsMileageRequired) {
            showMileageDialog();
        } else {
            // Clears any mileage left from an earlier attempt so it is not sent for a card that
            // needs none.
            mCurrentActivity.setVehicleMileage(null);
            tryToActivePump();
        }
    }

    /**
     * Reads every parameter back from the activity, so setCardId and setVehicleMileage must
     * already have been called. The force flag is true only after the user has confirmed.
     */
    private void tryToActivePump() {
        showProgress(mLangUtils.getString(R.string.tm_wallet_pay_loading_activate_pump));
        String pumpId = mCurrentActivity.getPumpId();
        String productId = mCurrentActivity.getProductId();
        String cardId = mCurrentActivity.getCardId();
        String mileage = mCurrentActivity.getVehicleMileage();
        mManager.activatePump(pumpId, productId, cardId, mileage, mHasToForceMileage);
    }

    private void showMileageDialog() {
        new DialogWalletMileage(getLifecycleActivity(), mLangUtils, mTagManager, vehicleMileage -> {
            mCurrentActivity.setVehicleMileage(vehicleMileage);
            tryToActivePump();
        }).show();
    }

    private void showForceMileageConfirmation() {
        // Reuses the mileage already stored on the activity. Confirming sets the force flag and
        // retries, while declining calls cancelRefuel(false).
        mCurrentActivity.showForceMileageConfirmation(mCurrentActivity.getVehicleMileage(),
                (dialogInterface, i) -> {
                    mHasToForceMileage = true;
                    tryToActivePump();
                },
                (dialogInterface, i) -> mCurrentActivity.cancelRefuel(false));
    }

    @Click(R.id.select_other_card_button)
    void onOtherCardButtonClick() {
        CardListActivity_.intent(this)
                .mSelectCardId(mSelectCardId)
                .mSerializedCardList(getSerializedCardList())
                .mIsFromFuelUp(true)
                .startForResult(3);
    }

    /**
     * Serializes the whole card list to a JSON string, passed as an extra so the card-list screen
     * gets the same cards.
     */
    private String getSerializedCardList() {
        Gson gson = new Gson();
        return gson.toJson(mCardList);
    }

    private void showError(String errorTitle, WWMErrorEvent error) {
        // Hides the card details so the loader view can show the error in their place.
        mCardContent.setVisibility(View.GONE);
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(errorTitle, error);
    }

    private void showProgress(String title) {
        mCardContent.setVisibility(View.GONE);
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showLoader(title);
    }

    private void hideProgress() {
        // Only hides the loader. The card content becomes visible again through
        // bindCardInformation, not here.
        mWalletLoader.setVisibility(View.GONE);
    }
}
