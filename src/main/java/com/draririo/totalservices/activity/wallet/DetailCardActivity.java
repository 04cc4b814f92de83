/*
 * Shows the details of one wallet card, chosen by the cardId extra. afterViews shows the loader
 * and asks mManager for the card list. The result arrives as a WWMSuccessEvent on the main thread,
 * where bindViews picks the card whose id matches and bindCardViews fills the toolbar, headers and
 * detail view. Deleting goes through a confirmation dialog to mManager.deleteCard; the DELETE_CARD
 * success event flags the wallet repository and finishes the activity. Failures of either request
 * reach onErrorWWM and are shown in the same loader view.
 */
package com.draririo.totalservices.activity.wallet;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.network.event.WWMErrorEvent;
import com.draririo.totalservices.network.event.WWMSuccessEvent;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ViewCardHeader;
import com.draririo.totalservices.widget.wallet.ViewWalletCardDetail;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;
import com.talnora.mst.total.sdk.model.MppaCard;

import java.util.List;

import javax.inject.Inject;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailCardActivity extends BaseActivity {

    @Inject
    WWMSdkManager mManager;

    @ViewById(R.id.wallet_loader)
    ViewWalletLoader mWalletLoader;

    @ViewById(R.id.main_container)
    View mMainLayout;

    @ViewById(R.id.view_card_detail)
    ViewWalletCardDetail mDetailCardView;

    @ViewById(R.id.product_services_card)
    View mCardServices;

    @ViewById(R.id.header_product_service)
    ViewCardHeader mHeaderServices;

    @ViewById(R.id.products)
    TextView mProducts;

    @ViewById(R.id.fuel_name)
    TextView mServices;

    @ViewById(R.id.remaining_amounts_card)
    View mCardRemainingAmounts;

    @ViewById(R.id.header_remaining_amounts)
    ViewCardHeader mHeaderRemainingAmounts;

    @ViewById(R.id.remaining_amounts_fuel)
    TextView mRemainingAmountsFuel;

    @ViewById(R.id.remaining_amounts_services)
    TextView mRemainingAmountsServices;

    @ViewById(R.id.card_limits_card)
    View mCardLimits;

    @ViewById(R.id.header_card_limits)
    ViewCardHeader mHeaderCardLimits;

    @ViewById(R.id.card_limits_fuel)
    TextView mCardLimitsFuel;

    @ViewById(R.id.card_limits_amount)
    TextView mCardLimitsServices;

    @ViewById(R.id.card_parameters_card)
    View mCardParameters;

    @ViewById(R.id.header_card_parameters)
    ViewCardHeader mHeaderCardParameters;

    @ViewById(R.id.international_card)
    TotalTextView mInternationalCard;

    @ViewById(R.id.card_with_mileage)
    TotalTextView mCardWithMileage;

    @ViewById(R.id.zone)
    TextView mZone;

    @ViewById(R.id.group)
    TextView mGroup;

    @ViewById(R.id.site)
    TextView mSite;

    @ViewById(R.id.hours_of_use)
    TextView mHoursOfUse;

    @ViewById(R.id.public_holidays_use)
    TextView mPublicHolidaysUse;

    @ViewById(R.id.contact)
    View mCardContact;

    @ViewById(R.id.delete_card_button)
    View mDeleteCardButton;

    /**
     * Read from the Intent under the key cardId and compared with each card's id in bindViews.
     */
    @Extra(value = "cardId")
    String mCardId;

    /**
     * Set by bindCardViews and null until a matching card is bound; onClickDeleteCard reads its
     * id.
     */
    private MppaCard mCurrentCard;

    @AfterViews
    public void afterViews(){
        // The loader stays visible until bindCardViews hides it or an error replaces it, so it
        // remains showing if no card matches mCardId.
        showProgress(mLangUtils.getString(R.string.tm_wallet_loading_cards));
        mManager.getCardList(false);
    }

    private void bindViews(List<MppaCard> cardList) {
        // Every card with a matching id is bound, so with duplicate ids the last one wins. If none
        // match, including when mCardId is null, nothing is bound.
        for (MppaCard card : cardList) {
            if (card.getId().equals(mCardId)) {
                this.bindCardViews(card);
            }
        }
    }

    private void bindCardViews(@NonNull MppaCard card) {
        // The first brand's code tags the page; a card without brands is tagged with an empty
        // string.
        if (card.getBrands().size() > 0) {
            mTagManager.sendTag(true, R.string.xiti_page_wallet_card_detail, card.getBrands().get(0).getCode());
        } else {
            mTagManager.sendTag(true, R.string.xiti_page_wallet_card_detail, "");
        }

        hideProgress();
        // Stored before the views are filled, so a later delete uses this card's id.
        this.mCurrentCard = card;
        mMainLayout.setVisibility(View.VISIBLE);
        if(mCurrentCard.getBrands().size() > 0) {
            // The toolbar title comes from the first brand's code and is empty when the card has
            // no brands.
            setToolbarTitle(WalletUtils.getTitleFromBrand(mLangUtils, mCurrentCard.getBrands().get(0).getCode()));
        }else{
            setToolbarTitle("");
        }
        mDetailCardView.bindView(mCurrentCard);
        // The section headers are filled, but their cards are then hidden, as are the parameters
        // and contact sections, so of these views only the card detail view stays visible.
        mHeaderServices.bindView(R.drawable.ic_card_products_services, mLangUtils.getString(R.string.tm_wallet_card_detail_productsandservice));
        mCardServices.setVisibility(View.GONE);
        mHeaderRemainingAmounts.bindView(R.drawable.ic_card_products_services, mLangUtils.getString(R.string.tm_wallet_card_detail_remaining_amouts));
        mCardRemainingAmounts.setVisibility(View.GONE);
        mHeaderCardLimits.bindView(R.drawable.ic_card_products_services, mLangUtils.getString(R.string.tm_wallet_card_detail_card_limits));
        mCardLimits.setVisibility(View.GONE);
        mCardParameters.setVisibility(View.GONE);
        mCardContact.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessWWM(WWMSuccessEvent<List<MppaCard>> event) {
        // The generic type is erased, so every WWMSuccessEvent reaches this method. The success
        // case decides whether getData is read as a card list, and any other case is ignored.
        if(event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.GET_CARD_LIST) {
            if (event.getData().size() == 0) {
                // An empty list is shown as an error with no event attached.
                showError(mLangUtils.getString(R.string.tm_wallet_mywallet_no_card), null);
            } else {
                bindViews(event.getData());
            }
        }else if(event.getSuccess_case() == WWMSdkManager.SUCCESS_CASE.DELETE_CARD){
            // Records on the shared wallet repository that the delete snackbar should be
            // displayed. It then dismisses the dialog opened in onClickDeleteCard before closing
            // the screen.
            mBaseWalletInformationRepository.setDisplaySnackDeleteCard(true);
            removeProgressDialog();
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorWWM(WWMErrorEvent event) {
        // Only errors from the two requests this screen makes are handled. The progress dialog is
        // removed in case a delete was running, and the event goes to the loader along with its
        // label.
        if(event.getErrorCase() == WWMSdkManager.ERROR_CASE.GET_CARD_LIST || event.getErrorCase() == WWMSdkManager.ERROR_CASE.DELETE_CARD) {
            removeProgressDialog();
            showError(event.getErrorLabel(), event);
        }
    }

    @Click(R.id.contact_us)
    public void onClickOnContact(){

    }

    @Click(R.id.callus)
    public void onClickOnCall(){

    }

    @Click(R.id.delete_card_button)
    public void onClickDeleteCard(){
        // The negative button has no listener, so it only dismisses the dialog. The positive one
        // opens a progress dialog that stays until onSuccessWWM or onErrorWWM removes it.
        new MaterialAlertDialogBuilder(this)
                .setMessage(mLangUtils.getString(R.string.tm_wallet_card_detail_delete_card_message))
                .setPositiveButton(mLangUtils.getString(R.string.tm_wallet_card_detail_delete_card_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(@NonNull DialogInterface dialog, int which) {
                        showProgressDialog();
                        // Needs mCurrentCard to be set, which happens only after a card has been
                        // bound.
                        mManager.deleteCard(mCurrentCard.getId());
                    }
                }).setNegativeButton(mLangUtils.getString(R.string.tm_wallet_card_detail_delete_card_no), null).create().show();
    }

    /**
     * error is null when no event caused the message, as for an empty card list.
     */
    private void showError(@NonNull String message, WWMErrorEvent error) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showError(message, error);
    }

    private void showProgress(@NonNull String message) {
        mWalletLoader.setVisibility(View.VISIBLE);
        mWalletLoader.showLoader(message);
    }

    private void hideProgress() {
        mWalletLoader.setVisibility(View.GONE);
    }

}
