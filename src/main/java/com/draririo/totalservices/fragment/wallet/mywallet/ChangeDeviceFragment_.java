/*
 * Subclass of ChangeDeviceFragment that binds it to its layout through AndroidAnnotations. When
 * the parent returns no view, it inflates the shared wallet configuration layout. It then looks up
 * every widget into the parent's fields, attaches the two button listeners and calls afterViews.
 * The lookup is deferred: onCreate registers this fragment with its own OnViewChangedNotifier, and
 * onViewCreated fires that notifier, which runs onViewChanged once the content view exists.
 * onDestroyView clears the view references, and the nested builder creates instances with
 * arguments.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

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

public final class ChangeDeviceFragment_ extends ChangeDeviceFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Holds this fragment as its one listener; onViewCreated notifies it so onViewChanged runs
     * against the inflated view.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-fragment registry for the BeanHolder contract, keyed by class, so a second putBean for
     * the same class replaces the first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    /**
     * Root view returned by onCreateView; internalFindViewById searches only inside it.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so init_ registers with it, then restores the previous
        // one so other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null instead of throwing before onCreateView or after onDestroyView, since
     * contentView_ is null then; the cast is unchecked, so a wrong type fails only where the
     * result is used.
     */
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return ((T) view.findViewById(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to the shared configuration layout only when the parent supplies no view.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_wallet_for_all_configuration, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every widget reference after the view is destroyed so the fragment does not hold
        // the old view tree; onViewChanged fills them again for a new view.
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

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow super.onViewCreated; this is what triggers onViewChanged and so afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class that was never put.
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the id is absent from the layout; the fields are assigned
        // without checks.
        mChangeYourDeviceView = hasViews.internalFindViewById(R.id.view_change_your_device);
        mPinCodeLockedView = hasViews.internalFindViewById(R.id.view_pin_code_locked);
        mFirstName = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.first_name_input_text));
        mLastName = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.last_name_input_text));
        mEmail = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.email_input_text));
        mNewSecureCode = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.new_secure_code_text));
        mNewSecureCodeConfirm = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.new_secure_code_confirm_text));
        mSecureCode = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.secure_code_text));
        mNewSecureCodeContainer = ((TextInputLayout) hasViews.internalFindViewById(R.id.new_secure_code_layout));
        mNewSecureCodeConfirmContainer = ((TextInputLayout) hasViews.internalFindViewById(R.id.new_secure_code_confirm_layout));
        mSecureCodeContainer = ((TextInputLayout) hasViews.internalFindViewById(R.id.secure_code_layout));
        mForgotPinCodeTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.forgot_pin_code_text));
        mScrollView = ((ScrollView) hasViews.internalFindViewById(R.id.scrollView));
        mKeyboard = ((ViewKeyboard) hasViews.internalFindViewById(R.id.keyboard));
        mWalletLoader = ((ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader));
        mDoneContainer = hasViews.internalFindViewById(R.id.donecontainer);
        mContentSecure = hasViews.internalFindViewById(R.id.contentsecure);
        mInformation = hasViews.internalFindViewById(R.id.information);
        {
            View view = hasViews.internalFindViewById(R.id.change_your_device_button);
            // The listener is attached only when the button exists in the inflated layout.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ChangeDeviceFragment_.this.onChangeDeviceButtonClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.change_device_forgot_pin_code_text);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        ChangeDeviceFragment_.this.onForgetPinButtonClick();
                    }

                }
                );
            }
        }
        // Called last so afterViews sees every field and listener already bound.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ChangeDeviceFragment>
    {


        @Override
        public ChangeDeviceFragment build() {
            // The builder always returns this subclass so that view binding happens, and passes
            // along the arguments collected by the base builder.
            ChangeDeviceFragment_ fragment_ = new ChangeDeviceFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
