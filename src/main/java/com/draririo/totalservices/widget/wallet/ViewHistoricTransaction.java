/*
 * Fills one wallet transaction row: the card brand's title and image, the creation time formatted
 * for the user's language, and a fuel or shop logo depending on the basket. The @Inject fields are
 * requested in the constructors and the views are bound after inflation, so bindView needs both.
 * Brand fields and logos are reset on every call, so a reused row keeps nothing from an earlier
 * item except, on a parse failure, the date text.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.WalletUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.talnora.mst.total.sdk.model.MppaBasketItemJsonText;
import com.talnora.mst.total.sdk.model.MppaTransactionView;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ViewHistoricTransaction extends FrameLayout{

    /*
     * UI injection
     */
    TextView mTitle;

    ImageView mImageCard;

    TotalTextView mDate;

    ImageView mShop;

    ImageView mFuel;

    /*
     * Injections
     */
    @Inject
    DataBaseReadUtils mDataBaseReadUtils;

    @Inject
    LangUtils mLangUtils;

    @Inject
    protected MapIdManager mMapIdManager;

    public ViewHistoricTransaction(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewHistoricTransaction(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewHistoricTransaction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(MppaTransactionView item, Realm realm, DataBaseReadUtils dataBaseReadUtils) {
        // Only the first brand is shown; an empty list clears the title and image instead of
        // leaving the previous row's values.
        if (item.getCard().getBrands().size() > 0) {
            mTitle.setText(WalletUtils.getTitleFromBrand(mLangUtils, item.getCard().getBrands().get(0).getCode()));
            mImageCard.setImageResource(WalletUtils.getImageFromBrand(item.getCard().getBrands().get(0).getCode()));
        } else {
            mTitle.setText("");
            mImageCard.setImageDrawable(null);
        }

        try {
            // Parses an ISO-style time whose zone is a numeric offset such as +0100; Locale.US
            // keeps the digits and separators fixed whatever the device locale.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(item.getCreatedTime());
            SimpleDateFormat df = StringUtils.getDateAndTimeDateFormat(mLangUtils);
            // Renders as the translated label, a colon and the date formatted for the current
            // language.
            TotalTranslatableViewsKt.setFormattedText(mDate, "%s : %s", mLangUtils.getString(R.string.tm_wallet_transaction_date), df.format(date));
        } catch (ParseException e) {
            // The failure is only logged, so mDate keeps whatever text it had.
            e.printStackTrace();
        }

        // Hide logos
        mShop.setVisibility(GONE);
        // Both logos start hidden; an empty basket leaves them that way.
        mFuel.setVisibility(GONE);

        // Show good logos
        for (MppaBasketItemJsonText basketItemJsonText : item.getText().getBasket().getBasketItems()) {
            // Each basket item is looked up: a known product shows the fuel logo with its picture,
            // an unknown one shows the shop logo, so both can appear, and the last known item's
            // picture is the one left in the view.
            DbProperty dbProperty = mDataBaseReadUtils.getPropertyFromNetworkCodeForMapidAndCode(realm, mMapIdManager.getCurrentIsoCode(), basketItemJsonText.getProductCode());
            if (dbProperty != null){
                mFuel.setVisibility(VISIBLE);
                Glide.with(getContext()).load(dbProperty.getPicto()).into(mFuel);
            } else {
                mShop.setVisibility(VISIBLE);
            }
        }
    }
}
