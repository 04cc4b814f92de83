/*
 * Subclass of DetailCardActivity that supplies AndroidAnnotations wiring for its annotated fields.
 * onCreate makes this instance's notifier current, registers the activity and reads the cardId
 * extra before the parent onCreate runs. It then restores the previous notifier and sets
 * activity_detail_card. The setContentView overrides fire onViewChanged, which looks up every view
 * field, attaches the three click handlers and then calls afterViews, which starts the card-list
 * request. IntentBuilder_ builds the launching Intent with the card id and starts it, optionally
 * for a result.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.ViewCardHeader;
import com.draririo.totalservices.widget.wallet.ViewWalletCardDetail;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DetailCardActivity_ extends DetailCardActivity implements BeanHolder, HasViews, OnViewChangedListener {

    public final static String M_CARD_ID_EXTRA = "cardId";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans held by class for BeanHolder; getBean returns null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapped in first because registration in init_ goes to the current notifier; the old one
        // is restored after the parent onCreate.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // Runs after extras are injected, so mCardId is already set when onViewChanged calls
        // afterViews.
        setContentView(R.layout.activity_detail_card);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a mismatched view type surfaces as ClassCastException at the caller's
        // assignment.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any later layout change runs onViewChanged again: it looks up the views again, attaches
        // new listeners and calls afterViews, which requests the card list again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static DetailCardActivity_.IntentBuilder_ intent(Context context) {
        return new DetailCardActivity_.IntentBuilder_(context);
    }

    public static DetailCardActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new DetailCardActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the first bean.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null when the id is absent from the layout; every field is filled
        // before afterViews reads any of them.
        mToolbar = (TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar);
        mWalletLoader = (ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader);
        mMainLayout = hasViews.internalFindViewById(R.id.main_container);
        mDetailCardView = (ViewWalletCardDetail) hasViews.internalFindViewById(R.id.view_card_detail);
        mCardServices = hasViews.internalFindViewById(R.id.product_services_card);
        mHeaderServices = (ViewCardHeader) hasViews.internalFindViewById(R.id.header_product_service);
        mProducts = (TextView) hasViews.internalFindViewById(R.id.products);
        mServices = (TextView) hasViews.internalFindViewById(R.id.fuel_name);
        mCardRemainingAmounts = hasViews.internalFindViewById(R.id.remaining_amounts_card);
        mHeaderRemainingAmounts = (ViewCardHeader) hasViews.internalFindViewById(R.id.header_remaining_amounts);
        mRemainingAmountsFuel = (TextView) hasViews.internalFindViewById(R.id.remaining_amounts_fuel);
        mRemainingAmountsServices = (TextView) hasViews.internalFindViewById(R.id.remaining_amounts_services);
        mCardLimits = hasViews.internalFindViewById(R.id.card_limits_card);
        mHeaderCardLimits = (ViewCardHeader) hasViews.internalFindViewById(R.id.header_card_limits);
        mCardLimitsFuel = (TextView) hasViews.internalFindViewById(R.id.card_limits_fuel);
        mCardLimitsServices = (TextView) hasViews.internalFindViewById(R.id.card_limits_amount);
        mCardParameters = hasViews.internalFindViewById(R.id.card_parameters_card);
        mHeaderCardParameters = (ViewCardHeader) hasViews.internalFindViewById(R.id.header_card_parameters);
        mInternationalCard = (TotalTextView) hasViews.internalFindViewById(R.id.international_card);
        mCardWithMileage = (TotalTextView) hasViews.internalFindViewById(R.id.card_with_mileage);
        mZone = (TextView) hasViews.internalFindViewById(R.id.zone);
        mGroup = (TextView) hasViews.internalFindViewById(R.id.group);
        mSite = (TextView) hasViews.internalFindViewById(R.id.site);
        mHoursOfUse = (TextView) hasViews.internalFindViewById(R.id.hours_of_use);
        mPublicHolidaysUse = (TextView) hasViews.internalFindViewById(R.id.public_holidays_use);
        mCardContact = hasViews.internalFindViewById(R.id.contact);
        mDeleteCardButton = hasViews.internalFindViewById(R.id.delete_card_button);
        // callus and contact_us are kept only as locals because they need a listener but no field.
        View view_callus = hasViews.internalFindViewById(R.id.callus);
        View view_contact_us = hasViews.internalFindViewById(R.id.contact_us);
        // These null checks let a layout without one of these ids skip that listener instead of
        // crashing.
        if (view_callus!= null) {
            view_callus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickOnCall();
                }
            });
        }
        if (view_contact_us!= null) {
            view_contact_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickOnContact();
                }
            });
        }
        if (mDeleteCardButton!= null) {
            mDeleteCardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickDeleteCard();
                }
            });
        }
        // Called last so every field and listener is in place when the card-list request starts.
        afterViews();
    }

    private void injectExtras_() {
        // With no extras or no cardId key, mCardId keeps its current value; if that is null,
        // bindViews matches no card.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(M_CARD_ID_EXTRA)) {
                mCardId = extras_.getString(M_CARD_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reads the card id again for a new Intent but does not rerun afterViews, so the shown
        // card is not reloaded here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<DetailCardActivity_.IntentBuilder_> {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, DetailCardActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The context comes from the fragment's activity, while fragment_ keeps results routed
            // to the fragment itself.
            super(fragment.getActivity(), DetailCardActivity_.class);
            fragment_ = fragment;
        }

        public PostActivityStarter startForResult(int requestCode) {
            // A fragment receives the result directly. An Activity context gets it through
            // ActivityCompat with lastOptions. Any other context only starts the activity, and
            // requestCode has no effect.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public DetailCardActivity_.IntentBuilder_ mCardId(String mCardId) {
            // Puts the id under M_CARD_ID_EXTRA and returns the builder for chaining.
            return super.extra(M_CARD_ID_EXTRA, mCardId);
        }

    }

}
