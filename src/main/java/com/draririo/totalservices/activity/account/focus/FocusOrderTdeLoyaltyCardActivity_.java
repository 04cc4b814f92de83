/*
 * Binds the order screen at run time: reads the isFromJubileo extra, finds the layout's views for
 * the parent's fields, attaches the click and focus handlers, and then calls afterViews. onCreate
 * registers this object on its own view-change notifier and reads extras before super.onCreate,
 * then sets the layout; each setContentView override notifies onViewChanged. IntentBuilder_ builds
 * intents carrying the extra and starts the screen from a context or a fragment.
 */
package com.draririo.totalservices.activity.account.focus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FocusOrderTdeLoyaltyCardActivity_
    extends FocusOrderTdeLoyaltyCardActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Must equal the literal key that IntentBuilder_.isFromJubileo writes.
     */
    public final static String IS_FROM_JUBILEO_EXTRA = "isFromJubileo";
    /**
     * Listener registration in init_ goes to this notifier, so only this instance's setContentView
     * calls reach onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Class-keyed store behind getBean and putBean; an unknown class returns null.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the notifier is swapped in, this object registered and extras read before
        // super.onCreate, and the previous notifier is restored after it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout triggers onViewChanged, so view binding and afterViews happen inside
        // this call.
        setContentView(R.layout.activity_order_tde_loyalty_card);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    /**
     * Entry points for building a launch intent from a context or a fragment.
     */
    public static FocusOrderTdeLoyaltyCardActivity_.IntentBuilder_ intent(Context context) {
        return new FocusOrderTdeLoyaltyCardActivity_.IntentBuilder_(context);
    }

    public static FocusOrderTdeLoyaltyCardActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new FocusOrderTdeLoyaltyCardActivity_.IntentBuilder_(fragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * Each view is cast to its expected type, and a missing id leaves its field null. Listeners
     * are attached only when their view exists, and afterViews runs last so that it sees every
     * bound field.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        mTitleTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.tm_order_tde_card_title));
        mMessageTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.tm_order_tde_card_message));
        mZipCodeEditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.tm_order_card_zip_code_edit_text));
        mZipCodeInputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.tm_order_card_zip_code_input_layout));
        mCityEditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.tm_order_card_city_edit_text));
        mCityInputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.tm_order_card_city_input_layout));
        mStreetEditText = ((AppCompatAutoCompleteTextView) hasViews.internalFindViewById(R.id.tm_order_card_street_edit_text));
        mStreetInputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.tm_order_card_street_input_layout));
        mRegistrationAddressMore1EditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.tm_order_card_registration_address_more_1_edit_text));
        mRegistrationAddressMore1InputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.tm_order_card_registration_address_more_1_input_layout));
        mRegistrationAddressMore2EditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.tm_order_card_registration_address_more_2_edit_text));
        mRegistrationAddressMore2InputLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.tm_order_card_registration_address_more_2_input_layout));
        mConditionsTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.tm_order_tde_card_conditions));
        mOrderButton = ((Button) hasViews.internalFindViewById(R.id.tm_order_tde_card_order_button));
        {
            // Clicking the order button runs the parent's address check and order flow.
            View view = hasViews.internalFindViewById(R.id.tm_order_tde_card_order_button);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        FocusOrderTdeLoyaltyCardActivity_.this.onOrderButtonClick();
                    }

                }
                );
            }
        }
        {
            // Focus changes on the street field let the parent cancel pending lookups.
            View view = hasViews.internalFindViewById(R.id.tm_order_card_street_edit_text);
            if (view!= null) {
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                    @Override
                    public void onFocusChange(View view, boolean focus) {
                        FocusOrderTdeLoyaltyCardActivity_.this.streetFocusChange(focus);
                    }

                }
                );
            }
        }
        afterViews();
    }

    /**
     * isFromJubileo changes only when the key is present; otherwise it keeps its previous value,
     * false at first.
     */
    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(IS_FROM_JUBILEO_EXTRA)) {
                isFromJubileo = extras_.getBoolean(IS_FROM_JUBILEO_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builds the launch intent and starts the screen for a result.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<FocusOrderTdeLoyaltyCardActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, FocusOrderTdeLoyaltyCardActivity_.class);
        }

        /**
         * Uses the fragment's activity as the context and keeps the fragment so that the result is
         * delivered to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), FocusOrderTdeLoyaltyCardActivity_.class);
            fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Stores the flag under the same key that injectExtras_ reads.
         */
        public FocusOrderTdeLoyaltyCardActivity_ .IntentBuilder_ isFromJubileo(boolean isFromJubileo) {
            return super.extra("isFromJubileo", isFromJubileo);
        }

    }

}
