/*
 * Enables or disables the dafaOrderFuelPlaceOrderButton button from the start status held by a
 * DafaObservable; this button is the only view in the layout that takes a bound value. The button,
 * the root and five other views come from a 7-slot array built once by mapBindings. Setting the
 * model sets bit 0x2, a change in the watched status field sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears these bits under the lock, re-registers the status field and
 * computes the enabled state. The button is enabled for UNKNOWN or SUCCESS and disabled for any
 * other status, including null.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentDafaPresentationBindingImpl extends FragmentDafaPresentationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by id. Slot 0, the root, and slot 1, the button, are not listed
        // here; they are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dafa_order_presentation_card_view, 2);
        sViewsWithIds.put(R.id.data_target_icon, 3);
        sViewsWithIds.put(R.id.dafa_order_fuel_title, 4);
        sViewsWithIds.put(R.id.dafa_order_fuel_sub_title_1, 5);
        sViewsWithIds.put(R.id.dafa_order_fuel_sub_title_2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDafaPresentationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6, one per view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDafaPresentationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, the status field under local id 0, is ever registered.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the button's and root's lookup tags once the views are found, leaving the tags
        // free for other use.
        this.dafaOrderFuelPlaceOrderButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no field but lies inside mask 0x7, so it forces the single
                // binding to run.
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
        // Only variable id 19 is accepted, the same id that setDafaObservable announces. Any other
        // id returns false.
        if (19 == variableId) {
            setDafaObservable((com.draririo.totalservices.model.dafa.DafaObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDafaObservable(@Nullable com.draririo.totalservices.model.dafa.DafaObservable DafaObservable) {
        this.mDafaObservable = DafaObservable;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new model makes the status field be read and registered
            // again. A null model leaves the status null, which disables the button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only one registered; any other id returns false and requests
                // no rebind.
                return onChangeDafaObservableIsPossibleToStartOrder((androidx.databinding.ObservableField<com.draririo.totalservices.model.dafa.DafaObservable.DafaStartStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDafaObservableIsPossibleToStartOrder(androidx.databinding.ObservableField<com.draririo.totalservices.model.dafa.DafaObservable.DafaStartStatus> DafaObservableIsPossibleToStartOrder, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; other ids are ignored.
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
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.model.dafa.DafaObservable.DafaStartStatus dafaObservableIsPossibleToStartOrderGet = null;
        com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
        boolean dafaObservableIsPossibleToStartOrderGetSUCCESSDafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.draririo.totalservices.model.dafa.DafaObservable.DafaStartStatus> dafaObservableIsPossibleToStartOrder = null;
        boolean dafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull = false;

        // Every bit this class sets falls within 0x7, so any pending change reruns the whole
        // computation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dafaObservable != null) {
                    // read dafaObservable.isPossibleToStartOrder
                    dafaObservableIsPossibleToStartOrder = dafaObservable.isPossibleToStartOrder();
                }
                // Registers the current status field under local id 0. When the field is null, the
                // old registration is dropped, so a replaced model stops triggering rebinds.
                updateRegistration(0, dafaObservableIsPossibleToStartOrder);


                if (dafaObservableIsPossibleToStartOrder != null) {
                    // read dafaObservable.isPossibleToStartOrder.get()
                    dafaObservableIsPossibleToStartOrderGet = dafaObservableIsPossibleToStartOrder.get();
                }


                // read dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.SUCCESS
                boolean dafaObservableIsPossibleToStartOrderGetSUCCESSDafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull1 = (dafaObservableIsPossibleToStartOrderGet) == (com.draririo.totalservices.model.dafa.DafaObservable.DafaStartStatus.SUCCESS);
                // read dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.UNKNOWN
                boolean dafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull2 = (dafaObservableIsPossibleToStartOrderGet) == (com.draririo.totalservices.model.dafa.DafaObservable.DafaStartStatus.UNKNOWN);
                // read dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.UNKNOWN ? true : dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.SUCCESS
                dafaObservableIsPossibleToStartOrderGetSUCCESSDafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull = ((dafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull2) ? (true) : (dafaObservableIsPossibleToStartOrderGetSUCCESSDafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull1));

                if((dirtyFlags & 0x7L) != 0) {
                    if(dafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.UNKNOWN ? true : dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.SUCCESS ? true : false
                    dafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull = ((dafaObservableIsPossibleToStartOrderGetSUCCESSDafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull) ? (true) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The result of the two status checks is the only value this binding writes to a view.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.dafaOrderFuelPlaceOrderButton, dafaObservableIsPossibleToStartOrderGetUNKNOWNJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): dafaObservable.isPossibleToStartOrder
        flag 1 (0x2L): dafaObservable
        flag 2 (0x4L): null
        flag 3 (0x8L): dafaObservable.isPossibleToStartOrder.get() != DafaObservable.DafaStartStatus.UNKNOWN
        flag 4 (0x10L): dafaObservable.isPossibleToStartOrder.get() == DafaObservable.DafaStartStatus.UNKNOWN
    flag mapping end*/
}
