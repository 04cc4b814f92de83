/*
 * Subclass of PinLockedFragment that supplies the lifecycle wiring its annotations ask for.
 * onCreate registers the instance on its own view-change notifier. onCreateView inflates the
 * wallet configuration layout when the parent gives no view. onViewCreated then fires
 * onViewChanged, which looks up every view field, attaches the change-code click handler and calls
 * afterViews. onActivityResult routes request codes to the login and PIN-unlock handlers,
 * onDestroyView drops all view references, and FragmentBuilder_ creates instances with arguments.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.content.Intent;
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

public final class PinLockedFragment_ extends PinLockedFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    private View contentView_;
    /**
     * Holds the listener registered during onCreate and is notified on each onViewCreated, so view
     * lookups run only once the layout exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The shared notifier is swapped so that the registration in init_ lands on this
        // fragment's own notifier. It is then restored so that registrations made elsewhere are
        // not captured here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Beans stored by class: getBean returns null for a class never put, and putBean replaces an
     * earlier bean of the same class.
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
        // Inflates the layout only when the parent's onCreateView returns null; the view is kept
        // in contentView_ for later lookups.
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
        // Clearing every bound view after super.onDestroyView keeps no references into the
        // destroyed hierarchy; onViewChanged binds them again when a new view is created.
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
        // Returns null before onCreateView and after onDestroyView, so lookups made in those
        // periods yield null.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the inflated layout leaves its field null. afterViews runs last, so
        // the fields it touches are bound by then.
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
            View view = hasViews.internalFindViewById(R.id.change_secure_code);
            // The click listener is attached only when the button exists in the layout.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PinLockedFragment_.this.onChangeSecureCodeClick();
                    }
                });
            }
        }
        afterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After super.onActivityResult, these literals must stay equal to
        // REQUEST_LOGIN_CODE_LOCKED (2545) and REQUEST_PIN_UNLOCKED (4354) in PinLockedFragment;
        // other request codes are ignored here.
        switch (requestCode) {
            case 2545:
                onLoginResultAfterCodeLocked();
                break;
            case 4354:
                onResultAfterPinUnlocked(resultCode);
                break;
            default:
                break;
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, PinLockedFragment> {

        @Override
        public PinLockedFragment build() {
            // Builds the subclass rather than PinLockedFragment itself, so the view binding and
            // result routing above are in place; the arguments gathered by the builder become the
            // fragment's arguments.
            PinLockedFragment_ fragment_ = new PinLockedFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
