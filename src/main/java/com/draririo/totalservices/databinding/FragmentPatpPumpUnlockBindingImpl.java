/*
 * Concrete binding that shows one of three included screens depending on the view model's status
 * LiveData. Setting the model or a status change sets dirty bits and requests a rebind;
 * executeBindings then reads the status, toggles visibility of the three included roots, passes
 * the model to two of them and runs the children's own pending bindings. Invalidation, pending
 * checks and the lifecycle owner are forwarded to the child bindings so the whole tree refreshes
 * together.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.UnlockMode;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;

public class FragmentPatpPumpUnlockBindingImpl extends FragmentPatpPumpUnlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots for the root and three includes; the includes sit inside slot 0, the root
        // FrameLayout, and their bindings take slots 1, 2 and 3 in the order of the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_patp_unlock", "fragment_patp_unlocked", "fragment_patp_validated"},
            new int[] {1, 2, 3},
            new int[] {com.draririo.totalservices.R.layout.fragment_patp_unlock,
                com.draririo.totalservices.R.layout.fragment_patp_unlocked,
                com.draririo.totalservices.R.layout.fragment_patp_validated});
        // No plain views need an id lookup, only the includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPatpPumpUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: root at 0, then the unlock, unlocked and validated child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPatpPumpUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the status LiveData and 1 to 3 are the child bindings, matching the
        // onFieldChange switch. Slot 2 (fragment_patp_unlocked) is passed as distributing and slot
        // 1 as the timer.
        super(bindingComponent, root, 4
            , (com.draririo.totalservices.databinding.FragmentPatpUnlockedBinding) bindings[2]
            , (com.draririo.totalservices.databinding.FragmentPatpUnlockBinding) bindings[1]
            , (com.draririo.totalservices.databinding.FragmentPatpValidatedBinding) bindings[3]
            );
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes each child defer its rebind requests to this binding, so one pass executes all of
        // them.
        setContainedBinding(patpUnlockFragmentDistributing);
        setContainedBinding(patpUnlockFragmentTimer);
        setContainedBinding(patpUnlockedFragmentSuccess);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-refresh bit; it falls in both executeBindings masks, 0x31 and
                // 0x30, so every step runs.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well so a full refresh also reaches the included views.
        patpUnlockFragmentTimer.invalidateAll();
        patpUnlockFragmentDistributing.invalidateAll();
        patpUnlockedFragmentSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, checked in timer, distributing,
        // success order.
        if (patpUnlockFragmentTimer.hasPendingBindings()) {
            return true;
        }
        if (patpUnlockFragmentDistributing.hasPendingBindings()) {
            return true;
        }
        if (patpUnlockedFragmentSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the one variable id accepted, for the view model; other ids return false.
        if (7 == variableId) {
            setBindingViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel BindingViewModel) {
        this.mBindingViewModel = BindingViewModel;
        synchronized(this) {
            // 0x10L marks the model as changed; it is inside both masks in executeBindings, so the
            // status is re-read and the model is re-passed to the children.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of id 7, the same id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so LiveData in the children is observed with it too;
        // the status LiveData here also needs it to be observed.
        super.setLifecycleOwner(lifecycleOwner);
        patpUnlockFragmentTimer.setLifecycleOwner(lifecycleOwner);
        patpUnlockFragmentDistributing.setLifecycleOwner(lifecycleOwner);
        patpUnlockedFragmentSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field index; returning true tells the base class the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindingViewModelStatus((androidx.lifecycle.MutableLiveData<com.draririo.totalservices.patp.landing.presentation.viewmodels.UnlockMode>) object, fieldId);
            case 1 :
                return onChangePatpUnlockFragmentTimer((com.draririo.totalservices.databinding.FragmentPatpUnlockBinding) object, fieldId);
            case 2 :
                return onChangePatpUnlockFragmentDistributing((com.draririo.totalservices.databinding.FragmentPatpUnlockedBinding) object, fieldId);
            case 3 :
                return onChangePatpUnlockedFragmentSuccess((com.draririo.totalservices.databinding.FragmentPatpValidatedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindingViewModelStatus(androidx.lifecycle.MutableLiveData<com.draririo.totalservices.patp.landing.presentation.viewmodels.UnlockMode> BindingViewModelStatus, int fieldId) {
        // Only a whole-object change (BR._all) sets the status bit 0x1; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatpUnlockFragmentTimer(com.draririo.totalservices.databinding.FragmentPatpUnlockBinding PatpUnlockFragmentTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatpUnlockFragmentDistributing(com.draririo.totalservices.databinding.FragmentPatpUnlockedBinding PatpUnlockFragmentDistributing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatpUnlockedFragmentSuccess(com.draririo.totalservices.databinding.FragmentPatpValidatedBinding PatpUnlockedFragmentSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<UnlockMode> bindingViewModelStatus = null;
        PatPUnlockViewModel bindingViewModel = mBindingViewModel;
        UnlockMode bindingViewModelStatusGetValue = null;
        boolean bindingViewModelStatusGetValueTIMER = false;
        boolean bindingViewModelStatusGetValueVALIDATED = false;
        boolean bindingViewModelStatusGetValueDISTRIBUTING = false;

        // Runs when the status (0x1), the model (0x10) or a full refresh (0x20) is dirty. Example:
        // after only setBindingViewModel, dirtyFlags is 0x10 and 0x10 & 0x31 = 0x10, so this block
        // runs.
        if ((dirtyFlags & 0x31L) != 0) {
                if (bindingViewModel != null) {
                    // read bindingViewModel.status
                    bindingViewModelStatus = bindingViewModel.getStatus();
                }
                // Called even with a null LiveData, so observation moves to the new model's status
                // or stops when the model is cleared; later status changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, bindingViewModelStatus);

                // A null model or null status value leaves all three flags false, hiding every
                // included screen.
                if (bindingViewModelStatus != null) {
                    // read bindingViewModel.status.getValue()
                    bindingViewModelStatusGetValue = bindingViewModelStatus.getValue();
                }

                // read bindingViewModel.status.getValue() == UnlockMode.TIMER
                bindingViewModelStatusGetValueTIMER = bindingViewModelStatusGetValue == UnlockMode.TIMER;
                // read bindingViewModel.status.getValue() == UnlockMode.VALIDATED
                bindingViewModelStatusGetValueVALIDATED = bindingViewModelStatusGetValue == UnlockMode.VALIDATED;
                // read bindingViewModel.status.getValue() == UnlockMode.DISTRIBUTING
                bindingViewModelStatusGetValueDISTRIBUTING = bindingViewModelStatusGetValue == UnlockMode.DISTRIBUTING;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // At most one screen is visible, since the status holds a single UnlockMode value.
            CommonBindingAdaptersKt.setVisible(patpUnlockFragmentDistributing.getRoot(), bindingViewModelStatusGetValueDISTRIBUTING);
            CommonBindingAdaptersKt.setVisible(patpUnlockFragmentTimer.getRoot(), bindingViewModelStatusGetValueTIMER);
            CommonBindingAdaptersKt.setVisible(patpUnlockedFragmentSuccess.getRoot(), bindingViewModelStatusGetValueVALIDATED);
        }
        // Mask 0x30 leaves out the status bit, so a status change alone does not re-pass the
        // model; only the timer and success children receive it.
        if ((dirtyFlags & 0x30L) != 0) {
            patpUnlockFragmentTimer.setViewModel(bindingViewModel);
            patpUnlockedFragmentSuccess.setViewModel(bindingViewModel);
        }
        // Children execute their own pending bindings after the parent has set their visibility
        // and model.
        executeBindingsOn(patpUnlockFragmentTimer);
        executeBindingsOn(patpUnlockFragmentDistributing);
        executeBindingsOn(patpUnlockedFragmentSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
