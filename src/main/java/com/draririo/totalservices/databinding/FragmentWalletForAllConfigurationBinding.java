/*
 * Binds the fragment_wallet_for_all_configuration layout. inflate builds the tree and hands its
 * root to bind. bind resolves twenty-two required views by id and keeps them, with the root, in
 * public final fields. Two of those ids are not stored as raw views: they are passed on to
 * ViewChangeYourDeviceBinding.bind and ViewPinCodeLockedBinding.bind, and the resulting nested
 * bindings are kept instead. Lookups follow a fixed order and end at the first missing id, which
 * is reported by resource name.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewKeyboard_;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class FragmentWalletForAllConfigurationBinding implements ViewBinding {
    /**
     * Callers reach this only through getRoot. bind fills it by casting the view it receives to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentsecure;

    @NonNull
    public final TotalTextView done;

    @NonNull
    public final LinearLayout donecontainer;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TotalTextInputEditText emailInputText;

    @NonNull
    public final TextInputLayout firstNameInputLayout;

    @NonNull
    public final TotalTextInputEditText firstNameInputText;

    @NonNull
    public final TotalTextView forgotPinCodeText;

    @NonNull
    public final LinearLayout information;

    @NonNull
    public final ViewKeyboard_ keyboard;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    @NonNull
    public final TotalTextInputEditText lastNameInputText;

    @NonNull
    public final TextInputLayout newSecureCodeConfirmLayout;

    @NonNull
    public final TotalTextInputEditText newSecureCodeConfirmText;

    @NonNull
    public final TextInputLayout newSecureCodeLayout;

    @NonNull
    public final TotalTextInputEditText newSecureCodeText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextInputLayout secureCodeLayout;

    @NonNull
    public final TotalTextInputEditText secureCodeText;

    /**
     * Holds the binding returned by ViewChangeYourDeviceBinding.bind for the view with id
     * view_change_your_device, not that view itself.
     */
    @NonNull
    public final ViewChangeYourDeviceBinding viewChangeYourDevice;

    /**
     * Like viewChangeYourDevice, this holds the result of ViewPinCodeLockedBinding.bind for
     * view_pin_code_locked rather than the view.
     */
    @NonNull
    public final ViewPinCodeLockedBinding viewPinCodeLocked;

    @NonNull
    public final ViewWalletLoader_ walletLoader;

    /**
     * Private, and called only from bind once all twenty-two lookups have passed, so every field
     * is set to a non-null value.
     */
    private FragmentWalletForAllConfigurationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentsecure, @NonNull TotalTextView done,
            @NonNull LinearLayout donecontainer, @NonNull TextInputLayout emailInputLayout,
            @NonNull TotalTextInputEditText emailInputText,
            @NonNull TextInputLayout firstNameInputLayout,
            @NonNull TotalTextInputEditText firstNameInputText,
            @NonNull TotalTextView forgotPinCodeText, @NonNull LinearLayout information,
            @NonNull ViewKeyboard_ keyboard, @NonNull TextInputLayout lastNameInputLayout,
            @NonNull TotalTextInputEditText lastNameInputText,
            @NonNull TextInputLayout newSecureCodeConfirmLayout,
            @NonNull TotalTextInputEditText newSecureCodeConfirmText,
            @NonNull TextInputLayout newSecureCodeLayout,
            @NonNull TotalTextInputEditText newSecureCodeText, @NonNull ScrollView scrollView,
            @NonNull TextInputLayout secureCodeLayout,
            @NonNull TotalTextInputEditText secureCodeText,
            @NonNull ViewChangeYourDeviceBinding viewChangeYourDevice,
            @NonNull ViewPinCodeLockedBinding viewPinCodeLocked,
            @NonNull ViewWalletLoader_ walletLoader) {
        this.rootView = rootView;
        this.contentsecure = contentsecure;
        this.done = done;
        this.donecontainer = donecontainer;
        this.emailInputLayout = emailInputLayout;
        this.emailInputText = emailInputText;
        this.firstNameInputLayout = firstNameInputLayout;
        this.firstNameInputText = firstNameInputText;
        this.forgotPinCodeText = forgotPinCodeText;
        this.information = information;
        this.keyboard = keyboard;
        this.lastNameInputLayout = lastNameInputLayout;
        this.lastNameInputText = lastNameInputText;
        this.newSecureCodeConfirmLayout = newSecureCodeConfirmLayout;
        this.newSecureCodeConfirmText = newSecureCodeConfirmText;
        this.newSecureCodeLayout = newSecureCodeLayout;
        this.newSecureCodeText = newSecureCodeText;
        this.scrollView = scrollView;
        this.secureCodeLayout = secureCodeLayout;
        this.secureCodeText = secureCodeText;
        this.viewChangeYourDevice = viewChangeYourDevice;
        this.viewPinCodeLocked = viewPinCodeLocked;
        this.walletLoader = walletLoader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and false, so the returned root is detached and has no layout params from
     * a parent.
     */
    @NonNull
    public static FragmentWalletForAllConfigurationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWalletForAllConfigurationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that a non-null parent only supplies LayoutParams
        // for the root, while the addView below does the attaching. If attachToParent is true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.fragment_wallet_for_all_configuration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWalletForAllConfigurationBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Any failed lookup breaks out to the error reporting after the block. The return inside
        // the block runs only when every view, including both nested subtrees, was found.
        missingId: {
            id = R.id.contentsecure;
            LinearLayout contentsecure = ViewBindings.findChildViewById(rootView, id);
            if (contentsecure == null) {
                break missingId;
            }

            id = R.id.done;
            TotalTextView done = ViewBindings.findChildViewById(rootView, id);
            if (done == null) {
                break missingId;
            }

            id = R.id.donecontainer;
            LinearLayout donecontainer = ViewBindings.findChildViewById(rootView, id);
            if (donecontainer == null) {
                break missingId;
            }

            id = R.id.email_input_layout;
            TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.email_input_text;
            TotalTextInputEditText emailInputText = ViewBindings.findChildViewById(rootView, id);
            if (emailInputText == null) {
                break missingId;
            }

            id = R.id.first_name_input_layout;
            TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInputLayout == null) {
                break missingId;
            }

            id = R.id.first_name_input_text;
            TotalTextInputEditText firstNameInputText = ViewBindings.findChildViewById(rootView, id);
            if (firstNameInputText == null) {
                break missingId;
            }

            id = R.id.forgot_pin_code_text;
            TotalTextView forgotPinCodeText = ViewBindings.findChildViewById(rootView, id);
            if (forgotPinCodeText == null) {
                break missingId;
            }

            id = R.id.information;
            LinearLayout information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            id = R.id.keyboard;
            ViewKeyboard_ keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) {
                break missingId;
            }

            id = R.id.last_name_input_layout;
            TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInputLayout == null) {
                break missingId;
            }

            id = R.id.last_name_input_text;
            TotalTextInputEditText lastNameInputText = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInputText == null) {
                break missingId;
            }

            id = R.id.new_secure_code_confirm_layout;
            TextInputLayout newSecureCodeConfirmLayout = ViewBindings.findChildViewById(rootView, id);
            if (newSecureCodeConfirmLayout == null) {
                break missingId;
            }

            id = R.id.new_secure_code_confirm_text;
            TotalTextInputEditText newSecureCodeConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (newSecureCodeConfirmText == null) {
                break missingId;
            }

            id = R.id.new_secure_code_layout;
            TextInputLayout newSecureCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (newSecureCodeLayout == null) {
                break missingId;
            }

            id = R.id.new_secure_code_text;
            TotalTextInputEditText newSecureCodeText = ViewBindings.findChildViewById(rootView, id);
            if (newSecureCodeText == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.secure_code_layout;
            TextInputLayout secureCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (secureCodeLayout == null) {
                break missingId;
            }

            id = R.id.secure_code_text;
            TotalTextInputEditText secureCodeText = ViewBindings.findChildViewById(rootView, id);
            if (secureCodeText == null) {
                break missingId;
            }

            // Declared as a plain View because only its presence is checked here. The typed
            // binding is built from it on the next step.
            View viewChangeYourDevice;
            id = R.id.view_change_your_device;
            viewChangeYourDevice = ViewBindings.findChildViewById(rootView, id);
            if (viewChangeYourDevice == null) {
                break missingId;
            }
            // Delegates to the nested class's own bind, which checks that subtree by itself.
            // Whatever it throws leaves this method before view_pin_code_locked and wallet_loader
            // are looked up, and the error message below is not used for it.
            ViewChangeYourDeviceBinding binding_viewChangeYourDevice = ViewChangeYourDeviceBinding.bind(viewChangeYourDevice);

            View viewPinCodeLocked;
            id = R.id.view_pin_code_locked;
            viewPinCodeLocked = ViewBindings.findChildViewById(rootView, id);
            if (viewPinCodeLocked == null) {
                break missingId;
            }
            // The same delegation for view_pin_code_locked. By this point every id before it in
            // the order has been found.
            ViewPinCodeLockedBinding binding_viewPinCodeLocked = ViewPinCodeLockedBinding.bind(viewPinCodeLocked);

            // Looked up last, so a missing wallet_loader is reported only after both nested
            // bindings have been built.
            id = R.id.wallet_loader;
            ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
            if (walletLoader == null) {
                break missingId;
            }

            // The root given to bind must be a LinearLayout. Any other type fails here with a
            // ClassCastException, after all lookups have succeeded.
            return new FragmentWalletForAllConfigurationBinding((LinearLayout) rootView,
                    contentsecure, done, donecontainer, emailInputLayout, emailInputText,
                    firstNameInputLayout, firstNameInputText, forgotPinCodeText, information,
                    keyboard, lastNameInputLayout, lastNameInputText, newSecureCodeConfirmLayout,
                    newSecureCodeConfirmText, newSecureCodeLayout, newSecureCodeText, scrollView,
                    secureCodeLayout, secureCodeText, binding_viewChangeYourDevice, binding_viewPinCodeLocked,
                    walletLoader);
        }
        // Say secure_code_text is absent: the eighteen lookups before it succeeded, and id still
        // holds R.id.secure_code_text. The exception message then carries that entry's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
