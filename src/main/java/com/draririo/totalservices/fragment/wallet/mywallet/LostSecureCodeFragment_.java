/*
 * Binds the shared configuration layout to the fields of LostSecureCodeFragment. It also reads
 * that fragment's from-change-code flag out of the fragment arguments and forwards the login
 * result to it. onCreate registers this instance on its own notifier and copies the flag before
 * the superclass runs, and onCreateView keeps the root view. onViewCreated then fires the
 * notifier, whose onViewChanged looks up the views, wires the done button and calls afterViews.
 * onActivityResult passes on only the login request, and the builder stores the flag under
 * M_IS_FROM_CHANGE_CODE_ARG for injectFragmentArguments_ to read.
 */
package com.draririo.totalservices.fragment.wallet.mywallet;

import android.content.Intent;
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

public final class LostSecureCodeFragment_
        extends LostSecureCodeFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Bundle key shared by the builder and injectFragmentArguments_; the flag arrives only if both
     * use it.
     */
    public static final String M_IS_FROM_CHANGE_CODE_ARG = "FORGOT_PIN_FROM_CHANGE_PIN";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> ,Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier is swapped for this fragment's own while init_ registers the
        // listener, and the previous one is restored once super.onCreate has returned.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments are injected here, before super.onCreate, so mIsFromChangeCode is already set
        // when any superclass lifecycle code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null while no root view exists, that is before onCreateView or after
        // onDestroyView.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id) ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass root wins; the shared layout is inflated, unattached, only when it
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_wallet_for_all_configuration, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clears the root and every bound view after the superclass has run; the next
        // onViewCreated binds them again.
        super.onDestroyView();
        this.contentView_ = null;
        this.mChangeYourDeviceView = null;
        this.mPinCodeLockedView = null;
        this.mFirstName = null;
        this.mLastName = null;
        this.mEmail = null;
        this.mNewSecureCode = null;
        this.mNewSecureCodeConfirm = null;
        this.mSecureCode = null;
        this.mNewSecureCodeContainer = null;
        this.mNewSecureCodeConfirmContainer = null;
        this.mSecureCodeContainer = null;
        this.mForgotPinCodeTextView = null;
        this.mScrollView = null;
        this.mKeyboard = null;
        this.mWalletLoader = null;
        this.mDoneContainer = null;
        this.mContentSecure = null;
        this.mInformation = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs here because contentView_ was stored in onCreateView, so
        // internalFindViewById can find the views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    @Override
    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are assigned without null checks; only the done button gets a listener, while the
        // forgot-PIN text is bound but afterViews hides it.
        mChangeYourDeviceView = ((View) hasViews.internalFindViewById(R.id.view_change_your_device));
        mPinCodeLockedView = ((View) hasViews.internalFindViewById(R.id.view_pin_code_locked));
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
        View view_done = hasViews.internalFindViewById(R.id.done);
        if (view_done!= null) {
            view_done.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LostSecureCodeFragment_.this.onClickDone();
                }

            });
        }
        // Called after all binding, so afterViews can use every field and start the login or the
        // lost-code sequence.
        afterViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments, or without this key, mIsFromChangeCode keeps its default false.
        if (args_!= null && args_.containsKey(M_IS_FROM_CHANGE_CODE_ARG)) {
            mIsFromChangeCode = args_.getBoolean(M_IS_FROM_CHANGE_CODE_ARG);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the login started from afterViews()
        if (requestCode == 4859) {
            // 4859 must stay equal to the private REQUEST_LOGIN used in afterViews; any other
            // request code reaches only the superclass handler.
            onLoginResultAfterLostPin(resultCode);
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, LostSecureCodeFragment>
    {


        public FragmentBuilder_ mIsFromChangeCode(boolean mIsFromChangeCode) {
            // Stored as a boolean under the shared key; returns the builder so calls can be
            // chained before build.
            args.putBoolean(M_IS_FROM_CHANGE_CODE_ARG, mIsFromChangeCode);
            return this;
        }

        @Override
        public LostSecureCodeFragment build() {
            // The subclass is built so that arguments get injected and views bound; the
            // accumulated bundle is attached as its arguments.
            LostSecureCodeFragment_ fragment_ = new LostSecureCodeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
