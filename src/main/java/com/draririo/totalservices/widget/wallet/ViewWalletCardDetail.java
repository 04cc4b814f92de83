/*
 * Shows one MppaCard's brand image, expiry line and masked number next to a switch that marks it
 * as the payer's default card. The switch starts from card.getPayerDefault() at bind time. Turning
 * it on asks WWMSdkManager to make this card the default and then locks the switch. Child views
 * are assigned by ViewWalletCardDetail_ after its layout is inflated, so bindView depends on that
 * step having run.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.network.WWMSdkManager;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.talnora.mst.total.sdk.model.MppaCard;

import javax.inject.Inject;

/**
 * Class displaying a wallet card information and a switch to
 * allow user to set this card as default or not.
 */
public class ViewWalletCardDetail extends FrameLayout {
    @Inject
    LangUtils mLangUtils;
    @Inject
    WWMSdkManager mManager;

    ImageView mImage;

    TextView mActive;

    TextView mNumber;

    TotalSwitch mDefaultPayment;

    public ViewWalletCardDetail(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewWalletCardDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewWalletCardDetail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(final MppaCard card) {
        if (card.getBrands().size() > 0) {
            mImage.setImageResource(WalletUtils.getImageFromBrand(card.getBrands().get(0).getCode()));
        } else {
            mImage.setImageDrawable(null);
        }

        mActive.setText(mLangUtils.getString(R.string.tm_wallet_cardlist_active_until) + " " + card.getExpiryDate());
        mNumber.setText(card.getMaskedPan());

        // The old listener is removed before setChecked, so the programmatic state change does not
        // reach changeDefaultCard, either for this card or for a card bound earlier to the same
        // view.
        mDefaultPayment.setOnCheckedChangeListener(null);
        mDefaultPayment.setChecked(card.getPayerDefault());
        // A default card's switch is made unclickable so the user cannot turn it off. A
        // non-default card's switch is made clickable again, which matters when the view is bound
        // a second time.
        if (card.getPayerDefault()) {
            //default card -> can't be removed
            mDefaultPayment.setClickable(false);
            mDefaultPayment.setFocusableInTouchMode(false);
        } else {
            mDefaultPayment.setClickable(true);
        }

        mDefaultPayment.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only switching on does anything, since unchecking has no branch. After the call the
            // switch is locked just as it is for a card bound as default. The id comes from the
            // card captured at bind time.
            if (isChecked) {
                mManager.changeDefaultCard(card.getId());
                mDefaultPayment.setClickable(false);
                mDefaultPayment.setFocusableInTouchMode(false);
            }
        });
    }
}
