/*
 * Binds one DiagnosticObservable to a screen made of seven copies of the same checklist layout,
 * plus a background image, a guideline and a help button. Input arrives in three ways: through
 * setDiagnosticObservable, through change notices from the observable's seven
 * ObservableField<UiCheckList> properties, and through change notices from the seven included
 * bindings. Each of these sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the checklist fields whose sections are dirty,
 * pushes each value into its included binding, and runs the children's own passes. Clicks on a
 * checklist root come back through _internalCallbackOnClick with a source id from 1 to 7, which
 * looks up that checklist at click time and hands its id and title to the observable's
 * onChecklistClick function.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that each of the seven click listeners built in
 * the constructor can route back into _internalCallbackOnClick with its own integer source id. The
 * bound variable mDiagnosticObservable is assigned here but not declared here, so it is inherited
 * from the superclass along with the view fields.
 */
public class FragmentDiagnostic2BindingImpl extends FragmentDiagnostic2Binding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included into the root view. All seven entries use the same checklist
     * layout and occupy slots 1 through 7 of the array that mapBindings fills. The size 11 matches
     * the slot count the public constructor passes to mapBindings: slot 0 for the root, 1 to 7 for
     * the includes and 8 to 10 for views found by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views that are located by resource id rather than by include to slots 8, 9
     * and 10 of the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Index 0 places the includes inside the root view at slot 0. The three arrays run in
        // parallel, so entry k pairs a layout tag name, a target slot and a layout resource.
        // Changing the length or order of one array without the other two would put an include in
        // the wrong slot.
        sIncludes.setIncludes(0, 
            new String[] {"view_diagnostic_check_list", "view_diagnostic_check_list", "view_diagnostic_check_list", "view_diagnostic_check_list", "view_diagnostic_check_list", "view_diagnostic_check_list", "view_diagnostic_check_list"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.draririo.totalservices.R.layout.view_diagnostic_check_list, com.draririo.totalservices.R.layout.view_diagnostic_check_list,
                com.draririo.totalservices.R.layout.view_diagnostic_check_list, com.draririo.totalservices.R.layout.view_diagnostic_check_list,
                com.draririo.totalservices.R.layout.view_diagnostic_check_list, com.draririo.totalservices.R.layout.view_diagnostic_check_list,
                com.draririo.totalservices.R.layout.view_diagnostic_check_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must stay clear of 0 (the root) and 1 to 7 (the includes). The
        // constructor casts bindings[8] to ImageView, bindings[9] to Guideline and bindings[10] to
        // TotalButton, so reordering these entries would put the wrong view behind a cast.
        sViewsWithIds.put(com.draririo.totalservices.R.id.diagnostic_image_view_background, 8);
        sViewsWithIds.put(com.draririo.totalservices.R.id.diagnostic_vertical_guideline, 9);
        sViewsWithIds.put(com.draririo.totalservices.R.id.diagnostic_help_button, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback11 carries 1, and so on up
     * to mCallback17, which carries 7. They are built once and attached to the checklist roots
     * only on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree under root and fills an 11-slot array from the include
     * table and the id table above; this constructor then hands that array to the private one.
     */
    public FragmentDiagnostic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDiagnostic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local observer slots this binding may use, numbered 0 to 13.
        // That is exactly the range onFieldChange switches on; each included binding and each
        // registered checklist field takes one slot.
        super(bindingComponent, root, 14
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[7]
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[3]
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[2]
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[5]
            , (com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) bindings[4]
            );
        // Marks each included binding as contained by this one, so a child's rebind requests are
        // routed through this binding instead of scheduling a pass of its own; executeBindingsOn
        // at the end of executeBindings then does the child's work.
        setContainedBinding(this.diagnosticAccessoriesView);
        setContainedBinding(this.diagnosticBatteryView);
        setContainedBinding(this.diagnosticBrakeView);
        setContainedBinding(this.diagnosticLevelView);
        setContainedBinding(this.diagnosticLightView);
        setContainedBinding(this.diagnosticWheelView);
        setContainedBinding(this.diagnosticWindshieldView);
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping has used it, and
        // setRootTag stores this binding on the root so the binding can be found again from the
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 7);
        // The source ids 1 to 7 are the case labels of _internalCallbackOnClick. The id given
        // here, not the field name, decides which checklist a click reports.
        mCallback15 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field and listener already exists before the first pass is
        // scheduled. It replaces the all-ones initial value of mDirtyFlags with just the
        // full-refresh bit 0x8000.
        invalidateAll();
    }

    /**
     * Requests a full refresh. The plain assignment drops any partial bits, which loses nothing
     * because 0x8000 is part of every section mask in executeBindings. The next pass therefore
     * re-reads all seven checklist fields, reattaches the click listeners and re-pushes every
     * child value.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class is made while holding this monitor, so a
        // change notice setting a bit cannot interleave with the snapshot-and-clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated as well, so each included checklist also redoes all of its
        // own bindings on the coming pass.
        diagnosticLightView.invalidateAll();
        diagnosticLevelView.invalidateAll();
        diagnosticBatteryView.invalidateAll();
        diagnosticWindshieldView.invalidateAll();
        diagnosticWheelView.invalidateAll();
        diagnosticBrakeView.invalidateAll();
        diagnosticAccessoriesView.invalidateAll();
        // Schedules the pass; because the children are contained, their pending work runs inside
        // this binding's executeBindings.
        requestRebind();
    }

    /**
     * Reports whether a pass has work to do. It checks its own flags under the lock, then asks
     * each included binding outside the lock, and returns at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero after any notice, setDiagnosticObservable or invalidateAll, and stays so
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have work pending even when this binding's own flags are zero, for example
        // after one of its own variables changed directly.
        if (diagnosticLightView.hasPendingBindings()) {
            return true;
        }
        if (diagnosticLevelView.hasPendingBindings()) {
            return true;
        }
        if (diagnosticBatteryView.hasPendingBindings()) {
            return true;
        }
        if (diagnosticWindshieldView.hasPendingBindings()) {
            return true;
        }
        if (diagnosticWheelView.hasPendingBindings()) {
            return true;
        }
        if (diagnosticBrakeView.hasPendingBindings()) {
            return true;
        }
        if (diagnosticAccessoriesView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, the same id that setDiagnosticObservable announces. Any other
     * id leaves state untouched and returns false, so a caller can tell this layout has no such
     * variable. A value of the wrong type fails the cast with ClassCastException rather than being
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setDiagnosticObservable((com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new observable, even null, and sets bit 0x4000. That bit appears in all seven
     * section masks, so the next pass re-reads every checklist field from the new object and moves
     * the field registrations over to it. The observable object itself is not registered for
     * changes here; only its seven fields are registered, inside executeBindings.
     */
    @Override
    public void setDiagnosticObservable(@Nullable com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable DiagnosticObservable) {
        this.mDiagnosticObservable = DiagnosticObservable;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding are told that variable 23 changed before the rebind is
        // requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passes the same owner, including null, on to each of the seven included bindings, so every
     * checklist observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        diagnosticLightView.setLifecycleOwner(lifecycleOwner);
        diagnosticLevelView.setLifecycleOwner(lifecycleOwner);
        diagnosticBatteryView.setLifecycleOwner(lifecycleOwner);
        diagnosticWindshieldView.setLifecycleOwner(lifecycleOwner);
        diagnosticWheelView.setLifecycleOwner(lifecycleOwner);
        diagnosticBrakeView.setLifecycleOwner(lifecycleOwner);
        diagnosticAccessoriesView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by the local slot it was registered under. Slots 0, 1, 3, 4, 6, 7 and
     * 9 are the checklist ObservableFields registered in executeBindings; slots 2, 5, 8 and 10 to
     * 13 are the included bindings. Each handler sets bit 1 shifted left by its slot. A true
     * result makes the base class schedule a pass, while a slot outside 0 to 13 returns false.
     * Example: batteryCheckList.set(x) arrives as slot 4 and sets bit 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiagnosticObservableWindShieldCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 1 :
                return onChangeDiagnosticObservableWheelsCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 2 :
                return onChangeDiagnosticLightView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
            case 3 :
                return onChangeDiagnosticObservableLevelsCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 4 :
                return onChangeDiagnosticObservableBatteryCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 5 :
                return onChangeDiagnosticAccessoriesView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
            case 6 :
                return onChangeDiagnosticObservableMandatoryAccessoriesCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 7 :
                return onChangeDiagnosticObservableBrakesCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 8 :
                return onChangeDiagnosticBrakeView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
            case 9 :
                return onChangeDiagnosticObservableLightCheckList((androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList>) object, fieldId);
            case 10 :
                return onChangeDiagnosticWindshieldView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
            case 11 :
                return onChangeDiagnosticBatteryView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
            case 12 :
                return onChangeDiagnosticWheelView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
            case 13 :
                return onChangeDiagnosticLevelView((com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the notice that the whole object changed, which is what an ObservableField
     * sends on set. Any other property id is ignored and returns false. Bit 0x1 selects the
     * windshield section in executeBindings.
     */
    private boolean onChangeDiagnosticObservableWindShieldCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableWindShieldCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2 select the wheels section. As with every handler here, only field id 0
     * counts.
     */
    private boolean onChangeDiagnosticObservableWheelsCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableWheelsCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notice from the included light checklist sets bit 0x4. That bit is in none of the masks
     * tested by executeBindings, so its only effects are that hasPendingBindings reports true and
     * a pass runs, during which executeBindingsOn runs the child's own bindings.
     */
    private boolean onChangeDiagnosticLightView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticLightView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8 select the levels section; for example, a set on levelsCheckList makes
     * the next pass call diagnosticLevelView.setUiCheckList.
     */
    private boolean onChangeDiagnosticObservableLevelsCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableLevelsCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10 select the battery section, which feeds diagnosticBatteryView.
     */
    private boolean onChangeDiagnosticObservableBatteryCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableBatteryCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to the included accessories binding. Like the other child bits, it is not
     * tested by any section mask and only leads to a pass.
     */
    private boolean onChangeDiagnosticAccessoriesView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticAccessoriesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40 select the mandatory accessories section, whose value goes to
     * diagnosticAccessoriesView.
     */
    private boolean onChangeDiagnosticObservableMandatoryAccessoriesCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableMandatoryAccessoriesCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 and bit 0x80 select the brakes section, which feeds diagnosticBrakeView.
     */
    private boolean onChangeDiagnosticObservableBrakesCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableBrakesCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the included brake binding and is not tested by any section mask.
     */
    private boolean onChangeDiagnosticBrakeView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticBrakeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 and bit 0x200 select the light section, which feeds diagnosticLightView.
     */
    private boolean onChangeDiagnosticObservableLightCheckList(androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> DiagnosticObservableLightCheckList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the included windshield binding and only leads to a pass.
     */
    private boolean onChangeDiagnosticWindshieldView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticWindshieldView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 belongs to the included battery binding and only leads to a pass.
     */
    private boolean onChangeDiagnosticBatteryView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticBatteryView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to the included wheel binding and only leads to a pass.
     */
    private boolean onChangeDiagnosticWheelView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticWheelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to the included level binding. It is the highest slot, 13, which matches
     * the 14 slots declared in the constructor.
     */
    private boolean onChangeDiagnosticLevelView(com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding DiagnosticLevelView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Each checklist has a mask made of its own bit plus
     * 0x4000 and 0x8000. When that mask matches, the field is fetched from the current observable,
     * its registration is moved to that field, and its value is unwrapped and later pushed into
     * the matching included binding. Sections whose bits are clear are skipped entirely, so their
     * child keeps the value it already has.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every section in this pass works against the same observable
        // even if setDiagnosticObservable runs meanwhile.
        com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
        // Every local starts as null. When the observable, a field or its held value is null, the
        // child receives null through setUiCheckList rather than a stale value.
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableLevelsCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableWindShieldCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableLevelsCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableMandatoryAccessoriesCheckList = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableWindShieldCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableWheelsCheckList = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableLightCheckList = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableMandatoryAccessoriesCheckList = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableWheelsCheckList = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableBatteryCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableLightCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableBrakesCheckList = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableBatteryCheckList = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableBrakesCheckList = null;

        // 0xc2db is the union of the seven checklist bits (0x1, 0x2, 0x8, 0x10, 0x40, 0x80 and
        // 0x200) plus 0x4000 and 0x8000. If none of them is set, all fetching is skipped. The
        // included-binding bits are not part of it.
        if ((dirtyFlags & 0xc2dbL) != 0) {


            // Example: after a windshield notice dirtyFlags is 0x1, and 0x1 & 0xc001 is nonzero,
            // so only this section and the matching setUiCheckList below run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.windShieldCheckList
                        diagnosticObservableWindShieldCheckList = diagnosticObservable.getWindShieldCheckList();
                    }
                    // Moves slot 0's listener to the field just read. Passing null when there is
                    // no observable drops the listener from any earlier field, so the fields of a
                    // replaced observable stop marking this binding dirty.
                    updateRegistration(0, diagnosticObservableWindShieldCheckList);


                    // get() is called only once the field exists; a field that is present but
                    // holds null still leaves null here.
                    if (diagnosticObservableWindShieldCheckList != null) {
                        // read diagnosticObservable.windShieldCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableWindShieldCheckList = diagnosticObservableWindShieldCheckList.get();
                    }
            }
            // Wheels section: slot 1 and bit 0x2, plus the variable and full-refresh bits.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.wheelsCheckList
                        diagnosticObservableWheelsCheckList = diagnosticObservable.getWheelsCheckList();
                    }
                    // Re-registers slot 1 on every run of this section, so a new wheels field
                    // object from a new observable is observed from now on.
                    updateRegistration(1, diagnosticObservableWheelsCheckList);


                    if (diagnosticObservableWheelsCheckList != null) {
                        // read diagnosticObservable.wheelsCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableWheelsCheckList = diagnosticObservableWheelsCheckList.get();
                    }
            }
            // Levels section: slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.levelsCheckList
                        diagnosticObservableLevelsCheckList = diagnosticObservable.getLevelsCheckList();
                    }
                    updateRegistration(3, diagnosticObservableLevelsCheckList);


                    if (diagnosticObservableLevelsCheckList != null) {
                        // read diagnosticObservable.levelsCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableLevelsCheckList = diagnosticObservableLevelsCheckList.get();
                    }
            }
            // Battery section: slot 4 and bit 0x10.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.batteryCheckList
                        diagnosticObservableBatteryCheckList = diagnosticObservable.getBatteryCheckList();
                    }
                    updateRegistration(4, diagnosticObservableBatteryCheckList);


                    if (diagnosticObservableBatteryCheckList != null) {
                        // read diagnosticObservable.batteryCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableBatteryCheckList = diagnosticObservableBatteryCheckList.get();
                    }
            }
            // Mandatory accessories section: slot 6 and bit 0x40. The value it reads is later
            // handed to diagnosticAccessoriesView.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.mandatoryAccessoriesCheckList
                        diagnosticObservableMandatoryAccessoriesCheckList = diagnosticObservable.getMandatoryAccessoriesCheckList();
                    }
                    updateRegistration(6, diagnosticObservableMandatoryAccessoriesCheckList);


                    if (diagnosticObservableMandatoryAccessoriesCheckList != null) {
                        // read diagnosticObservable.mandatoryAccessoriesCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableMandatoryAccessoriesCheckList = diagnosticObservableMandatoryAccessoriesCheckList.get();
                    }
            }
            // Brakes section: slot 7 and bit 0x80.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.brakesCheckList
                        diagnosticObservableBrakesCheckList = diagnosticObservable.getBrakesCheckList();
                    }
                    updateRegistration(7, diagnosticObservableBrakesCheckList);


                    if (diagnosticObservableBrakesCheckList != null) {
                        // read diagnosticObservable.brakesCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableBrakesCheckList = diagnosticObservableBrakesCheckList.get();
                    }
            }
            // Light section: slot 9 and bit 0x200. Its slot number differs from its click source
            // id, which is 1.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (diagnosticObservable != null) {
                        // read diagnosticObservable.lightCheckList
                        diagnosticObservableLightCheckList = diagnosticObservable.getLightCheckList();
                    }
                    updateRegistration(9, diagnosticObservableLightCheckList);


                    if (diagnosticObservableLightCheckList != null) {
                        // read diagnosticObservable.lightCheckList.get()
                        androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableLightCheckList = diagnosticObservableLightCheckList.get();
                    }
            }
        }
        // Bit 0x8000 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each later full refresh. A change of observable alone does not reattach them, and
        // the listeners need no update because they read mDiagnosticObservable at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The source id inside each listener picks the checklist a click reports: accessories
            // gets 7, battery 3, brake 6, level 2, light 1, wheel 5 and windshield 4. Swapping two
            // listeners here would make a click on one row report the other row's id and title.
            this.diagnosticAccessoriesView.getRoot().setOnClickListener(mCallback17);
            this.diagnosticBatteryView.getRoot().setOnClickListener(mCallback13);
            this.diagnosticBrakeView.getRoot().setOnClickListener(mCallback16);
            this.diagnosticLevelView.getRoot().setOnClickListener(mCallback12);
            this.diagnosticLightView.getRoot().setOnClickListener(mCallback11);
            this.diagnosticWheelView.getRoot().setOnClickListener(mCallback15);
            this.diagnosticWindshieldView.getRoot().setOnClickListener(mCallback14);
        }
        // Each push runs under the same mask as its fetch section above, so it always uses a value
        // read in this same pass. The mandatory accessories list goes to the accessories view.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.diagnosticAccessoriesView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableMandatoryAccessoriesCheckList);
        }
        // The order of these pushes differs from the fetch order, but it does not matter because
        // each child receives only its own value.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.diagnosticBatteryView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableBatteryCheckList);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.diagnosticBrakeView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableBrakesCheckList);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            this.diagnosticLevelView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableLevelsCheckList);
        }
        // When lightCheckList is absent or holds null, the light child receives null here.
        if ((dirtyFlags & 0xc200L) != 0) {

            this.diagnosticLightView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableLightCheckList);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            this.diagnosticWheelView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableWheelsCheckList);
        }
        // Windshield is pushed last; like every section, it runs only when 0x1, 0x4000 or 0x8000
        // is set.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.diagnosticWindshieldView.setUiCheckList(androidxDatabindingViewDataBindingSafeUnboxDiagnosticObservableWindShieldCheckList);
        }
        // Each included binding's pending work runs right away, whatever the flags, so values
        // pushed by setUiCheckList reach the child views in this same pass. The children's own
        // rebind requests were routed to this binding because they are contained.
        executeBindingsOn(diagnosticLightView);
        executeBindingsOn(diagnosticLevelView);
        executeBindingsOn(diagnosticBatteryView);
        executeBindingsOn(diagnosticWindshieldView);
        executeBindingsOn(diagnosticWheelView);
        executeBindingsOn(diagnosticBrakeView);
        executeBindingsOn(diagnosticAccessoriesView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id held by the listener: 1 light, 2 levels, 3 battery, 4
        // windshield, 5 wheels, 6 brakes, 7 mandatory accessories. An id with no case does
        // nothing. Every case follows the same chain of reads and stops silently at the first null
        // it meets.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.lightCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableLightCheckListGet = null;
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.lightCheckList != null
                boolean diagnosticObservableLightCheckListJavaLangObjectNull = false;
                // diagnosticObservable.lightCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableLightCheckList = null;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.lightCheckList.get().id, diagnosticObservable.lightCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableLightCheckListGetIdDiagnosticObservableLightCheckListGetTitle = null;
                // diagnosticObservable.lightCheckList.get() != null
                boolean diagnosticObservableLightCheckListGetJavaLangObjectNull = false;



                // mDiagnosticObservable was copied into a local at the top of the case, so a
                // concurrent setDiagnosticObservable cannot swap the object between this null
                // check and the getters below.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    // onChecklistClick is a Kotlin function of two Strings. When the observable
                    // has none set, the click is dropped before any checklist is read.
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // The checklist is read at click time rather than captured during a pass,
                        // so a value set after the last pass is still the one reported.
                        diagnosticObservableLightCheckList = diagnosticObservable.getLightCheckList();

                        diagnosticObservableLightCheckListJavaLangObjectNull = (diagnosticObservableLightCheckList) != (null);
                        if (diagnosticObservableLightCheckListJavaLangObjectNull) {
                            diagnosticObservableLightCheckListGet = diagnosticObservableLightCheckList.get();

                            diagnosticObservableLightCheckListGetJavaLangObjectNull = (diagnosticObservableLightCheckListGet) != (null);
                            // Only a non-null UiCheckList is passed on, with its id as the first
                            // argument and its title as the second.
                            if (diagnosticObservableLightCheckListGetJavaLangObjectNull) {

                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableLightCheckListGetIdDiagnosticObservableLightCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableLightCheckListGet.getId(), diagnosticObservableLightCheckListGet.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // Levels row: the same chain as the light row, but reading levelsCheckList.
            case 2: {
                // localize variables for thread safety
                // diagnosticObservable.levelsCheckList != null
                boolean diagnosticObservableLevelsCheckListJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.levelsCheckList.get().id, diagnosticObservable.levelsCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableLevelsCheckListGetIdDiagnosticObservableLevelsCheckListGetTitle = null;
                // diagnosticObservable.levelsCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableLevelsCheckListGet = null;
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable.levelsCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableLevelsCheckList = null;
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.levelsCheckList.get() != null
                boolean diagnosticObservableLevelsCheckListGetJavaLangObjectNull = false;



                // If the observable is null here, nothing else in this case runs and the click has
                // no effect.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // The levels field is fetched only after a handler is known to exist, so
                        // no checklist is read for a click that cannot be delivered.
                        diagnosticObservableLevelsCheckList = diagnosticObservable.getLevelsCheckList();

                        diagnosticObservableLevelsCheckListJavaLangObjectNull = (diagnosticObservableLevelsCheckList) != (null);
                        if (diagnosticObservableLevelsCheckListJavaLangObjectNull) {
                            diagnosticObservableLevelsCheckListGet = diagnosticObservableLevelsCheckList.get();

                            diagnosticObservableLevelsCheckListGetJavaLangObjectNull = (diagnosticObservableLevelsCheckListGet) != (null);
                            if (diagnosticObservableLevelsCheckListGetJavaLangObjectNull) {

                                // Reports the levels item's id and title to the handler.
                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableLevelsCheckListGetIdDiagnosticObservableLevelsCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableLevelsCheckListGet.getId(), diagnosticObservableLevelsCheckListGet.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // Battery row, reached from the listener with source id 3.
            case 3: {
                // localize variables for thread safety
                // diagnosticObservable.batteryCheckList != null
                boolean diagnosticObservableBatteryCheckListJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.batteryCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableBatteryCheckList = null;
                // diagnosticObservable.batteryCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableBatteryCheckListGet = null;
                // diagnosticObservable.batteryCheckList.get() != null
                boolean diagnosticObservableBatteryCheckListGetJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.batteryCheckList.get().id, diagnosticObservable.batteryCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableBatteryCheckListGetIdDiagnosticObservableBatteryCheckListGetTitle = null;



                // A null observable ends the battery case at once.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // The battery field is read from the current observable at click time.
                        diagnosticObservableBatteryCheckList = diagnosticObservable.getBatteryCheckList();

                        diagnosticObservableBatteryCheckListJavaLangObjectNull = (diagnosticObservableBatteryCheckList) != (null);
                        if (diagnosticObservableBatteryCheckListJavaLangObjectNull) {
                            diagnosticObservableBatteryCheckListGet = diagnosticObservableBatteryCheckList.get();

                            diagnosticObservableBatteryCheckListGetJavaLangObjectNull = (diagnosticObservableBatteryCheckListGet) != (null);
                            if (diagnosticObservableBatteryCheckListGetJavaLangObjectNull) {

                                // Delivers the battery item's id then title.
                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableBatteryCheckListGetIdDiagnosticObservableBatteryCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableBatteryCheckListGet.getId(), diagnosticObservableBatteryCheckListGet.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // Windshield row, reached from the listener with source id 4.
            case 4: {
                // localize variables for thread safety
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.windShieldCheckList.get().id, diagnosticObservable.windShieldCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableWindShieldCheckListGetIdDiagnosticObservableWindShieldCheckListGetTitle = null;
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.windShieldCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableWindShieldCheckListGet = null;
                // diagnosticObservable.windShieldCheckList != null
                boolean diagnosticObservableWindShieldCheckListJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable.windShieldCheckList.get() != null
                boolean diagnosticObservableWindShieldCheckListGetJavaLangObjectNull = false;
                // diagnosticObservable.windShieldCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableWindShieldCheckList = null;



                // The same null guard as in the other rows: without an observable, the click is
                // ignored.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // Reads windShieldCheckList at click time; a null field or a null held
                        // value ends the chain below.
                        diagnosticObservableWindShieldCheckList = diagnosticObservable.getWindShieldCheckList();

                        diagnosticObservableWindShieldCheckListJavaLangObjectNull = (diagnosticObservableWindShieldCheckList) != (null);
                        if (diagnosticObservableWindShieldCheckListJavaLangObjectNull) {
                            diagnosticObservableWindShieldCheckListGet = diagnosticObservableWindShieldCheckList.get();

                            diagnosticObservableWindShieldCheckListGetJavaLangObjectNull = (diagnosticObservableWindShieldCheckListGet) != (null);
                            if (diagnosticObservableWindShieldCheckListGetJavaLangObjectNull) {

                                // Delivers the windshield item's id and title.
                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableWindShieldCheckListGetIdDiagnosticObservableWindShieldCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableWindShieldCheckListGet.getId(), diagnosticObservableWindShieldCheckListGet.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // Wheels row, reached from the listener with source id 5.
            case 5: {
                // localize variables for thread safety
                // diagnosticObservable.wheelsCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableWheelsCheckList = null;
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.wheelsCheckList != null
                boolean diagnosticObservableWheelsCheckListJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.wheelsCheckList.get().id, diagnosticObservable.wheelsCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableWheelsCheckListGetIdDiagnosticObservableWheelsCheckListGetTitle = null;
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.wheelsCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableWheelsCheckListGet = null;
                // diagnosticObservable.wheelsCheckList.get() != null
                boolean diagnosticObservableWheelsCheckListGetJavaLangObjectNull = false;



                // A null observable ends the wheels case before the handler is fetched.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // Reads wheelsCheckList only once a handler exists.
                        diagnosticObservableWheelsCheckList = diagnosticObservable.getWheelsCheckList();

                        diagnosticObservableWheelsCheckListJavaLangObjectNull = (diagnosticObservableWheelsCheckList) != (null);
                        if (diagnosticObservableWheelsCheckListJavaLangObjectNull) {
                            diagnosticObservableWheelsCheckListGet = diagnosticObservableWheelsCheckList.get();

                            diagnosticObservableWheelsCheckListGetJavaLangObjectNull = (diagnosticObservableWheelsCheckListGet) != (null);
                            if (diagnosticObservableWheelsCheckListGetJavaLangObjectNull) {

                                // Delivers the wheels item's id and title.
                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableWheelsCheckListGetIdDiagnosticObservableWheelsCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableWheelsCheckListGet.getId(), diagnosticObservableWheelsCheckListGet.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // Brakes row, reached from the listener with source id 6, which is attached to
            // diagnosticBrakeView.
            case 6: {
                // localize variables for thread safety
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.brakesCheckList.get().id, diagnosticObservable.brakesCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableBrakesCheckListGetIdDiagnosticObservableBrakesCheckListGetTitle = null;
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable.brakesCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableBrakesCheckList = null;
                // diagnosticObservable.brakesCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableBrakesCheckListGet = null;
                // diagnosticObservable.brakesCheckList != null
                boolean diagnosticObservableBrakesCheckListJavaLangObjectNull = false;
                // diagnosticObservable.brakesCheckList.get() != null
                boolean diagnosticObservableBrakesCheckListGetJavaLangObjectNull = false;



                // Without an observable the brakes click does nothing.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // Reads brakesCheckList at click time.
                        diagnosticObservableBrakesCheckList = diagnosticObservable.getBrakesCheckList();

                        diagnosticObservableBrakesCheckListJavaLangObjectNull = (diagnosticObservableBrakesCheckList) != (null);
                        if (diagnosticObservableBrakesCheckListJavaLangObjectNull) {
                            diagnosticObservableBrakesCheckListGet = diagnosticObservableBrakesCheckList.get();

                            diagnosticObservableBrakesCheckListGetJavaLangObjectNull = (diagnosticObservableBrakesCheckListGet) != (null);
                            if (diagnosticObservableBrakesCheckListGetJavaLangObjectNull) {

                                // Delivers the brakes item's id and title.
                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableBrakesCheckListGetIdDiagnosticObservableBrakesCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableBrakesCheckListGet.getId(), diagnosticObservableBrakesCheckListGet.getTitle());
                            }
                        }
                    }
                }
                break;
            }
            // Mandatory accessories row, reached from the listener with source id 7, which is
            // attached to diagnosticAccessoriesView.
            case 7: {
                // localize variables for thread safety
                // diagnosticObservable.onChecklistClick
                kotlin.jvm.functions.Function2<java.lang.String, java.lang.String, kotlin.Unit> diagnosticObservableOnChecklistClick = null;
                // diagnosticObservable.onChecklistClick != null
                boolean diagnosticObservableOnChecklistClickJavaLangObjectNull = false;
                // diagnosticObservable.onChecklistClick.invoke(diagnosticObservable.mandatoryAccessoriesCheckList.get().id, diagnosticObservable.mandatoryAccessoriesCheckList.get().title)
                kotlin.Unit diagnosticObservableOnChecklistClickInvokeDiagnosticObservableMandatoryAccessoriesCheckListGetIdDiagnosticObservableMandatoryAccessoriesCheckListGetTitle = null;
                // diagnosticObservable
                com.draririo.totalservices.myvehicle.presentation.observable.DiagnosticObservable diagnosticObservable = mDiagnosticObservable;
                // diagnosticObservable != null
                boolean diagnosticObservableJavaLangObjectNull = false;
                // diagnosticObservable.mandatoryAccessoriesCheckList.get()
                com.draririo.totalservices.myvehicle.presentation.models.UiCheckList diagnosticObservableMandatoryAccessoriesCheckListGet = null;
                // diagnosticObservable.mandatoryAccessoriesCheckList != null
                boolean diagnosticObservableMandatoryAccessoriesCheckListJavaLangObjectNull = false;
                // diagnosticObservable.mandatoryAccessoriesCheckList
                androidx.databinding.ObservableField<com.draririo.totalservices.myvehicle.presentation.models.UiCheckList> diagnosticObservableMandatoryAccessoriesCheckList = null;
                // diagnosticObservable.mandatoryAccessoriesCheckList.get() != null
                boolean diagnosticObservableMandatoryAccessoriesCheckListGetJavaLangObjectNull = false;



                // Without an observable this click does nothing.
                diagnosticObservableJavaLangObjectNull = (diagnosticObservable) != (null);
                if (diagnosticObservableJavaLangObjectNull) {
                    diagnosticObservableOnChecklistClick = diagnosticObservable.getOnChecklistClick();

                    diagnosticObservableOnChecklistClickJavaLangObjectNull = (diagnosticObservableOnChecklistClick) != (null);
                    if (diagnosticObservableOnChecklistClickJavaLangObjectNull) {
                        // Reads mandatoryAccessoriesCheckList, the same field that feeds the
                        // accessories view during a pass.
                        diagnosticObservableMandatoryAccessoriesCheckList = diagnosticObservable.getMandatoryAccessoriesCheckList();

                        diagnosticObservableMandatoryAccessoriesCheckListJavaLangObjectNull = (diagnosticObservableMandatoryAccessoriesCheckList) != (null);
                        if (diagnosticObservableMandatoryAccessoriesCheckListJavaLangObjectNull) {
                            diagnosticObservableMandatoryAccessoriesCheckListGet = diagnosticObservableMandatoryAccessoriesCheckList.get();

                            diagnosticObservableMandatoryAccessoriesCheckListGetJavaLangObjectNull = (diagnosticObservableMandatoryAccessoriesCheckListGet) != (null);
                            if (diagnosticObservableMandatoryAccessoriesCheckListGetJavaLangObjectNull) {

                                // Delivers the mandatory accessories item's id and title.
                                diagnosticObservableOnChecklistClickInvokeDiagnosticObservableMandatoryAccessoriesCheckListGetIdDiagnosticObservableMandatoryAccessoriesCheckListGetTitle = diagnosticObservableOnChecklistClick.invoke(diagnosticObservableMandatoryAccessoriesCheckListGet.getId(), diagnosticObservableMandatoryAccessoriesCheckListGet.getTitle());
                            }
                        }
                    }
                }
                // Ends the last case. There is no default branch, so an id outside 1 to 7 passes
                // through the switch doing nothing.
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): diagnosticObservable.windShieldCheckList
        flag 1 (0x2L): diagnosticObservable.wheelsCheckList
        flag 2 (0x4L): diagnosticLightView
        flag 3 (0x8L): diagnosticObservable.levelsCheckList
        flag 4 (0x10L): diagnosticObservable.batteryCheckList
        flag 5 (0x20L): diagnosticAccessoriesView
        flag 6 (0x40L): diagnosticObservable.mandatoryAccessoriesCheckList
        flag 7 (0x80L): diagnosticObservable.brakesCheckList
        flag 8 (0x100L): diagnosticBrakeView
        flag 9 (0x200L): diagnosticObservable.lightCheckList
        flag 10 (0x400L): diagnosticWindshieldView
        flag 11 (0x800L): diagnosticBatteryView
        flag 12 (0x1000L): diagnosticWheelView
        flag 13 (0x2000L): diagnosticLevelView
        flag 14 (0x4000L): diagnosticObservable
        flag 15 (0x8000L): null
    flag mapping end*/
}
