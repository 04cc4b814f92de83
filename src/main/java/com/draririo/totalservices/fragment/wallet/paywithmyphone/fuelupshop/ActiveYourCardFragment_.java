/*
 * Concrete ActiveYourCardFragment that connects the layout to the annotated fields and click
 * handler. onCreate registers this fragment as a listener on its own OnViewChangedNotifier.
 * onCreateView inflates fragment_active_your_card, and onViewCreated fires the notifier.
 * onViewChanged then looks up every view, attaches the other-card listener and finally calls
 * afterViews, which starts the basket flow. onDestroyView drops all view references, and
 * FragmentBuilder_ creates instances with arguments.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ActiveYourCardFragment_ extends ActiveYourCardFragment implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers with whichever notifier is current, so this fragment's notifier is
        // swapped in before it and the previous one restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so any lookup then yields null
        // fields.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The fixed layout is inflated only when the superclass supplies no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_active_your_card, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing every bound view avoids holding a destroyed hierarchy; the next onViewCreated
        // binds them again.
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
        mCashierPaymentContainer = null;
        mButtonOtherCard = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, and triggers onViewChanged on this fragment through the
        // listener registered in onCreate.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // One bean per class key; a later putBean for the same class replaces the earlier one, and
        // the cast is unchecked.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves the matching field null; bindViews checks only
        // mTotalAmount for that.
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
        mCashierPaymentContainer = hasViews.internalFindViewById(R.id.cashier_payment_container);
        mButtonOtherCard = (View) hasViews.internalFindViewById(R.id.select_other_card_button);
        // The click listener is attached only when the button exists in the layout.
        if (mButtonOtherCard != null) {
            mButtonOtherCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onOtherCardClick();
                }
            });
        }
        // Called last because afterViews and bindViews read the fields assigned just above.
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_,ActiveYourCardFragment> {

        @Override
        public ActiveYourCardFragment build() {
            // Instantiates this subclass so the view wiring above applies, and hands it the
            // builder's arguments.
            ActiveYourCardFragment_ fragment_ = new ActiveYourCardFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
