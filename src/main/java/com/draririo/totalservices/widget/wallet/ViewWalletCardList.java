/*
 * Renders one MppaCard as a row in a card list, with the brand title and image, the expiry line,
 * the masked number and a selection mark that shows only when the caller says the row is selected.
 * It keeps no card state, and everything it shows comes from the bindView arguments. Its child
 * view fields are assigned by ViewWalletCardList_ after inflation.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;
import com.talnora.mst.total.sdk.model.MppaCard;

import javax.inject.Inject;

public class ViewWalletCardList extends FrameLayout {
    @Inject
    LangUtils mLangUtils;

    ImageView mCardImage;

    TextView mCardTitle;

    TextView mCardActivationDate;

    TextView mCardNumber;

    View mIconSelected;

    public ViewWalletCardList(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewWalletCardList(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewWalletCardList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(MppaCard card, boolean isSelected) {
        // Only the first brand sets the title and image. With no brands both are cleared instead
        // of keeping values from an earlier bind.
        if (card.getBrands().size() > 0) {
            mCardTitle.setText(WalletUtils.getTitleFromBrand(mLangUtils, card.getBrands().get(0).getCode()));
            mCardImage.setImageResource(WalletUtils.getImageFromBrand(card.getBrands().get(0).getCode()));
        } else {
            mCardTitle.setText("");
            mCardImage.setImageDrawable(null);
        }

        mCardActivationDate.setText(mLangUtils.getString(R.string.tm_wallet_cardlist_active_until) + " " + card.getExpiryDate());
        mCardNumber.setText(card.getMaskedPan());

        // GONE rather than INVISIBLE, so an unselected row also gives up the space the mark would
        // take in the layout.
        if (isSelected) {
            mIconSelected.setVisibility(VISIBLE);
        } else {
            mIconSelected.setVisibility(GONE);
        }
    }
}
