/*
 * Feeds a spinner of fuel products with one extra placeholder entry first. Position 0 maps to the
 * "nothing selected" text and position n to product n-1, so three products give four entries.
 */
package com.draririo.totalservices.adapter.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.draririo.totalservices.widget.wallet.ViewFuel;
import com.draririo.totalservices.widget.wallet.ViewFuel_;
import com.talnora.mst.total.sdk.model.MppaFuelProduct;

import io.realm.Realm;

import java.util.List;

public class SpinnerFuelAdapter extends BaseAdapter {

    private final List<MppaFuelProduct> mProducts;
    private final String mNothingSelectedText;
    private final Realm mRealm;

    public SpinnerFuelAdapter(Realm realm, List<MppaFuelProduct> products,  String nothingSelectedText) {
        mRealm = realm;
        mProducts = products;
        mNothingSelectedText = nothingSelectedText;
    }

    @Override
    public int getCount() {
        // The +1 is the placeholder, so an empty product list still yields one selectable entry.
        return mProducts.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns a String at position 0 and an MppaFuelProduct elsewhere, so callers must check
        // the type.
        return position == 0 ? mNothingSelectedText : mProducts.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ViewFuel is built on every call, so nothing bound for an earlier position carries
        // over.
        final ViewFuel view = ViewFuel_.build(parent.getContext());

        if (position != 0) {
            view.bindView(mRealm, mProducts.get(position - 1));
        } else {
            view.bindNoFuelSelected(mNothingSelectedText);
        }

        return view;
    }
}
