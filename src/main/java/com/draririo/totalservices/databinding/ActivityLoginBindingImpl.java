/*
 * Resolves the login layout's thirteen views once, then pushes three values from a LoginViewModel
 * into them on each rebind. The saved email goes into the email field, whether an email is saved
 * goes into the remember checkbox, and the biometric flag goes to the biometric button's
 * visibility adapter. Pending work is a two-bit mask in mDirtyFlags under synchronized(this):
 * setData sets bit 0, invalidateAll resets the mask to bit 1, and both request a rebind.
 * executeBindings takes and clears the mask before reading mData. The view model is not observed,
 * so new values reach the views only after another setData or invalidateAll.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 4);
        sViewsWithIds.put(R.id.login_logo, 5);
        sViewsWithIds.put(R.id.login_title, 6);
        sViewsWithIds.put(R.id.login_email_container, 7);
        sViewsWithIds.put(R.id.login_password_container, 8);
        sViewsWithIds.put(R.id.login_password_value, 9);
        sViewsWithIds.put(R.id.login_validate_button, 10);
        sViewsWithIds.put(R.id.login_password_forgotten_button, 11);
        sViewsWithIds.put(R.id.login_create_account_button, 12);
    }

    /**
     * Allocates 13 slots, one for each view passed to the parent constructor.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional and must match the parent constructor's parameters. The slots
        // are passed as toolbar, biometric button, create-account button, email container, email
        // field, logo, password container, forgotten-password button, password field, remember
        // checkbox, root, title, then validate button.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[10]
            );
        // Clears the lookup tags on the four tagged views, the root included.
        this.loginBiometricImageView.setTag(null);
        this.loginEmailValue.setTag(null);
        this.loginRememberEmailCheckbox.setTag(null);
        this.loginRoot.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so the views are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 alone, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 matches the notifyPropertyChanged call in setData. A value of another type under
        // this id throws ClassCastException, and any other id returns false.
        if (20 == variableId) {
            setData((com.draririo.totalservices.login.presentation.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.login.presentation.viewmodels.LoginViewModel Data) {
        // Stored before the flag is set, so the scheduled rebind reads this value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together. A setData arriving during this pass sets a new bit
        // and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSavedEmailAddress = null;
        com.draririo.totalservices.login.presentation.viewmodels.LoginViewModel data = mData;
        boolean dataHasBiometric = false;
        boolean dataSavedEmailAddressIsEmptyBooleanFalseBooleanTrue = false;
        boolean dataSavedEmailAddressIsEmpty = false;

        // Either dirty bit triggers recomputation. With null data the address stays null and
        // hasBiometric stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.savedEmailAddress
                    dataSavedEmailAddress = data.getSavedEmailAddress();
                    // read data.hasBiometric
                    dataHasBiometric = data.getHasBiometric();
                }


                // A null address skips isEmpty, which leaves dataSavedEmailAddressIsEmpty false.
                if (dataSavedEmailAddress != null) {
                    // read data.savedEmailAddress.isEmpty()
                    dataSavedEmailAddressIsEmpty = dataSavedEmailAddress.isEmpty();
                }


                // read data.savedEmailAddress.isEmpty() ? false : true
                dataSavedEmailAddressIsEmptyBooleanFalseBooleanTrue = dataSavedEmailAddressIsEmpty ? false : true;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // hasBiometric goes to the setVisible adapter, the address to the email field, and the
            // computed flag to the remember checkbox.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.loginBiometricImageView, dataHasBiometric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailValue, dataSavedEmailAddress);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loginRememberEmailCheckbox, dataSavedEmailAddressIsEmptyBooleanFalseBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
