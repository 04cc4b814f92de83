/*
 * Sets up the fuel-up shop screen on top of FuelUpShopActivity. It copies the card id and the
 * activate-new-card flag from the launching intent into the parent's fields. Once the layout is
 * set, it binds the toolbar, fragment container, bottom bar and wallet loader, and then calls
 * afterViews. onCreate reads the extras before the parent's onCreate runs and sets the layout
 * after it, so afterViews finds both the extras and the views in place. A nested builder makes the
 * launching intent with those extras. Results for request code 3 go back to the parent's onResult
 * with the returned card id.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FuelUpShopActivity_
    extends FuelUpShopActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Keys for the launching intent. The builder below writes them and injectExtras_ reads them,
     * so a key renamed in one place must be renamed in the other too.
     */
    public final static String M_ID_CARD_EXTRA = "extra_id_card";
    /**
     * Key for the card id read from a result intent in onActivityResult, not from the launching
     * intent.
     */
    public final static String EXTRACARDID_EXTRA = "EXTRA_CARD_ID";
    public final static String M_IS_TO_ACTIVATE_NEW_CARD_EXTRA = "ACTIVATE_NEW_CARD";
    /**
     * Holds the listeners registered while this activity is being created, and tells them on each
     * setContentView call that the views changed. This activity is one of those listeners.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-activity store of objects keyed by class. It starts empty and changes only through
     * putBean.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so that listener registrations made during init_ and
        // the parent's onCreate land on it. The old notifier is returned and put back below, so
        // the swap does not outlast this creation.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the extras are already in the fields when the parent's
        // onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout last triggers onViewChanged, which binds the views and then calls
        // afterViews.
        setContentView(R.layout.activity_fuel_up_shop);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with whichever notifier is current, which at this point is
        // onViewChangedNotifier_.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant sends the notification, so the views are rebound whichever
        // variant is used.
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

    public static FuelUpShopActivity_.IntentBuilder_ intent(Context context) {
        return new FuelUpShopActivity_.IntentBuilder_(context);
    }

    /**
     * With the Fragment form, startForResult hands the result to that fragment instead of its
     * activity.
     */
    public static FuelUpShopActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new FuelUpShopActivity_.IntentBuilder_(supportFragment);
    }

    /**
     * Returns null when nothing was stored for the class. The cast is unchecked, so a value stored
     * under a mismatched class fails only where it is used.
     */
    @SuppressWarnings("unchecked")
    public <T_ extends Object> T_ getBean(Class<T_> beanClass) {
        return ((T_) beans_.get(beanClass));
    }

    public <T_ extends Object> void putBean(Class<T_> beanClass, T_ bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is looked up by id in the current layout, and an id missing from that layout
        // leaves its field null. afterViews is called only after all four fields are assigned.
        mToolbar = hasViews.internalFindViewById(R.id.common_toolbar);
        mFragmentContainer = hasViews.internalFindViewById(R.id.fragment_container);
        mBottomBar = hasViews.internalFindViewById(R.id.wallet_bottom_bar);
        mWalletLoader = hasViews.internalFindViewById(R.id.wallet_loader);
        afterViews();
    }

    private void injectExtras_() {
        // Extras are optional. With no bundle, or with a key missing, the field keeps its current
        // value and is not reset.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(M_ID_CARD_EXTRA)) {
                mIdCard = extras_.getString(M_ID_CARD_EXTRA);
            }
            if (extras_.containsKey(M_IS_TO_ACTIVATE_NEW_CARD_EXTRA)) {
                mIsToActivateNewCard = extras_.getBoolean(M_IS_TO_ACTIVATE_NEW_CARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads the extras again so a replacement intent updates the card id and the flag. Keys
        // absent from the new intent leave the old values in place.
        injectExtras_();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 is handled here. Every other code reaches only the parent's handler.
        switch (requestCode) {
            case 3:
                // The result intent, or its extras bundle, can be null when the launched screen
                // returns no data.
                if (data !=  null && data.getExtras()!=  null) {

                    super.onResult(resultCode, data.getExtras().getString(EXTRACARDID_EXTRA));
                } else {
                    // An empty Bundle has no entry for the key, so getString returns null and the
                    // parent receives null as the card id.
                    super.onResult(resultCode, new Bundle().getString(EXTRACARDID_EXTRA));
                }
                break;
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FuelUpShopActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FuelUpShopActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FuelUpShopActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment, when one was given, starts the activity itself so that it receives the
            // result.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // Only an Activity can receive a result. Any other context just starts the screen,
                // and requestCode goes unused.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the card id under M_ID_CARD_EXTRA, the key that injectExtras_ reads into mIdCard.
         */
        public FuelUpShopActivity_.IntentBuilder_ mIdCard(String idCard) {
            return super.extra(M_ID_CARD_EXTRA, idCard);
        }

        /**
         * Stores the flag under the key that injectExtras_ reads into mIsToActivateNewCard.
         */
        public FuelUpShopActivity_.IntentBuilder_ mIsToActivateNewCard(boolean isToActivateNewCard) {
            return super.extra(M_IS_TO_ACTIVATE_NEW_CARD_EXTRA, isToActivateNewCard);
        }

    }

}
