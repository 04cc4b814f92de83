/*
 * Binds the views and click handlers of SelectPumpFragment once its layout exists, then hands
 * control to afterViews. During onCreate the fragment swaps in its own notifier, so that init_
 * registers it as the view-changed listener, and restores the previous notifier afterwards.
 * onCreateView keeps the superclass view or inflates fragment_select_pump, and stores it in
 * contentView_, which internalFindViewById searches. onViewCreated fires the notifier, which calls
 * onViewChanged to look up each field by id. onDestroyView drops the view and every bound field,
 * and builder() creates instances of this subclass with their arguments.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.wallet.ViewKeyboard;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressWarnings("ALL")
public final class SelectPumpFragment_
        extends SelectPumpFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this one must be
        // installed first; restoring the previous notifier after super.onCreate keeps later
        // listeners from attaching to this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no view, so every lookup yields
        // null.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass takes precedence; otherwise the layout is inflated
        // with attachToRoot false, leaving the fragment host to add it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_select_pump, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulling these after the view is destroyed keeps the fragment from holding the old view
        // tree while the fragment object itself lives on.
        contentView_ = null;
        mLocationLayout = null;
        mAddressTextView = null;
        mCityTextView = null;
        mPumpLayout = null;
        mSpinnerPump = null;
        mFuelLayout = null;
        mSpinnerFuel = null;
        mContentSecure = null;
        mSecureCodeContainer = null;
        mSecureCode = null;
        mKeyboard = null;
        mScrollView = null;
        mWalletLoader = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound fields are still null while super.onViewCreated runs; they are filled only by
        // this notification.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static SelectPumpFragment_.FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> spuerType) {
        // Returns null when nothing was stored for that exact class; putBean overwrites any
        // earlier bean under the same key.
        return (T) beans_.get(spuerType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> void putBean(Class<T> spuerType, T bean) {
        beans_.put(spuerType, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The casts are unchecked, so a view with one of these ids but a different widget type
        // throws ClassCastException here.
        mLocationLayout = hasViews.internalFindViewById(R.id.content_location);
        mAddressTextView = (TextView) hasViews.internalFindViewById(R.id.address);
        mCityTextView = (TextView) hasViews.internalFindViewById(R.id.city);
        mPumpLayout = hasViews.internalFindViewById(R.id.content_pump);
        mSpinnerPump = (Spinner) hasViews.internalFindViewById(R.id.spinner_pump);
        mFuelLayout = hasViews.internalFindViewById(R.id.content_fuel);
        mSpinnerFuel = (Spinner) hasViews.internalFindViewById(R.id.spinner_fuel);
        mContentSecure = hasViews.internalFindViewById(R.id.content_secure);
        mSecureCodeContainer = (TextInputLayout) hasViews.internalFindViewById(R.id.secure_code_layout);
        mSecureCode = (TotalTextInputEditText) hasViews.internalFindViewById(R.id.secure_code_layout_text);
        mKeyboard = (ViewKeyboard) hasViews.internalFindViewById(R.id.keyboard);
        mScrollView = (ScrollView) hasViews.internalFindViewById(R.id.scrollView);
        mWalletLoader = (ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader);
        View view_forgot_pin_code = hasViews.internalFindViewById(R.id.forgot_pin_code_text);
        // Listeners are attached only to views present in the layout, so a layout without these
        // ids skips them instead of failing.
        if (mSecureCode != null) {
            mSecureCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectPumpFragment_.this.onSecureCodeClick();
                }
            });
        }
        if (view_forgot_pin_code != null) {
            view_forgot_pin_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectPumpFragment_.this.onForgotPinClick();
                }
            });
        }
        // Runs last so afterViews sees every field above already bound.
        afterViews();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<SelectPumpFragment_.FragmentBuilder_, SelectPumpFragment> {

        @Override
        public SelectPumpFragment build() {
            // Always builds this subclass rather than SelectPumpFragment, so the view binding
            // above runs; args holds whatever was set on the builder.
            SelectPumpFragment_ fragment_ = new SelectPumpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
