/*
 * Shows one fuel product as an icon and a name, preferring the property stored for the current
 * country and falling back to the product's own description. The @Inject fields are requested in
 * every constructor, and the icon and name views are bound by ViewFuel_ after inflation, so both
 * binding methods need both steps done first.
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
import com.draririo.totalservices.util.extensions.ViewKt;
import com.talnora.mst.total.sdk.model.MppaFuelProduct;

import io.realm.Realm;

import javax.inject.Inject;

public class ViewFuel extends FrameLayout {

    /*
     * UI injection
     */
    ImageView mFuelIcon;

    TextView mFuelName;

    /*
     * Injections
     */
    @Inject
    DataBaseReadUtils mDataBaseReadUtils;

    @Inject
    protected MapIdManager mMapIdManager;

    public ViewFuel(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewFuel(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewFuel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(Realm realm, MppaFuelProduct mppaFuelProduct) {
        // The icon is made visible again because bindNoFuelSelected may have hidden it on this
        // same view.
        mFuelIcon.setVisibility(VISIBLE);
        DbProperty dbProperty = mDataBaseReadUtils
                .getPropertyFromNetworkCodeForMapidAndCode(realm, mMapIdManager.getCurrentIsoCode(), mppaFuelProduct.getProductId());
        // The lookup keys on the current ISO code and the product id; a null result means no
        // stored property for that pair.
        if (dbProperty != null) {
            Glide.with(getContext()).load(dbProperty.getPicto()).into(mFuelIcon);
            mFuelName.setText(dbProperty.getName());
        } else {
            // Unknown product: the ic_interrogation drawable and the product's own description.
            Glide.with(getContext()).load(R.drawable.ic_interrogation).into(mFuelIcon);
            mFuelName.setText(mppaFuelProduct.getProductDescription());
        }
    }

    public void bindNoFuelSelected(String description) {
        // Hides the icon instead of clearing it, so the text takes the whole row.
        mFuelIcon.setVisibility(GONE);
        mFuelName.setText(description);
    }
}
