/*
 * Shows one MppaBasketItemJsonText line as a product title and a price. The title carries a
 * quantity suffix only when the quantity is above one, and the price is the formatted amount
 * followed by the currency. The two TotalTextView fields are assigned by ViewWalletItem_ after
 * inflation.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.talnora.mst.total.sdk.model.MppaBasketItemJsonText;

import javax.inject.Inject;

/**
 * Display an MppaBasketItemJsonText payment item.
 */
public class ViewWalletItem extends FrameLayout {
    @Inject
    protected MapIdManager mMapIdManager;

    TotalTextView mTitle;

    TotalTextView mPrice;

    public ViewWalletItem(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewWalletItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewWalletItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(MppaBasketItemJsonText item) {
        // The quantity arrives as a string and is parsed here. A non-numeric value throws
        // NumberFormatException and stops the bind.
        double quantity = Double.parseDouble(item.getQuantity());
        mMapIdManager.getUserLocale();
        // Only quantities above one get the suffix. Under the %.0f pattern the quantity prints
        // without decimals, so 3.0 becomes "x 3" and 2.5 rounds to "x 3". Quantities of 1 or less
        // show the bare product name.
        if (quantity > 1) {
            TotalTranslatableViewsKt
                    .setFormattedText(mTitle, "%s x %.0f",  item.getProductName(), quantity);
        } else {
            mTitle.setText(item.getProductName());
        }

        double price = item.getAmount();
        // The amount formatted by StringUtils.formatCurrency comes first, then a space, then the
        // item's currency string.
        TotalTranslatableViewsKt.setFormattedText(mPrice, "%s %s", StringUtils.formatCurrency(price), item.getCurrency());
    }
}
