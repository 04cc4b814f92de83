/*
 * Binds the views of the fragment_wallet_for_all_configuration layout to the fields of
 * ChangeSecureCodeFragment. It also routes clicks on the done button and the forgot-PIN text to
 * that class's handlers. In onCreate this instance registers as a listener on its own
 * OnViewChangedNotifier while that notifier is installed as the current one, and onCreateView
 * keeps the root view. onViewCreated then fires the notifier, and onViewChanged looks up every
 * view through internalFindViewById, attaches the listeners and finally calls afterViews.
 * onDestroyView drops the root and every bound field, and a static builder creates instances that
 * carry a fragment argument bundle.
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

public final class ChangeSecureCodeFragment_
        extends ChangeSecureCodeFragment
        implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Root view stored by onCreateView; internalFindViewById searches only inside it, so lookups
     * yield null before onCreateView and after onDestroyView.
     */
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Objects stored per class through putBean; getBean returns null for a class that was never
     * put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> ,Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static current notifier is swapped for this fragment's own so that init_ registers
        // the listener on it; the previous one is restored after super.onCreate, so the swap lasts
        // only for this call.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the view's real type is only checked where the caller assigns the
        // result.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id) ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A root from the superclass takes precedence; only when it returns null is the shared
        // layout inflated, without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_wallet_for_all_configuration, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // After the superclass has run, every view reference is cleared so the fragment keeps no
        // views of a destroyed hierarchy; the next onViewCreated binds them again.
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
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged with this fragment as the view source, which works only because
        // onCreateView has already stored contentView_.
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
        // Any lookup can yield null when the layout lacks that id; the fields are assigned without
        // checks, while the two click targets below are guarded.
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
                    ChangeSecureCodeFragment_.this.onClickDone();
                }

            });
        }
        if (mForgotPinCodeTextView!= null) {
            mForgotPinCodeTextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ChangeSecureCodeFragment_.this.onForgotPinClick();
                }

            });
        }
        // Runs last, once every field and listener is set, so the superclass code can rely on the
        // bound views.
        afterViews();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, ChangeSecureCodeFragment>
    {


        @Override
        public ChangeSecureCodeFragment build() {
            // The builder returns this subclass rather than the plain superclass, so view binding
            // takes place; the accumulated arguments bundle is attached before the fragment is
            // used.
            ChangeSecureCodeFragment_ fragment_ = new ChangeSecureCodeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
