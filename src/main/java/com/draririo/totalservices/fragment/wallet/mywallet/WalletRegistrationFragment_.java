/*
 * Subclass of WalletRegistrationFragment that carries out the wiring its annotations ask for.
 * onCreate registers the instance on its own view-change notifier, and onCreateView inflates the
 * wallet configuration layout when the parent gives none. onViewCreated triggers onViewChanged,
 * which binds every view field, hooks the done button to onClickDone and finally calls afterViews,
 * starting the deactivate-then-register sequence. onDestroyView clears the bound views, and
 * FragmentBuilder_ creates instances with arguments.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WalletRegistrationFragment_ extends WalletRegistrationFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;
    /**
     * Receives this fragment's registration in onCreate and is notified from onViewCreated, once
     * the layout is available for lookups.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap routes the registration made by init_ to this fragment's notifier. Restoring
        // the previous notifier afterwards keeps other components' registrations out of it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Class-keyed bean store: a missing class gives null from getBean, and a second putBean for
     * the same class overwrites the first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fallback inflation runs only when the parent returns no view; either way the view is
        // kept for internalFindViewById.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_wallet_for_all_configuration, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // Every bound view is set to null once the view is destroyed, and onViewChanged rebinds
        // them for the next view. Until then, code reading these fields sees null.
        super.onDestroyView();
        contentView_ = null;
        mChangeYourDeviceView = null;
        mPinCodeLockedView = null;
        mFirstName = null;
        mLastName = null;
        mEmail = null;
        mNewSecureCode = null;
        mNewSecureCodeConfirm = null;
        mSecureCode = null;
        mNewSecureCodeContainer = null;
        mNewSecureCodeConfirmContainer = null;
        mSecureCodeContainer = null;
        mForgotPinCodeTextView = null;
        mScrollView = null;
        mKeyboard = null;
        mWalletLoader = null;
        mDoneContainer = null;
        mContentSecure = null;
        mInformation = null;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Yields null whenever no content view is held, so binding before onCreateView or after
        // onDestroyView leaves fields null.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields whose id is absent from the layout stay null; nothing here checks them, except
        // the done button below.
        mChangeYourDeviceView = hasViews.internalFindViewById(R.id.view_change_your_device);
        mPinCodeLockedView = hasViews.internalFindViewById(R.id.view_pin_code_locked);
        mFirstName = hasViews.internalFindViewById(R.id.first_name_input_text);
        mLastName = hasViews.internalFindViewById(R.id.last_name_input_text);
        mEmail = hasViews.internalFindViewById(R.id.email_input_text);
        mNewSecureCode = hasViews.internalFindViewById(R.id.new_secure_code_text);
        mNewSecureCodeConfirm = hasViews.internalFindViewById(R.id.new_secure_code_confirm_text);
        mSecureCode = hasViews.internalFindViewById(R.id.secure_code_text);
        mNewSecureCodeContainer = hasViews.internalFindViewById(R.id.new_secure_code_layout);
        mNewSecureCodeConfirmContainer = hasViews.internalFindViewById(R.id.new_secure_code_confirm_layout);
        mSecureCodeContainer = hasViews.internalFindViewById(R.id.secure_code_layout);
        mForgotPinCodeTextView = hasViews.internalFindViewById(R.id.forgot_pin_code_text);
        mScrollView = hasViews.internalFindViewById(R.id.scrollView);
        mKeyboard = hasViews.internalFindViewById(R.id.keyboard);
        mWalletLoader = hasViews.internalFindViewById(R.id.wallet_loader);
        mDoneContainer = hasViews.internalFindViewById(R.id.donecontainer);
        mContentSecure = hasViews.internalFindViewById(R.id.contentsecure);
        mInformation = hasViews.internalFindViewById(R.id.information);
        {
            View view = hasViews.internalFindViewById(R.id.done);
            // Without a done button in the layout no listener is set, and only the in-screen
            // keyboard's validate key on the confirmation field reaches onClickDone.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WalletRegistrationFragment_.this.onClickDone();
                    }
                });
            }
        }
        // Called after every field is bound, because afterViews touches mForgotPinCodeTextView and
        // starts the deactivation whose success path uses the other views.
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, WalletRegistrationFragment> {

        @Override
        public WalletRegistrationFragment build() {
            // Creates this subclass so that the binding above applies, and passes on the arguments
            // gathered by the builder.
            WalletRegistrationFragment_ fragment_ = new WalletRegistrationFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
