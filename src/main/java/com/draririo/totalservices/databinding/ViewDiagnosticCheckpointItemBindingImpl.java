/*
 * Binds a UiCheckPoint to a row. The title and description go one way into two text views, and the
 * checked state moves both ways between a switch and the model's MutableStateFlow. Each binding
 * pass registers that flow in local field slot 0, so a new value calls onFieldChange, sets bit 0x1
 * and schedules another pass. The switch's inverse listener writes user toggles back into the same
 * flow. Three dirty bits, 0x1 for the flow value, 0x2 for a new model and 0x4 for a full pass,
 * decide which views each pass touches.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ViewDiagnosticCheckpointItemBindingImpl extends ViewDiagnosticCheckpointItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is bound, so none is looked up by id only.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDiagnosticCheckpointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, title 1, subtitle 2, switch 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDiagnosticCheckpointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the isCheckedObservable flow watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalSwitch) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDiagnosticCheckpointItemSubtitle.setTag(null);
        this.viewDiagnosticCheckpointItemSwitch.setTag(null);
        this.viewDiagnosticCheckpointItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also the only bit that installs the switch listener, so the listener is
                // attached on the first pass and again after each invalidateAll.
                mDirtyFlags = 0x4L;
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
        // 15 identifies checkPoint here and matches the notifyPropertyChanged id in the setter.
        // Other ids return false.
        if (15 == variableId) {
            setCheckPoint((com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckPoint(@Nullable com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint CheckPoint) {
        this.mCheckPoint = CheckPoint;
        synchronized(this) {
            // Sets the model bit, which leads to new text and moves the flow registration to the
            // new model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckPointIsCheckedObservable((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckPointIsCheckedObservable(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> CheckPointIsCheckedObservable, int fieldId) {
        // Only fieldId 0 sets the value bit and reports a change. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any emission or setter call made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String checkPointTitle = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint checkPoint = mCheckPoint;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> checkPointIsCheckedObservable = null;
        java.lang.String checkPointDescription = null;
        java.lang.Boolean CheckPointIsCheckedObservableGetValue = false;

        // Any of the three bits runs this block, because the switch depends on both the model and
        // its flow.
        if ((dirtyFlags & 0x7L) != 0) {


                if (checkPoint != null) {
                    // read checkPoint.isCheckedObservable
                    checkPointIsCheckedObservable = checkPoint.isCheckedObservable();
                }
            // Re-registering on every pass moves the watch to the current model's flow when the
            // model is replaced. A null model passes a null flow, so there is nothing to watch.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkPointIsCheckedObservable);

            // The text is read only for a new model or a full pass. For example, an emission alone
            // gives flags 0x1, 0x1 & 0x6 is 0 and the text is skipped, while 0x1 & 0x7 is nonzero
            // and the switch is updated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (checkPoint != null) {
                    // read checkPoint.title
                    checkPointTitle = checkPoint.getTitle();
                    // read checkPoint.description
                    checkPointDescription = checkPoint.getDescription();
                }
            }


                // Without a flow the value stays false, so the switch shows unchecked.
                if (checkPointIsCheckedObservable != null) {
                    // read checkPoint.isCheckedObservable.getValue()
                    CheckPointIsCheckedObservableGetValue = checkPointIsCheckedObservable.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDiagnosticCheckpointItemSubtitle, checkPointDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDiagnosticCheckpointItemTitle, checkPointTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Boolean held in the flow into false, not an exception.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewDiagnosticCheckpointItemSwitch, androidx.databinding.ViewDataBinding.safeUnbox(CheckPointIsCheckedObservableGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached, with no plain change listener. It is
            // installed only on passes with the full bit 0x4, not on every model change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewDiagnosticCheckpointItemSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)viewDiagnosticCheckpointItemSwitchandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkPoint.isCheckedObservable
        flag 1 (0x2L): checkPoint
        flag 2 (0x4L): null
    flag mapping end*/

        private androidx.databinding.InverseBindingListener viewDiagnosticCheckpointItemSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs when the user toggles the switch. The new checked state is written into the
            // model's flow, and the emission that follows marks bit 0x1 and rebinds the switch to
            // the value it already shows.
            @Override
            public void onChange() {
                // Inverse of checkPoint.isCheckedObservable.getValue():
                // writes the switch's checked state back into checkPoint.isCheckedObservable
                boolean callbackArg_0 = viewDiagnosticCheckpointItemSwitch.isChecked();
                // localize variables for thread safety
                // checkPoint != null
                boolean checkPointJavaLangObjectNull = false;
                // checkPoint
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckPoint checkPoint = mCheckPoint;
                // checkPoint.isCheckedObservable
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> checkPointIsCheckedObservable = null;
                // checkPoint.isCheckedObservable != null
                boolean checkPointIsCheckedObservableJavaLangObjectNull = false;



                // The model field is copied into a local first, so a concurrent setter cannot
                // change it between the null check and the use.
                checkPointJavaLangObjectNull = (checkPoint) != (null);
                if (checkPointJavaLangObjectNull) {


                    checkPointIsCheckedObservable = checkPoint.isCheckedObservable();

                    checkPointIsCheckedObservableJavaLangObjectNull = (checkPointIsCheckedObservable) != (null);
                    // If the model or its flow is null the toggle is dropped, and the switch keeps
                    // its look only until the next binding pass.
                    if (checkPointIsCheckedObservableJavaLangObjectNull) {




                        // Boxes the boolean and sets it as the flow's value, which the watch
                        // registered in slot 0 picks up.
                        checkPointIsCheckedObservable.setValue(((java.lang.Boolean) callbackArg_0));
                    }
                }
            }
        };
}
