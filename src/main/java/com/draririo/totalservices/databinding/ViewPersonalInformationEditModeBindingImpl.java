/*
 * Keeps an edit form of three text inputs (first name, last name and email) and the visibility of
 * its root layout in step with a PersonalInformationObservable, in both directions. A change to
 * any of the observable's four fields sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings later takes and clears those bits under the same lock, then re-reads only the
 * fields whose bits are set and pushes the values into the views. Typing flows the other way: the
 * three inverse listeners are attached on a full rebind and copy each input's text back into the
 * matching ObservableField. The editMode field drives the root layout's visibility.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewPersonalInformationEditModeBindingImpl extends ViewPersonalInformationEditModeBinding  {

    /**
     * No other layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three input containers to slots 4, 5 and 6 of the array that mapBindings fills. The
     * constructor reads slots 0 to 3 as the root and the three inputs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_information_first_name_container, 4);
        sViewsWithIds.put(R.id.personal_information_last_name_container, 5);
        sViewsWithIds.put(R.id.personal_information_email_container, 6);
    }
    /**
     * Root LinearLayout from slot 0. executeBindings passes editMode to setVisible for this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener personalInformationEmailValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.getEmail()
            //         is observable.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInformationEmailValue);
            // observable
            com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable observable = mPersonalInformationObservable;
            // observable != null
            boolean observableJavaLangObjectNull = false;
            // observable.getEmail()
            androidx.databinding.ObservableField<java.lang.String> observableEmail = null;
            observableJavaLangObjectNull = (observable) != (null);
            if (observableJavaLangObjectNull) {

                observableEmail = observable.getEmail();
                // observable.getEmail() != null
                boolean observableEmailJavaLangObjectNull = false;

                observableEmailJavaLangObjectNull = (observableEmail) != (null);
                if (observableEmailJavaLangObjectNull) {
                    observableEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener, but reads the first-name input and writes into
     * getFirstName(). It does nothing when either the observable or that field is null.
     */
    private androidx.databinding.InverseBindingListener personalInformationFirstNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.getFirstName()
            //         is observable.getFirstName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInformationFirstNameValue);
            // observable.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> observableFirstName = null;
            // observable != null
            boolean observableJavaLangObjectNull = false;
            // observable.getFirstName() != null
            boolean observableFirstNameJavaLangObjectNull = false;
            // observable
            com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable observable = mPersonalInformationObservable;

            observableJavaLangObjectNull = (observable) != (null);
            if (observableJavaLangObjectNull) {

                observableFirstName = observable.getFirstName();

                observableFirstNameJavaLangObjectNull = (observableFirstName) != (null);
                if (observableFirstNameJavaLangObjectNull) {

                    observableFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the email listener, but reads the last-name input and writes into getLastName().
     * It does nothing when either the observable or that field is null.
     */
    private androidx.databinding.InverseBindingListener personalInformationLastNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of observable.getLastName()
            //         is observable.getLastName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInformationLastNameValue);
            // observable.getLastName()
            androidx.databinding.ObservableField<java.lang.String> observableLastName = null;
            // observable != null
            boolean observableJavaLangObjectNull = false;
            // observable.getLastName() != null
            boolean observableLastNameJavaLangObjectNull = false;
            // observable
            com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable observable = mPersonalInformationObservable;

            observableJavaLangObjectNull = (observable) != (null);
            if (observableJavaLangObjectNull) {

                observableLastName = observable.getLastName();

                observableLastNameJavaLangObjectNull = (observableLastName) != (null);
                if (observableLastNameJavaLangObjectNull) {

                    observableLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handles a change to the email field, which executeBindings registered in local slot 0. Only
     * fieldId 0 counts: it sets bit 0x1 and returns true, so ViewDataBinding requests a rebind.
     * Any other id returns false and nothing is marked.
     */
    private boolean onChangePersonalInformationObservableEmail(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                // The lock is shared with executeBindings, so a bit set here cannot be lost
                // between that method's read of mDirtyFlags and its reset to zero.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for editMode (slot 1): it sets bit 0x2, which selects the root-visibility
     * update.
     */
    private boolean onChangePersonalInformationObservableEditMode(androidx.databinding.ObservableField<java.lang.Boolean> PersonalInformationObservableEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for lastName (slot 2): it sets bit 0x4.
     */
    private boolean onChangePersonalInformationObservableLastName(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for firstName (slot 3): it sets bit 0x8.
     */
    private boolean onChangePersonalInformationObservableFirstName(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings walks the root view and fills a 7-slot array using the id table above.
     */
    public ViewPersonalInformationEditModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the number of observable slots, matching the ids 0 to 3 used by
     * updateRegistration. The slots are passed in this order: 6 (email container), 3 (email
     * input), 4 (first-name container), 1 (first-name input), 5 (last-name container) and 2
     * (last-name input).
     */
    private ViewPersonalInformationEditModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.personalInformationEmailValue.setTag(null);
        this.personalInformationFirstNameValue.setTag(null);
        this.personalInformationLastNameValue.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first rebind touches all of
        // them.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in, replacing any pending bits. 0x20 falls inside every
     * mask in executeBindings, so the next pass re-reads all four fields, updates every view and
     * reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is pending, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 64 and forwards it to the typed setter; the cast lets null through.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setPersonalInformationObservable((com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which falls inside all four per-field masks, so the next pass reads every
     * field from the new object. It then announces property 64 to listeners before requesting the
     * rebind.
     */
    @Override
    public void setPersonalInformationObservable(@Nullable com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable PersonalInformationObservable) {
        this.mPersonalInformationObservable = PersonalInformationObservable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the slots that executeBindings passes to updateRegistration: 0
     * is email, 1 editMode, 2 lastName and 3 firstName. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInformationObservableEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalInformationObservableEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePersonalInformationObservableLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalInformationObservableFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values for each dirty group and re-registers the
     * listeners. Then it writes to the views, so each view is touched only when a bit in its mask
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them in one locked step. Bits set after
        // this point wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalInformationObservableEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableEmail = null;
        java.lang.String personalInformationObservableFirstNameGet = null;
        com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable personalInformationObservable = mPersonalInformationObservable;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableLastName = null;
        boolean personalInformationObservableEditModeGetSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> personalInformationObservableEditMode = null;
        java.lang.Boolean personalInformationObservableEditModeGet = null;
        java.lang.String personalInformationObservableLastNameGet = null;


        // 0x3f covers all six bits: the four fields, observable replaced (0x10) and invalidateAll
        // (0x20).
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x31 means the email bit, the observable bit or the full bit. For example, an
                // email edit sets only 0x1: 0x1 & 0x31 is non-zero, while the 0x32, 0x34 and 0x38
                // masks give zero, so only the email text is rebound.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (personalInformationObservable != null) {
                            // read personalInformationObservable.email
                            personalInformationObservableEmail = personalInformationObservable.getEmail();
                        }
                        // Moves the slot-0 listener to the current email field, or drops it when
                        // that field is null. After the observable is replaced, changes in the old
                        // email field no longer mark this binding dirty.
                        updateRegistration(0, personalInformationObservableEmail);


                        if (personalInformationObservableEmail != null) {
                            // read personalInformationObservable.email.get()
                            personalInformationObservableEmailGet = personalInformationObservableEmail.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (personalInformationObservable != null) {
                            // read personalInformationObservable.editMode
                            personalInformationObservableEditMode = personalInformationObservable.getEditMode();
                        }
                        updateRegistration(1, personalInformationObservableEditMode);


                        // When the observable or its editMode is null, the Boolean stays null.
                        // safeUnbox then turns it into false, so setVisible receives false for the
                        // root.
                        if (personalInformationObservableEditMode != null) {
                            // read personalInformationObservable.editMode.get()
                            personalInformationObservableEditModeGet = personalInformationObservableEditMode.get();
                        }


                        // read safeUnbox(personalInformationObservable.editMode.get())
                        personalInformationObservableEditModeGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(personalInformationObservableEditModeGet);
                }
                // 0x34 means the lastName bit, the observable bit or the full bit. The block
                // follows the same read-and-register steps in slot 2.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (personalInformationObservable != null) {
                            // read personalInformationObservable.lastName
                            personalInformationObservableLastName = personalInformationObservable.getLastName();
                        }
                        updateRegistration(2, personalInformationObservableLastName);


                        if (personalInformationObservableLastName != null) {
                            // read personalInformationObservable.lastName.get()
                            personalInformationObservableLastNameGet = personalInformationObservableLastName.get();
                        }
                }
                // 0x38 means the firstName bit, the observable bit or the full bit, using slot 3.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (personalInformationObservable != null) {
                            // read personalInformationObservable.firstName
                            personalInformationObservableFirstName = personalInformationObservable.getFirstName();
                        }
                        updateRegistration(3, personalInformationObservableFirstName);


                        if (personalInformationObservableFirstName != null) {
                            // read personalInformationObservable.firstName.get()
                            personalInformationObservableFirstNameGet = personalInformationObservableFirstName.get();
                        }
                }
        }
        // Runs after all the reads, using values computed under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView0, personalInformationObservableEditModeGetSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Sends null when the observable or the field is missing.
            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps the inverse listener's write from resetting the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationEmailValue, personalInformationObservableEmailGet);
        }
        // Only the invalidateAll bit reaches here, so the watchers are installed on a full rebind
        // and not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInformationEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInformationEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInformationFirstNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInformationFirstNameValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInformationLastNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInformationLastNameValueandroidTextAttrChanged);
        }
        // Applies the first-name text from the block guarded by the same 0x38 mask.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationFirstNameValue, personalInformationObservableFirstNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationLastNameValue, personalInformationObservableLastNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
