/*
 * Binds one debug account row by copying a credential's email, label and connected state onto a
 * card, two text views and a verified mark. setCredential stores the value, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits and, when the credential bit
 * or the initial bit is set, reads the credential and applies it. No observable fields are
 * tracked, so only setCredential, setVariable and invalidateAll cause updates.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountDebugBindingImpl extends ItemAccountDebugBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views exist, so mapBindings finds all five views through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccountDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the email view and slot 2 the label view. The 0 means no local observable
        // fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.debugAccountItemCardview.setTag(null);
        this.debugAccountItemEmail.setTag(null);
        this.debugAccountItemLabel.setTag(null);
        this.debugAccountVerifiedMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the credential even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the next pass re-reads and re-applies the
                // credential.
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
        // 18: credential
        if (18 == variableId) {
            setCredential((com.draririo.totalservices.debug.presentation.models.UiDebugCredentials) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredential(@Nullable com.draririo.totalservices.debug.presentation.models.UiDebugCredentials Credential) {
        this.mCredential = Credential;
        synchronized(this) {
            // Bit 0x1 marks the credential; notifyPropertyChanged(18) then informs observers
            // before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the setter's lock means a concurrent setCredential marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.debug.presentation.models.UiDebugCredentials credential = mCredential;
        java.lang.String credentialEmail = null;
        java.lang.String credentialLabel = null;
        boolean credentialIsConnected = false;
        boolean credentialIsConnectedDebugAccountItemCardviewAndroidBooleanFalseDebugAccountItemCardviewAndroidBooleanTrue = false;

        // With a null credential, email and label stay null, isConnected stays false and its
        // negation is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (credential != null) {
                    // read credential.email
                    credentialEmail = credential.getEmail();
                    // read credential.label
                    credentialLabel = credential.getLabel();
                    // read credential.isConnected
                    credentialIsConnected = credential.isConnected();
                }

                // read !credential.isConnected
                credentialIsConnectedDebugAccountItemCardviewAndroidBooleanFalseDebugAccountItemCardviewAndroidBooleanTrue = !credentialIsConnected;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The card is clickable and focusable only while not connected. Example: with
                // isConnected true, both get false and setVisible on the mark gets true; with a
                // null credential, both get true and the mark gets false.
                this.debugAccountItemCardview.setClickable(credentialIsConnectedDebugAccountItemCardviewAndroidBooleanFalseDebugAccountItemCardviewAndroidBooleanTrue);
                this.debugAccountItemCardview.setFocusable(credentialIsConnectedDebugAccountItemCardviewAndroidBooleanFalseDebugAccountItemCardviewAndroidBooleanTrue);
            // TextViewBindingAdapter.setText is given null text when the credential is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugAccountItemEmail, credentialEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugAccountItemLabel, credentialLabel);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.debugAccountVerifiedMark, credentialIsConnected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): credential
        flag 1 (0x2L): null
    flag mapping end*/
}
