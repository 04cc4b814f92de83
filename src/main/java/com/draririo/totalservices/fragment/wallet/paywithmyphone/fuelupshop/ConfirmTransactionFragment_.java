/*
 * Extends the confirm-transaction fragment to inflate its layout, bind its views and click
 * handlers, read the card id argument, and pass one activity result back to it. onCreate puts this
 * instance's notifier in place around init_, which registers the fragment as a view-change
 * listener and copies the card id from the arguments. When onViewCreated fires, the notifier calls
 * onViewChanged, which looks up each view through internalFindViewById on the saved content view,
 * attaches click listeners and then calls afterViews. onDestroyView drops the content view and
 * every bound view field, and FragmentBuilder_ creates instances with the card id preset.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewKeyboard;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ConfirmTransactionFragment_
    extends ConfirmTransactionFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Both constants hold the same key, and onActivityResult reads that same literal key from the
     * returned extras.
     */
    public static final String EXTRACARDID_EXTRA = "EXTRA_CARD_ID";
    public static final String M_EXTRA_CARD_ID_ARG = "EXTRA_CARD_ID";
    /**
     * Collects the listener registered during onCreate and tells it when the views are ready.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; it is null before the view exists and after onDestroyView, so
     * internalFindViewById returns null at those times.
     */
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes the registration in init_ land on it, and
        // restoring the previous one after super.onCreate leaves other components with their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected before super.onCreate runs, so mExtraCardId is already set by
        // then.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups made before onCreateView or after onDestroyView yield null, and the null checks
        // in onViewChanged rely on this.
        if (contentView_ == null) {
            return null;
        }
        return ((T)(contentView_.findViewById(id)));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The base class may supply its own view, and fragment_confirm_transaction is inflated
        // only when it returns null; attachToRoot is false because the fragment manager attaches
        // the view.
        contentView_ = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = layoutInflater.inflate(R.layout.fragment_confirm_transaction, viewGroup, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding happens here because contentView_ is set by now; this call leads to
        // onViewChanged and then afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every reference lets the old view hierarchy be collected while the fragment
        // instance lives on, and onViewChanged fills the fields again when a new view is created.
        contentView_ = null;
        mWalletLoader = null;
        mContentBasketInfo = null;
        mFuelContent = null;
        mFuelIcon = null;
        mFuelName = null;
        mFuelQuantity = null;
        mShopAmountContent = null;
        mShopAmount = null;
        mTotalAmountContent = null;
        mTotalAmount = null;
        mCardContent = null;
        mCardTitle = null;
        mCardImage = null;
        mCardActivationDate = null;
        mCardNumber = null;
        mContentSecure = null;
        mSecureCodeContainer = null;
        mSecureCode = null;
        mKeyboard = null;
        mScrollView = null;
        mOtherCardButton = null;
    }

    /**
     * Per-instance store keyed by type; getBean returns null for a class that was never put, and
     * putting the same class again replaces the earlier bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any lookup yields null when the id is absent from the layout, and each cast assumes the
        // widget type named here.
        mWalletLoader = ((ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader));
        mContentBasketInfo = hasViews.internalFindViewById(R.id.content_basket_info);
        mFuelContent = hasViews.internalFindViewById(R.id.content_fuel);
        mFuelIcon = ((ImageView) hasViews.internalFindViewById(R.id.fuel_icon));
        mFuelName = ((TextView) hasViews.internalFindViewById(R.id.fuel_name));
        mFuelQuantity = ((TotalTextView) hasViews.internalFindViewById(R.id.fuel_quantity));
        mShopAmountContent = hasViews.internalFindViewById(R.id.content_shop_amount);
        mShopAmount = ((TotalTextView) hasViews.internalFindViewById(R.id.shop_amount));
        mTotalAmountContent = hasViews.internalFindViewById(R.id.content_total_amount);
        mTotalAmount = ((TotalTextView) hasViews.internalFindViewById(R.id.total_amount));
        mCardContent = hasViews.internalFindViewById(R.id.content_card);
        mCardTitle = ((TextView) hasViews.internalFindViewById(R.id.title_card));
        mCardImage = ((ImageView) hasViews.internalFindViewById(R.id.image_card));
        mCardActivationDate = ((TextView) hasViews.internalFindViewById(R.id.card_activation_date));
        mCardNumber = ((TextView) hasViews.internalFindViewById(R.id.card_number));
        mContentSecure = hasViews.internalFindViewById(R.id.content_secure);
        mSecureCodeContainer = ((TextInputLayout) hasViews.internalFindViewById(R.id.secure_code_layout));
        mSecureCode = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.secure_code_layout_text));
        mKeyboard = ((ViewKeyboard) hasViews.internalFindViewById(R.id.keyboard));
        mScrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollView));
        mOtherCardButton = hasViews.internalFindViewById(R.id.select_other_card_button);
        // This view is kept only in a local because it is needed just to attach its click handler.
        View viewById_forgot_pin_code_text = hasViews.internalFindViewById(R.id.forgot_pin_code_text);
        // Listeners go only on views that were found, so a missing view is skipped instead of
        // throwing.
        if (mOtherCardButton!= null) {
            mOtherCardButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ConfirmTransactionFragment_.this.onOtherCardButtonClick();
                }

            }
            );
        }
        if (mSecureCode!= null) {
            mSecureCode.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ConfirmTransactionFragment_.this.onSecureCodeClick();
                }

            }
            );
        }
        if (viewById_forgot_pin_code_text!= null) {
            viewById_forgot_pin_code_text.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ConfirmTransactionFragment_.this.onForgotPinClick();
                }

            }
            );
        }
        // afterViews runs last so it sees every field and listener already in place.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments, or no card id key, mExtraCardId keeps its previous value.
        if (args!= null) {
            if (args.containsKey(ConfirmTransactionFragment_.M_EXTRA_CARD_ID_ARG)) {
                mExtraCardId = args.getString(M_EXTRA_CARD_ID_ARG);
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3 is handled here; other codes go only to super.
        switch (requestCode) {
            case  3 : {
                // A missing intent or missing extras become an empty Bundle, so cardId is null
                // instead of throwing, and onResult still gets the result code.
                Bundle extras_ = ((data!= null)&&(data.getExtras()!= null))?data.getExtras(): new Bundle();
                String cardId = extras_.getString("EXTRA_CARD_ID");
                onResult(resultCode, cardId);
                break;
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ConfirmTransactionFragment_.FragmentBuilder_, ConfirmTransactionFragment>
    {


        @Override
        public ConfirmTransactionFragment build() {
            // Building the subclass makes sure the view and argument wiring above applies, with
            // the arguments the builder collected.
            ConfirmTransactionFragment_ fragment_ = new ConfirmTransactionFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Stores the card id under the key injectFragmentArguments_ reads; for example,
         * builder().mExtraCardId("42").build() leaves mExtraCardId as "42" after onCreate.
         */
        public ConfirmTransactionFragment_.FragmentBuilder_ mExtraCardId(String cardId) {
            args.putString(ConfirmTransactionFragment_.M_EXTRA_CARD_ID_ARG, cardId);
            return this;
        }

    }

}
