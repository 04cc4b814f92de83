/*
 * Renders one MppaCard as a wallet card showing the brand title and image, an expiry line, the
 * masked number and an active or inactive status badge, and opens the mobile payment screen for
 * that card on request. The child view fields start unset and are assigned by the ViewWalletCard_
 * subclass once its layout is inflated, so bindView has to run after that. bindView also stores
 * the card so that onClickOnPWMP can later pass its id on.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.NavigationUtils;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;
import com.talnora.mst.total.sdk.model.MppaCard;
import com.talnora.mst.total.sdk.model.enums.CardStatusEnum;

import javax.inject.Inject;

/**
 * Class used to display a 'clean' wallet card.
 */
public class ViewWalletCard extends FrameLayout {
    @Inject
    LangUtils mLangUtils;

    TextView mTitle;

    ImageView mImage;

    TextView mActive;

    TextView mNumber;

    TextView mStatusText;

    ImageView mStatus;

    /**
     * Card from the last bindView call. It stays null until then, and onClickOnPWMP handles that
     * case by passing a null id.
     */
    private MppaCard mCard;

    public ViewWalletCard(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewWalletCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewWalletCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(MppaCard card) {
        mCard = card;
        // Only the first brand in the list decides the title and image. An empty list blanks both,
        // so nothing from an earlier bind stays visible.
        if (card.getBrands().size() > 0) {
            mTitle.setText(WalletUtils.getTitleFromBrand(mLangUtils, card.getBrands().get(0).getCode()));
            mImage.setImageResource(WalletUtils.getImageFromBrand(card.getBrands().get(0).getCode()));
        } else {
            mTitle.setText("");
            mImage.setImageDrawable(null);
        }
        mActive.setText(mLangUtils.getString(R.string.tm_wallet_cardlist_active_until) + " " + card.getExpiryDate());
        mNumber.setText(card.getMaskedPan());

        // Only the active status gets the activated colour and icon; every other status value goes
        // to the inactive branch. The card's status must not be null here.
        if (card.getStatus().equals(CardStatusEnum.active)) {
            mStatusText.setText(mLangUtils.getString(R.string.tm_wallet_card_status_active));
            mStatusText.setTextColor(getContext().getResources().getColor(R.color.wallet_card_activated_color));
            mStatus.setImageResource(R.drawable.ic_status_activated);
        } else {
            mStatusText.setText(mLangUtils.getString(R.string.tm_wallet_card_status_inactive));
            mStatusText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            mStatus.setImageResource(R.drawable.ic_status_deactivated);
        }
    }

    /**
     * Invoked by the action button listener that ViewWalletCard_ attaches. Before any bindView it
     * navigates with a null card id.
     */
    public void onClickOnPWMP() {
        NavigationUtils.navigateToMobilePayment(getContext(), mCard != null ? mCard.getId() : null, null);
    }
}
