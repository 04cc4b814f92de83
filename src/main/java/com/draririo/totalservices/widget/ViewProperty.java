/*
 * Shows a property or brand icon with an optional label, through several bindView forms. Each
 * constructor requests field injection for MapIdManager and LangUtils, which the fuel form uses to
 * format prices. Property icons load through Glide from the property's picto, and brand icons come
 * from a resource id. The list-item forms also resize the icon for a list layout.
 */
package com.draririo.totalservices.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draririo.totalservices.R;
import com.draririo.totalservices.model.BrandFilters;
import com.draririo.totalservices.model.Fuel;
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation;
import com.draririo.totalservices.stationfinder.domain.models.PropertyData;
import com.draririo.totalservices.util.MapIdManager;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;

import javax.inject.Inject;

public class ViewProperty extends FrameLayout {

    /**
     * Filled by ViewKt.inject in every constructor; the fuel form of bindView reads both fields.
     */
    @Inject
    protected MapIdManager mMapIdManager;

    @Inject
    protected LangUtils mLangUtils;

    protected ImageView mIconProperty;

    TextView mText;

    protected View mRootProperty;

    public ViewProperty(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewProperty(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewProperty(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(PropertyData property, boolean displayTrigramme) {
        // Clearing first keeps a reused view from showing the previous icon while Glide loads the
        // new one asynchronously.
        mIconProperty.setImageDrawable(null);
        Glide.with(getContext()).load(property.getPicto()).into(mIconProperty);
        // The label is the property name; with the flag off it is set to GONE, so it takes no
        // layout space.
        if (displayTrigramme) {
            mText.setText(property.getName());
            mText.setVisibility(VISIBLE);
        } else
            mText.setVisibility(GONE);
    }

    /**
     * Runs the two-argument form first, then restyles the icon for lists.
     */
    public void bindView(PropertyData property, boolean displayTrigramme, boolean isListItems) {
        bindView(property, displayTrigramme);
        if (isListItems) {
            // The cast requires the icon's layout params to be LinearLayout params. Margins become
            // 3dp on each side, the height 48dp, and the width fills the parent. requestLayout is
            // needed because the params are changed in place.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIconProperty.getLayoutParams();
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics());
            layoutParams.topMargin = pixels;
            layoutParams.bottomMargin = pixels;
            layoutParams.leftMargin = pixels;
            layoutParams.rightMargin = pixels;
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getContext().getResources().getDisplayMetrics());
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            mIconProperty.requestLayout();
            mIconProperty.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public void bindView(BrandFilters property, boolean displayTrigramme, boolean isListItems) {
        // Sets the icon synchronously from a resource id; the label here is the brand trigramme.
        mIconProperty.setImageResource(property.getResId());
        if (displayTrigramme) {
            mText.setText(property.getTrigramme());
            mText.setVisibility(VISIBLE);
        } else
            mText.setVisibility(GONE);
        if (isListItems) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIconProperty.getLayoutParams();
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getContext().getResources().getDisplayMetrics());
            layoutParams.topMargin = pixels;
            layoutParams.bottomMargin = pixels;
            layoutParams.leftMargin = pixels;
            layoutParams.rightMargin = pixels;
            // Same list styling as the property form, except for a 72dp icon height.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getContext().getResources().getDisplayMetrics());
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            mIconProperty.requestLayout();
            mIconProperty.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public void bindView(WsStation wsStation, PropertyData property,
                         Fuel fuel) {
        mIconProperty.setImageDrawable(null);
        Glide.with(getContext()).load(property.getPicto()).into(mIconProperty);
        // Alpha is set in both branches so a reused view does not keep a dimmed state; a null fuel
        // counts as available.
        if (fuel != null && !fuel.isAvailability()) {
            setAlpha(0.25f);
        } else {
            setAlpha(1.0f);
        }
        mText.setSingleLine();
        // The price is parsed as a float and printed with three decimals in the user's locale,
        // then placed into tm_currency with the station currency. For example, 1.5 becomes 1.500,
        // or 1,500 in a comma-decimal locale. A price that is not a number makes parseFloat throw.
        if (fuel != null && fuel.getPrice() != null) {
            mText.setText(
                    mLangUtils.getString(
                            R.string.tm_currency,
                            String.format(
                                    mMapIdManager.getUserLocale(),
                                    "%.3f", Float.parseFloat(fuel.getPrice())),
                            wsStation.getCurrency()));
            mText.setVisibility(VISIBLE);
        } else
            mText.setText(null);
    }
}
